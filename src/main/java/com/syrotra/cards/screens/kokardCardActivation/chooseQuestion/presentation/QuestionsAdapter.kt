/*
 * RecyclerView adapter that shows one row per QuestionItem with the question's description. A row
 * click reports the bound item through the callback. updateQuestions swaps in a new list and
 * redraws every row.
 */
package com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.cards.R
import com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.domain.dto.QuestionItem
import kotlinx.android.synthetic.main.item_sequrity_question.view.*

class QuestionsAdapter internal constructor(private var callback: QuestionsAdapterCallback?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Null until the first update, and counted as zero rows then.
    private var items: List<QuestionItem>? = null
    fun updateQuestions(items: ArrayList<QuestionItem>?) {
        this.items = items
        // A full redraw is needed because the whole list reference is replaced, not individual
        // items.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_sequrity_question, parent, false)
        return QuestionViewHolder(v)
    }

    override fun getItemCount(): Int {
        return if (items != null) items!!.size else 0
    }

    // Only QuestionViewHolder is ever created, so the cast holds for every holder.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as QuestionViewHolder).bind(items?.get(position))
    }

    interface QuestionsAdapterCallback {
        fun onQuestionClicked(item: QuestionItem?)
    }

    inner class QuestionViewHolder internal constructor(var v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Updated on each bind, so a recycled holder reports the row it currently shows.
         */
        private var question: QuestionItem? = null

        init {
            // Reports the currently bound question on row click
            v.setOnClickListener { callback?.onQuestionClicked(question) }
        }

        fun bind(question: QuestionItem?) {
            this.question = question
            // A null question or null description leaves the row text empty.
            v.tvQuestion.text = question?.question?.description
        }

    }
}
