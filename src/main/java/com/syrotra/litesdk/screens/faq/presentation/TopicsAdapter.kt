/*
 * Renders FAQ topics as collapsible rows, each showing a question and, when expanded, its answer.
 * setTopics wraps every topic in a TopicViewModel that holds the expanded flag, so the state lives
 * with the data and not with the recycled row. onBindViewHolder reapplies that flag to each reused
 * row, and the holder's click listener flips it and updates the same row directly.
 */
package com.syrotra.litesdk.screens.faq.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.faq.domain.Topic

import timber.log.Timber

class TopicsAdapter : RecyclerView.Adapter<TopicsAdapter.TopicViewHolder>() {

    /**
     * Indexed by adapter position in both binding and click handling.
     */
    var topicViewModels: List<TopicViewModel?> = emptyList()

    fun setTopics(topics: List<Topic?>) {
        // Every topic gets a new collapsed wrapper, so a reload collapses all rows, and a null
        // topic throws here.
        topicViewModels = topics.map { TopicViewModel(it!!) }
        Timber.d("setTopics number of topics: %s", topicViewModels.size)
        // A full refresh, since the whole list is replaced.
        notifyDataSetChanged()
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView: View = inflater.inflate(R.layout.item_topic, parent, false)
        return TopicViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return topicViewModels.size
    }
    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        val topicViewModel = topicViewModels[position]
        holder.titleTextView.text = topicViewModel?.topic?.question
        holder.textTextView.text = topicViewModel?.topic?.answer
        // Visibility and icon are both reset on every bind because a recycled row still carries
        // the previous topic's state.
        holder.updateTextVisibility(topicViewModel!!.expanded)
        holder.updateTextVisibilityToggle(topicViewModel.expanded)
    }
    /**
     * Declared inner so the click listener can read the owning adapter's topicViewModels.
     */
    inner class TopicViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleTextView: TextView = itemView.findViewById(R.id.topicTitleTextView)
        val textTextView: TextView = itemView.findViewById(R.id.topicTextView)
        private val toggleImageView: ImageView = itemView.findViewById(R.id.topicToggleImageView)

        /**
         * The title and the arrow share this one listener; it toggles the stored flag and redraws
         * this row without notifying the adapter.
         */
        private val showTextClickListener = View.OnClickListener {
            val topicViewModel = topicViewModels[adapterPosition]
            topicViewModel!!.expanded = !topicViewModel.expanded
            updateTextVisibility(topicViewModel.expanded)
            updateTextVisibilityToggle(topicViewModel.expanded)
        }

        init {
            titleTextView.setOnClickListener(showTextClickListener)
            toggleImageView.setOnClickListener(showTextClickListener)
            // SyrotraCommon.appContext must be set before any row is created, or this throws.
            val appContext = SyrotraCommon.appContext
            titleTextView.contentDescription = appContext!!.getString(R.string.content_desc_faq_title)
            textTextView.contentDescription = appContext.getString(R.string.content_desc_faq_text)
            toggleImageView.contentDescription = appContext.getString(R.string.content_desc_faq_arrow)
            itemView.contentDescription = appContext.getString(R.string.content_desc_faq_item)
        }

        fun updateTextVisibility(expanded: Boolean) {
            textTextView.visibility = if (expanded) View.VISIBLE else View.GONE
        }

        /**
         * An expanded row shows the collapse icon, and a collapsed row shows the expand icon.
         */
        fun updateTextVisibilityToggle(expanded: Boolean) {
            val context = toggleImageView.context
            val drawableRes = if (expanded) R.drawable.ic_topic_collapse else R.drawable.ic_topic_expand
            toggleImageView.setImageDrawable(ContextCompat.getDrawable(context, drawableRes))
        }

    }

}
