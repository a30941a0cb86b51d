package com.selvodor.seller.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.selvodor.seller.adapter.SingleItemFilterAdapter
import com.selvodor.seller.databinding.DialogSingleListingFragmentBinding
import com.selvodor.seller.model.Location
import com.selvodor.seller.model.ModelLocation
import com.selvodor.seller.networking.APIController

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Full-screen dialog that loads the country list from the API, filters it by the search box, and
 * passes the tapped Location to onCountrySelected before closing. The default gives the no-argument
 * constructor the framework re-creates the dialog with; the caller's callback is lost then, so a
 * re-created dialog closes and the country is picked again.
 */
class CountryListingDialogFragment(
    private val onCountrySelected: (Location) -> Unit = {}
) : DialogFragment(), SingleItemFilterAdapter.ItemClickListener {

    private var _binding: DialogSingleListingFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogSingleListingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; both dimensions are stretched
        // to fill the screen.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    lateinit var filterAdapter: SingleItemFilterAdapter // Declare the adapter variable

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()

        // The request starts before any adapter exists; filterAdapter is only assigned once a
        // successful response arrives.
        getCountries()

        binding.toolbar.tvhead.text = "Select Country"

        binding.toolbar.ivBack.setOnClickListener {
            dismiss()
        }

        // Setup TextWatcher for live filtering
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Text typed before the countries arrive is not filtered, because the adapter has
                // not been created yet.
                if (::filterAdapter.isInitialized) {
                    filterAdapter.filter.filter(s)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    fun getCountries( ) {
        APIController().getapi().getCountries().enqueue(object : Callback<ModelLocation> {
            override fun onResponse(call: Call<ModelLocation>, response: Response<ModelLocation>) {
Log.d("lakjdlkajldskasd","alksdjlasdXX")
                // A response with no body, such as an HTTP error, takes the else branch.
                if (response.body()?.success == true) {
                    Log.d("lakjdlkajldskasd","alksdjlasd")
                    // The response can arrive after the dialog is gone; without this check
                    // requireContext and binding would throw.
                    if (isAdded) {
                        filterAdapter =
                            SingleItemFilterAdapter(requireContext(), response.body()!!.data,this@CountryListingDialogFragment)
                        val recyclerView = binding.recyclerView

                        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                        recyclerView.adapter = filterAdapter

                        val dividerItemDecoration = DividerItemDecoration(recyclerView.context,DividerItemDecoration.VERTICAL)
                        recyclerView.addItemDecoration(dividerItemDecoration)
                    }
                }
                else{
                    // The dialog may be gone by now, leaving no context for the message.
                    Toast.makeText(context ?: return, response.body()?.message ?: response.message(),Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<ModelLocation>, t: Throwable) {
                Log.d("alksjdlasd",t.message.toString())
            }
        })
    }

    // Handle item click from adapter using ItemClickListener
    override fun onItemClick(item: Location) {
        // The callback runs while the dialog is still attached; dismiss follows so the dialog
        // closes after every pick.
        onCountrySelected(item)
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references so the binding is not kept after the view is destroyed.
        _binding = null
    }
}
