package com.selvodor.seller.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selvodor.seller.R
import com.selvodor.seller.databinding.ItemVideoBinding
import com.selvodor.seller.model.video_playlists

class VideosAdapter(
    var context: Context,
    var list: ArrayList<video_playlists>,
    var callback: Callbackk
) : RecyclerView.Adapter<VideosAdapter.MyViewHolder>() {

    // Callback interface for item clicks
    interface Callbackk {
        fun onClickOnVideo(video: video_playlists?)
    }

    // ViewHolder using DataBinding
    inner class MyViewHolder(var binding: ItemVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(video: video_playlists) {
            // The thumbnail comes from the video id, e.g. id "abc" loads .../vi/abc/0.jpg.
            val urls="http://img.youtube.com/vi/${video.video_id}/0.jpg"
            // If the load fails, the colour resource is drawn in its place.
            Glide.with(context).load(urls).
            circleCrop().error(R.color.colorHomeLightSix)
                .into(binding.imageView9)
            // Concatenating onto a string turns a null title into the text "null" instead of
            // failing.
            binding.tvCustomername.text = "" + video.title
        }
    }

    // Create ViewHolder using DataBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_video, parent, false)
        // bind returns null for a layout without data binding.
        val binding = DataBindingUtil.bind<ItemVideoBinding>(view)!!
        return MyViewHolder(binding)
    }

    // Bind data to ViewHolder and handle item click
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Set click listener for the item
        holder.itemView.setOnClickListener {
            // The position is captured at bind time, so the list must be re-bound after it changes
            // or clicks report the wrong item.
            callback.onClickOnVideo(list[position])
        }

        // Bind data to the ViewHolder
        holder.bind(list[position])
    }

    // Return the item count
    override fun getItemCount(): Int {
        return list.size
    }

    // Helper to show toast messages
    private fun makeToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
