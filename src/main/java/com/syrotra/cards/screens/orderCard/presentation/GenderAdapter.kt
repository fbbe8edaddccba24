/*
 * RecyclerView adapter that shows one row per Gender value, in declaration order. Each row shows
 * an icon text and a localized title. Tapping a row passes its Gender to the callback given in the
 * constructor.
 */
package com.syrotra.cards.screens.orderCard.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.emoji.widget.EmojiAppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.cards.R
import com.syrotra.cards.data.api.dto.Gender
import com.syrotra.cards.data.api.dto.getIconText
import com.syrotra.common.presentation.SyrotraCommon

class GenderAdapter(private var callback: GenderAdapterCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read once at construction, so the row count and order match the Gender declarations.
     */
    private val items = Gender.values()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_gender, parent, false)
        return QuestionViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as QuestionViewHolder).bind(items[position])
    }


    inner class QuestionViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Stored on bind so the click listener, set once in init, reports whichever item the
         * recycled holder currently shows.
         */
        private var gender: Gender? = null

        init {
            v.setOnClickListener {
                // The value stays null until the first bind, so a tap on an unbound row does
                // nothing.
                gender?.let { callback.onItemClicked(it) }
            }
        }

        fun bind(gender: Gender?) {
            this.gender = gender
            v.findViewById<EmojiAppCompatTextView>(R.id.tvIcon).text = gender?.getIconText()
            // Only M gets the male title; every other value, including null, falls to the female
            // title. For example, bind(Gender.M) sets the male string.
            when (gender) {
                Gender.M -> {
                    v.findViewById<TextView>(R.id.tvTitle).text =
                        SyrotraCommon.getString(R.string.card_order_identity_gender_male)
                }
                else -> {
                    v.findViewById<TextView>(R.id.tvTitle).text =
                        SyrotraCommon.getString(R.string.card_order_identity_gender_female)
                }
            }
        }
    }

    interface GenderAdapterCallback {
        fun onItemClicked(item: Gender)
    }
}
