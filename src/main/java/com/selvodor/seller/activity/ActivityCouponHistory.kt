/*
 * Shows a FragmentAccount in the layout's frame as soon as the activity is created. Fragments are
 * swapped with replace and never pushed on the back stack, so Back leaves the activity rather than
 * returning to an earlier fragment.
 */
package com.selvodor.seller.activity

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.selvodor.seller.R
import com.selvodor.seller.databinding.ActivityCouponHistoryBinding
import com.selvodor.seller.fragment.FragmentAccount

class ActivityCouponHistory : AppCompatActivity() {

    lateinit var binding: ActivityCouponHistoryBinding
    var backStateName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding=DataBindingUtil.setContentView(this@ActivityCouponHistory,R.layout.activity_coupon_history)

        // This runs on every creation, re-creation included.
        loadFragment(FragmentAccount())

    }

    fun loadFragment(fragment: Fragment) {

        backStateName = fragment.javaClass.simpleName
        Log.d("asdassdasd",backStateName)
        val manager: FragmentManager = supportFragmentManager
        val transaction = manager.beginTransaction()

        val currentFrag = manager.primaryNavigationFragment
        if (currentFrag != null) {
            transaction.hide(currentFrag)
        }

        // replace clears the frame before adding, and without addToBackStack the swap cannot be
        // undone with Back.
        transaction.replace(binding.frame.id, fragment, backStateName)
        transaction.commit()
    }

}
