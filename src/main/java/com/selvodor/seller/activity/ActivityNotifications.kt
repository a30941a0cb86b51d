/*
 * Hosts one frame that first shows the notification list and swaps in a customer details screen
 * when a customer is picked from that list. Every screen goes through loadFragment, which hides
 * the current primary navigation fragment, replaces the frame content and pushes a back-stack
 * entry named after the fragment class. Back presses walk these entries in reverse and close the
 * activity at the last one. The toolbar title is set for each screen and reset after each pop.
 */
package com.selvodor.seller.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.selvodor.seller.R
import com.selvodor.seller.base.BaseActivity
import com.selvodor.seller.databinding.ActivityNotificationsBinding
import com.selvodor.seller.fragment.FragmentCustomerDetailsNew
import com.selvodor.seller.fragment.FragmentCustomerlist
import com.selvodor.seller.fragment.FragmentNotificationList
import com.selvodor.seller.model.Customer

class ActivityNotifications : BaseActivity(), FragmentCustomerlist.Callbackk {
    private lateinit var binding: ActivityNotificationsBinding
    var type: String = "Notifications"

    var backStateName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_notifications
        )
        // One anonymous object is the callback for both the list and the details fragment, and
        // passing `this` inside it hands that same object to the details screen.
        loadFragment(FragmentNotificationList(object : FragmentNotificationList.Callbackk,
            FragmentCustomerDetailsNew.Callbackk {
            override fun onClickOnCustomer(customer: Customer) {

                binding.toolbar.tvhead.setText("User Details")
                loadFragment(FragmentCustomerDetailsNew(customer._id, this))
            }

            override fun onLockStatusChanged(user: Customer) {

            }
        }))
        binding.toolbar.tvhead.setText(type)
        binding.toolbar.topAppBar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    fun loadFragment(fragment: Fragment) {
        // The class simple name is both the fragment tag and the back-stack entry name, so two
        // loads of the same screen share one name.
        backStateName = fragment.javaClass.simpleName
        val manager = supportFragmentManager
        val ft = manager.beginTransaction()
        val primaryNavigationFragment = manager.primaryNavigationFragment

        if (primaryNavigationFragment != null) {
            ft.hide(primaryNavigationFragment)
        }
        ft.replace(binding.frame.id, fragment, backStateName)
        ft.addToBackStack(backStateName)
        ft.commit()
    }
    override fun onBackPressed() {

        // The first fragment, loaded in onCreate, is itself on the back stack, so a count of 1
        // means only the list remains and going back closes the activity instead of leaving an
        // empty frame.
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            supportFragmentManager.popBackStackImmediate()
            // After a pop the title goes back to the same text that `type` sets in onCreate,
            // replacing the details title set in onClickOnCustomer.
            binding.toolbar.tvhead.setText("Notifications")
        }
    }

    override fun onClickOnCustomer(customer: Customer) {
        TODO("Not yet implemented")
    }

    override fun onClick(viewId: Int, view: View) {

    }
}
