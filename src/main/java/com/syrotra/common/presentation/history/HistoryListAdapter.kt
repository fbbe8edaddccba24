/*
 * Shows a history list in a RecyclerView with two kinds of row: date headers and operation rows.
 * updateHistory replaces the whole list and redraws it. For each entry, getItemViewType picks the
 * row kind, onCreateViewHolder inflates the matching layout, and onBindViewHolder passes the entry
 * to that holder's bind. Operation rows set their icon, status icon, texts and amount colour from
 * the entry, and for phone transfers and mobile top-ups they ask ContactsPresenter for a photo URI
 * that Glide loads as a circle. Taps on clickable rows go through ClickHelper to the callback with
 * the entry's History.
 */
package com.syrotra.common.presentation.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.syrotra.common.R
import com.syrotra.common.data.api.history.History
import com.syrotra.common.data.api.history.HistoryItem
import com.syrotra.common.domain.dto.ClickHelper
import com.syrotra.common.domain.dto.HistoryAdapterItem
import com.syrotra.common.domain.dto.HistoryDateAdapterItem
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.presentors.ContactsPresenter
import com.syrotra.common.utils.ViewUtils

/**
 * Rows come only from the list last given to updateHistory, because no other method assigns items.
 */
class HistoryListAdapter(
    private var contactsPresenter: ContactsPresenter,
    val callback: OnItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Entries that are HistoryDateAdapterItem map to TYPE_DATE (0), and all other entries map to
     * TYPE_ITEM (1).
     */
    private val TYPE_ITEM = 1
    private var TYPE_DATE = 0
    private var items: List<HistoryAdapterItem> = listOf()

    /**
     * A null list is stored as empty, so the adapter shows zero rows. notifyDataSetChanged rebinds
     * every visible row without per-item animation.
     */
    fun updateHistory(items: List<HistoryAdapterItem>?) {
        this.items = items ?: listOf()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Any view type other than TYPE_DATE gets the operation-row layout.
        if (viewType == TYPE_DATE) {
            val v =
                LayoutInflater.from(parent.context).inflate(R.layout.item_history_date, parent, false)
            holder = HistoryDateViewHolder(v)
        } else {
            val v =
                LayoutInflater.from(parent.context).inflate(R.layout.item_history_element, parent, false)
            holder = HistoryItemViewHolder(v)
        }
        return holder
    }

    /**
     * Example: for [date, item, item], positions 0, 1 and 2 give 0, 1 and 1. RecyclerView then
     * keeps date holders and operation holders in separate recycling pools.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position] is HistoryDateAdapterItem) TYPE_DATE else TYPE_ITEM
    }

    override fun getItemCount(): Int {
        return items.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // itemViewType is the value getItemViewType returned when this holder was created, so each
        // cast below matches the holder class built in onCreateViewHolder.
        val viewType = holder.itemViewType
        if (viewType == TYPE_DATE) {
            val vh = holder as HistoryDateViewHolder
            vh.bind(items[position])
        } else if (viewType == TYPE_ITEM) {
            val vh = holder as HistoryItemViewHolder
            vh.bind(items[position])
        }
    }

    inner class HistoryItemViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Holds the entry bound last. The click listener and the photo callbacks read it to tell
         * whether the holder has since been rebound.
         */
        var item: HistoryAdapterItem? = null

        init {
            // The listener is set once per holder and reads item at tap time, so it acts on
            // whichever entry is bound then. Entries whose clickable is null or false are ignored.
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (item?.clickable ?: false) {
                        // The adapter's hash code is the key given to ClickHelper, so all rows of
                        // one adapter share the same key.
                        ClickHelper.onClick(this@HistoryListAdapter.hashCode()) {
                            callback.onItemClick(item?.history)
                        }
                    }
                }

            })
        }

        fun bind(item: HistoryAdapterItem?) {
            this.item = item
            // Cancels any Glide request still attached to this recycled image view, so a photo
            // requested for an earlier row cannot land on this one.
            Glide.with(view).clear(view.findViewById<AppCompatImageView>(R.id.image))
            // A zero or missing iconRes clears the image instead of loading a drawable.
            if ((item?.iconRes ?: 0) > 0) {
                view.findViewById<AppCompatImageView>(R.id.image)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            SyrotraCommon.appContext,
                            item?.iconRes ?: 0
                        )
                    )
            } else {
                view.findViewById<AppCompatImageView>(R.id.image)
                    .setImageDrawable(null)
            }

            // For phone transfers and mobile top-ups, the icon set above stays until a photo URI
            // arrives and replaces it with a circle-cropped image. Other operation types keep the
            // plain icon.
            if (item?.history?.historyOperationType == HistoryItem.HistoryOperationType.TRANSFER_PHONE)
                contactsPresenter.getPhotoUriByPhoneNumber(
                    item.history?.walletHistoryRecordTransferPhone?.toPhone,
                    object : JICommonNetworkResponse<String> {
                        override fun onResponseSuccess(s: String?) {
                            // The identity check drops the result if the holder was rebound to
                            // another entry before the lookup answered, which would otherwise show
                            // the wrong contact's photo. A null or empty URI also leaves the icon
                            // unchanged.
                            if (!s.isNullOrEmpty() && this@HistoryItemViewHolder.item === item) Glide.with(view.findViewById<AppCompatImageView>(R.id.image))
                                .load(s)
                                .apply(
                                    RequestOptions.circleCropTransform()
                                )
                                .into(view.findViewById<AppCompatImageView>(R.id.image))
                        }
                    })
            else if (item?.history?.historyOperationType == HistoryItem.HistoryOperationType.TOPUP_MOBILE) {
                contactsPresenter.getPhotoUriByPhoneNumber(
                    item.history?.walletHistoryRecordTopUpMobile?.toPhone,
                    object : JICommonNetworkResponse<String> {
                        override fun onResponseSuccess(s: String?) {
                            if (!s.isNullOrEmpty() && this@HistoryItemViewHolder.item === item) Glide.with(view.findViewById<AppCompatImageView>(R.id.image))
                                .load(s)
                                .apply(
                                    RequestOptions.circleCropTransform()
                                )
                                .into(view.findViewById<AppCompatImageView>(R.id.image))
                        }
                    })
            }

            // A zero or missing statusIconRes hides the status icon with GONE, so the layout
            // closes the gap.
            if ((item?.statusIconRes ?: 0) > 0) {
                view.findViewById<AppCompatImageView>(R.id.imageStatus).visibility = View.VISIBLE
                view.findViewById<AppCompatImageView>(R.id.imageStatus)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            SyrotraCommon.appContext,
                            item?.statusIconRes ?: 0
                        )
                    )
            } else view.findViewById<AppCompatImageView>(R.id.imageStatus).visibility = View.GONE

            view.findViewById<AppCompatTextView>(R.id.title).text = item?.title
            // The font is applied on each bind when the boolean resource enables custom fonts.
            if (SyrotraCommon.getBoolean(R.bool.enable_custom_font))
                ViewUtils.withTypeface(
                    view.findViewById<AppCompatTextView>(R.id.title),
                    "SFProText-Medium.ttf"
                )
            view.findViewById<AppCompatTextView>(R.id.typeFull).text = item?.description
            view.findViewById<AppCompatTextView>(R.id.amount).text = item?.amount
            view.findViewById<AppCompatTextView>(R.id.amount)
                .setTextColor(
                    ContextCompat.getColor(
                        SyrotraCommon.appContext, item?.amountTextColorRes ?: 0
                    )
                )
            view.findViewById<AppCompatTextView>(R.id.fiatAmount).text = item?.fiatAmount
        }
    }

    /**
     * Date rows show only the entry's title.
     */
    inner class HistoryDateViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
        fun bind(item: HistoryAdapterItem?) {
            // The divider is hidden on the row at position 0 so the list does not open with a
            // line. adapterPosition is read at bind time.
            v.findViewById<View>(R.id.vDivider).visibility =
                if (adapterPosition == 0) View.GONE else View.VISIBLE
            v.findViewById<TextView>(R.id.textHistoryDate).text = item?.title
        }
    }

    /**
     * Receives the History of a tapped clickable row, which is null when the entry has no history.
     */
    interface OnItemClickListener {
        fun onItemClick(historyItem: History?)
    }

}
