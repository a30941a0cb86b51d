/*
 * Feeds pager pages built from OnboardItem entries, each showing a title and an image. Only the
 * page at index 2 shows the next button, and tapping it calls the listener's onLastPage.
 */
package com.selvodor.seller.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selvodor.seller.databinding.ItemOnboardBinding

class OnbaordPagerAdapter(private val context: Context, private val itemList: List<OnboardItem>, private val onLastPageListener: OnLastPageListener) :
    RecyclerView.Adapter<OnbaordPagerAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: ItemOnboardBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnLastPageListener {
        fun onLastPage()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemOnboardBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = itemList[position]
        holder.binding.textViewTitle.text = item.title
        holder.binding.imageView.setImageResource(item.imageResId)
        // The button shows only at index 2, the third page; INVISIBLE still takes up its space, so
        // the page layout stays the same on every page.
        if (position == 2) {
            holder.binding.buttonNext.visibility = View.VISIBLE
        } else {
            holder.binding.buttonNext.visibility = View.INVISIBLE
        }

        // The listener is set on every page, but the button is only shown on the page at index 2.
        holder.binding.buttonNext.setOnClickListener {
            onLastPageListener.onLastPage()
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }


}
