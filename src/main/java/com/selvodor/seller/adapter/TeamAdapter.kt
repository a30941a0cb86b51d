/*
 * Filled through addToList, which appends batches to the public list. Each row is a data-bound
 * item_team view showing a role name and the size of that role's team list.
 */
package com.selvodor.seller.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selvodor.seller.R
import com.selvodor.seller.databinding.ItemTeamBinding
import com.selvodor.seller.model.TeamAndStatistic

/**
 * One row per role: the role name and how many team members it has. A tap goes to
 * callback.onClickOnTeam.
 */
class TeamAdapter(
    var context: Activity,
    var callback: Callbackk
) : RecyclerView.Adapter<TeamAdapter.MyViewHolder>() {

    var list: ArrayList<TeamAndStatistic> = ArrayList()

    inner class MyViewHolder(var binding: ItemTeamBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(statistic: TeamAndStatistic) {
            binding.tvTitle.text = statistic.role.name
            // The count is the number of entries in the statistic's team list, shown as text.
            binding.tvCount.text = statistic.team.size.toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The !! asserts that item_team inflates to a data-bound layout, so a binding always comes
        // back.
        return MyViewHolder(
            DataBindingUtil.bind(
                LayoutInflater.from(context).inflate(R.layout.item_team, parent, false)
            )!!
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The lambda reads list at the bound position when tapped, so a tap sends that row's
        // statistic to the callback.
        holder.itemView.setOnClickListener { callback.onClickOnTeam(list[position]) }
        holder.bind(list[position])
    }

    override fun getItemCount() = list.size

    interface Callbackk {
        fun onClickOnTeam(statistic: TeamAndStatistic)
    }

    fun addToList(listItems: ArrayList<TeamAndStatistic>) {
        // Captured before adding, so it marks where the new batch begins; with 5 existing rows it
        // is 5.
        val lastSize = list.size
        list.addAll(listItems)
        notifyItemRangeChanged(lastSize, list.size)
    }
}
