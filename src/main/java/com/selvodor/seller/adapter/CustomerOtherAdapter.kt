/*
 * Shows a lighter customer row with the name, a photo loaded straight from customer.image, and the
 * setup badge. Tapping a row passes the Customer to callback.onClickOnCustomer. appendList adds
 * rows with a ranged insert notification, while updateList replaces the whole contents and
 * refreshes everything.
 */
package com.selvodor.seller.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selvodor.seller.R
import com.selvodor.seller.databinding.CustomerRowOtherBinding
import com.selvodor.seller.model.Customer

class CustomerOtherAdapter(
    var context: Context,
    var callback: Callbackk
) :
    RecyclerView.Adapter<CustomerOtherAdapter.MyViewHolder>() {

    var list = ArrayList<Customer>()
    /**
     * With 20 rows and 10 new ones, this notifies an insertion at position 20 with a count of 10.
     */
    fun appendList(newList: List<Customer>) {
        val startPosition = list.size
        list.addAll(newList)
        notifyItemRangeInserted(startPosition, newList.size)
    }
    /**
     * The list is cleared before the copy, so passing this adapter's own list as newList would
     * leave it empty.
     */
    fun updateList(newList: List<Customer>) {
        list.clear()
        list.addAll(newList)

        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.bind(
                LayoutInflater.from(context).inflate(R.layout.customer_row_other, parent, false)
            )!!
        )
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            callback.onClickOnCustomer(
                list[position]
            )
        }
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size

    }

    inner class MyViewHolder(var binding: CustomerRowOtherBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(customer: Customer) {
            binding.tvCustomername.text = customer.name
            // customer.image is loaded exactly as given, and a failed load shows the colour
            // resource instead.
            Glide.with(context)
                .load(customer.image)
                .circleCrop()
                .error(R.color.colorHomeLightSix)
                .into(binding.imageView9)
            // A null or empty coupon_code shows a red "Setup Incomplete" badge. Any other value
            // hides the badge.
            if (customer.coupon_code == null || customer.coupon_code == "") {
                binding.tvStatus.text = "Setup Incomplete"
                binding.tvStatus.background = context.getDrawable(R.drawable.small_redd_round_corner)
                binding.tvStatus.visibility = View.VISIBLE
            } else {
                binding.tvStatus.text = "Activated"
                binding.tvStatus.visibility = View.GONE
            }
        }
    }


    interface Callbackk {
        fun onClickOnCustomer(customer: Customer)
    }


}
