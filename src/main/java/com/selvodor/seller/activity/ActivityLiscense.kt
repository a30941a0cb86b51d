/*
 * Displays the activity_liscense layout edge to edge, calling enableEdgeToEdge before
 * setContentView so the window draws behind the system bars.
 */
package com.selvodor.seller.activity

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.selvodor.seller.R

class ActivityLiscense: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_liscense)
    }
}
