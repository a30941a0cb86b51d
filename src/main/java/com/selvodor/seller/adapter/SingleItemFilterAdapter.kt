/*
 * Keeps two lists: the full list given at construction, and filteredList, which every bind and
 * count reads. The Filter computes a subset of the full list off the main thread. publishResults
 * then swaps that subset into filteredList on the main thread and redraws all rows.
 */
package com.selvodor.seller.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selvodor.seller.R
import com.selvodor.seller.model.Location

/**
 * Lists locations by name; `filter` narrows them to the names containing the typed text, ignoring
 * case. A tap hands the location to listener.
 */
class SingleItemFilterAdapter(
    var context: Context,
    var list: List<Location>,
    var listener: ItemClickListener
) : RecyclerView.Adapter<SingleItemFilterAdapter.MyViewHolder>(), Filterable {

    /**
     * Starts equal to list, so every location shows until the filter first publishes.
     */
    private var filteredList: List<Location> = list

    interface ItemClickListener {
        fun onItemClick(item: Location)
    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.text)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_spinner_row, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = filteredList[position]
        holder.text.text = item.name
        // The click captures the bound item itself rather than its position, so it reports the
        // location shown in that row of the current filtered list.
        holder.itemView.setOnClickListener { listener.onItemClick(item) }
    }

    override fun getItemCount() = filteredList.size

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Null or whitespace-only input becomes an empty query, which restores the full
                // list; for example "  de " searches for "de".
                val query = constraint?.toString()?.trim() ?: ""
                val results = FilterResults()
                // Every search starts from the full list, so deleting characters widens the
                // results again instead of narrowing an earlier subset.
                results.values = if (query.isEmpty()) list else list.filter { it.name.contains(query, true) }
                return results
            }

            @Suppress("UNCHECKED_CAST")
            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                filteredList = results.values as List<Location>
                notifyDataSetChanged()
            }
        }
    }
}
