package com.selvodor.seller.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selvodor.seller.adapter.SingleItemFilterAdapter
import com.selvodor.seller.databinding.DialogSingleListingFragmentBinding
import com.selvodor.seller.model.Location
import com.selvodor.seller.model.ModelLocation
import com.selvodor.seller.networking.APIController
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The defaults give the no-argument constructor the framework re-creates the dialog with; the
 * caller's callback is lost then, so a re-created dialog closes and the field is picked again.
 */
class CityListingDialogFragment(private val onCitySelected: (Location) -> Unit = {}, var stateId: String = "") : DialogFragment(), SingleItemFilterAdapter.ItemClickListener {

    private var _binding: DialogSingleListingFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Assigned only after a successful city response; until then the search watcher skips it.
     */
    lateinit var filterAdapter: SingleItemFilterAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogSingleListingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()

        // The request is asynchronous, and the list fills in only when the response callback runs.
        getCities()

        binding.toolbar.tvhead.text="Select City"
        binding.toolbar.ivBack.setOnClickListener {
            dismiss()
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                if (::filterAdapter.isInitialized) filterAdapter.filter.filter(s)

            }
            override fun afterTextChanged(s: Editable) {}
        })
    }

    fun getCities(){

        APIController().getapi().getCities(stateId).enqueue(object : Callback<ModelLocation?> {
            override fun onResponse(call: Call<ModelLocation?>, response: Response<ModelLocation?>) {
                // The response can arrive after the dialog is closed, with no context or view left.
                if (!isAdded) return
                // A response with no body, such as an HTTP error, takes the else branch.
                if (response.body()?.success == true){
                    // this@ is needed because plain this is the Retrofit Callback, not the click
                    // listener.
                    filterAdapter = SingleItemFilterAdapter(requireContext(), response.body()!!.data,this@CityListingDialogFragment)

                    binding.recyclerView.apply {
                        layoutManager = LinearLayoutManager(context)
                        adapter = filterAdapter
                        addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
                    }

                }
                else{
                    Toast.makeText(requireContext(),response.body()?.message ?: response.message(),Toast.LENGTH_SHORT).show()
                }
            }

            // Network failures are dropped silently, leaving the list empty.
            override fun onFailure(call: Call<ModelLocation?>, t: Throwable) {
            }

        })
    }

    override fun onStart() {
        super.onStart()
        // Make the dialog full screen
        dialog?.let {
            // By onStart the dialog has its window, and this overrides its default size to fill
            // the screen.
            it.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy; the binding getter throws
        // after this.
        _binding = null
    }

    override fun onItemClick(item: Location) {
        // The choice is handed back before dismissing, so the caller receives it even while the
        // dialog closes.
        onCitySelected(item)
        dismiss()
    }
}
