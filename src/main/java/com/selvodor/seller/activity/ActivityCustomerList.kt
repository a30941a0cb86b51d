/*
 * Runs a two-level customer screen. FragmentCustomerlist goes into the frame first, and a tap on a
 * row stacks a FragmentCustomerDetailsNew above it. Back pops the details and pushes that
 * customer's latest state into the list's adapter. clickedCustomer links these steps: the row tap
 * sets it, a lock change in the details replaces it, and onBackPressed reads it.
 */
package com.selvodor.seller.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.selvodor.seller.R
import com.selvodor.seller.base.BaseActivity
import com.selvodor.seller.databinding.ActivityCustomerListBinding
import com.selvodor.seller.fragment.FragmentCustomerDetailsNew
import com.selvodor.seller.fragment.FragmentCustomerlist
import com.selvodor.seller.model.Customer

class ActivityCustomerList : BaseActivity(), FragmentCustomerlist.Callbackk {

    var type: String = "User List"
    var backStateName: String = ""
    var status: String = ""
    /**
     * It is assigned right after a details fragment is loaded, so it holds a value by the time
     * Back pops that fragment.
     */
    lateinit var clickedCustomer: Customer

    private lateinit var binding: ActivityCustomerListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_list)

        loadFragment(FragmentCustomerlist(
            object : FragmentCustomerlist.Callbackk, FragmentCustomerDetailsNew.Callbackk {
                override fun onClickOnCustomer(customer: Customer) {
                    // Here "this" is the anonymous object, not the activity. The details
                    // fragment's lock changes go to the handler below.
                    loadFragment(FragmentCustomerDetailsNew(customer._id , this))
                    clickedCustomer = customer
                }

                // The changed customer replaces the clicked one, so its row is refreshed on Back.
                override fun onLockStatusChanged(user: Customer) { clickedCustomer = user }
            }
        ))
    }

    fun loadFragment(fragment: Fragment) {
        backStateName = fragment.javaClass.simpleName
        val manager: FragmentManager = supportFragmentManager
        val transaction = manager.beginTransaction()

        val currentFrag = manager.primaryNavigationFragment
        if (currentFrag != null) {
            transaction.hide(currentFrag)
        }

        transaction.add(binding.frame.id, fragment, backStateName)
        transaction.addToBackStack(backStateName)
        transaction.commit()
    }

    override fun onBackPressed() {
        when {
            // Only the list is on the stack here, and closing is chosen over popping to an empty
            // frame.
            supportFragmentManager.backStackEntryCount == 1 -> finish()
            else -> {
                // The immediate pop finishes before the next line, so findFragmentById already
                // sees the list.
                supportFragmentManager.popBackStackImmediate()
                // Refresh the list entry of the customer whose details were open
                val frg = supportFragmentManager.findFragmentById(binding.frame.id)
                if (frg is FragmentCustomerlist) {
                    frg.customerAdapter.updateByID(clickedCustomer)
                }
            }
        }
    }

    /**
     * The list receives the anonymous callback from onCreate, and this override has an empty body.
     */
    override fun onClickOnCustomer(customer: Customer) {

    }

    override fun onClick(viewId: Int, view: View) {

    }

}
