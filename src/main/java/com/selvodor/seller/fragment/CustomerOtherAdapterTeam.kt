/*
 * Shows a list of Team entries as RecyclerView rows bound to the customer_row_other layout, each
 * with name, round-cropped image, formatted enrolment date, IMEI, email and phone status. The host
 * either replaces the whole list with updateList or adds a page with appendList; both change the
 * list that getItemCount and onBindViewHolder read, and send the matching change notification. A
 * row tap passes that row's Team to the Callbackk given at construction.
 */
package com.selvodor.seller.fragment

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.selvodor.seller.R
import com.selvodor.seller.databinding.CustomerRowOtherBinding
import com.selvodor.seller.model.Team

import com.selvodor.seller.Utils.DateUtils

class CustomerOtherAdapterTeam(var context: Context, var callback: Callbackk):RecyclerView.Adapter<CustomerOtherAdapterTeam.MyViewHolder>() {
    interface Callbackk {
        fun onClickOnCustomer(customer: Team)
    }

    var list:ArrayList<Team> = arrayListOf()

    fun appendList(newList: List<Team>) {
        // The old size is taken before adding so only the new rows are announced; with 10 rows and
        // 5 new, positions 10 to 14 are inserted.
        val startPosition = list.size
        list.addAll(newList)
        notifyItemRangeInserted(startPosition, newList.size)
    }

    fun updateList(newList: List<Team>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        var v = DataBindingUtil.bind<ViewDataBinding>(
            LayoutInflater.from(context).inflate(R.layout.customer_row_other,parent,false)
        );

        // DataBindingUtil.bind returns the generated binding for the inflated root, and the cast
        // expects it to be CustomerRowOtherBinding.
        return MyViewHolder(v as CustomerRowOtherBinding)
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            callback.onClickOnCustomer(
                list.get(position)

            )
        }
Log.d("asdfkjlhasf", Gson().toJson(list.get(position)))
        holder.bind(list.get(position))
    }

    override fun getItemCount(): Int {
        return list.size;
    }

    inner class MyViewHolder(var binding: CustomerRowOtherBinding):RecyclerView.ViewHolder(binding.root)  {
        fun bind(customer: Team) {
            binding.tvCustomername.text = customer.name

            // If the image fails to load, the colour resource is shown in its place.
            Glide.with(context).load(customer.image).circleCrop()
                .error(R.color.colorHomeLightSix).into(binding.imageView9)
            binding.enrollDate.text =DateUtils.convertToDMYFormat(customer.created_at)

            binding.tvImeiValue.text = customer.device_details.imie_number_1
            binding.tvCustomerEmail.text = customer.email
            binding.tvStatusValue.text = customer.device_details.phone_status

        }
    }
}
