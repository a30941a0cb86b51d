/*
 * Collects an email address on the login screen and passes it to the host once it has the right
 * form. Until the user accepts, it shows an agreement dialog each time the view is created. The
 * host receives results through Callbackk.onGoToNextScreen as a type tag, "email" or "mobile",
 * plus the typed text. checkIfUserExist posts the same field to a direct-login endpoint and passes
 * it on as "mobile" on a 200 reply. Sign-in helper failures appear as a long toast.
 */
package com.selvodor.seller.fragment

import android.content.Context
import android.os.Bundle
import android.util.Base64
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.selvodor.seller.AgreementDialog
import com.selvodor.seller.PrefManager
import com.selvodor.seller.Utils.SignInHelper
import com.selvodor.seller.base.BaseFragment
import com.selvodor.seller.databinding.FragmentEmailLoginBinding
import com.selvodor.seller.model.ModelUserLogin
import com.selvodor.seller.networking.APIController
import java.security.SecureRandom
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentEmailLogin() : BaseFragment(), SignInHelper.SignInCallback {

    // Given by the host; when the system re-creates this fragment, it takes its host activity.
    lateinit var callback: Callbackk

    constructor(callback: Callbackk) : this() {
        this.callback = callback
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps a callback given through the constructor. Otherwise the host activity must
        // implement Callbackk, or the cast throws ClassCastException.
        if (!::callback.isInitialized) callback = context as Callbackk
    }

    private lateinit var binding: FragmentEmailLoginBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEmailLoginBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.getStartedButton.setOnClickListener {
            // Trimmed so that spaces around a pasted address do not fail the pattern check.
            val email = binding.etPhone.text.toString().trim()

            // The first rule that fails sets its error on the field, and only an address that
            // passes both reaches the host.
            when {
                email.isEmpty() -> {
                    binding.etPhone.error = "Email is required"
                }
                !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> {
                    binding.etPhone.error = "Enter a valid email address"
                }
                else -> {
                    callback.onGoToNextScreen("email", email)
                }
            }

        }

            var pref = PrefManager.getInstance(context)!!
            // The flag is false until the user agrees. Cancelling leaves it false, so the dialog
            // comes back the next time the view is created.
            if (!pref.getBooleanValue("is_agree")) {
                AgreementDialog(requireContext()){agreed->
                    if (agreed) {
                        Toast.makeText(requireContext(), "User Agreed", Toast.LENGTH_SHORT).show()
                        var pref = PrefManager.getInstance(context)
                        pref!!.setBooleanValue("is_agree",  true)
                    } else {
                        Toast.makeText(requireContext(), "User Cancelled", Toast.LENGTH_SHORT).show()
                    }
                }.show()
            }
        }
    /**
     * 16 random bytes encode to 24 Base64 characters, with "==" padding and no line break because
     * of NO_WRAP.
     */
    fun generateNonce(): String {
        val bytes = ByteArray(16)
        val secureRandom = SecureRandom()
        secureRandom.nextBytes(bytes)
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    override fun onFailure(exception: Exception) {
        // Falls back to toString when the exception has no message, so the toast never shows an
        // empty text.
        Toast.makeText(requireContext(), exception.message ?: exception.toString(), Toast.LENGTH_LONG).show()
    }

    override fun onPhoneAuthSuccess(uid: String) {
        TODO("Not yet implemented")
    }


    interface Callbackk{
        fun onGoToNextScreen(type: String, number:String)
    }

    override fun onSuccess(idToken: String, name: String, email: String) {
    }

    fun checkIfUserExist() {
        val params = HashMap<String, String>()
        // The same field read for the email is sent, untrimmed, under the "phone" key.
        params["phone"] = binding.etPhone.text.toString()

        APIController().getapi().directLoginApi(params)
            .enqueue(object : Callback<ModelUserLogin> {
                override fun onResponse(call: Call<ModelUserLogin>, response: Response<ModelUserLogin>) {

                    // Only a 200 response for the typed text moves on, with the "mobile" type. A
                    // 404 shows a message; other codes and network failures do nothing.
                    if (response.code() == 200) {
                        callback.onGoToNextScreen("mobile", binding.etPhone.text.toString())
                    } else if (response.code() == 404) {
                        // Retrofit leaves body() null for error responses, so fall back to the HTTP message
                        Toast.makeText(context, response.body()?.message ?: response.message(), Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<ModelUserLogin>, t: Throwable) {

                }
            })
    }
}
