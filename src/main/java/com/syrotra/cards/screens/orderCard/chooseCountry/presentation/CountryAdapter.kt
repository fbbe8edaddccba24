/*
 * Recycler adapter that shows each country as a flag built from its code, followed by its name.
 * updateItems swaps the whole list at once. Each holder keeps the country it last bound, so its
 * single click listener reports the current row to the callback.
 */
package com.syrotra.cards.screens.orderCard.chooseCountry.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syrotra.cards.R
import com.syrotra.common.data.api.country.countries.ServerCountry

class CountryAdapter(internal var callback: CountryAdapterCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null before the first update, and getItemCount then reports zero rows.
     */
    private var items: List<ServerCountry>? = null

    fun updateItems(items: List<ServerCountry>?) {
        this.items = items
        // Redraws every row, since the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_country, parent, false)
        return QuestionViewHolder(v)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val questionViewHolder = holder as QuestionViewHolder
        questionViewHolder.bind(items?.get(position))
    }

    interface CountryAdapterCallback {
        fun onItemClicked(country: ServerCountry)
    }

    inner class QuestionViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
        var country: ServerCountry? = null

        init {
            // Set once per holder; it reports whichever country bind stored last, so a recycled
            // holder reports its new row.
            v.setOnClickListener { callback.onItemClicked(country!!) }
        }

        fun bind(country: ServerCountry?) {
            this.country = country
            val title = v.findViewById<TextView>(R.id.tvTitle)
            title.text = StringBuilder().append(countryWithEmoji(country?.code)).append(' ')
                .append(country?.name).toString()
        }

        // Maps each letter of the two-letter country code to its regional indicator symbol
        private fun countryWithEmoji(countryCode: String?): String {
            // Example: for "DE", 'D' is 3 past 'A', giving 0x1F1E6 + 3 = 0x1F1E9, and 'E' gives
            // 0x1F1EA; the two code points are joined into one string.
            val firstChar = Character.codePointAt(countryCode ?: "", 0) - 'A'.toInt() + 0x1F1E6
            val secondChar = Character.codePointAt(countryCode ?: "", 1) - 'A'.toInt() + 0x1F1E6
            return String(Character.toChars(firstChar)) + String(Character.toChars(secondChar))
        }
    }
}
