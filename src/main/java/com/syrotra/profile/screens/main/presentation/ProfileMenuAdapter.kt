/*
 * Shows ProfileMenuItem entries as rows of a RecyclerView, starting with every ProfileMenuItem
 * value. Each holder inflates item_profile_menu and fills its icon, title and optional help text
 * on bind. Taps go to the callback with the item last bound to that row. updateItems swaps the
 * list and redraws all rows.
 */
package com.syrotra.profile.screens.main.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.syrotra.profile.R
import com.syrotra.profile.screens.main.domain.dto.ProfileMenuItem

import kotlinx.android.synthetic.main.item_profile_menu.view.*

class ProfileMenuAdapter(
    private var context: Context?,
    private var callback : ProfileMenuAdapterCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // A null list shows no rows, since getItemCount then returns 0.
    private var items: Array<ProfileMenuItem>? = ProfileMenuItem.values()

    fun updateItems(items: Array<ProfileMenuItem>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        view = LayoutInflater.from(context).inflate(R.layout.item_profile_menu, parent, false)
        return MenuItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MenuItemViewHolder).bind(items!![position])
    }

    inner class MenuItemViewHolder : RecyclerView.ViewHolder {
        var v: View

        constructor(v: View) : super(v) {
            this.v = v

            // Set once per holder; menuItem is read at tap time, so bind must run before any tap.
            v.setOnClickListener {
                callback.onItemClicked(menuItem)
            }
        }

        private lateinit var menuItem: ProfileMenuItem

        fun bind(menuItem: ProfileMenuItem) {
            this.menuItem = menuItem
            // Without a context the icon is left unchanged, so a recycled row can keep an earlier
            // item's drawable.
            context?.let {v.ivIcon.setImageDrawable(ContextCompat.getDrawable(context!!, menuItem.iconRes))}
            v.tvTitle.setText(menuItem.titleRes)
            // A titleHelpRes of 0 means no help text. The else branch must restore visibility
            // because a recycled row may still be GONE.
            if (menuItem.titleHelpRes == 0) {
                v.tvTitleHelp.visibility = View.GONE
            } else {
                v.tvTitleHelp.visibility = View.VISIBLE
                v.tvTitleHelp.setText(menuItem.titleHelpRes)
            }
        }
    }

    interface ProfileMenuAdapterCallback {
        fun onItemClicked(menuItem : ProfileMenuItem)
    }

}
