package com.selvodor.seller.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.selvodor.seller.R
import com.selvodor.seller.databinding.FragmentNotificationListBinding
import com.selvodor.seller.model.video_playlists

class FragmentVideoList(var callback: Callbackk) : Fragment() {

    interface Callbackk {
        fun onClickOnCustomer(video_playlists: video_playlists)
    }

    private lateinit var binding: FragmentNotificationListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.bind<FragmentNotificationListBinding>(inflater.inflate(R.layout.fragment_notification_list, container, false))!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getNotifications()
    }

    fun getNotifications() {
    }

}
