/*
 * Loads the user's notifications from the server and shows them in rvList. After the view is
 * created, getNotifications sends the stored "token" preference to the API. When the reply's
 * result flag is true, it sets a NotificationAdapter built from details on the list. Errors while
 * the reply is handled, and network failures, are only logged under the "Exception" tag.
 */
package com.selvodor.seller.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.selvodor.seller.PrefManager
import com.selvodor.seller.R
import com.selvodor.seller.adapter.NotificationAdapter
import com.selvodor.seller.databinding.FragmentNotificationListBinding
import com.selvodor.seller.model.Customer
import com.selvodor.seller.model.Notification
import com.selvodor.seller.model.notification.Notifications
import com.selvodor.seller.networking.APIController

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentNotificationList(var callback: Callbackk) : Fragment() {
    private lateinit var binding: FragmentNotificationListBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // bind returns null if the inflated layout has no data binding, and the !! then throws
        // instead of leaving binding unset.
        binding = DataBindingUtil.bind(
            inflater.inflate(
                R.layout.fragment_notification_list, container, false
            )
        )!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getNotifications()
    }

    fun getNotifications() {
        val map = HashMap<String?, String?>()
        // Runs outside the try block below, so a missing PrefManager instance or a missing stored
        // token throws NullPointerException here and is not caught.
        map["token"] = PrefManager.getInstance(context)!!.getStringValue("token")!!
        // A GridLayoutManager with a span count of 1 lays the items out as a single vertical
        // column.
        binding.rvList.layoutManager = GridLayoutManager(requireContext(), 1)
        APIController().getapi().getNotifications(map).enqueue(object : Callback<Notifications?> {
            override fun onResponse(
                call: Call<Notifications?>,
                    response: Response<Notifications?>,
            ) {
                // A null body from an error status, a details list that is not an ArrayList, or a
                // fragment that is no longer attached when requireContext runs all throw inside
                // this block and are only logged. When result is false, no adapter is set.
                try {
                    if (response.body()!!.result) {
                        val notificationAdapter = NotificationAdapter(
                            requireContext(),
                            response.body()!!.details as ArrayList<Notification>,
                            object : NotificationAdapter.Callbackk {
                                override fun onClickOnnotification(notification: Notification) {
                                }
                            })
                        binding.rvList.adapter = notificationAdapter
                    }
                } catch (e: Exception) {
                    Log.e("Exception", e.message.toString())
                }
            }

            override fun onFailure(call: Call<Notifications?>, t: Throwable) {
                Log.e("Exception", t.message.toString())
            }
        })

    }

    interface Callbackk {
        fun onClickOnCustomer(customer: Customer)
    }
}
