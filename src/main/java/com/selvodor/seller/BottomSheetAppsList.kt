/*
 * Bottom sheet that lists applications in a RecyclerView through AppAdapter and shows a note whose
 * leading word is red. AppAdapter gets customerId and this sheet as its Callbackk. The list passed
 * to the constructor is copied into a new adapter each time the view is created.
 */
package com.selvodor.seller

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selvodor.seller.adapter.AppAdapter
import com.selvodor.seller.databinding.BottomsheetappdialogBinding
import com.selvodor.seller.model.Application

/**
 * Bottom sheet listing applications for customerId. dismissCallback is optional and fires on every
 * dismissal. A sheet the framework re-creates has no list to show, so it shows it empty.
 */
class BottomSheetAppsList(
    private var applist: List<Application> = emptyList(),
    private var customerId: String = "",
    private var dismissCallback: DismissCallback? = null // Optional callback for dismissal
) : BottomSheetDialogFragment(), AppAdapter.Callbackk {

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws outside that span.
     */
    private var _binding: BottomsheetappdialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetappdialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fresh adapter is built for each view, and the items go into its list before it is
        // attached, so its first layout already holds them.
        val adapter = AppAdapter(requireContext(), customerId, this)
        binding.rvApps.layoutManager = LinearLayoutManager(requireContext())
        adapter.list.addAll(applist)
        binding.rvApps.adapter = adapter

        // The span indices below assume this text starts with "Note", so changing the wording
        // means checking them.
        val note = "Note: If you enable app lock then user will be unable to access the applications."
        val spannable = SpannableString(note)
        // Change color to red for the first 4 characters ("Note")
        spannable.setSpan(
            ForegroundColorSpan(Color.RED),
            0,
            4,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvNote.text = spannable
    }

    override fun onChangePackageStatus() {
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Does nothing when no callback was passed, which includes a sheet the framework
        // re-created.
        dismissCallback?.onDialogDismissed() // Notify when dismissed
    }

    /**
     * Drops the binding when the view goes, since the fragment can outlive its view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    interface DismissCallback {
        fun onDialogDismissed()
    }
}
