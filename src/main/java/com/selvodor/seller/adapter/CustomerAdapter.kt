/*
 * Lists customers with their photo, device phone status, unpaid EMI count, enrolment date, setup
 * badge, ID and IMEI. Tapping a row passes that Customer to callback.onClickOnCustomer. addToList
 * appends entries and notifies only the inserted range. clearAll empties the list with a full
 * refresh. updateByID swaps in a new copy of one customer, matched on user_id. The two date
 * helpers parse server timestamps as SimpleDateFormat patterns and throw ParseException on text
 * that doesn't match.
 */
package com.selvodor.seller.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selvodor.seller.R
import com.selvodor.seller.databinding.CustomerRowBinding
import com.selvodor.seller.model.Customer
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

@SuppressLint("NotifyDataSetChanged")
class CustomerAdapter(
    var context: Context,
    var callback: Callbackk
) :
    RecyclerView.Adapter<CustomerAdapter.MyViewHolder>() {

    /**
     * Positions in this list are adapter positions: addToList appends at the end and updateByID
     * replaces an entry in place.
     */
    var list = ArrayList<Customer>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.bind(
                LayoutInflater.from(context).inflate(R.layout.customer_row, parent, false)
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

    /**
     * Only calendar days are compared, both parsed in the default time zone. Two equal days give
     * compareTo 0 and so return true.
     */
    @Throws(ParseException::class)
    fun isDateEqualOrGreater(inputDate: String, specificDate: String): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val input = sdf.parse(inputDate)
        val specific = sdf.parse(specificDate)
        return input.compareTo(specific) >= 0
    }

    /**
     * The input is read as UTC and the output is written in the device's zone. So a time of 23:30
     * UTC shows as the next day on a device five hours ahead.
     */
    @Throws(ParseException::class)
    fun convertToYMD(dateString: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return outputFormat.format(inputFormat.parse(dateString))
    }

    private fun makeToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @SuppressLint("SetTextI18n")
    inner class MyViewHolder(var binding: CustomerRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(customer: Customer) {
            binding.tvCustomername.text = customer.name
            Glide.with(context)
                .load("https://uploads.example/Stage-upload/" + customer.image)
                .circleCrop()
                .error(R.color.colorHomeLightSix)
                .into(binding.imageView9)
            binding.lockedstatus.setText(customer.status)
            // Counts EMIs whose paid_status is 0, so 2 unpaid out of 6 shows "2 of 6 due". The !!
            // throws if emis is null.
            var d = 0
            for (e in customer.emis!!) {
                if (e.paid_status == 0)
                    d++
            }
            binding.emistatus.text = "$d of ${customer.emis!!.size} due"
            // A date is shown only once a device_token exists. If created_at fails to parse, the
            // text falls back to "Date".
            if (customer.device_details.device_token == null) {
                binding.enrollDate.text = "Not Enrolled"
            } else {
                try {
                    binding.enrollDate.text = convertToYMD(customer.created_at)
                } catch (e: Exception) {
                    binding.enrollDate.text = "Date"
                }
            }

            // A null or empty coupon_code counts as unfinished setup. Otherwise the badge is
            // hidden completely.
            if (customer.coupon_code == null || customer.coupon_code == "") {
                binding.tvStatus.text = "Setup Incomplete"
                binding.tvStatus.background = context.getDrawable(R.drawable.small_redd_round_corner)
                binding.tvStatus.visibility = View.VISIBLE
            } else {
                binding.tvStatus.text = "Activated"
                binding.tvStatus.visibility = View.GONE
            }

            // This overwrites the customer.status set a few lines above, so the row ends up
            // showing the device's phone_status.
            binding.lockedstatus.text = customer.device_details.phone_status
            // user_id is text parsed here, so non-numeric text throws NumberFormatException.
            binding.tvID.text = "ID: ${customer.user_id!!.toInt()}"
            binding.tvImei.text = customer.device_details.imie_number_1;


        }
    }

    /**
     * With 10 rows and 5 new ones, this notifies an insertion at position 10 with a count of 5.
     */
    fun addToList(listItems: ArrayList<Customer>) {
        val size: Int = list.size
        this.list.addAll(listItems)
        val sizeNew: Int = list.size
        this.notifyItemRangeInserted(size, sizeNew - size)
    }

    fun clearAll() {
        list.clear()
        notifyDataSetChanged()
    }

    interface Callbackk {
        fun onClickOnCustomer(customer: Customer)
    }

    /**
     * Only the first entry with a matching user_id is replaced. If no entry matches, index stays
     * -1.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateByID(customer: Customer) {
        var index = -1
        for (e in list) {
            if (e.user_id == customer.user_id) {
                index = list.indexOf(e)
                list[index] = customer
                break
            }
        }
        Log.d("aksjda", (index).toString())
        notifyItemChanged(index)
    }


}
