/*
 * Shows a bottom sheet where the seller asks for license keys: it loads coupon types from the API
 * into a spinner, checks the chosen type and the quantity, then posts the request and reports
 * success through Callbackk. getTypes runs when the view is created and feeds setRoleAdapter,
 * whose selection listener keeps selectedCouponType current; requestLiscense reads that field and
 * the text boxes only after validateInputs passes. Both network calls answer asynchronously, so
 * their callbacks reach the view only through the nullable _binding, which is set in onCreateView
 * and cleared in onDestroyView.
 */
package com.selvodor.seller

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selvodor.seller.databinding.BottomSheetRequestCouponBinding
import com.selvodor.seller.model.CouponType
import com.selvodor.seller.model.ModelCouponType
import com.selvodor.seller.model.ModelSuccess
import com.selvodor.seller.networking.APIController
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BottomSheetRequestCoupon() : BottomSheetDialogFragment() {
    /**
     * Set by the secondary constructor or, when left unset, from the host activity in onAttach,
     * where the cast throws if that activity does not implement Callbackk.
     */
    lateinit var callbackk: Callbackk

    constructor(callbackk: Callbackk) : this() {
        this.callbackk = callbackk
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A sheet the framework re-creates (rotation, process restore) reports to its host activity.
        if (!::callbackk.isInitialized) callbackk = context as Callbackk
    }

    private var _binding: BottomSheetRequestCouponBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws, so
     * the network callbacks use _binding instead.
     */
    private val binding get() = _binding!!

    /**
     * Lives on the fragment rather than the view, so setRoleAdapter can restore the choice when
     * the view is rebuilt.
     */
    var selectedCouponType: CouponType? = null
    var status = ""
    interface Callbackk {
        fun onSuccessfullyRequested()
    }
    @SuppressLint("MissingInflatedId")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BottomSheetRequestCouponBinding.inflate(inflater, container, false)
        return binding.root
    }
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getTypes()
        binding.btnSubmit.setOnClickListener {
            requestLiscense()
        }
        binding.toolbar.ivBack.setOnClickListener {
            dismiss()
        }
        binding.toolbar.tvhead.text = "Request Liscense Key"
        binding.toolbar.ivNotification.visibility = View.GONE
    }
    fun getTypes(){
        APIController().getapi().coupontypes().enqueue(object : Callback<ModelCouponType> {
            override fun onResponse(
                call: Call<ModelCouponType>,
                response: Response<ModelCouponType>
            ) {
                if (_binding == null) return // the sheet was closed before the answer came
                if (response.isSuccessful) {
                    response.body()?.let {
                        setRoleAdapter(it.data.couponTypes)
                    }

                }

            }

            override fun onFailure(
                call: Call<ModelCouponType>,
                t: Throwable
            ) {
            }

        })
    }
    fun setRoleAdapter(roles: List<CouponType>) {
        val roleNames = roles.map { it.coupon_type }
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            roleNames
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val spinner = binding.spinnerKeyType
        spinner.adapter = adapter
        // On the first load no type is chosen yet, so no index matches and the spinner keeps
        // position 0; Android reports that initial position to onItemSelected, so the first type
        // becomes selectedCouponType without a tap.
        val selectedIndex = roles.indexOfFirst { it._id == selectedCouponType?._id }
        if (selectedIndex >= 0) {
            spinner.setSelection(selectedIndex)
        }
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // position indexes roles directly because roleNames was mapped from roles in the
                // same order.
                selectedCouponType = roles[position]
                Log.d("Selected Tytpe", selectedCouponType?.coupon_type?:"No Type selected")
            }
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }
    /**
     * The first failing check shows its toast and stops: an empty box fails, "abc" and
     * "99999999999" give null from toIntOrNull, "0" is not positive, and "12" passes. Passing is
     * what lets requestLiscense use toInt() and !! without throwing.
     */
    fun validateInputs(): Boolean {
        // Also catches an empty type list, where the spinner never selects anything.
        if (selectedCouponType == null || selectedCouponType?._id?.isEmpty() == true) {
            makeToast("Please select a coupon type.")
            return false
        }
        val quantity = binding.etQuantityValue.text.toString()
        if (quantity.isEmpty()) {
            makeToast("Quantity cannot be empty.")
            return false
        }
        val quantityValue = quantity.toIntOrNull()
        if (quantityValue == null || quantityValue <= 0) {
            makeToast("Please enter a valid quantity.")
            return false
        }
        return true
    }

    @SuppressLint("SetTextI18n")
    fun requestLiscense(){
        // Validate inputs
        if (!validateInputs()) return

        // Values mix Int and String, hence Any; the map is passed to requestIssueLiuscense as the
        // request body.
        val map = hashMapOf<String , Any>()

        map["coupon_type"] = selectedCouponType!!._id
        map["quantity"] = binding.etQuantityValue.text.toString().toInt()
        map["request_note"] = binding.etNotesValue.text.toString()
        map["asdad"] = binding.etUserType.text.toString()
        map["businesdfgsdgss_name"] = binding.etUserName.text.toString()
        // Disabled until the answer comes, so a second tap can't send the request twice.
        binding.btnSubmit.isEnabled = false

        APIController().getapi().requestIssueLiuscense(map).enqueue(object : Callback<ModelSuccess>{
            override fun onResponse(
                call: Call<ModelSuccess>,
                response: Response<ModelSuccess>
            ) {
                if (response.isSuccessful){
                    if (isAdded) dismiss() // a sheet closed or re-created meanwhile is gone already

                    makeToast(response.body()!!.message)
                    // Runs even if the sheet is already gone, so the host still learns of the
                    // request.
                    callbackk.onSuccessfullyRequested()
                }else{
                    // The view may have been destroyed while waiting, so the button is re-enabled
                    // only if it still exists.
                    _binding?.btnSubmit?.isEnabled = true
                    // Error responses usually carry no parsed body
                    response.body()?.message?.let { makeToast(it) }
                }
            }

            override fun onFailure(
                call: Call<ModelSuccess>,
                t: Throwable
            ) {
                _binding?.btnSubmit?.isEnabled = true
                makeToast("Network error: Please try again later.")
            }


        })
    }
    fun makeToast(data : String){
        // Shows nothing once the sheet is closed, e.g. before the answer came.
        Toast.makeText(context ?: return, data, Toast.LENGTH_SHORT).show()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
