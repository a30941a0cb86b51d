/*
 * Shows a bottom sheet for issuing a license key against an existing request, filling the
 * requester's name, quantity and role from the request. It loads coupon types from the API into a
 * locked spinner that is preselected to the request's own coupon type. On submit it validates the
 * selection and quantity, then sends only the note to issueLicence for the request's id. On
 * success it dismisses, shows the server message and notifies the callback. The request and
 * callback come from the secondary constructor or, after re-creation, from onAttach, while the
 * view binding exists only between onCreateView and onDestroyView, so the asynchronous callbacks
 * check it first.
 */
package com.selvodor.seller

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
import com.google.gson.Gson
import com.selvodor.seller.databinding.BottomSheetAssignLiscenseBinding
import com.selvodor.seller.model.CouponType
import com.selvodor.seller.model.LiscenseRequest
import com.selvodor.seller.model.ModelCouponType
import com.selvodor.seller.model.ModelSuccess
import com.selvodor.seller.networking.APIController

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BottomSheetAssignLiscense() : BottomSheetDialogFragment() {
    /**
     * Set by the secondary constructor, or by onAttach from the host activity when the framework
     * re-creates the sheet; it is invoked only after a successful issue.
     */
    lateinit var callbackk: Callbackk
    /**
     * Supplies the displayed name, quantity and role, the coupon type to preselect, and the _id
     * that issueLicence is called with.
     */
    lateinit var request: LiscenseRequest

    constructor(callbackk: Callbackk, request: LiscenseRequest) : this() {
        this.callbackk = callbackk
        this.request = request
        // Kept in the arguments, so a sheet the framework re-creates (rotation, process restore)
        // issues the same request.
        arguments = Bundle().apply { putString("request", Gson().toJson(request)) }
    }

    /**
     * The isInitialized check tells a freshly constructed sheet, whose fields are already set,
     * from a re-created one. In the re-created case the host context must implement Callbackk, or
     * the cast throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A re-created sheet has only its arguments; the host activity is its callback.
        if (!::request.isInitialized) {
            callbackk = context as Callbackk
            request = Gson().fromJson(requireArguments().getString("request"), LiscenseRequest::class.java)
        }
    }

    /**
     * Non-null only from onCreateView to onDestroyView; reading binding outside that window
     * throws, which is why the network callbacks test _binding or isAdded.
     */
    private var _binding: BottomSheetAssignLiscenseBinding? = null
    private val binding get() = _binding!!

    /**
     * Written only by the spinner's selection listener; validateInputs refuses to submit while it
     * is null or has an empty _id.
     */
    var selectedCouponType : CouponType?=null
    var status :String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BottomSheetAssignLiscenseBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fetch is asynchronous, so the spinner is filled after the text fields below,
        // whenever the answer arrives.
        getTypes()

        binding.btnSubmit.setOnClickListener {
            requestLiscense()

        }

        binding.etUserName.setText(request.request_from.business_name.toString())
        binding.etQuantityValue.setText(request.quantity.toString())
        binding.etUserType.setText(request.request_from.role_id)
        binding.toolbar.ivBack.setOnClickListener {
            dismiss()
        }
        binding.toolbar.tvhead.text = "Issue Liscense Key"
        binding.toolbar.ivNotification.visibility = View.GONE
    }

    /**
     * A failed or unsuccessful response leaves the spinner without items, so selectedCouponType
     * stays null and validateInputs blocks submission.
     */
    fun getTypes() {
        APIController().api.coupontypes().enqueue(object : Callback<ModelCouponType> {
            override fun onResponse(
                call: Call<ModelCouponType>,
                response: Response<ModelCouponType>
            ) {
                if (_binding == null) return // the sheet was closed before the answer came
                if (response.isSuccessful) {
                    response.body()?.let { body ->
                        setCouponTypeAdapter(body.data.couponTypes)
                    }
                }
            }
            override fun onFailure(call: Call<ModelCouponType>, t: Throwable) {
            }
        })
    }

    /**
     * The adapter lists names in the same order as roles, so a spinner position indexes roles
     * directly in the listener below.
     */
    fun setCouponTypeAdapter(roles: List<CouponType>) {
        val roleNames = roles.map { it.coupon_type }
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, roleNames)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val spinner = binding.spinnerKeyType
        spinner.adapter = adapter

        // A previously chosen type is restored first by matching _id, but the request's coupon
        // type below is applied afterwards and wins when found. For example, with roles [A, B, C],
        // a previous choice of B and a request type of C, the spinner ends at index 2. When
        // neither matches, the spinner stays on its first entry.
        selectedCouponType?.let { selectedRole ->
            val index = roles.indexOfFirst { it._id == selectedRole._id }
            if (index >= 0) {
                spinner.setSelection(index)
            }
        }
        var index = -1
        for ((i, role) in roles.withIndex()) {
            if (role._id.equals(request.coupon_type._id)) {
                index = i
                break
            }
        }
        if (index >= 0) {
            spinner.setSelection(index)
        }

        // Disabled so the user cannot change the type; the listener still receives the position
        // set in code once the spinner lays out, which is how selectedCouponType gets its value.
        spinner.isEnabled = false
        // Add listener to handle user selection
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                selectedCouponType = roles[position]
                Log.d("Selected Tytpe", selectedCouponType?.coupon_type ?: "No Type selected")
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, showing one toast. An empty quantity gets
     * the "cannot be empty" message, while "abc" (toIntOrNull gives null) and "0" both get "valid
     * quantity".
     */
    fun validateInputs(): Boolean {

        if (selectedCouponType == null || selectedCouponType!!._id.isEmpty() ) {
            makeToast("Please select a coupon type.")
            return false
        }

        val quantityText = binding.etQuantityValue.text.toString()
        if (quantityText.isEmpty()) {
            makeToast("Quantity cannot be empty.")

            return false
        }

        val quantity = quantityText.toIntOrNull()
        if (quantity == null || quantity <= 0) {
            makeToast("Please enter a valid quantity.")

            return false
        }

        return true
    }

    /**
     * Validation runs first, so nothing is sent while no coupon type is selected or the quantity
     * is invalid.
     */
    fun requestLiscense() {

        if (!validateInputs()) {
            return
        }
        val map = hashMapOf<String, String>()

        // The note is the only field in the body; the request is identified by request._id.
        map["request_note"] = binding.etNotesValue.text.toString()

        APIController().api.issueLicence(request._id,map).enqueue(object :
            Callback<ModelSuccess> {
            override fun onResponse(
                call: Call<ModelSuccess>,
                response: Response<ModelSuccess>
            ) {
                if (response.isSuccessful) {
                    // The sheet is dismissed before the toast and the callback, so the host can
                    // refresh its list after the sheet is closed.
                    if (isAdded) dismiss() // a sheet closed or re-created meanwhile is gone already
                    makeToast(response.body()!!.message)
                    callbackk.onAssignSuccessful()
                } else {
                    when (response.code()) {
                        // The error body is parsed as JSON and its "message" shown, for example
                        // {"message":"x"} gives "Bad Request: x". If the body is not JSON, the raw
                        // text is shown instead.
                        400 -> {
                            val errorBody = response.errorBody()?.string() ?: "Invalid request data"
                            try {
                                val errorJson = JSONObject(errorBody)
                                val message = errorJson.optString("message", "Bad Request")
                                makeToast("Bad Request: $message")
                            } catch (e: JSONException) {
                                makeToast("Bad Request: $errorBody")
                            }
                        }
                        401 -> {
                        }
                        500 -> {
                            makeToast("Internal Server Error: Please try again later.")
                        }
                        else -> {
                            val errorMessage = response.body()?.message ?: "An error occurred: ${response.code()}"
                            makeToast(errorMessage)
                        }
                    }
                }
            }

            // Reached when no HTTP response was obtained or the body could not be converted, not
            // for error status codes.
            override fun onFailure(call: Call<ModelSuccess>, t: Throwable) {
                makeToast("Network error: Please try again later.")
            }
        })
    }

    /**
     * Shows nothing once the fragment is no longer attached, e.g. when the sheet was closed before
     * the answer came.
     */
    fun makeToast(data:String) {
        Toast.makeText(context ?: return, data, Toast.LENGTH_SHORT).show()

    }

    /**
     * Implemented by the caller, or by the host activity after re-creation, to react once a key
     * has been issued.
     */
    interface Callbackk{

        fun onAssignSuccessful()
    }


    /**
     * Drops the binding so late API answers see _binding as null and leave the detached views
     * alone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
