/*
 * Full-screen dialog that issues license keys to one user. It loads the coupon types from the API
 * and fixes the spinner on the type whose id matches the user's role id. On submit it posts the
 * type, quantity, notes and buyer id. The user and the Callbackk come from the secondary
 * constructor, or after re-creation from the arguments and the host activity in onAttach, so both
 * are set before onViewCreated reads them. Each network callback returns early once the binding is
 * cleared, and on success the dialog dismisses and calls onAssignSuccessful.
 */
package com.selvodor.seller

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialogFragment
import com.google.gson.Gson
import com.selvodor.seller.databinding.BottomSheetAssignLiscenseBinding
import com.selvodor.seller.model.CouponType
import com.selvodor.seller.model.ModelCouponType
import com.selvodor.seller.model.ModelSuccess
import com.selvodor.seller.model.User
import com.selvodor.seller.networking.APIController
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.HashMap

class AssignLiscenseUserDialog() : AppCompatDialogFragment() {
    /**
     * Receives onAssignSuccessful after keys are issued; it is set by the constructor or, after
     * re-creation, taken from the host context in onAttach.
     */
    private lateinit var callbackk: Callbackk
    /**
     * User the keys go to: its _id is sent as buyer_id and its role._id picks the coupon type.
     */
    private lateinit var user: User

    /**
     * Use this constructor to open a fresh dialog; the framework re-creates fragments through the
     * no-argument one, which leaves both fields to onAttach.
     */
    constructor(callbackk: Callbackk, user: User) : this() {
        this.callbackk = callbackk
        this.user = user
        // Kept in the arguments, so a dialog the framework re-creates (rotation, process restore)
        // issues to the same user.
        arguments = Bundle().apply { putString("user", Gson().toJson(user)) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A re-created dialog has only its arguments; the host activity is its callback.
        if (!::user.isInitialized) {
            // Throws ClassCastException if the host context does not implement Callbackk.
            callbackk = context as Callbackk
            // Reads back the JSON the constructor stored under "user".
            user = Gson().fromJson(requireArguments().getString("user"), User::class.java)
        }
    }

    private var _binding: BottomSheetAssignLiscenseBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the network callbacks test _binding
     * instead, because the !! would throw once the view is gone.
     */
    private val binding get() = _binding!!
    /**
     * Stays null until a type is pre-selected or reported by the spinner, and validateInputs
     * refuses to submit while it is null.
     */
    private var selectedCouponType: CouponType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Light full-screen theme without an action bar; onStart also stretches the window to
        // match the parent.
        setStyle(
            STYLE_NORMAL,
            android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen
        )
    }

