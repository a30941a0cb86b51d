/*
 * Shows a data-bound screen whose toolbar title is "Emi's" and whose toolbar navigation button
 * closes the activity.
 */
package com.selvodor.seller.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.selvodor.seller.R
import com.selvodor.seller.databinding.ActivityEmiBinding

class ActivityEmi: AppCompatActivity() {
    lateinit var binding: ActivityEmiBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBindingUtil inflates the layout and sets it as content in one step, so binding
        // exists before the toolbar views are used below.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_emi)
        binding.toolbar.tvhead.text="Emi's"
        binding.toolbar.topAppBar.setNavigationOnClickListener {
            finish()
        }
    }
}
