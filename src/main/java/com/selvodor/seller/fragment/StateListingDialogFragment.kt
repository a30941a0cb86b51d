/*
 * The request starts in onViewCreated, and its success handler builds filterAdapter and wires the
 * RecyclerView. The search watcher and item clicks both act through that adapter. A failed request
 * leaves the list empty; a rejected one also shows a toast.
 */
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
import com.selvodor.seller.adapter.SingleItemFilterAdapter
import com.selvodor.seller.databinding.DialogSingleListingFragmentBinding
import com.selvodor.seller.model.Location
import com.selvodor.seller.model.ModelLocation
import com.selvodor.seller.networking.APIController
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Full-screen dialog listing the states of countryId, filtered by the search box; the tapped
 * Location goes to onStateSelected before the dialog closes.
 */
class StateListingDialogFragment(private val onStateSelected: (Location) -> Unit, var countryId: String) : DialogFragment(), SingleItemFilterAdapter.ItemClickListener {

    private var _binding: DialogSingleListingFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Assigned only on a successful response, hence the isInitialized check in the watcher.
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

        // Started before the listeners are set. This is harmless because the response arrives
        // later on the main thread.
        getStates()

        binding.toolbar.tvhead.text = "Select State"
        binding.toolbar.ivBack.setOnClickListener {
            dismiss()
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Text typed before the states arrive is not applied to the list once it appears.
                if (::filterAdapter.isInitialized) {
                    filterAdapter.filter.filter(s)
                }
            }
            override fun afterTextChanged(s: Editable) {}
        })
    }

    fun getStates() {
        // Builds a fresh APIController for the call, the same as getInstance().
        APIController().getapi().getStates(countryId).enqueue(object : Callback<ModelLocation?> {
            override fun onResponse(call: Call<ModelLocation?>, response: Response<ModelLocation?>) {
                if (!isAdded) return
                if (response.body()?.success == true) {
                    // The !! holds because success == true implies a non-null body.
                    filterAdapter = SingleItemFilterAdapter(requireContext(), response.body()!!.data, this@StateListingDialogFragment)
                    binding.recyclerView.apply {
                        layoutManager = LinearLayoutManager(context)
                        adapter = filterAdapter
                        addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
                    }
                } else {
                    // Shown when success is false or the body is missing, falling back to the HTTP
                    // status text.
                    Toast.makeText(requireContext(), response.body()?.message ?: response.message(), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<ModelLocation?>, t: Throwable) {
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog's window exists by then.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onItemClick(item: Location) {
        // The callback runs before dismiss, while the dialog is still added.
        onStateSelected(item)
        dismiss()
    }
}
