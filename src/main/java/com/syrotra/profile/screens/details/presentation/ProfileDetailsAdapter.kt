/*
 * Shows profile detail rows in a RecyclerView, one inflated row per ItemDetails with an optional
 * help caption and clickable help text. setProfileDetails replaces the whole list and rebinds
 * every row, and a tap on a row's help text goes out through the callback with the item that row
 * currently shows.
 */
package com.syrotra.profile.screens.details.presentation

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.emoji.widget.EmojiAppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.profile.R
import com.syrotra.profile.screens.details.domain.dto.ItemDetails

class ProfileDetailsAdapter(private val context: Context?, private var callback: ProfileDetailsAdapterCallback? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setProfileDetails is called; getItemCount then reports 0, so no row is bound.
     */
    private var items: ArrayList<ItemDetails>? = null

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_profile_details, parent, false)
        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemHolder).onBind(items?.get(position))
    }

    inner class ItemHolder(var view: View) : RecyclerView.ViewHolder(view) {

        private val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        private val etvValue = view.findViewById<EmojiAppCompatTextView>(R.id.etvValue)
        private val tvTitleHelp = view.findViewById<TextView>(R.id.tvTitleHelp)
        private val tvHelp = view.findViewById<TextView>(R.id.tvHelp)
        /**
         * Set on every bind, so the listener attached once in init reports the item now shown,
         * even after the holder is recycled for another position.
         */
        var item: ItemDetails? = null

        init {
            tvHelp.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    callback?.onHelpClicked(item)
                }
            })
        }

        fun onBind(item: ItemDetails?) {
            this.item = item
            tvTitle.text = item?.title
            etvValue.text = item?.value
            if (item?.titleHelp.isNullOrEmpty()) {
                tvTitleHelp.visibility = View.GONE
            } else {
                tvTitleHelp.visibility = View.VISIBLE
                tvTitleHelp.text = item?.titleHelp
            }
            // A missing item or resource maps to 0, which means no help text; the string is parsed
            // as HTML so its markup renders.
            val helpRes = item?.helpRes ?: 0
            if (helpRes > 0) {
                tvHelp.visibility = View.VISIBLE
                tvHelp.text = Html.fromHtml(view.context.getString(helpRes))
            } else {
                tvHelp.visibility = View.GONE
            }
        }
    }

    /**
     * Stores the given list reference and asks RecyclerView to rebind all rows, with no diff
     * against the old list.
     */
    fun setProfileDetails(items: ArrayList<ItemDetails>?) {
        this.items = items
        this.notifyDataSetChanged()
    }

    interface ProfileDetailsAdapterCallback {
        fun onHelpClicked(item: ItemDetails?)
    }
}
