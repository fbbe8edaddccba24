/*
 * Binds a list of countries to RecyclerView rows that show a flag emoji and the country name, with
 * the code optionally added after the name. Each bind resets the row's selection state, sets its
 * divider and installs a click handler. That handler marks the row selected and passes the country
 * to the listener.
 */
package com.syrotra.common.screens.countrypicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.emoji.widget.EmojiAppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.common.R
import com.syrotra.common.data.api.country.countries.ServerCountry

class CountriesAdapter internal constructor(
    private val countries: List<ServerCountry>,
    private val fisrtCountry: String?,
    private val listener: CountryPickerView.OnItemClickListener,
    private val prefixEnd: Boolean
) : RecyclerView.Adapter<CountriesAdapter.CountryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_country_picker, parent, false)
        return CountryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val country = countries[position]
        holder.countryNameText.text = country.name
        holder.countryNameText.contentDescription = country.name
        // This runs after contentDescription is set, so accessibility services read the plain name
        // while the visible text becomes, for example, "France, FR".
        if (prefixEnd) holder.countryNameText.text = "${holder.countryNameText.text.toString()}, ${country.code}"

        val countryFlag = this.countryWithEmoji(country.code)
        holder.countryFlagImageView.text = countryFlag
        // Holders are recycled, so selection is cleared on every bind; otherwise a row reused from
        // a clicked item would still look selected.
        holder.rootView.isSelected = false
        holder.countryNameText.isSelected = false
        // Only row 0 can show the divider, and only when its name equals fisrtCountry; INVISIBLE
        // keeps the divider's space in the layout on the other rows.
        holder.divider.visibility = if (position == 0 && fisrtCountry != null && fisrtCountry == country.name) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

        // Other rows that were clicked earlier stay selected until they are bound again.
        holder.rootView.setOnClickListener {
            holder.rootView.isSelected = true
            holder.countryNameText.isSelected = true
            listener.onItemClicked(country)
        }
    }

    // Maps each letter of the two-letter code to its regional indicator symbol
    private fun countryWithEmoji(countryCode: String): String {
        // For "US", 0x55 − 0x41 = 20, and adding 0x1F1E6 gives 0x1F1FA; codes shorter than two
        // characters throw, and lowercase letters fall outside the indicator range.
        val firstLetter = Character.codePointAt(countryCode, 0) - 0x41 + 0x1F1E6
        val secondLetter = Character.codePointAt(countryCode, 1) - 0x41 + 0x1F1E6
        return String(Character.toChars(firstLetter)) + String(Character.toChars(secondLetter))
    }

    override fun getItemCount(): Int = countries.size

    inner class CountryViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var countryFlagImageView: EmojiAppCompatTextView
        var countryNameText: EmojiAppCompatTextView
        var rootView: LinearLayout
        var divider: View

        init {
            countryFlagImageView = itemView.findViewById(R.id.country_flag)
            countryNameText = itemView.findViewById(R.id.country_title)
            rootView = itemView.findViewById(R.id.country_view)
            divider = itemView.findViewById(R.id.divider)
        }
    }

}
