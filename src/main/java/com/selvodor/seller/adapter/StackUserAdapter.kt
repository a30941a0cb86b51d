/*
 * Keeps its own customer list, which only submitData fills. Each row view is built in code as a
 * fixed-size round image that Glide loads from the customer's image field.
 */
package com.selvodor.seller.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selvodor.seller.R
import com.selvodor.seller.model.Customer
import de.hdodenhof.circleimageview.CircleImageView

/**
 * A row of round customer pictures; OverlappingDecoration stacks them over each other.
 */
class StackUserAdapter : RecyclerView.Adapter<StackUserAdapter.MyViewHolder>() {

    private val list = ArrayList<Customer>()

    class MyViewHolder(val imageView: CircleImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Converts 36dp to pixels; for example, at density 2.0 each picture is 72 by 72 px.
        val size = (36 * parent.resources.displayMetrics.density).toInt()
        val imageView = CircleImageView(parent.context)
        imageView.layoutParams = RecyclerView.LayoutParams(size, size)
        return MyViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A failed load shows a solid color resource in place of the picture.
        Glide.with(holder.imageView).load(list[position].image)
            .error(R.color.colorHomeLightSix)
            .into(holder.imageView)
    }

    override fun getItemCount() = list.size

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(customers: List<Customer>) {
        // Replaces rather than appends: the previous customers are dropped before the new ones are
        // added.
        list.clear()
        list.addAll(customers)
        notifyDataSetChanged()
    }
}
