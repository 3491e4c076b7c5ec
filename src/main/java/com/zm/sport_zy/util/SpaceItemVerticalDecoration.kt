/*
 * Sets only top and bottom offsets and leaves left and right untouched.
 */
package com.zm.sport_zy.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts space pixels between the rows of a vertical list, and above the first and below the last
 * row too when includeEdge is set.
 */
class SpaceItemVerticalDecoration(private val space: Int, private val includeEdge: Boolean) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (includeEdge) {
            // With includeEdge and space 8, three rows get tops 8,0,0 and bottoms 8,8,8, so 8 px
            // separate each pair and pad both ends.
            outRect.top = if (position == 0) space else 0
            outRect.bottom = space
        } else {
            // Without edges only rows after the first get space above them, so nothing pads the
            // first row's top or the last row's bottom.
            outRect.top = if (position > 0) space else 0
        }
    }
}
