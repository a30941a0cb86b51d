/*
 * Shows a bottom sheet whose Send button reports true to an optional DismissCallback and then
 * closes the sheet. onDismiss reports false on every close, so the true from Send is followed by a
 * false, while closing by back or swipe gives only false.
 */
package com.selvodor.seller

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selvodor.seller.databinding.BottomsheetSendNoteBinding

class BottomsheetDisplayMessage(private val dismissCallback: DismissCallback? = null) : BottomSheetDialogFragment() {

    private var _binding: BottomsheetSendNoteBinding? = null
    private val binding get() = _binding!!
    /**
     * Passed only through the constructor, so a sheet the framework re-creates has no callback and
     * reports nothing.
     */
    interface DismissCallback {
        fun onDialogDismissed(isSent: Boolean)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BottomsheetSendNoteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonSend.setOnClickListener {
            dismissCallback?.onDialogDismissed(true)
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.onDialogDismissed(false)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
