package com.gallelix.screens.welcome.presentation.serversDialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gallelix.databinding.ServerItemBinding

/**
 * Server addresses, one per row, with a checkmark on the one in use.
 */
class ServersAdapter(
    val onItemClicked: (String) -> Unit = {},
    private val current: String?
) : ListAdapter<String, ServersAdapter.ServerViewHolder>(ServerDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServerViewHolder =
        ServerViewHolder(ServerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ServerViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            // Set both ways because a recycled row may still show the previous checkmark.
            ivRightIcon.visibility = if (item == current) View.VISIBLE else View.GONE
            language.text = item
            root.setOnClickListener { onItemClicked(item) }
        }
    }

    class ServerViewHolder(val binding: ServerItemBinding) : RecyclerView.ViewHolder(binding.root)

    private class ServerDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }
}