    /**
     * Builds a plain untitled Dialog; the transparent window background leaves the layout's own
     * background visible, and ADJUST_RESIZE shrinks the layout when the keyboard opens.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.bottom_sheet_assign_liscense)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE) // Set the soft input mode to resize the layout
        }
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to fill the screen each time the fragment starts.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetAssignLiscenseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Toolbar setup
        binding.toolbar.ivBack.setOnClickListener { dismiss() }
        binding.toolbar.tvhead.text = "Issue License Key"
        binding.toolbar.ivNotification.visibility = View.GONE

        // Populate user info
        binding.etUserName.setText(user.business_name)
        binding.etUserType.setText(user._id)

        getTypes() // Load coupon types

        binding.btnSubmit.setOnClickListener {
            requestLicense()
        }
    }


    /**
     * Loads the types asynchronously; a success with a null body or missing couponTypes leaves the
     * spinner empty and shows no message, while an HTTP error shows a toast.
     */
    private fun getTypes() {
        APIController().getapi().coupontypes().enqueue(object :
            Callback<ModelCouponType> {
            override fun onResponse(call: Call<ModelCouponType>, response: Response<ModelCouponType>) {
                if (_binding == null) return // the dialog was closed before the answer came
                if (response.isSuccessful()) {
                    response.body()?.data?.couponTypes?.let {
                        setCouponTypeAdapter(it)
                    }
                } else {
                    Toast.makeText(context, "Failed to load types", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<ModelCouponType>, t: Throwable) {
                if (_binding == null) return
                Toast.makeText(context, "Network error", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Spinner positions match indices in roles because items is mapped from it in order, so the
     * listener can index roles directly.
     */
    private fun setCouponTypeAdapter(roles: List<CouponType>) {
        val items = roles.map { it.coupon_type }
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerKeyType.setAdapter(adapter)


        // Pre-select the type matching the user's role id
        val matchingIndex = roles.indexOfFirst { it._id == user.role._id }
        // indexOfFirst gives -1 when no type's _id equals user.role._id, and then nothing is
        // pre-selected here. Example: types with ids A, B, C and role id B give index 1.
        if (matchingIndex >= 0) {
            // Passing false skips the animation; selectedCouponType is also set directly, since
            // the listener is only attached further down.
            binding.spinnerKeyType.setSelection(matchingIndex,false)
            selectedCouponType = roles[matchingIndex]
        }

        // Disable editing
        binding.spinnerKeyType.isEnabled = false

        // Track the selected item
        binding.spinnerKeyType.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            // Keeps selectedCouponType in step with any selection the spinner reports.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                selectedCouponType = roles[position]
                Log.d("Selected Type", selectedCouponType?.coupon_type ?: "None")
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        })
    }


    /**
     * Shows a toast for the first failed check and returns false. The quantity must parse as a
     * positive Int: "5" passes, while "0", "-2", "abc" and numbers beyond Int range fail because
     * toIntOrNull gives null or the value is not above zero.
     */
    private fun validateInputs(): Boolean {
        if (selectedCouponType == null) {
            Toast.makeText(context, "Please select a coupon type.", Toast.LENGTH_SHORT).show()
            return false
        }

        val quantity = binding.etQuantityValue.text.toString()
        if (quantity.isBlank() || quantity.toIntOrNull() == null || quantity.toInt() <= 0) {
            Toast.makeText(context, "Enter a valid quantity.", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * Returns at once unless validateInputs passes, which guarantees that selectedCouponType is
     * non-null and that the quantity parses for the !! and toInt below.
     */
    private fun requestLicense() {
        if (!validateInputs()) return

        // issue_note and request_note both take the notes field's text, and the quantity is sent
        // as an Int rather than as a string.
        val requestParams = HashMap<String, Any>().apply {
            put("coupon_type", selectedCouponType!!._id)
            put("quantity", binding.etQuantityValue.text.toString().toInt())
            put("issue_note", binding.etNotesValue.text.toString())
            put("request_note", binding.etNotesValue.text.toString())
            put("buyer_id",user._id)
            put("note", "ajlskhdff")
        }
        // Disabled until the answer comes, so a second tap can't issue the keys twice.
        binding.btnSubmit.isEnabled = false

        APIController().getapi().issueLicenceUser(requestParams).enqueue(object :
            Callback<ModelSuccess> {
            override fun onResponse(call: Call<ModelSuccess>, response: Response<ModelSuccess>) {
                if (_binding == null) return // the dialog was closed before the answer came
                // Any 2xx response counts as success, whatever the body contains.
                if (response.isSuccessful) {
                    dismiss()
                    Toast.makeText(context, response.body()?.message, Toast.LENGTH_SHORT).show()
                    callbackk.onAssignSuccessful()
                } else {
                    // Re-enabled on each failure path so the user can try again.
                    binding.btnSubmit.isEnabled = true
                    handleApiError(response)
                }
            }

            // Retrofit calls this for transport failures and for bodies it cannot convert, not for
            // HTTP error codes.
            override fun onFailure(call: Call<ModelSuccess>, t: Throwable) {
                if (_binding == null) return
                binding.btnSubmit.isEnabled = true
                Toast.makeText(context, "Request failed", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * For 400, the message field of a JSON error body is shown, or the raw body if that field is
     * missing or the body is not JSON. Example: {"message":"Quota exceeded"} shows "Quota
     * exceeded", "oops" shows "oops", and no body at all shows "Bad Request".
     */
    private fun handleApiError(response: Response<*>) {
        when (response.code()) {
            400 -> {
                val errorMessage = response.errorBody()?.string()?.let { errorBody ->
                    try {
                        JSONObject(errorBody).optString("message", errorBody)
                    } catch (e: JSONException) {
                        errorBody
                    }
                } ?: "Bad Request"
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
            }
            500 -> Toast.makeText(context, "Server error", Toast.LENGTH_SHORT).show()
            else -> Toast.makeText(context, "Error: ${response.code()}", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Clearing the binding makes late network callbacks see null and return.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Implemented by whoever opens the dialog; after re-creation the host activity must implement
     * it.
     */
    interface Callbackk{
        fun onAssignSuccessful()
    }
}
