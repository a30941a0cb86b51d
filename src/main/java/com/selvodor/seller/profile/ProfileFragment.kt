/*
 * Shows the seller's profile screen. It inflates a data-binding layout, gets a ProfileViewModel
 * through a context-based factory, observes its userDetails, then starts fetchUserDetailsOffline.
 * Each non-null result is saved to PrefManager, stored in user and drawn by setupProfileData,
 * which also sets up the dial, chat, email, logout and share actions. A null result only shows a
 * toast. The user field is lateinit, so setupProfileData and its click listeners may read it only
 * after the observer has assigned it.
 */
package com.selvodor.seller.profile

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.selvodor.seller.PrefManager
import com.selvodor.seller.R
import com.selvodor.seller.activity.ActivityFaq
import com.selvodor.seller.activity.ActivityUpdateProfile
import com.selvodor.seller.activity.DashboardActivity
import com.selvodor.seller.activity.DashboardAdminActivity
import com.selvodor.seller.base.BaseFragment
import com.selvodor.seller.databinding.FragmentProfileBinding
import com.selvodor.seller.model.User
import com.selvodor.seller.viewmodel.ProfileViewModel
import com.selvodor.seller.viewmodel.ProfileViewModelFactory

class ProfileFragment : BaseFragment() {

    /**
     * Assigned at the start of onCreateView. Every view access below goes through this binding.
     */
    private lateinit var binding: FragmentProfileBinding
    /**
     * Assigned only inside the userDetails observer. setupProfileData reads it without checks, so
     * it must not run before a non-null emission.
     */
    private lateinit var user: User
    private lateinit var profileViewModel: ProfileViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_profile,container,false)
        val factory = ProfileViewModelFactory(requireContext())
        // The provider is scoped to this fragment, so the same ViewModel instance is returned
        // again while the fragment's ViewModel store lives.
        profileViewModel = ViewModelProvider(this, factory)[ProfileViewModel::class.java]
        // Using viewLifecycleOwner stops callbacks once the fragment's view is destroyed. Every
        // emission re-renders the whole screen.
        profileViewModel.userDetails.observe(viewLifecycleOwner) { detailsResponse ->
            if (detailsResponse != null) {
                // The details are persisted before rendering, so the stored copy matches what is
                // shown.
                PrefManager.getInstance(requireContext()).setUserDetail(detailsResponse)
                user = detailsResponse
                Log.d("lakjsdlasd", detailsResponse._id)
                setupProfileData()
            } else {
                Toast.makeText(requireContext(), "Failed to load user details", Toast.LENGTH_SHORT).show()
            }
        }

        // The observer is attached first, and the fetched result reaches the screen only through
        // it.
        profileViewModel.fetchUserDetailsOffline()

        binding.editProfile.setOnClickListener {
            val intent=Intent(requireContext(),ActivityUpdateProfile::class.java)
            startActivity(intent)
        }

        binding.supportFeedback.setOnClickListener {
            val intent=Intent(requireContext(),ActivityFaq::class.java)
            startActivity(intent)
        }

        binding.layoutTermsCondition.setOnClickListener {

        }
        // activity is null when the fragment is detached, and then the tap does nothing.
        binding.tvToolbar.ivBack.setOnClickListener {
                   activity?.onBackPressed()

        }
        binding.tvToolbar.tvhead.text = "Profile"

        return binding.root
    }

    /**
     * Runs on every emission. Each setOnClickListener call replaces the previous listener, so
     * listeners do not pile up.
     */
    fun setupProfileData() {
        binding.nameTextView.text = user.business_name
        binding.phoneTextView.text = user.phone.toString()
        binding.emailTextView.text = user.email
        binding.businessName.text = user.name
        binding.addressTextView.text = getFullAddress(user)

        binding.textHelpLineName.text = user.helpline_details?.message
        binding.textPhoneHelp.text=user.helpline_details?.number

        // The distributor card and its label are shown only when a level1 parent exists. Otherwise
        // both are set to GONE.
        if(user.parent.level1!=null){
            binding.textDistributorName.text = user.parent.level1!!.role.name
            binding.textPhoneDis.text=user.parent.level1!!.phone.toString()
            binding.constraintLayoutDistributor.visibility=View.VISIBLE
            binding.textView39.visibility=View.VISIBLE
            binding.textView39.text = user.parent.level1!!.role.name
            // The listener reads user when tapped, so it dials the most recently assigned parent's
            // phone.
            binding.constraintLayoutDistributor.setOnClickListener {
                val phoneNumber = user.parent.level1!!.phone.toString()
                val dialIntent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:$phoneNumber")
                }
                startActivity(dialIntent)
            }    }else{
            binding.constraintLayoutDistributor.visibility=View.GONE
            binding.textView39.visibility=View.GONE

        }

        // ACTION_DIAL only opens the dialer with the number filled in. It places no call itself.
        binding.constraintLayoutHelpLine.setOnClickListener {
            val phoneNumber =user.helpline_details?.number.toString()
            val dialIntent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$phoneNumber")
            }
            startActivity(dialIntent)
        }


        binding.tvWhataappValue.text=user.helpline_details?.number
        binding.tvEmailValue.text="help@support.example"
        binding.constraintLayoutWhatsapp.setOnClickListener {
            Log.d("alkdjslasd","al;kkdsjas")
            val phoneNumber =user.helpline_details?.number
            // A null or empty helpline number makes the tap do nothing.
            if (phoneNumber.isNullOrEmpty()) return@setOnClickListener

            // The number is placed into the URL path exactly as stored.
            val uri =  Uri.parse("https://wa.me/${phoneNumber}")
            val intent = Intent(Intent.ACTION_VIEW, uri)

            // ActivityNotFoundException is thrown when no installed app can handle the view
            // intent. It is turned into a toast.
            try {
                requireContext().startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, "WhatsApp not installed", Toast.LENGTH_SHORT).show()
            }
        }
        binding.constraintLayoutEmail.setOnClickListener {

            // ACTION_SENDTO with a mailto URI limits the handlers to email apps.
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:help@support.example")
            }
            try {
                context?.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, "No email client found", Toast.LENGTH_SHORT).show()
            }
        }

        try {
            binding.tvRole.text =user.role.name
        }catch (e:Exception){

        }

        // The image URL is built from user.image. If loading fails, R.drawable.username is shown
        // instead.
        Glide.with(requireContext())
            .load("https://uploads.example/Stage-upload/${user.image}")
            .circleCrop() // Optional: crop image to circular
            .error(R.drawable.username)
            .into(binding.profileimgIV)

        binding.logout.setOnClickListener {
            // The host activity's type decides which showLogoutDialog is called. With any other
            // host, the tap does nothing.
            if (requireContext() is DashboardAdminActivity) {
                (requireActivity() as DashboardAdminActivity).showLogoutDialog(requireActivity())
            } else if (requireContext() is DashboardActivity) {
                (requireActivity() as DashboardActivity).showLogoutDialog(requireActivity())
            }
        }

        binding.tellFriend.setOnClickListener { view ->
            val packageName = view.context.packageName
            // The store link is built from this app's own package name.
            val playStoreLink = "https://play.google.com/store/apps/details?id=$packageName"
            val shareMessage = "Check out this amazing app:\n$playStoreLink"

            val whatsappIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, shareMessage)
                type = "text/plain"
            }

            val packageManager = view.context.packageManager
            try {
                // getPackageInfo throws NameNotFoundException when the package cannot be found. In
                // that case the catch opens a generic "Share via" chooser instead of targeting the
                // app directly.
                packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
                whatsappIntent.setPackage("com.whatsapp")
                view.context.startActivity(whatsappIntent)
            } catch (e: PackageManager.NameNotFoundException) {
                view.context.startActivity(Intent.createChooser(whatsappIntent, "Share via"))
            }
        }
    }

    /**
     * Blank text parts and a zero pincode are dropped before joining with ", ". For example,
     * address "12 Road", a null state, country "India" and pincode 0 give "12 Road, India". If
     * every part is dropped, the result is an empty string.
     */
    fun getFullAddress(user: User): String {
        return listOf(
            user.address?.takeIf { it.isNotBlank() },
            user.state?.name?.takeIf { it.isNotBlank() },
            user.country?.name?.takeIf { it.isNotBlank() },
            user.pincode?.takeIf { it != 0 }?.toString()
        ).filterNotNull().joinToString(", ")
    }

}
