/*
 * Shows the phone-number login screen and routes the user onward: a valid number or a tap on the
 * email option goes to the host through Callbackk, while the Facebook and Google buttons start a
 * SignInHelper that answers through this fragment's SignInCallback methods. The host link comes
 * from the one-argument constructor or, failing that, from the context in onAttach, so it is set
 * before any click handler can run. checkIfUserExist sends the phone field's digits to
 * directLoginApi and either forwards the number or shows a toast, depending on the HTTP status.
 */
package com.selvodor.seller.fragment

import android.util.Base64
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.selvodor.seller.Utils.SignInHelper
import com.selvodor.seller.base.BaseFragment
import com.selvodor.seller.databinding.FragmentLoginNewBinding
import com.selvodor.seller.model.ModelUserLogin
import com.selvodor.seller.networking.APIController

import java.security.SecureRandom

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentLoginNew() : BaseFragment(), SignInHelper.SignInCallback {

    // Given by the host; when the system re-creates this fragment, it takes its host activity.
    lateinit var callback: Callbackk

    constructor(callback: Callbackk) : this() {
        this.callback = callback
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When neither the constructor nor an earlier attach has set callback, the attaching
        // context must implement Callbackk, or the cast throws ClassCastException.
        if (!::callback.isInitialized) callback = context as Callbackk
    }

    private lateinit var binding: FragmentLoginNewBinding;


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.getStartedButton.setOnClickListener {

            // isValidFullNumber checks the text in etPhone because registerCarrierNumberEditText
            // below links the two. That call runs before any click can reach this listener.
            if (binding.ccp.isValidFullNumber) {
                callback.onGoToNextScreen("mobile", binding.etPhone.text.toString())
            } else {
                showSnackbar("Enter valid number")
            }
        }

        binding.ccp.registerCarrierNumberEditText(binding.etPhone)

        binding.layoutFb.setOnClickListener {
            SignInHelper(requireContext(), "", "", this@FragmentLoginNew).startFacebookSignIn(
                requireActivity()
            )
        }

        binding.layoutGoogle.setOnClickListener {
            // Each tap builds a new SignInHelper with a fresh nonce, and the result comes back to
            // onSuccess or onFailure on this fragment.
            SignInHelper(
                requireContext(),
                "YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com",
                generateNonce(),
                this@FragmentLoginNew
            ).startGoogleSignIn()
        }

        binding.layoutEmail.setOnClickListener {
            callback.onClickOnEmail()
        }


    }

    /**
     * 16 random bytes become a 24-character Base64 string: five full 3-byte groups give 20
     * characters, and the last byte gives 2 more plus "==". NO_WRAP keeps the result on one line.
     */
    fun generateNonce(): String {
        val nonceBytes = ByteArray(16) // 16 bytes for a 128-bit nonce
        val random = SecureRandom()
        random.nextBytes(nonceBytes)
        return Base64.encodeToString(nonceBytes, Base64.NO_WRAP)
    }


    interface Callbackk {
        fun onGoToNextScreen(type: String, number: String)
        fun onClickOnEmail()
    }

    override fun onSuccess(idToken: String, name: String, email: String) {
    }

    override fun onFailure(exception: Exception) {
        // Uses toString() when the exception has no message, so the toast still shows at least the
        // exception's class.
        Toast.makeText(requireContext(), exception.message ?: exception.toString(), Toast.LENGTH_LONG).show()
    }

    override fun onPhoneAuthSuccess(uid: String) {
        TODO("Not yet implemented")
    }

    fun checkIfUserExist() {
        val params = HashMap<String, String>()
        // The digits the user typed; ccp formats the field as they are typed.
        params["phone"] = binding.etPhone.text.toString().filter { it.isDigit() }
        APIController().getapi().directLoginApi(params).enqueue(object : Callback<ModelUserLogin?> {
            override fun onResponse(
                call: Call<ModelUserLogin?>,
                response: Response<ModelUserLogin?>
            ) {
                // Any status other than 200 or 404 leads to no action.
                if (response.code() == 200) {
                    // The etPhone text, the value that was checked, is forwarded.
                    callback.onGoToNextScreen("mobile", binding.etPhone.text.toString())
                } else if (response.code() == 404) {
                    Toast.makeText(
                        // Retrofit leaves body() null for error responses, so fall back to the HTTP message
                        context, response.body()?.message ?: response.message(), Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(call: Call<ModelUserLogin?>, t: Throwable) {

            }
        })
    }

}
