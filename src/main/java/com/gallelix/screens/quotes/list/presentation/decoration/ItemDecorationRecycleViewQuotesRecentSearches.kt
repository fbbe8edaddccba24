package com.gallelix.screens.quotes.list.presentation.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.common.domain.utils.ResourceHelper

/**
 * Spaces the items of the horizontal recent-searches row: paddingEndHorizontal dp after every
 * item but the last.
 */
class ItemDecorationRecycleViewQuotesRecentSearches(
    context: Context,
    paddingEndHorizontal: Int
) : RecyclerView.ItemDecoration() {

    private val paddingEnd = ResourceHelper.dpToPx(context, paddingEndHorizontal.toFloat()).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        if (position != RecyclerView.NO_POSITION && position < lastPosition) {
            outRect.right = paddingEnd
        }
    }
}
