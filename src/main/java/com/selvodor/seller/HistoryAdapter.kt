/*
 * Binds a fixed list of transaction history records to RecyclerView rows, one row per record in
 * list order. Each row compares the record's parties with the logged-in seller's id, which is read
 * from PrefManager on every bind. The user's own side then shows as "Me" and other parties show by
 * name and unique id. Return records reverse the direction, with the buyer as sender and the
 * seller as receiver, while other records run from the seller to the customer or buyer. The status
 * pill colour follows keywords in the transaction type, and the status label is then set from
 * which party is present.
 */
package com.selvodor.seller

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selvodor.seller.databinding.ItemHistoryBinding
import com.selvodor.seller.model.History

import java.util.Locale

class HistoryAdapter(private val histories: List<History>) :
    RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val binding = ItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        holder.bind(histories[position])
    }

    override fun getItemCount(): Int = histories.size

    inner class HistoryViewHolder(private val binding: ItemHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(history: History) {

            val prefManager = PrefManager.getInstance(binding.root.context)

            val sellerId = prefManager.getUserDetail()._id

            // The match ignores case, so "Return" and "RETURN" also take the reversed-direction
            // branches below.
            val isReturn = history.transaction_type.equals("return", ignoreCase = true)

            // ------------------------
            // FROM
            // ------------------------
            val fromText = if (isReturn) {
                // buyer may be null here; the fallbacks then print a dash and "--" in place of the
                // name and number.
                if (history.buyer?._id != sellerId) {
                    "From: ${history.buyer?.name ?: "—"} (#${history.buyer?.unique_id ?: "--"})"
                } else {
                    "From: Me"
                }
            } else {
                if (history.seller._id != sellerId) {
                    "From: ${history.seller.name} (#${history.seller.unique_id})"
                } else {
                    "From: Me"
                }
            }

            // ------------------------
            // TO / USED BY
            // ------------------------
            val toText = if (isReturn) {
                if (history.seller._id != sellerId) {
                    "To: ${history.seller.name} (#${history.seller.unique_id})"
                } else {
                    "To: Me"
                }
            } else {
                // A customer takes priority over a buyer: when both are set the row shows "Used
                // by" with the customer's user id, printed without the # prefix used for sellers
                // and buyers.
                when {
                    history.customer != null ->
                        "Used by: ${history.customer.name} (${history.customer.user_id})"

                    history.buyer != null ->
                        if (history.buyer._id != sellerId) {
                            "To: ${history.buyer.name} (#${history.buyer.unique_id})"
                        } else {
                            "To: Me"
                        }

                    else -> "To: —"
                }
            }

            binding.tvFrom.text = fromText
            binding.tvTo.text = toText

            // ------------------------
            // STATUS
            // ------------------------
            binding.tvStatus.text = history.transaction_type
            val type = history.transaction_type.lowercase()

            // Branches are checked in order and the first keyword match picks the drawable. For
            // example, "Sale" lowercases to "sale" and gets green, while "return" matches none of
            // the keywords and gets gray.
            when {
                type.contains("buy") || type.contains("purchase") -> {
                    binding.layoutright.setBackgroundResource(R.drawable.status_pill_red)
                }

                type.contains("use") || type.contains("redeem") -> {
                    binding.layoutright.setBackgroundResource(R.drawable.status_pill_red)
                }

                type.contains("sale") || type.contains("transfer") -> {
                    binding.layoutright.setBackgroundResource(R.drawable.status_pill_green)
                }

                else -> {
                    binding.layoutright.setBackgroundResource(R.drawable.status_pill_gray)
                }
            }

            // This replaces the raw transaction type written above, so the type affects only the
            // pill colour. A row that has both a buyer and a customer reads "Received".
            binding.tvStatus.text = when {
                history.buyer != null -> "Received"
                history.customer != null -> "Used"
                else -> "—"
            }

            // Unlike isReturn, this is an exact, case-sensitive match, so only the lowercase
            // "return" changes the label to "Returned".
            if (history.transaction_type == "return") {
                binding.tvStatus.text = "Returned"
            }

            binding.tvQuantity.text = history.quantity.toString()
            // A null date is shown as empty text, so a recycled row does not keep the previous
            // row's date.
            binding.tvDate.text = history.date ?: ""

            // ------------------------
            // KEY TYPE
            // ------------------------
            // Both branches set visibility because recycled holders keep whatever the previous row
            // left.
            if (history.customer != null) {
                // Uppercases using the device's default locale.
                binding.tvKeyType.text = "Key Type : ${history.customer.security_type.uppercase(Locale.getDefault())}"
                binding.tvKeyType.visibility = View.VISIBLE
            } else {
                binding.tvKeyType.visibility = View.GONE
            }
        }
    }
}
