/*
 * Runs the login flow as a stack of fragments in one frame, starting with FragmentLoginNew. The
 * fragments report back through their Callbackk interfaces. onClickOnEmail pushes
 * FragmentEmailLogin, and onGoToNextScreen pushes FragmentOtpVerify for the "email" type. Each
 * push hides the primary navigation fragment if one is set and records a back-stack entry. Back
 * presses pop those entries until one is left. The SignInHelper callbacks have empty bodies.
 */
package com.selvodor.seller.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.selvodor.seller.R
import com.selvodor.seller.Utils.SignInHelper
import com.selvodor.seller.base.BaseActivity
import com.selvodor.seller.databinding.ActivityLoginNewBinding
import com.selvodor.seller.fragment.FragmentEmailLogin
import com.selvodor.seller.fragment.FragmentLoginNew
import com.selvodor.seller.fragment.FragmentOtpVerify

class ActivityLoginNew() : BaseActivity(), SignInHelper.SignInCallback,FragmentLoginNew.Callbackk,
    FragmentEmailLogin.Callbackk {
    lateinit var binding: ActivityLoginNewBinding
    var backStateName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this, R.layout.activity_login_new)
        setContentView(R.layout.activity_login_new)
        // The first fragment gets this activity as its Callbackk, so it can call onGoToNextScreen
        // and onClickOnEmail. A re-created activity gets its fragments back from the system.
        if (savedInstanceState == null) loadFragment(FragmentLoginNew(this@ActivityLoginNew))


    }

    fun loadFragment(fragment: Fragment) {
        // Each fragment's class name becomes its tag and back-stack name, so a second push of the
        // same class reuses that name.
        backStateName = fragment.javaClass.simpleName
        supportFragmentManager.beginTransaction().also {
            supportFragmentManager.primaryNavigationFragment?.let { f ->
                it.hide(f)
            }
            it.add(binding.frame.id, fragment, backStateName)
            it.addToBackStack(backStateName)
            it.commit()
        }
    }

    override fun onBackPressed() {
        // One entry means only the first login fragment remains, so back finishes the activity
        // rather than leaving the frame empty.
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            supportFragmentManager.popBackStackImmediate()
        }

    }

    override fun onClick(viewId: Int, view: View) {
    }
    override fun onPhoneAuthSuccess(uid: String) {

    }


    override fun onSuccess(idToken: String, name: String, email: String) {

    }

    override fun onFailure(exception: Exception) {

    }

    /**
     * Types other than "email" are ignored and the current fragment stays on screen; number is
     * handed to FragmentOtpVerify.
     */
    override fun onGoToNextScreen(type: String, number: String) {
        if (type=="email") {
            loadFragment(FragmentOtpVerify(number))
        }
    }

    override fun onClickOnEmail() {
        loadFragment(FragmentEmailLogin(this@ActivityLoginNew))

    }
}
