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
        binding= DataBindingUtil.setContentView(this,R.layout.activity_emi)
        // Wrapping the extras in a string template turns a missing extra into the text "null"
        // instead of a null value.
        val mobile="${intent.getStringExtra("mobile")}"
        val mobileId="${intent.getStringExtra("userId")}"

        binding.toolbar.tvhead.text="Emi's"
        binding.toolbar.topAppBar.setNavigationOnClickListener {
            finish()
        }
    }
}
