package com.syrotra.common.screens.currenciesDialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.common.R

/**
 * Lists currency codes in the same rows as the language list: the code, and a checkmark on the
 * current one.
 */
class CurrenciesAdapter(
    val onItemClicked: (String) -> Unit = {},
    private val current: String?
) : ListAdapter<String, RecyclerView.ViewHolder>(CurrencyDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.language_item, parent, false)
        return CurrencyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder.itemView) {
            val item = getItem(position)
            // Set both ways because a recycled row may still show the previous checkmark.
            findViewById<ImageView>(R.id.ivRightIcon).visibility =
                if (item == current) View.VISIBLE else View.GONE
            setOnClickListener { onItemClicked(item) }
            findViewById<TextView>(R.id.language).text = item
        }
    }

    class CurrencyViewHolder(v: View) : RecyclerView.ViewHolder(v)

    private class CurrencyDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }
}
