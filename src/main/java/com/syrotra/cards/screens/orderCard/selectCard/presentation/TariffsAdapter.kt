/*
 * Shows tariff rows in a RecyclerView, each with a title and a value text filled from one
 * TariffItem. updateItems replaces the whole list and triggers a full redraw, and getItemCount
 * reports the size of the current list. Until the first update the list is null, so the adapter
 * shows no rows.
 */
package com.syrotra.cards.screens.orderCard.selectCard.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syrotra.cards.R
import com.syrotra.cards.screens.orderCard.selectCard.domain.dto.TariffItem

class TariffsAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<TariffItem>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TariffViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.item_card_tariff, parent, false)
        return TariffViewHolder(v)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TariffViewHolder).bind(items?.getOrNull(position))
    }

    class TariffViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        fun bind(tariff: TariffItem?) {
            tariff?.also {
                v.findViewById<TextView>(R.id.tvTitle).setText(it.titleRes)
                v.findViewById<TextView>(R.id.tvValue).setText(it.value)
            }

        }
    }

    fun updateItems(tariffItems: List<TariffItem>) {
        items = tariffItems
        // No diff is computed, so every visible row is rebound after each update.
        notifyDataSetChanged()
    }

}
