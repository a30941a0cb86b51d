/*
 * Shows users as RecyclerView rows built with data binding: each row has the business name, the
 * personal name, an avatar, figures from the coupon summary, the phone number and a header image
 * picked by role. The host fills the adapter with addToList when a page of users arrives, resets
 * it with clearAll, and hears row taps through Callbackk. addToList and clearAll tell the
 * RecyclerView what changed. Direct edits to the public list are not announced.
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
import com.selvodor.seller.databinding.DistributorRowBinding
import com.selvodor.seller.model.User
import java.text.ParseException
import java.text.SimpleDateFormat
import com.selvodor.seller.Utils.DateUtils

/**
 * The context is used for inflating rows, Glide loads and toasts. The callback receives each
 * tapped user.
 */
class DistributorAdapter(
    var context: Context,
    var callback: Callbackk
) : RecyclerView.Adapter<DistributorAdapter.MyViewHolder>() {

    /**
     * Backing rows in display order. It starts empty and grows through addToList.
     */
    var list: ArrayList<User> = ArrayList()

    inner class MyViewHolder(var binding: DistributorRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Sets every view on each call, because holders are recycled and a view left unset would
        // keep another user's values.
        fun bind(customer: User){
            binding.tvCustomername.text=customer.business_name
            binding.tvCustomerEmail.text=customer.name
            // Crops the avatar to a circle. If the load fails, the colour resource is drawn
            // instead.
            Glide.with(context).load(customer.image).circleCrop()
                .error(R.color.colorHomeLightSix)
                .into(binding.imageView9)

            // Coupon balance, last purchase and enroll date come from the summary; without one, or
            // without a last purchase, they show "-" rather than what a recycled row last showed.
            if (customer.coupon_balance_summary != null) {
                binding.tvCouponBalance.text =
                    customer.coupon_balance_summary.available_balance.total_quantity.toString()
                // If last_purchased cannot be converted, the error is ignored and the field shows
                // "-". created_at below has no such guard.
                try {
                    binding.tvLastBuyValue.text = DateUtils.convertToDMYFormat(
                        customer.coupon_balance_summary.last_purchased
                    )
                } catch (e: Exception) {
                    binding.tvLastBuyValue.text = "-"
                }
                binding.enrollDate.text = DateUtils.convertToDMYFormat(customer.created_at)
            } else {
                binding.tvCouponBalance.text = "-"
                binding.tvLastBuyValue.text = "-"
                binding.enrollDate.text = "-"
            }
            binding.tvMobileNumber.text = "${customer.phone}"

            // The role name picks the header image by exact, case-sensitive match: "Distributor"
            // gets image_top_two, "Sales Person" gets image_top_three, and any other name gets
            // image_top_one.
            if(customer.role.name =="Distributor"){
                binding.fullWidthImage.setImageResource(R.drawable.image_top_two)

            }else if (customer.role.name =="Sales Person"){
                binding.fullWidthImage.setImageResource(R.drawable.image_top_three)

            }else{
                binding.fullWidthImage.setImageResource(R.drawable.image_top_one)
            }
        }
    }

    private fun makeToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Inflates distributor_row without attaching it to the parent. The !! throws if the inflated
     * view has no data binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.bind(
                LayoutInflater
                    .from(context)
                    .inflate(R.layout.distributor_row, parent, false)
            )!!
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The listener is replaced on every bind so a tap reports the user at this position.
        holder.itemView.setOnClickListener { callback.onClickOnUser(list[position]) }
        holder.bind(list[position])
    }

    override fun getItemCount() = list.size

    interface Callbackk {
        fun onClickOnUser(customer: User)
    }

    /**
     * Parses both strings as yyyy-MM-dd, which gives each one midnight of its day. It returns true
     * when inputDate is the same day as specificDate or later. Text that does not match the
     * pattern throws ParseException.
     */
    @Throws(ParseException::class)
    fun isDateEqualOrGreater(inputDate: String, specificDate: String): Boolean {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")

        val inputDateParsed = dateFormat.parse(inputDate)
        val specificDateParsed = dateFormat.parse(specificDate)

        return inputDateParsed.compareTo(specificDateParsed) >= 0
    }

    /**
     * Notifies only the appended range, starting at the old size. For example, 20 existing rows
     * plus 10 new ones gives notifyItemRangeInserted(20, 10), so the existing rows are not
     * rebound.
     */
    fun addToList(listItems: ArrayList<User>) {
        val lastSize = list.size
        list.addAll(listItems)
        notifyItemRangeInserted(lastSize, listItems.size)
    }

    /**
     * Every row is gone, so the whole data set is reported as changed.
     */
    fun clearAll() {
        list.clear()
        notifyDataSetChanged()
    }
}
