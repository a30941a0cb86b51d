/*
 * Hosts a stack of fragments in one frame, starting with FragmentHelp. Each loadFragment call
 * hides the primary navigation fragment if one is set, then adds the new fragment and pushes it on
 * the back stack. Back presses pop that stack.
 */
package com.selvodor.seller.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.selvodor.seller.adapter.FaqAdapter
import com.selvodor.seller.databinding.ActivityFaqBinding
import com.selvodor.seller.fragment.FragmentHelp

class ActivityFaq : AppCompatActivity(){
    private lateinit var binding: ActivityFaqBinding
    private lateinit var faqAdapter: FaqAdapter
    var backStateName: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFaqBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadFragment(FragmentHelp())

    }
    fun loadFragment(fragment: Fragment) {
        // The simple class name serves as both the fragment tag and the back-stack entry name.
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
        // One entry means only the first fragment is showing, so back closes the activity instead
        // of emptying the frame.
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            supportFragmentManager.popBackStackImmediate()
        }

    }
}
