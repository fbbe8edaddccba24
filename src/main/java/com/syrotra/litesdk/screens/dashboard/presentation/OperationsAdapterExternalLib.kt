/*
 * Shows a mixed list of section headers and operation rows in a RecyclerView. Each row has a
 * title, right text, subtitle and optional icon. An entry whose operationName is null becomes a
 * header, and any other entry becomes a row. updateItems swaps in a new list and redraws
 * everything. Tapping a row passes its bound item to the callback. The text fields take string
 * resource ids, and a null or non-positive id clears them.
 */
package com.syrotra.litesdk.screens.dashboard.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.syrotra.common.domain.dto.OperationItemExternalLib
import com.syrotra.litesdk.R
import kotlinx.android.synthetic.main.item_header_external_lib.view.*
import kotlinx.android.synthetic.main.item_operation_external_lib.view.*

class OperationsAdapterExternalLib(
    var context: Context?,
    var items: List<OperationItemExternalLib>? = null,
    var callback: ClickListener?
) : RecyclerView.Adapter<ViewHolder>() {
    val TYPE_HEADER = 0
    val TYPE_ITEM = 1

    interface ClickListener {
        fun onItemClicked(operation: OperationItemExternalLib?)
    }

    fun updateItems(items: List<OperationItemExternalLib>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        val currentItem = items?.get(position)
        // A null entry and an entry with a null operationName both count as headers.
        return when (currentItem?.operationName == null) {
            true -> TYPE_HEADER
            else -> TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return parent.context.let {
            val inflater = LayoutInflater.from(parent.context)
            when (viewType) {
                TYPE_HEADER -> HeaderViewHolder(inflater.inflate(R.layout.item_header_external_lib, parent, false))
                else -> ItemViewHolder(inflater.inflate(R.layout.item_operation_external_lib, parent, false))
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Gets the type again from the position, so each cast matches the holder that
        // onCreateViewHolder made for that type.
        when (getItemViewType(position) == TYPE_HEADER) {
            true -> (holder as HeaderViewHolder).bind(items?.get(position))
            else -> (holder as ItemViewHolder).bind(items?.get(position))
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    inner class HeaderViewHolder(v: View) : ViewHolder(v) {
        fun bind(item: OperationItemExternalLib?) {
            itemView.tvHeaderTitle.updateTitle(item?.title)
        }
    }

    inner class ItemViewHolder(v: View) : ViewHolder(v) {
        /**
         * Stored on the holder because the click listener is set only once, in init. Each tap
         * therefore reports whichever item was bound most recently, even after the holder is
         * recycled.
         */
        private var item: OperationItemExternalLib? = null
        fun bind(item: OperationItemExternalLib?) {
            this.item = item
            itemView.tvOperationTitle.updateTitle(item?.title)
            itemView.tvRightText.updateTitle(item?.rightText, true)
            itemView.tvSubtitle.updateTitle(item?.subTitle)
            // If the icon id is zero or less, the image is cleared so a recycled row doesn't keep
            // the previous icon. If the context is null, the old drawable stays.
            if (item != null && item.iconRes > 0) {
                context?.let {
                    itemView.ivIcon.setImageDrawable(ContextCompat.getDrawable(it, item.iconRes))
                }
            } else {
                itemView.ivIcon.setImageDrawable(null)
            }
        }

        init {
            itemView.setOnClickListener {
                callback?.onItemClicked(item)
            }
        }
    }

    // Only callers that pass hideOnEmpty (here just tvRightText) change visibility. For example, a
    // textRes of 0 with hideOnEmpty true sets the view to GONE and empties its text. A positive id
    // shows the view again.
    private fun TextView?.updateTitle(textRes: Int?, hideOnEmpty: Boolean = false) {
        when (textRes != null && textRes > 0) {
            true -> {
                this?.setText(textRes!!)
                if (hideOnEmpty) this?.visibility = View.VISIBLE
            }
            else -> {
                if (hideOnEmpty) this?.visibility = View.GONE
                this?.setText("")
            }
        }
    }
}
