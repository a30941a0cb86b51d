/*
 * Shows a bottom sheet with three fixed spinners for filtering users by status, EMI balance and
 * period, and hands the chosen labels to a CAllbackk on Submit. The callback comes from the
 * constructor or, for a re-created sheet, from the parent fragment in onAttach; setupSpinners
 * fills the adapters before the Submit handler reads them.
 */
package com.selvodor.seller

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selvodor.seller.databinding.BottomFilterUserBinding

class BottomSheetUserFilter(var callbackk : CAllbackk? = null) : BottomSheetDialogFragment() {

    private var _binding: BottomFilterUserBinding? = null
    private val binding get() = _binding!!

    // Interface to communicate filter selection with the parent fragment or activity
    interface CAllbackk {
        fun onFilterSelected(
            selectedStatus: String,
            selectedEmiBalance: String,
            selectedUseBy: String
        )
    }

    /**
     * parentFragment is null when the sheet is shown from an activity, and the safe cast gives
     * null when the parent does not implement CAllbackk, leaving the callback unset.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A sheet the framework re-creates reports to the fragment that opened it.
        if (callbackk == null) callbackk = parentFragment as? CAllbackk
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BottomFilterUserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSpinners()

        binding.btnSubmit.setOnClickListener {
            // Never null, since every adapter is non-empty and a spinner starts at position 0;
            // untouched, Submit sends "Active", "paid" and "Today".
            val selectedStatus = binding.spinnerStatus.selectedItem.toString()
            // Only this value is lowercased before sending, e.g. "Unpaid" becomes "unpaid"; the
            // other two keep their shown labels.
            val selectedEmiBalance = binding.spinnerEmiBalance.selectedItem.toString()
            val selectedUseBy = binding.spinnerUseBy.selectedItem.toString()

            // Pass each field back to the callback
            callbackk?.onFilterSelected(selectedStatus, selectedEmiBalance.lowercase(), selectedUseBy)
            // The sheet closes even with no callback set, in which case the choice is dropped.
            dismiss()
        }
    }

    private fun setupSpinners() {
        // Populate spinner 1 (status)
        val statusOptions = arrayOf("Active", "Inactive", "Removed")
        binding.spinnerStatus.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            statusOptions
        )

        // Populate spinner 2 (emiBalance)
        val emiBalanceOptions = arrayOf(
            "Paid", "Unpaid"
        )
        binding.spinnerEmiBalance.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            emiBalanceOptions
        )

        // Populate spinner 3 (useBy)
        val useByOptions = arrayOf("Today", "This week", "This month")
        binding.spinnerUseBy.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            useByOptions
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
