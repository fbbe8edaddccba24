/*
 * Lists ProfileExternalLibMenuItem rows in a RecyclerView, starting with every enum constant until
 * updateItems replaces the list. Each bind sets the row's icon, title and title color, plus one
 * item-specific widget: the primary currency text, the current language with its emoji, or the
 * touch ID switch. All of these are read from the shared view model vs at bind time. Row clicks go
 * to the callback with the item the holder currently shows.
 */
package com.syrotra.profile.screens.main.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.common.utils.EmojiHelper
import com.syrotra.profile.R
import com.syrotra.profile.screens.main.domain.dto.ProfileExternalLibMenuItem
import kotlinx.android.synthetic.main.item_profile_menu.view.*

class ProfileExternalLibMenuAdapter(
    context: Context?,
    vs: ProfileViewModel,
    callback: ProfileExternalLibMenuAdapterCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ProfileExternalLibMenuAdapterCallback {
        fun onItemClicked(menuItem: ProfileExternalLibMenuItem)
    }

    private var context: Context? = context
    // Read only inside bind, so changes to it reach the screen only once rows are rebound, for
    // example through updateItems.
    private var vs: ProfileViewModel = vs
    private var callback: ProfileExternalLibMenuAdapterCallback = callback

    private var items: List<ProfileExternalLibMenuItem>? = ProfileExternalLibMenuItem.values().toMutableList()
    // Both colors stay 0 when the adapter is built with a null context.
    private var red = 0
    private var black = 0

    init {
        context?.let {
            this.black = ContextCompat.getColor(it, R.color.black)
            this.red = ContextCompat.getColor(it, R.color.red)
        }
    }

    fun updateItems(items: List<ProfileExternalLibMenuItem>) {
        this.items = items
        // Redraws every row without diffing; an empty list leaves zero rows.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        MenuItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_profile_menu, parent, false))

    override fun getItemCount(): Int = this.items?.size ?: 0

    // Only called for positions below getItemCount, which is 0 while items is null, and
    // onCreateViewHolder only creates MenuItemViewHolder, so the cast and !! hold.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MenuItemViewHolder).bind(this.items!![position])
    }

    inner class MenuItemViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
        lateinit var menuItem: ProfileExternalLibMenuItem

        init {
            // Registered once per holder, but menuItem is read at click time, so a recycled holder
            // reports the item it was last bound to.
            v.setOnClickListener {
                callback.onItemClicked(menuItem)
            }
        }

        fun bind(menuItem: ProfileExternalLibMenuItem) {
            this.menuItem = menuItem

            context?.let { ctx ->
                v.ivIcon.setImageDrawable(ContextCompat.getDrawable(ctx, menuItem.iconRes))
            }

            // A color of 0 means no context was available to resolve it
            when (menuItem) {
                ProfileExternalLibMenuItem.LOGOUT -> if (red != 0) v.tvTitle.setTextColor(red)
                else -> if (black != 0) v.tvTitle.setTextColor(black)
            }

            // Every branch sets both the switch and help text visibility because holders are
            // reused; otherwise a row that once showed the touch ID switch would keep it.
            when (menuItem) {
                ProfileExternalLibMenuItem.CHANGE_PRIMARY_CURRENCY -> {
                    v.switchTouchId.visibility = View.GONE
                    v.tvTitleHelp.visibility = View.VISIBLE
                    v.tvTitleHelp.text = vs.profile?.primaryCurrency
                }
                ProfileExternalLibMenuItem.CHANGE_LANGUAGE -> {
                    v.switchTouchId.visibility = View.GONE
                    v.tvTitleHelp.visibility = View.VISIBLE
                    v.tvTitleHelp.background = null
                    v.tvTitleHelp.text = EmojiHelper.languageWithEmoji(vs.currentLocale)
                }
                ProfileExternalLibMenuItem.TOUCH_ID -> {
                    v.switchTouchId.visibility = View.VISIBLE
                    v.switchTouchId.isChecked = vs.isTouchIdEnabled
                    v.tvTitleHelp.visibility = View.GONE
                }
                else -> {
                    v.switchTouchId.visibility = View.GONE
                    v.tvTitleHelp.visibility = View.GONE
                }
            }
            v.tvTitle.setText(menuItem.titleRes)
        }
    }
}
