/*
 * Shows FAQ sections in a RecyclerView and reports taps back through a callback. The whole list is
 * handed in through updateItems, which triggers a full rebind. Each holder remembers the item it
 * last bound, so its click listener, set once at creation, sends whichever section the row shows
 * now.
 */
package com.syrotra.profile.screens.faq.sections.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.profile.R
import com.syrotra.profile.screens.faq.sections.domain.dto.ItemSection

class FAQSectionsAdapter(private val context: Context?, private var callback: FAQSectionsAdapterCallback?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until updateItems is first called; the item count is zero until then.
     */
    private var items: ArrayList<ItemSection>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_faq_section, parent, false)
        return ItemHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemHolder).onBind(items?.get(position))
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    fun updateItems(items: ArrayList<ItemSection>?) {
        this.items = items
        // Rebinds every row, since no diff between the old and new lists is computed.
        notifyDataSetChanged()
    }

    inner class ItemHolder(v: View) : RecyclerView.ViewHolder(v) {
        var section: ItemSection? = null
        private val icon: ImageView = v.findViewById(R.id.ivIcon)
        private val title: TextView = v.findViewById(R.id.tvTitle)

        init {
            v.setOnClickListener {
                callback?.onSectionSelected(section)
            }
        }

        fun onBind(item: ItemSection?) {
            this.section = item
            title.text = item?.title
            // The icon is set only when a context was supplied; otherwise a recycled holder keeps
            // the drawable it had before.
            context?.let { icon.setImageDrawable(ContextCompat.getDrawable(context, item?.iconRes ?: 0)) }
        }
    }

    interface FAQSectionsAdapterCallback {
        fun onSectionSelected(section: ItemSection?)
    }
}
