/*
 * Shows a confirmation sheet for an EMI payment: Update notifies the callback and closes, while
 * Skip only closes.
 */
package com.selvodor.seller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selvodor.seller.databinding.EmiPaymentUpdateBinding

class BottomSheetEmiPay(var callback : Callback) : BottomSheetDialogFragment() {

    private var _binding : EmiPaymentUpdateBinding?= null
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = EmiPaymentUpdateBinding.inflate(inflater,container,false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback runs before dismiss, so the caller handles the payment while the sheet is
        // still attached.
        binding.btnUpdate.setOnClickListener {
            callback.onTapONPay()
            dismiss()
        }

        binding.btnSkip.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Implemented by the screen that performs the payment once the user confirms.
     */
    interface Callback{

        fun onTapONPay()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
