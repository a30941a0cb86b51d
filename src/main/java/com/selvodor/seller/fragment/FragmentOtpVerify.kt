/*
 * Signs a user in with a one-time code: when the view is created it asks the server to send a code
 * to the stored identifier, which goes out under the key "email", and the verify button posts the
 * typed code together with that identifier. If the answer succeeds, roles named Super Admin or
 * Admin are turned away, and any other role has its user, token and logged-in flag saved in
 * PrefManager. Then the device's Firebase messaging token is fetched and sent to the profile API,
 * after which a dashboard chosen by role opens. The identifier must be set before the view is
 * created, because sendOtp reads it at once.
 */
package com.selvodor.seller.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.google.firebase.messaging.FirebaseMessaging
import com.selvodor.seller.PrefManager
import com.selvodor.seller.Utils.SignInHelper
import com.selvodor.seller.activity.DashboardActivity
import com.selvodor.seller.activity.DashboardAdminActivity
import com.selvodor.seller.base.BaseFragment
import com.selvodor.seller.databinding.FragmentOtpVerifyBinding
import com.selvodor.seller.model.ModelSuccess
import com.selvodor.seller.model.ModelUpdateProfile
import com.selvodor.seller.model.ModelUserLogin
import com.selvodor.seller.networking.APIController

