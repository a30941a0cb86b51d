/*
 * Shows the user details layout and has no logic of its own beyond setting it.
 */
package com.selvodor.seller.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selvodor.seller.R;

public class User_Details_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_details);
    }
}
