package com.selvodor.seller.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.selvodor.seller.R
import com.selvodor.seller.base.BaseActivity
import com.selvodor.seller.databinding.ActivityIssueLiscenseBinding
import com.selvodor.seller.model.CouponType
import com.selvodor.seller.model.Customer
import com.selvodor.seller.model.ModelCouponType
import com.selvodor.seller.model.ModelSuccess
import com.selvodor.seller.networking.APIController
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityIssueLiscense: BaseActivity() {
    private lateinit var binding: ActivityIssueLiscenseBinding
    lateinit var clickedCustomer: Customer
    var selectedCouponType: CouponType? = null
    var type="User List"
    var status=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this, R.layout.activity_issue_liscense)
        // Coupon types load asynchronously, so the spinner has no items until the response
        // arrives.
        getTypes()
        binding.toolbar.tvhead.text="Issue Liscense Key"
        binding.toolbar.ivBack.setOnClickListener {
            finish()
        }

        binding.btnSubmit.setOnClickListener {
            requestLiscense()
        }

    }

    fun getTypes() {
        // Make the API call
        APIController().getapi().coupontypes()
            .enqueue(object : Callback<ModelCouponType> {
                override fun onResponse(
                    call: Call<ModelCouponType>,
                    response: Response<ModelCouponType>
                ) {
                    // Handle successful response
                    if (response.isSuccessful) {
                        // An error response, an empty body or a failed call leaves the spinner
                        // without items.
                        response.body()?.let {
                            setCouponTypeAdapter(it.data.couponTypes)
                        }
                    }
                }

                override fun onFailure(call: Call<ModelCouponType>, t: Throwable) {
                }
            })
    }

    fun setCouponTypeAdapter(couponTypes: List<CouponType>) {
        // Extract coupon type names for display in the Spinner
        val couponTypeNames = couponTypes.map { it.coupon_type }

        // Initialize the ArrayAdapter for the Spinner
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, couponTypeNames)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val spinner = binding.spinnerKeyType
        spinner.adapter = adapter

        // Preselect the selected coupon type if it exists
        selectedCouponType?.let { preselectedType ->
            val defaultIndex = couponTypes.indexOfFirst { it._id == preselectedType._id }
            if (defaultIndex >= 0) {
                spinner.setSelection(defaultIndex)  // Preselect the coupon type
            }
        }

        // Add listener to handle user selection
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The position indexes couponTypes directly because couponTypeNames was mapped
                // from couponTypes in the same order.
                selectedCouponType = couponTypes[position]
                Log.d("Selected Tytpe", selectedCouponType?.coupon_type ?: "No Type selected")
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }

    // Validation method to check each field
    fun validateInputs(): Boolean {
        // Check if a coupon type is selected from the spinner
        if (selectedCouponType?._id.isNullOrEmpty()) {
            makeToast("Please select a coupon type.")
            return false
        }

        // Check if quantity is entered and is a valid number
        val quantity = binding.etQuantityValue.text.toString()
        if (quantity.isEmpty()) {
            makeToast("Quantity cannot be empty.")
            return false
        } else if (quantity.toIntOrNull() == null || quantity.toInt() <= 0) {
            makeToast("Please enter a valid quantity.")
            return false
        }

        // Check if request note is entered
        val requestNote = binding.etNotesValue.text.toString()
        // Only an empty note is rejected, so a note of spaces alone passes.
        if (requestNote.isEmpty()) {
            makeToast("Request note cannot be empty.")
            return false
        }

        return true
    }

    fun requestLiscense() {
        // Validate inputs before making the API request
        if (!validateInputs()) {
            return  // Stop if validation fails
        }

        val requestMap = HashMap<String, Any?>()
        // validateInputs returns true only when selectedCouponType is non-null, so it is set here.
        requestMap["coupon_type"] = selectedCouponType!!._id
        // This parse repeats the check in validateInputs, which already confirmed the text is a
        // positive Int.
        requestMap["quantity"] = binding.etQuantityValue.text.toString().toInt()
        requestMap["request_note"] = binding.etNotesValue.text.toString()
        requestMap["asdad"] = binding.etUserType.text.toString()
        requestMap["businesdfgsdgss_name"] = binding.etUserName.text.toString()

        // Make the API call
        APIController().getapi().requestIssueLiuscense(requestMap)
            .enqueue(object : Callback<ModelSuccess> {
                override fun onResponse(
                    call: Call<ModelSuccess>,
                    response: Response<ModelSuccess>
                ) {
                    if (response.isSuccessful) {
                        // Handle success response
                        finish()
                        makeToast(response.body()!!.message)
                    } else {
                        // Handle unsuccessful response (e.g., server error)
                        response.body()?.let { makeToast(it.message) }
                    }
                }

                override fun onFailure(call: Call<ModelSuccess>, t: Throwable) {

                }
            })
    }


    override fun onClick(viewId: Int, view: View) {
    }


}
