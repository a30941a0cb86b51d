/*
 * Lists customers for retailer_id in a FragmentCustomerListTemp. Picking a Customer or a Team
 * entry stacks a FragmentCustomerDetailsNew above the list, with the activity as its callback.
 * Every fragment is added on top and pushed on the back stack, so Back walks back through them and
 * closes the activity at the last entry. A lock change from the details screen is kept in
 * clickedCustomer.
 */
package com.selvodor.seller.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.selvodor.seller.R
import com.selvodor.seller.base.BaseActivity
import com.selvodor.seller.databinding.ActivityCustomersAdminBinding
import com.selvodor.seller.fragment.FragmentCustomerDetailsNew
import com.selvodor.seller.fragment.FragmentCustomerListTemp
import com.selvodor.seller.model.Customer
import com.selvodor.seller.model.Team

class ActivityCustomersAdmin : BaseActivity(), FragmentCustomerDetailsNew.Callbackk {

    /**
     * Nothing in onCreate assigns this before it is passed to the list, so the list gets the empty
     * initial value.
     */
    var retailer_id: String = ""
    var type: String = "Customers List"
    var backStateName: String = ""
    var status: String = ""
    lateinit var clickedCustomer: Customer

    private lateinit var binding: ActivityCustomersAdminBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customers_admin)

        loadFragment(
            FragmentCustomerListTemp(
                retailer_id,
                object : FragmentCustomerListTemp.Callbackk {
                    override fun onClickOnCustomer(customer: Customer) {
                        loadFragment(
                            FragmentCustomerDetailsNew(
                                customer._id,
                                this@ActivityCustomersAdmin
                            )
                        )
                        // This is set after the details fragment is queued.
                        clickedCustomer = customer
                    }

                    // A Team pick opens the same details screen by its _id but leaves
                    // clickedCustomer unchanged.
                    override fun onClickOnCustomerTempTeam(customer: Team) {
                        loadFragment(
                            FragmentCustomerDetailsNew(
                                customer._id,
                                this@ActivityCustomersAdmin
                            )
                        )
                    }
                })
        )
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
            supportFragmentManager.backStackEntryCount == 1 -> finish()
            else -> {
                supportFragmentManager.popBackStackImmediate()
                val frg = supportFragmentManager.findFragmentById(binding.frame.id)
                if (frg is FragmentCustomerListTemp) {
                }
            }
        }
    }

    /**
     * The customer reported by the details screen replaces the one picked from the list.
     */
    override fun onLockStatusChanged(user: Customer) {
        clickedCustomer = user

    }

    override fun onClick(viewId: Int, view: View) {

    }
}