import android.content.Intent

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentOtpVerify() : BaseFragment() ,SignInHelper.SignInCallback{

    // Kept in the arguments, which the system hands back when it re-creates this fragment.
    var number: String
        get() = requireArguments().getString("number", "")
        set(value) { arguments = Bundle().apply { putString("number", value) } }

    /**
     * Writing through the property's setter puts a fresh Bundle in arguments, replacing any
     * arguments set before.
     */
    constructor(number: String) : this() {
        this.number = number
    }

    private lateinit var binding: FragmentOtpVerifyBinding
    lateinit var helper: SignInHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOtpVerifyBinding.inflate(inflater, container, false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The helper gets empty strings and this fragment as its callback, but the callback
        // methods below are empty, so nothing here reacts to it.
        helper = SignInHelper(requireContext(), "", "", this)
        // This runs on every view creation, so a view rebuilt when the fragment comes back from
        // the back stack requests another code.
        sendOtp()
        binding.tvNumber.setText(number)
        binding.btnVerify.setOnClickListener {
           // Only an empty field is blocked; the code's length is not checked before it is sent.
           if (binding.pinview.text.toString()!=""){
               verifyOtpForLogin()
           }
        }
        binding.btnBackEdit.setOnClickListener { requireActivity().onBackPressed() }
        binding.toolbar.tvhead.setText("Get Started")
        binding.toolbar.ivBack.setOnClickListener { requireActivity().onBackPressed() }
        binding.toolbar.ivNotification.visibility = View.GONE
        binding.tvResend.setOnClickListener {
            sendOtp()
        }
    }

    fun sendOtp() {
        showLoader()
        // The response body's message is shown as a toast on both success and logical failure, and
        // a null body falls back to "Unknown error".
        APIController().getapi().sendOtp(mapOf("email" to number))
            .enqueue(object : Callback<ModelSuccess> {
                override fun onResponse(
                    call: Call<ModelSuccess>,
                    response: Response<ModelSuccess>
                ) {
                    dismissLoader()
                    if (response.isSuccessful) {
                        val body = response.body()
                        if (body?.success == true) {
                            // The code reaches the user by mail; the user types it in.
                            Toast.makeText(requireContext(), body.message, Toast.LENGTH_LONG).show()
                        } else {
                            Toast.makeText(requireContext(), body?.message ?: "Unknown error", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        // Handle HTTP errors (e.g., 500, 401, 403)
                        val errorJson = response.errorBody()?.string()
                        try {
                            // A JSON error body without "message" yields "Unknown error"; a body
                            // that is not a JSON object makes parsing throw and drops to the
                            // fallback below.
                            val msg = JSONObject(errorJson).optString("message", "Unknown error")
                            Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
                        } catch (e: Exception) {
                            // For example, an HTTP 500 with an unparseable body shows "Error 500:
                            // " followed by the response's status message.
                            Toast.makeText(requireContext(), "Error ${response.code()}: ${response.message()}", Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                override fun onFailure(call: Call<ModelSuccess>, t: Throwable) {
                    dismissLoader()
                    Toast.makeText(requireContext(), "Request failed: ${t.message}", Toast.LENGTH_SHORT).show()
                }
            })
    }

    fun verifyOtpForLogin() {
        showLoader()

        val data = mapOf(
            "email" to number,
            "otp" to binding.pinview.text.toString()

        )

        APIController().getapi().verifyOtpForLogin(data).enqueue(object : Callback<ModelUserLogin> {
            override fun onResponse(call: Call<ModelUserLogin>, response: Response<ModelUserLogin>) {
                dismissLoader()

                if (response.isSuccessful && response.body() != null) {
                    Log.d("lakjsdlksadas", "Login response code: ${response.code()}")
                    // isSuccessful accepts any 2xx code, but only 200 continues; a 201, for
                    // instance, ends at the "Error: 201" toast.
                    if (response.code() == 200) {
                        val user = response.body()!!
                        if (user.success) {
                            val roleName = user.data.user.role.name
                            // Both names are compared ignoring case, so "admin" or "SUPER ADMIN"
                            // is refused and nothing is saved.
                            if (roleName.equals("Super Admin", ignoreCase = true) ||
                                roleName.equals("Admin", ignoreCase = true)
                            ) {
                                Toast.makeText(
                                    requireContext(),
                                    "You can\u2019t login with role $roleName",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                // Save data
                                PrefManager.getInstance(context).userDetail = user.data.user
                                PrefManager.getInstance(requireContext())
                                    .setStringValue("token", user.data.token)
                                PrefManager.getInstance(requireContext()).setKeyIsLoggedIn(true)


                                Log.d("Login", "Logged in as $roleName")
                                // The id and role are read back from the user just saved in
                                // preferences rather than taken from the response.
                                updateFirebaseToken(PrefManager.getInstance(requireContext()).userDetail._id,PrefManager.getInstance(requireContext()).userDetail.role.name)
                            }
                        }else{
                            Toast.makeText(requireContext(),user.message,Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Log.e("Error", "Response not successful: ${response.code()}")
                        Toast.makeText(requireContext(), "Error: ${response.code()}", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Log.e("Error", "Response body is null or unsuccessful")
                    Toast.makeText(requireContext(), "Failed to verify OTP. Please try again.", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<ModelUserLogin>, t: Throwable) {
                // A network failure only closes the loader; no message is shown and the user stays
                // on this screen.
                dismissLoader()

            }
        })
    }
    /**
     * The role decides which dashboard opens once the token step ends.
     */
    fun updateFirebaseToken(userId: String,role:String) {
        // The user is signed in by now: the dashboard opens whether or not the push token is sent.
        val openDashboard = {
            if (role=="Super Distributor"){
                startActivity(Intent(requireContext(),DashboardAdminActivity::class.java))
            }else if (role=="Sales Person"){
                startActivity(Intent(requireContext(),DashboardAdminActivity::class.java))
            }else if (role=="Distributor"){
                startActivity(Intent(requireContext(),DashboardAdminActivity::class.java))
            }else{
                startActivity(Intent(requireContext(),DashboardActivity::class.java))
            }
        }
        try {

            // The token arrives asynchronously; this method returns before the listener runs.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w("TAG", "Fetching FCM registration token failed", task.exception)
                    openDashboard()
                    return@addOnCompleteListener
                }
                // On a successful task the result is the registration token string, which is sent
                // as "device_token" for this user id.
                val token = task.result
                Log.d("alkdjsklasd", token)
                val data = mapOf(
                    "device_token" to token
                )
                APIController().getapi().updateProfileApi(data, userId)
                    .enqueue(object : Callback<ModelUpdateProfile> {
                        override fun onResponse(
                            call: Call<ModelUpdateProfile>,
                            response: Response<ModelUpdateProfile>
                        ) {
                            Log.d("alkdjsklasd", response.code().toString())
                            when (response.code()) {
                                400 -> {
                                    response.errorBody()?.string()
                                }
                            }
                            openDashboard()
                        }

                        override fun onFailure(call: Call<ModelUpdateProfile>, t: Throwable) {
                            Log.e("UpdateProfile", "Network error: ${t.message}")
                            openDashboard()
                        }
                    })
            }
        } catch (e: Exception) {
            Toast.makeText(requireContext(), e.message!!.toString(), Toast.LENGTH_LONG).show()
        }
    }
    /**
     * These three empty overrides exist because the class implements SignInHelper.SignInCallback.
     */
    override fun onSuccess(idToken: String, name: String, email: String) {
    }

    override fun onFailure(exception: Exception) {
    }

    override fun onPhoneAuthSuccess(uid: String) {
    }

}
