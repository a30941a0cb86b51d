/*
 * Adapter for a fixed list of five banner items, each showing its own position, 0 to 4, in the
 * tv_number view of item_banner; no data source is involved.
 */
package com.selvodor.seller

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class BannerAdapter : RecyclerView.Adapter<BannerAdapter.BannerItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerItem {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_banner, parent, false)
        return BannerItem(view)
    }

    override fun onBindViewHolder(holder: BannerItem, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        // The count is constant, so the list never changes size.
        return 5
    }

    class BannerItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvNumber: TextView = itemView.findViewById(R.id.tv_number)

        fun bind(position: Int) {
            tvNumber.text = position.toString()
        }
    }

}
