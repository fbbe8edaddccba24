/*
 * RecyclerView adapter that shows each occupation's description in a single-text row and forwards
 * taps to a callback. updateQuestions replaces the whole list, and each view holder remembers the
 * item it last bound so that its click listener reports that item.
 */
package com.syrotra.cards.screens.orderCard.chooseOccupation.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.cards.R
import com.syrotra.cards.screens.orderCard.chooseOccupation.domain.dto.OccupationItem

class OccupationAdapter(var callback: OccupationAdapterCallback?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<OccupationItem>? = null

    /**
     * Keeps the caller's list reference instead of copying it. Passing null empties the list.
     */
    fun updateQuestions(items: ArrayList<OccupationItem>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_sequrity_question, parent, false)
        return QuestionViewHolder(v)

    }

    override fun getItemCount(): Int {
        return if (items == null) 0 else items!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as QuestionViewHolder).bind(items?.get(position))
    }

    inner class QuestionViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
        var occupationItem: OccupationItem? = null

        init {
            // Set once per holder. It reads occupationItem at click time, so a recycled holder
            // reports whatever item was bound to it last.
            v.setOnClickListener { callback?.onItemClicked(occupationItem) }
        }

        fun bind(occupationItem: OccupationItem?) {
            this.occupationItem = occupationItem
            val tv = v.findViewById<TextView>(R.id.tvQuestion)
            // Shows nothing when the item or its occupation is null.
            tv.text = occupationItem?.occupation?.description
        }
    }

    interface OccupationAdapterCallback {
        fun onItemClicked(item: OccupationItem?)
    }
}
