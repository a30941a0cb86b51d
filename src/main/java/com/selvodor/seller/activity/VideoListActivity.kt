/*
 * Hosts the video list fragment and opens PlayListActivity with the tapped video's video_id in the
 * videoID extra. loadFragment puts every fragment on the back stack under its class name.
 * onBackPressed reads the stack depth to choose between finishing and popping.
 */
package com.selvodor.seller.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.selvodor.seller.R
import com.selvodor.seller.databinding.ActivityVideoListBinding
import com.selvodor.seller.fragment.FragmentCustomerDetailsNew
import com.selvodor.seller.fragment.FragmentVideoList
import com.selvodor.seller.model.Customer
import com.selvodor.seller.model.video_playlists

class VideoListActivity : AppCompatActivity() {
    private lateinit var binding: ActivityVideoListBinding
    var backStateName = ""
    var type: String = "Video List";
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_video_list)
        loadFragment(FragmentVideoList(object : FragmentVideoList.Callbackk, FragmentCustomerDetailsNew.Callbackk {
            override fun onClickOnVideo(video: video_playlists) {
                startActivity(Intent(this@VideoListActivity, PlayListActivity::class.java).putExtra("videoID", video.video_id))
            }

            override fun onLockStatusChanged(user: Customer) {

            }

        }))

        binding.toolbar.tvhead.text=type
        // Toolbar navigation goes through the same back-stack logic as the system back button.
        binding.toolbar.topAppBar.setNavigationOnClickListener {
            onBackPressed()
        }
    }
    fun loadFragment(fragment: Fragment) {
        backStateName = fragment.javaClass.simpleName
        val manager = supportFragmentManager
        val ft = manager.beginTransaction()
        // If a primary navigation fragment is set, it is hidden in the same transaction as the
        // replace.
        val primaryFragment = manager.primaryNavigationFragment
        if (primaryFragment != null) ft.hide(primaryFragment)

        ft.replace(binding.frame.id, fragment, backStateName)
        // The first load also goes on the stack, so the list shown alone gives a count of 1.
        ft.addToBackStack(backStateName)
        ft.commit()
    }

    override fun onBackPressed() {
        // With only the list on the stack, popping would empty the frame, so the activity finishes
        // instead. With 2 entries it pops back to the list and retitles the toolbar.
        if (supportFragmentManager.backStackEntryCount==1)
        {
            finish()
        }
        else{
            supportFragmentManager.popBackStackImmediate()
            binding.toolbar.tvhead.text="Videos"
        }
    }
}
