/*
 * Shows three fixed intro pages in a ViewPager2 and uses a TabLayout only as a dot indicator for
 * them. The adapter gets this activity as its last-page listener. When the adapter calls
 * onLastPage, the old-user flag is saved in PrefManager and the login screen opens. This activity
 * then finishes, so pressing back does not return to the intro pages.
 */
package com.selvodor.seller.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.selvodor.seller.PrefManager
import com.selvodor.seller.R
import com.selvodor.seller.adapter.OnbaordPagerAdapter
import com.selvodor.seller.adapter.OnboardItem
import com.selvodor.seller.databinding.ActivityOnboardingBinding

class ActivityOnboarding : AppCompatActivity(), OnbaordPagerAdapter.OnLastPageListener {
    private lateinit var binding: ActivityOnboardingBinding
    private lateinit var adapter: OnbaordPagerAdapter

    /**
     * This list is filled once in onCreate before the adapter is built. The adapter receives this
     * same list, so the page order follows the order of the add calls.
     */
    private val items = mutableListOf<OnboardItem>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        items.add(
            OnboardItem(
                "Mitigate risk & boost profit in your financing business",
                "Description 1",
                R.drawable.onboard_one
            )
        )
        items.add(
            OnboardItem(
                "Protecting your Investment is always a smart move",
                "Protecting your Investment is always a smart move",
                R.drawable.onboard_two
            )
        )
        items.add(
            OnboardItem(
                "Confidently expand your financing venture",
                "Description 3",
                R.drawable.onboard_three
            )
        )

        // The adapter is created only after all three items are added, so the pager starts with
        // the full set of pages.
        adapter = OnbaordPagerAdapter(this, items, this)
        binding.viewPager.adapter = adapter

        // Connect TabLayout with ViewPager2 to display the page indicator
        TabLayoutMediator(binding.tabs, binding.viewPager) { _, _ ->
            // Tabs need no text or icon, they only serve as page indicator
        }.attach()
    }

    override fun onLastPage() {
        // The flag is written before the activity finishes, so it is stored before this screen
        // goes away.
        PrefManager.getInstance(this).setKeyIsOldUser(true)
        startActivity(Intent(this, ActivityLoginNew::class.java))

        finish()
    }
}
