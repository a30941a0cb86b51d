package com.selvodor.seller.adapter

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.TextView
import com.selvodor.seller.model.Tsm

class TsmSpinAdapter(
    private val context: Context,
    private val textViewResourceId: Int,
    var list: ArrayList<Tsm>,
    private val hideTop: Boolean
) : BaseAdapter() {

    override fun getCount(): Int {
        Log.d("asdasdasd",list.size.toString())
      return list.size
    }

    override fun getItem(position: Int): Tsm {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun isEnabled(position: Int): Boolean {
        // The first entry is never selectable
        return position != 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        val inflater = LayoutInflater.from(context)
        // Use the simple_spinner_dropdown_item layout for displaying the selected item in the spinner
        convertView =
            inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false)
        val textView = convertView.findViewById<TextView>(android.R.id.text1)
        textView.setTextColor(Color.GRAY)
        // Display the business name and unique ID in the spinner
        textView.text = list[position].bussiness_name +","+list[position].unique_id
        // With hideTop the first entry is shrunk to 1px and hidden, so it works as a placeholder
        // that never appears.
        if (hideTop && position == 0) {
            convertView.layoutParams = AbsListView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                1
            )
            convertView.visibility = View.GONE
        }
        // In this platform layout the root is the text1 view, so this returns the same view whose
        // size and visibility were just set.
        return textView
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        // BaseAdapter builds drop-down rows through getView, so the hideTop collapse also applies
        // here, and the result is always a TextView.
        convertView = super.getDropDownView(position, convertView, parent)
        val textViewOption = convertView as TextView // Dropdown items are TextViews
        // The first item is shown greyed out, the others in black
        if (position == 0) {
            textViewOption.setTextColor(Color.GRAY)
        } else {
            textViewOption.setTextColor(Color.BLACK)
        }
        // Display the business name and unique ID in the dropdown items
        textViewOption.text = list[position].bussiness_name + "," + list[position].unique_id
        return textViewOption
    }

}
