/*
 * Shows a bottom sheet with four spinners for filtering distributors by status, license balance,
 * last purchase and enrollment date. Selecting a date option immediately converts it into a
 * yyyy-MM-dd date that is held in a field. Choosing a status stores 1 or 0. On submit, the balance
 * label and the held dates are passed to the callback, with "No Filter Applied" turned into an
 * empty string, and the sheet dismisses itself. The fields written by the listeners are read only
 * in the submit handler, so the listeners must have run before it.
 */
package com.selvodor.seller

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selvodor.seller.databinding.BottomFilterDistributorBinding

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

class BottomSheetDistribitorFilter(var callback:CAllbackk) : BottomSheetDialogFragment() {

    private var _binding : BottomFilterDistributorBinding ?= null
    private val binding get() = _binding!!

    /**
     * 1 for "Active" and 0 for "Inactive"; the listener overwrites the initial 0 with 1 when the
     * spinner lays out on its first entry, "Active".
     */
    var selectedStatus : Int = 0
    /**
     * Today minus the chosen number of months as yyyy-MM-dd, or today when no option applies.
     */
    var selectedDate : String = ""
    /**
     * Start of the chosen period as yyyy-MM-dd, or today when no option applies.
     */
    var selectedEnrolledDate : String = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BottomFilterDistributorBinding.inflate(inflater,container,false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupSpinners()

        binding.btnSubmit.setOnClickListener {

            val balance = binding.spinnerLicenseBalance.selectedItem.toString()
            val enrolledOn = binding.spinnerEnrollOn.selectedItem.toString()
            val lastPurchasedOn = binding.spinnerLastPurchase.selectedItem.toString()

            // Balance is passed as its label text, such as "20", while the two date filters pass
            // the computed date rather than the label. Any "No Filter Applied" choice becomes an
            // empty string, so the today fallback in the calculators never reaches the callback.
            val balanceAction = if(balance == "No Filter Applied") "" else  balance
            val enrollAction = if(enrolledOn == "No Filter Applied") "" else  selectedEnrolledDate
            val purchaseAction = if(lastPurchasedOn == "No Filter Applied") "" else  selectedDate

            // Arguments are passed in the interface's order: status, balance, last purchase date,
            // then enrollment date.
            Log.d("lkisdfjsf",lastPurchasedOn)
            callback.onSelectFilter(selectedStatus,balanceAction,purchaseAction,enrollAction)
            dismiss()
        }
    }
    private fun setupSpinners() {
        // Data for the spinners
        val statusOptions = arrayOf("Active", "Inactive")

        // Balance labels are sent verbatim, so these strings are the values the callback receives.
        val licenseBalanceOptions = arrayOf("No Filter Applied", "0", "20", "40", "100")
         val lastPurchase = arrayOf("No Filter Applied", "1 month ago", "3 months ago", "6 months ago")
        val enrollOn = arrayOf("No Filter Applied", "This month", "Last month", "This year")


        // Initialize adapters
        binding.spinnerStatus.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, statusOptions)
        binding.spinnerLicenseBalance.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, licenseBalanceOptions)
        binding.spinnerLastPurchase.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, lastPurchase)
        binding.spinnerEnrollOn.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, enrollOn)


        // Recomputes the date on every selection, including the initial one at layout, so
        // selectedDate always matches the visible entry.
        binding.spinnerLastPurchase.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedOption = binding.spinnerLastPurchase.selectedItem.toString()
                selectedDate = calculateDateBasedOnSelection(selectedOption)

            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.spinnerEnrollOn.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedOption = binding.spinnerEnrollOn.selectedItem.toString()
                selectedEnrolledDate = calculateDateBasedOnSelectionEnrolledON(selectedOption)

            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.spinnerStatus.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedStatusValue = binding.spinnerStatus.selectedItem.toString()
                // Any label other than the two listed falls back to 0, the same as "Inactive".
                selectedStatus = if (selectedStatusValue == "Active") 1 else if (selectedStatusValue == "Inactive") 0 else 0
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Uses LocalDate.minus with months, which clamps the day to the target month's length. For
     * example, three months before the 31st of a month lands on the 30th when the earlier month
     * has 30 days.
     */
    fun calculateDateBasedOnSelection(selection: String): String {
        val currentDate = LocalDate.now()
        val format = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        return when (selection) {
            "1 month ago" -> currentDate.minus(1, ChronoUnit.MONTHS).format(format)
            "3 months ago" -> currentDate.minus(3, ChronoUnit.MONTHS).format(format)
            "6 months ago" -> currentDate.minus(6, ChronoUnit.MONTHS).format(format)
            else -> currentDate.format(format) // Default to today's date if "No Filter Applied"
        }
    }

    /**
     * Returns the first day of the period: this month's first day, the first day of the previous
     * month (the day is reset after subtracting, so no clamping matters), or January 1 of the
     * current year.
     */
    fun calculateDateBasedOnSelectionEnrolledON(selection: String): String {
        val currentDate = LocalDate.now()
        val format = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        return when (selection) {
            "This month" -> currentDate.withDayOfMonth(1).format(format)// Start of current month
            "Last month" -> currentDate.minus(1, ChronoUnit.MONTHS).withDayOfMonth(1).format(format) // Start of last month
            "This year" -> currentDate.withDayOfYear(1).format(format) // Start of current year
            else -> currentDate.format(format) // Default to today's date if "No Filter Applied"
        }
    }

    /**
     * Implemented by the screen that applies the filter. Empty strings mean the filter is not set,
     * and status is always 0 or 1.
     */
    interface CAllbackk{

        fun onSelectFilter(status:Int,baance:String,last_purchase:String,enroll_on:String)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
