/*
 * Displays one image on its own screen. The image location arrives in the intent's "image" extra,
 * and Glide loads it into the layout's image view. The back button finishes the activity.
 */
package com.selvodor.seller.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.selvodor.seller.R;
import com.selvodor.seller.databinding.ActivityViewPictureBinding;

public class ViewPictureActivity extends AppCompatActivity {

    ActivityViewPictureBinding binding;
    String url;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       binding= DataBindingUtil.setContentView(this,R.layout.activity_view_picture);
        url=getIntent().getStringExtra("image");
        binding.backBtn.setOnClickListener(v->finish());
        // Glide ties the load to this activity's lifecycle and shows a white placeholder until the
        // image arrives.
        Glide.with(ViewPictureActivity.this)
                .load(url)
                .placeholder(R.color.white)
                .into(binding.image);

    }
}
