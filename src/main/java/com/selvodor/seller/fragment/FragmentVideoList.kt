/*
 * Fetches the list of video playlists from the API and shows them one per row, with a loader shown
 * while the request runs. A tap on an item is passed to the callback given to the constructor. If
 * that callback is null, the tap is ignored. An empty or missing body still installs an adapter,
 * over an empty list, and shows "No data". A failed request only logs the error and sets no
 * adapter.
 */
package com.selvodor.seller.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.util.Log
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.selvodor.seller.LottieLoader
import com.selvodor.seller.R
import com.selvodor.seller.adapter.VideosAdapter
import com.selvodor.seller.databinding.FragmentNotificationListBinding
import com.selvodor.seller.model.video_playlists
import com.selvodor.seller.networking.APIController

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentVideoList(var callback: Callbackk? = null) : Fragment() {

    interface Callbackk {
        fun onClickOnVideo(video: video_playlists)
    }

    private lateinit var binding: FragmentNotificationListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated from fragment_notification_list and bound by hand, so that layout
        // must hold the rvList the code below uses.
        binding = DataBindingUtil.bind<FragmentNotificationListBinding>(inflater.inflate(R.layout.fragment_notification_list, container, false))!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getVideos()
    }

    fun getVideos() {
        val lottieLoader = LottieLoader(context)
        // A span count of 1 makes the grid a single column.
        binding.rvList.layoutManager = GridLayoutManager(requireContext(), 1)
        lottieLoader.showLottieDialog()
        APIController().getapi().getVideos().enqueue(object : Callback<List<video_playlists>?> {
            override fun onResponse(
                call: Call<List<video_playlists>?>,
                response: Response<List<video_playlists>?>,
            ) {
                // The loader is closed before the isAdded check so that it is dismissed even when
                // the fragment has already left.
                lottieLoader.hideLottieDialog()
                // The fragment may be gone by the time the answer arrives.
                if (!isAdded) return
                // A null body is treated as an empty list and copied into an ArrayList for the
                // adapter.
                val videos = ArrayList(response.body() ?: emptyList())
                if (videos.isEmpty()) {
                    Toast.makeText(context, "No data", Toast.LENGTH_SHORT).show()
                }
                binding.rvList.adapter = VideosAdapter(requireContext(), videos, object : VideosAdapter.Callbackk {
                    override fun onClickOnVideo(video: video_playlists?) {
                        // The safe call drops the tap when no callback was supplied.
                        callback?.onClickOnVideo(video!!)
                    }
                })
            }

            override fun onFailure(call: Call<List<video_playlists>?>, t: Throwable) {
                lottieLoader.hideLottieDialog()
                Log.e("Exception", t.message.toString())
            }
        })
    }

}
