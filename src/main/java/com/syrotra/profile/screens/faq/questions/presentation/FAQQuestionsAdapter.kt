/*
 * Shows the FAQ questions as a RecyclerView list of single-text rows and reports taps back through
 * a callback. The fragment passes a whole list to updateItems, which redraws every row. Each
 * ItemHolder remembers the item it last bound, so its click listener can hand that item and the
 * current adapter position to the callback.
 */
package com.syrotra.profile.screens.faq.questions.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syrotra.profile.R
import com.syrotra.profile.screens.faq.questions.domain.dto.ItemQuestion

class FAQQuestionsAdapter(
    private val context: Context?,
    private var callback: FAQQuestionsAdapterCallback?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: ArrayList<ItemQuestion>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemHolder(LayoutInflater.from(context).inflate(R.layout.item_faq_question, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemHolder).onBind(items?.get(position))
    }

    /**
     * A null list counts as empty, so no rows are bound before updateItems runs.
     */
    override fun getItemCount(): Int = items?.let { it.size } ?: 0

    fun updateItems(items: ArrayList<ItemQuestion>?) {
        this.items = items
        notifyDataSetChanged()
    }

    inner class ItemHolder(v: View) : RecyclerView.ViewHolder(v) {

        private val text = v.findViewById<TextView>(R.id.tvText)
        var question: ItemQuestion? = null

        init {
            // This listener is set once per holder. It reads question at click time, so it reports
            // whichever item was bound last.
            v.setOnClickListener { callback?.onQuestionClicked(question, adapterPosition) }
        }

        fun onBind(item: ItemQuestion?) {
            question = item
            text.text = item?.question
        }
    }

    interface FAQQuestionsAdapterCallback {
        fun onQuestionClicked(question: ItemQuestion?, position: Int)
    }
}
