/*
 * Shows notifications, each with a title, a text, a creation time and a round image loaded by
 * Glide. The adapter reads the list it was given straight through, so changes made to that list
 * elsewhere show only after the caller notifies the adapter. Tapping a row passes that row's
 * Notification to the callback.
 */
package com.selvodor.seller.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selvodor.seller.R
import com.selvodor.seller.databinding.NotificationRowBinding
import com.selvodor.seller.model.Notification

class NotificationAdapter(var context: Context, var list: ArrayList<Notification>, var callback: NotificationAdapter.Callbackk)
    : RecyclerView.Adapter<NotificationAdapter.MyViewHolder>() {


    inner class MyViewHolder(var binding: NotificationRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(notification: Notification){
            binding.tvCustomername.text = notification.title
            binding.tvCustomerEmail.text = notification.text
            // The creation time is shown as the raw created_at value, with no formatting.
            binding.tvCoupoCode.text = notification.created_at

            // Glide crops the image to a circle and shows the colour resource in its place when
            // the load fails.
            Glide.with(context).load(notification.image)
                .circleCrop()
                .error(R.color.colorHomeLightSix)
                .into(binding.imageView9)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view=LayoutInflater.from(context).inflate(R.layout.notification_row,parent,false)
        val binding=DataBindingUtil.bind<NotificationRowBinding>(view)!!



        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The listener is replaced on every bind and reads the list at the position captured then.
        holder.itemView.setOnClickListener {
            callback.onClickOnnotification(list[position])
        }
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface Callbackk{
        fun onClickOnnotification(notification: Notification)
    }

    private fun makeToast(message: String){
        Toast.makeText(context,message,Toast.LENGTH_SHORT).show()
    }
}
