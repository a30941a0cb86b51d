/*
 * Shows users filtered by the user_id, role_id and role_name extras in a FragmentDistributorList.
 * Picking a user stacks a FragmentDistributorDetails for that user and role. The activity is the
 * callback for both fragments. Each loaded fragment becomes the primary navigation fragment, so
 * loading the next one hides it, and every load goes on the back stack for Back to undo.
 */
package com.selvodor.seller.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.selvodor.seller.R
import com.selvodor.seller.base.BaseActivity
import com.selvodor.seller.databinding.ActivityDistributorBinding
import com.selvodor.seller.fragment.FragmentDistributorDetails
import com.selvodor.seller.fragment.FragmentDistributorList
import com.selvodor.seller.model.Customer
import com.selvodor.seller.model.User

class ActivityDistributor : BaseActivity(), FragmentDistributorDetails.Callbackk, FragmentDistributorList.Callbackk {

    var type: String = "User List"
    var backStateName: String = ""
    var status: String = ""
    lateinit var clickedCustomer: User

    private lateinit var binding: ActivityDistributorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_distributor)

        // A re-created activity gets its fragments and back stack back from the framework.
        if (savedInstanceState == null) loadFragment(
            FragmentDistributorList(
                this,
                intent.getStringExtra("user_id").toString(),
                intent.getStringExtra("role_id").toString(),
                intent.getStringExtra("role_name").toString()
            )
        )
    }

    override fun onClickOnCustomer(customer: User) {
        loadFragment(
            FragmentDistributorDetails(
                customer._id,
                customer.role._id,
                this@ActivityDistributor
            )
        )
        // This is stored after the details fragment is queued, and nothing in this class reads it
        // back.
        clickedCustomer = customer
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
        // The fragment shown is the one hidden when the next one is loaded.
        transaction.setPrimaryNavigationFragment(fragment)
        transaction.addToBackStack(backStateName)
        transaction.commit()
    }

    override fun onBackPressed() {
        when {
            // With only the list left, Back closes the activity instead of emptying the frame.
            supportFragmentManager.backStackEntryCount == 1 -> finish()
            else -> {
                supportFragmentManager.popBackStackImmediate()
            }
        }
    }

    override fun onLockStatusChanged(user: Customer) {

    }

    override fun onClick(viewId: Int, view: View) {

    }

}
