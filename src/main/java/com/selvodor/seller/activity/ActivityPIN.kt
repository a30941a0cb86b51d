/*
 * Inflates the PIN layout through data binding and does nothing more. The binding, dialogLoader
 * and lottieLoader fields are public and nullable, and only binding is assigned here.
 */
package com.selvodor.seller.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.selvodor.seller.DialogLoader
import com.selvodor.seller.LottieLoader
import com.selvodor.seller.R
import com.selvodor.seller.databinding.ActivityPinBinding

class ActivityPIN : AppCompatActivity() {

    var binding: ActivityPinBinding? = null
    var dialogLoader: DialogLoader? = null
    var lottieLoader: LottieLoader? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_pin
        )
    }
}
