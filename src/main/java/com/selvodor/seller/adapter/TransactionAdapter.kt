/*
 * Shows each History entry as a row with an optional date header and a nested list that holds only
 * that one entry. The header appears only when an entry's date differs from the entry just before
 * it, so the list must already be ordered so that equal dates sit next to each other.
 */
package com.selvodor.seller.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selvodor.seller.HistoryAdapter
import com.selvodor.seller.databinding.ItemTransactionBinding
import com.selvodor.seller.model.History

class TransactionAdapter(private val transactions: List<History>) :
    RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder>() {

    private var lastDate: String? = null

    inner class TransactionViewHolder(private val binding: ItemTransactionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(transaction: History, position: Int) {

            val currentDate = transaction.date
            // Only the neighbouring entry is compared. For example, dates A, A, B, A give headers
            // at positions 0, 2 and 3.
            val previousDate = if (position > 0) transactions[position - 1].date else null

            // Show date only on first occurrence
            if (position == 0 || currentDate != previousDate) {
                binding.tvDate.visibility = View.VISIBLE
                // The balance shown belongs to the first entry of each date run.
                binding.tvDate.text = "$currentDate | Bal ${transaction.balance}"
            } else {
                binding.tvDate.visibility = View.GONE
            }

            // Recycled holders get a fresh single-item adapter on every bind, replacing the
            // previous row's content.
            val adapter = HistoryAdapter(listOf(transaction))



            // Add child RecyclerView (inner list)
            binding.recyclerViewHistory.layoutManager = LinearLayoutManager(itemView.context)
            binding.recyclerViewHistory.adapter = adapter
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val binding = ItemTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TransactionViewHolder(binding)
    }



    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        // The position is passed so bind can read the previous entry's date.
        holder.bind(transactions[position],position)
    }

    override fun getItemCount() = transactions.size
}
