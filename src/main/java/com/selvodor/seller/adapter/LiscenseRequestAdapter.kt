/*
 * Shows license requests in a list that starts empty and only grows through addToList, or empties
 * through clearAll. Each row shows the requester's business name, owner name, phone, requested
 * quantity and the request id. Tapping a row passes its whole LiscenseRequest to the callback.
 */
package com.selvodor.seller.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selvodor.seller.R
import com.selvodor.seller.databinding.ItemLiscenseRequestBinding
import com.selvodor.seller.model.LiscenseRequest

class LiscenseRequestAdapter(var context: Context, var callback: LiscenseRequestAdapter.Callbackk)
    : RecyclerView.Adapter<LiscenseRequestAdapter.MyViewHolder>() {

    /**
     * Starts empty; the caller fills it only through addToList and empties it through clearAll.
     */
    var list: ArrayList<LiscenseRequest>

    init {
        list = ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_liscense_request, parent, false)
        val binding= DataBindingUtil.bind<ItemLiscenseRequestBinding>(itemView)!!

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(var binding: ItemLiscenseRequestBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(request: LiscenseRequest){
            binding.tvBusinessName.text = request.request_from.business_name
            binding.tvOwnerName.text = request.request_from.name
            // Phone is not a string, so it is turned into text before display.
            binding.tvPhoneNumber.text = request.request_from.phone.toString()
            binding.tvQuantityCount.text = request.quantity.toString()
            binding.tvID.text = request._id
            // The listener closes over the request being bound, so a reused row reports the entry
            // it currently shows.
            binding.root.setOnClickListener {
                callback.onClickOnItem(request)
            }
        }
    }

    interface Callbackk {
        fun onClickOnItem(request: LiscenseRequest)
    }

    /**
     * Appends after the current end and reports only the new range: with 10 rows and 5 new items
     * this calls notifyItemRangeInserted(10, 5), and an empty input reports a range of 0.
     */
    fun addToList(listItems: ArrayList<LiscenseRequest>) {
        val previousSize = list.size
        list.addAll(listItems)
        notifyItemRangeInserted(previousSize, list.size - previousSize)
        Log.d("likasjdlasd", list.size.toString())
    }

    /**
     * Removes everything and redraws in full, after which addToList starts again at position 0.
     */
    fun clearAll() {
        list.clear()
        notifyDataSetChanged()
    }

}
