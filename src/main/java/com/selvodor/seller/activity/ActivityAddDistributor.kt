/*
 * Hosts a form for adding a person. On first creation it adds a FragmentAddPerson to the frame
 * with the activity as its callback, and it sets the toolbar title from the role_type extra. Each
 * fragment is added on top and pushed on the back stack, so Back pops them one at a time and
 * closes the activity at the last entry.
 */
package com.selvodor.seller.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.selvodor.seller.R
import com.selvodor.seller.base.BaseActivity
import com.selvodor.seller.databinding.ActivityAddDistributorBinding
import com.selvodor.seller.fragment.FragmentAddPerson
import com.selvodor.seller.model.Customer

class ActivityAddDistributor : BaseActivity(), FragmentAddPerson.Callbackk {

    /**
     * Default toolbar title, used only when the role_type extra is present but empty.
     */
    var type: String = "Add Person"
    var backStateName: String = ""
    var status: String = ""
    lateinit var clickedCustomer: Customer

    private lateinit var binding: ActivityAddDistributorBinding

    override fun onClick(viewId: Int, view: View) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_distributor)


        // A re-created activity gets its fragment back from the framework.
        if (savedInstanceState == null) loadFragment(
            FragmentAddPerson(
                this
            )
        )

        binding.toolbar.ivBack.setOnClickListener { onBackPressed() }

        // If the extra is missing the block is skipped, and a non-empty value leaves the title
        // unchanged.
        intent.getStringExtra("role_type")?.let {
            if (it.isEmpty()) {
                binding.toolbar.tvhead.text = type
            }
        }
    }


    fun loadFragment(fragment: Fragment) {

        // The class name is used as both the fragment tag and the back-stack entry name, so two
        // fragments of one class share a name.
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

        // Popping the last entry would leave the frame empty, so the activity closes instead.
        if (supportFragmentManager.getBackStackEntryCount() == 1) {
            finish()
        } else {
            supportFragmentManager.popBackStackImmediate()
        }
    }

    override fun onUserAddedSuccessfully() {

    }

}
