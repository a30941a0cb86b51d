/*
 * Shows a fixed menu of five rows, each with a title string and an icon, and reports taps by row
 * index. Titles and icons sit in two parallel arrays, and a row's position picks from both. The
 * binding is attached to each row view when it is created and looked up again from that view when
 * the row is bound.
 */
package com.selvodor.seller.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selvodor.seller.R
import com.selvodor.seller.databinding.HomeRowsBinding

class HomeAdapter(var context: Context, var callback: Callbackk)
    : RecyclerView.Adapter<HomeAdapter.MyViewHolder>() {

    /**
     * Holds whichever binding was last created or looked up; it is reassigned in every create and
     * bind call, not kept per row.
     */
    private lateinit var binding : HomeRowsBinding
    /**
     * Index i of this array and of icons together describe row i, so both arrays must stay the
     * same length and in the same order.
     */
    val title = arrayOf(context.getString(R.string.users),
                        context.getString(R.string.addUser),
                        context.getString(R.string.qr_code),
                        context.getString(R.string.liscense),
                        context.getString(R.string.help))

    val icons = arrayOf(R.drawable.userlist,
                        R.drawable.profile,
                        R.drawable.qrcode,
                        R.drawable.couponnn,
                        R.drawable.supportdisable)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val custom_layout:View = LayoutInflater.from(context).inflate(R.layout.home_rows,parent,false)
        // Binding here attaches the binding to the view, which lets onBindViewHolder fetch it back
        // with getBinding.
        binding = DataBindingUtil.bind(custom_layout)!!
        return MyViewHolder(custom_layout)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        binding = DataBindingUtil.getBinding(holder.itemView)!!
        binding.root.setOnClickListener {
            Log.d("asdasdads","asdasdads")
            // The callback gets the index captured at bind time, which matches the order of the
            // title array.
            callback.onClickOnHomeCategory(position)
        }
        binding.tvTitle.text = title[position]
        binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(context,icons[position]))
    }

    override fun getItemCount(): Int {
        // The row count comes from title, so icons needs at least as many entries.
        return title.size   }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    private fun setFadeAnimation(view: View) {
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 500
        view.startAnimation(anim)
    }

    /**
     * Receives the tapped row's index, 0 to 4 in the order of the title array.
     */
    interface Callbackk{

        fun onClickOnHomeCategory(position: Int)


    }
}
