/*
 * Binds a list of regions into rows that reuse the country picker item layout with the flag image
 * hidden. A tapped row is marked selected and its region is passed to the listener.
 */
package com.syrotra.common.screens.countrypicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syrotra.common.R
import com.syrotra.common.data.api.country.countries.Regions

class StateAdapter(

    private val countriesState: List<Regions>,
    private val listener: StatePickerView.OnItemClickListener
    ) : RecyclerView.Adapter<StateAdapter.StateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StateViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_country_picker, parent, false)
        return StateViewHolder(view)
    }

    /**
     * Selection is reset on every bind because holders are recycled, so a row selected by an
     * earlier tap does not stay highlighted for another region.
     */
    override fun onBindViewHolder(holder: StateViewHolder, position: Int) {
        val state: Regions = countriesState[position]
        holder.countryNameText.text = state.name
        holder.rootView.isSelected = false
        holder.countryNameText.isSelected = false
        holder.countryFlagImageView.visibility = View.GONE
        // The lambda keeps the region bound here, so the listener receives the region this row
        // showed.
        holder.rootView.setOnClickListener {
            holder.rootView.isSelected = true
            holder.countryNameText.isSelected = true
            listener.onItemClicked(state)
        }
    }

    override fun getItemCount(): Int {
        return countriesState.size
    }

    inner class StateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var countryFlagImageView: ImageView = itemView.findViewById(R.id.country_flag)
        var countryNameText: TextView = itemView.findViewById(R.id.country_title)
        var rootView: LinearLayout = itemView.findViewById(R.id.country_view)
    }
}
