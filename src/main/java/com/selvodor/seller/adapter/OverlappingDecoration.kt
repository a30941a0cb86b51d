package com.selvodor.seller.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Pulls every item but the first 12dp to the left, over the one before it.
 */
class OverlappingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = -(12 * view.resources.displayMetrics.density).toInt()
        }
    }
}
