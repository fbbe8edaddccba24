/*
 * Shows a RecyclerView list that mixes section headers with invited-friend rows. getItemViewType
 * decides for each position whether its item is a header or a contact, and both view-holder
 * creation and binding branch on that answer. A contact row shows the name, the phone, an avatar,
 * and either a three-step progress bar or an earned-amount badge. Tapping a badge with a positive
 * amount passes that row's contact to the callback. A null context skips the drawable avatar and
 * the badge styling.
 */
package com.gallelix.screens.referAndEarn.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.Price
import com.gallelix.R
import com.gallelix.screens.referAndEarn.domain.dto.InvitedFriendItem
import com.gallelix.screens.referAndEarn.domain.dto.InvitedFriendStatus
import com.gallelix.screens.referAndEarn.domain.dto.ReferralContact

import java.math.BigDecimal

class InvitedFriendsAdapter(private var context: Context?, private var callback: InvitedFriendsAdapterCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The list is null until updateItems runs. getItemCount treats null as zero items.
     */
    private var items: ArrayList<InvitedFriendItem>? = null

    private var ITEM_HEADER = 0
    private val ITEM_CONTACT = 1

    /**
     * notifyDataSetChanged rebinds every visible row. Passing null empties the list.
     */
    fun updateItems(items: ArrayList<InvitedFriendItem>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val vh: RecyclerView.ViewHolder

        if (viewType == ITEM_HEADER) {
            val v: View = LayoutInflater.from(context).inflate(R.layout.item_invited_friends_title, parent, false)
            vh = HeaderViewHolder(v)
        } else {
            val v: View = LayoutInflater.from(context).inflate(R.layout.item_invited_friends, parent, false)
            vh = ContactViewHolder(v)
        }

        return vh
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast only holds if getItemViewType gives the same type here as it did when the
        // holder was created.
        if (getItemViewType(position) == ITEM_HEADER) {
            (holder as HeaderViewHolder).bind(items?.get(position), position)
        } else {
            (holder as ContactViewHolder).bind(items?.get(position))
        }
    }

    interface InvitedFriendsAdapterCallback {
        fun onItemClicked(contact: ReferralContact?)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * An item is a contact only when it is non-null and its titleRes is 0. Any non-zero titleRes
     * makes it a header, so titleRes 0 gives ITEM_CONTACT and a string id gives ITEM_HEADER.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items?.get(position)
        return if (item != null && item.titleRes == 0) {
            ITEM_CONTACT
        } else {
            ITEM_HEADER
        }
    }

    inner class HeaderViewHolder(var v: View) : RecyclerView.ViewHolder(v!!) {

        fun bind(item: InvitedFriendItem?, position: Int) {
            // The divider is hidden only for the header at position 0. Headers further down show
            // it to separate sections.
            if (position == 0) {
                v.findViewById<View>(R.id.vDivider).visibility = View.GONE
            } else {
                v.findViewById<View>(R.id.vDivider).visibility = View.VISIBLE
            }
            v.findViewById<TextView>(R.id.tvTitle)?.let {
                it.setText(item?.titleRes ?: 0)
            }
        }

    }

    inner class ContactViewHolder(var v: View) : RecyclerView.ViewHolder(v!!) {
        /**
         * The bound contact is kept here so the badge click listener reports this holder's current
         * contact at tap time.
         */
        var contact: ReferralContact? = null

        fun bind(item: InvitedFriendItem?) {
            contact = item?.referralContact
            item?.referralContact?.apply {
                v.findViewById<TextView>(R.id.name).text = name
                v.findViewById<TextView>(R.id.phone).text = phoneNumber
                v.findViewById<ImageView>(R.id.isSyrotra).visibility = if (isSyrotraUser) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // Holders are recycled, so the initial, any pending Glide load and the drawable
                // are cleared first. Without this step, an earlier contact's avatar could show in
                // this row.
                v.findViewById<TextView>(R.id.tvAvatarTitle).text = ""
                Glide.with(v.findViewById<ImageView>(R.id.userAvatar)).clear(v.findViewById<ImageView>(R.id.userAvatar))
                v.findViewById<ImageView>(R.id.userAvatar).setImageDrawable(null)

                // set avatar
                if (avatar != null) {
                    Glide.with(v.findViewById<ImageView>(R.id.userAvatar))
                        .load(avatar)
                        .apply(RequestOptions.circleCropTransform())
                        .into(v.findViewById<ImageView>(R.id.userAvatar))
                } else if (emptyAvatarRes > 0) {
                    context?.let {
                        v.findViewById<ImageView>(R.id.userAvatar).setImageDrawable(
                            ContextCompat.getDrawable(it, emptyAvatarRes)
                        )
                    }
                } else {
                    if ((name?.length ?: 0) > 0) {
                        v.findViewById<TextView>(R.id.tvAvatarTitle).text = name?.get(0).toString()
                    }
                }

                // set status
                when (status) {
                    InvitedFriendStatus.INVITATION,
                    InvitedFriendStatus.REGISTRATION,
                    InvitedFriendStatus.VERIFICATION -> {
                        v.findViewById<FrameLayout>(R.id.flStatus).visibility = View.VISIBLE
                        v.findViewById<TextView>(R.id.tvStatus).setText(status?.statusRes ?: 0)
                        // A null status counts as progress 0, which leaves all three segments
                        // inactive.
                        updateStatusProgress(status?.progress ?: 0)

                        v.findViewById<TextView>(R.id.tvReceived).visibility = View.GONE
                    }
                    else -> {
                        v.findViewById<FrameLayout>(R.id.flStatus).visibility = View.GONE

                        v.findViewById<TextView>(R.id.tvReceived).visibility = View.VISIBLE
                        // With a null context the badge is made visible but is not styled, filled
                        // or given a listener.
                        context?.let { ctx ->
                            if (BigDecimal.ZERO < earned) {
                                v.findViewById<TextView>(R.id.tvReceived).background = ContextCompat.getDrawable(ctx, R.drawable.button_yeterium_4)
                                v.findViewById<TextView>(R.id.tvReceived).text = Price(earned, CryptoCurrencyType.CRPT.currency).formattedPrice()
                                v.findViewById<TextView>(R.id.tvReceived).setOnClickListener {
                                    callback.onItemClicked(this@ContactViewHolder.contact)
                                }
                            } else {
                                v.findViewById<TextView>(R.id.tvReceived).background = ContextCompat.getDrawable(ctx, R.drawable.button_darkterium10)
                                v.findViewById<TextView>(R.id.tvReceived).text = Price(BigDecimal.ZERO, CryptoCurrencyType.CRPT.currency).formattedPrice()
                                // The empty listener replaces one left by a recycled positive row,
                                // so tapping a zero badge does nothing.
                                v.findViewById<TextView>(R.id.tvReceived).setOnClickListener {
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Segment n turns green when progress exceeds n minus 1. So progress 2 colours vStatus1
         * and vStatus2, 0 or less colours none, and 3 or more colours all three.
         */
        private fun updateStatusProgress(progress: Int) {
            v.findViewById<View>(R.id.vStatus1).setBackgroundResource(if (progress > 0) R.drawable.round4_green_back else R.drawable.round4_darkterium_10_back)
            v.findViewById<View>(R.id.vStatus2).setBackgroundResource(if (progress > 1) R.drawable.round4_green_back else R.drawable.round4_darkterium_10_back)
            v.findViewById<View>(R.id.vStatus3).setBackgroundResource(if (progress > 2) R.drawable.round4_green_back else R.drawable.round4_darkterium_10_back)
        }

    }
}
