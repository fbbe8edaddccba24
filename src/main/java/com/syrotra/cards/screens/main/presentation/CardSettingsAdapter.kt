/*
 * Shows a list of CardSettings as RecyclerView rows, giving the CANCEL entry its own layout and
 * every other entry a titled, colored row. getItemViewType picks the row kind, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder works out the kind again to cast the holder
 * and bind it. Each holder keeps its bound setting, so its click listener reports the current item
 * to the callback.
 */
package com.syrotra.cards.screens.main.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.syrotra.cards.R
import com.syrotra.cards.data.api.dto.CardSettings
import com.syrotra.common.utils.setOnSingleClickListener

class CardSettingsAdapter(
    private val items: List<CardSettings>?,
    val callback: CardSettingsAdapterCallback
) : androidx.recyclerview.widget.RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TYPE_SETTING_BTN = 1
    private val TYPE_CANCEL_BTN = 2

    /**
     * A null list or an out-of-range position gives TYPE_SETTING_BTN, because getOrNull returns
     * null, which is not CANCEL.
     */
    override fun getItemViewType(position: Int): Int {
        if (items?.getOrNull(position) == CardSettings.CANCEL) {
            return TYPE_CANCEL_BTN
        }
        return TYPE_SETTING_BTN
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder

        if (viewType == TYPE_CANCEL_BTN) {
            val view = inflater.inflate(R.layout.item_card_settings_cancel, parent, false)
            holder = CancelSettingsViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.item_card_settings, parent, false)
            holder = SettingsViewHolder(view)
        }

        return holder
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is computed again rather than read from the holder, so the cast is correct only
        // while the item at this position has the same type as when the holder was created.
        val itemType = getItemViewType(position)
        if (itemType == TYPE_CANCEL_BTN) {
            (holder as CancelSettingsViewHolder).bind(items?.getOrNull(position))
        } else {
            (holder as SettingsViewHolder).bind(items?.getOrNull(position))
        }
    }

    interface CardSettingsAdapterCallback {
        fun onSettingClicked(setting: CardSettings?)
    }

    inner class SettingsViewHolder(val v: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(v) {
        var setting: CardSettings? = null

        /**
         * The listener is set once per holder and reads setting only at click time, so a recycled
         * holder reports its latest item.
         */
        init {
            v.setOnSingleClickListener { callback.onSettingClicked(setting) }
        }

        /**
         * With a null setting, the title text and color stay as the previous bind left them, and
         * only the stored setting is cleared.
         */
        fun bind(setting: CardSettings?) {
            this.setting = setting

            setting?.let { v.findViewById<TextView>(R.id.tvTitle).setText(it.titleRes) }

            setting?.let {
                v.findViewById<TextView>(R.id.tvTitle).setTextColor(
                    ContextCompat.getColor(
                        v.context,
                        it.textColorRes
                    )
                )
            }
        }

    }

    inner class CancelSettingsViewHolder(val v: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(v) {
        var setting: CardSettings? = null

        init {
            v.setOnSingleClickListener { callback.onSettingClicked(setting) }
        }

        fun bind(setting: CardSettings?) {
            this.setting = setting

            setting?.let { v.findViewById<TextView>(R.id.tvCancel).setText(it.titleRes) }
        }
    }
}
