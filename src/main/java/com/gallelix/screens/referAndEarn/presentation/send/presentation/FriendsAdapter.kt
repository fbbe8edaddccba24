/*
 * Shows referral contacts in a RecyclerView, one row per contact, with name, phone, an avatar or
 * initial, and a badge that depends on the contact's status. The owner pushes both the list and
 * the current selection through updateItems, which rebinds every row. The adapter never changes
 * the selection itself: a tap is only forwarded to the callback. The check mark changes only after
 * updateItems is called again with a new selection.
 */
package com.gallelix.screens.referAndEarn.presentation.send.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.referAndEarn.domain.dto.InvitedFriendStatus
import com.gallelix.screens.referAndEarn.domain.dto.ReferralContact

class FriendsAdapter(
    private var callback: FriendsAdapterCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until the first updateItems call. getItemCount then reports 0, so no row is bound.
     */
    private var items: List<ReferralContact>? = null
    /**
     * Read only by the else branch in bind. Membership uses contains, so it relies on
     * ReferralContact equality. A null list shows no check marks.
     */
    private var selectedItems: ArrayList<ReferralContact>? = ArrayList()

    interface FriendsAdapterCallback {
        fun onItemClicked(contact: ReferralContact)
    }

    /**
     * Both lists are stored by reference. If the caller later changes them, the rows show the
     * change only when they are rebound.
     */
    fun updateItems(
        items: List<ReferralContact>?,
        selectedItems: ArrayList<ReferralContact>?
    ) {
        this.items = items
        this.selectedItems = selectedItems

        // Rebinds every visible row, because the adapter cannot tell which rows' status or
        // selection changed.
        notifyDataSetChanged()
    }

    /**
     * Every row uses the item_friends layout. attachToRoot is false because the RecyclerView
     * attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_friends, parent, false)
        return MenuItemViewHolder(v)
    }

    override fun getItemCount(): Int {
        // For example, null items give 0 rows and a list of 3 gives 3 rows.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as MenuItemViewHolder).bind(items?.get(position))
    }

    /**
     * Declared inner so that bind can read selectedItems and the click listener can reach the
     * adapter's callback.
     */
    inner class MenuItemViewHolder(var v: View) : RecyclerView.ViewHolder(v) {

        /**
         * Set on every bind. The listener, created once in init, reads it at tap time, so a
         * recycled row always acts on the contact it currently shows.
         */
        var contact: ReferralContact? = null

        init {

            // Only contacts that are not Syrotra users and are neither INVITED nor REGISTERED
            // reach the callback.
            v.setOnClickListener {
                // A row bound with a null contact ignores taps.
                contact?.let {
                    if (!it.isSyrotraUser) {
                        when (contact?.status) {
                            // already invited or registered contacts can't be selected
                            InvitedFriendStatus.INVITED, InvitedFriendStatus.REGISTERED -> {

                            }
                            else -> {
                                callback.onItemClicked(it)
                            }
                        }
                    }
                }
            }

        }

        fun bind(contact: ReferralContact?) {
            this.contact = contact

            v.findViewById<TextView>(R.id.name).text = contact?.name
            v.findViewById<TextView>(R.id.phone).text = contact?.phoneNumber

            v.findViewById<ImageView>(R.id.isSyrotra).visibility =
                if (contact?.isSyrotraUser == true) View.VISIBLE else View.GONE


            // Rows are recycled, so every branch must set alpha, ivSelected visibility and the
            // isSyrotra icon. The else branch restores full alpha and hides the badge a
            // previous status left behind.
            when (contact?.status) {
                InvitedFriendStatus.INVITED -> {
                    // INVITED rows always show the check mark, dimmed to 0.2 alpha, whatever
                    // selectedItems holds.
                    v.findViewById<ImageView>(R.id.ivSelected).visibility = View.VISIBLE


                    v.findViewById<ImageView>(R.id.userAvatar).alpha = 0.2f
                    v.findViewById<TextView>(R.id.name).alpha = 0.2f
                    v.findViewById<TextView>(R.id.phone).alpha = 0.2f
                    v.findViewById<ImageView>(R.id.ivSelected).alpha = 0.2f

                    v.findViewById<ImageView>(R.id.isSyrotra).visibility = View.VISIBLE
                    // For invited contacts, the isSyrotra icon slot is reused for a pending badge.
                    v.findViewById<ImageView>(R.id.isSyrotra).setImageDrawable(
                        ContextCompat.getDrawable(
                            Syrotra.appContext,
                            R.drawable.ic_pending_circle
                        )
                    )
                }
                // Same dimming as INVITED; only the badge drawable differs.
                InvitedFriendStatus.REGISTERED -> {
                    v.findViewById<ImageView>(R.id.ivSelected).visibility = View.VISIBLE


                    v.findViewById<ImageView>(R.id.userAvatar).alpha = 0.2f
                    v.findViewById<TextView>(R.id.name).alpha = 0.2f
                    v.findViewById<TextView>(R.id.phone).alpha = 0.2f
                    v.findViewById<ImageView>(R.id.ivSelected).alpha = 0.2f

                    v.findViewById<ImageView>(R.id.isSyrotra).visibility = View.VISIBLE
                    v.findViewById<ImageView>(R.id.isSyrotra).setImageDrawable(
                        ContextCompat.getDrawable(
                            Syrotra.appContext,
                            R.drawable.ic_crpt_user
                        )
                    )
                }
                else -> {
                    v.findViewById<ImageView>(R.id.userAvatar).alpha = 1f
                    v.findViewById<TextView>(R.id.name).alpha = 1f
                    v.findViewById<TextView>(R.id.phone).alpha = 1f
                    v.findViewById<ImageView>(R.id.ivSelected).alpha = 1f

                    v.findViewById<ImageView>(R.id.isSyrotra).visibility = View.GONE

                    // For example, a contact in selectedItems shows the check mark at full alpha;
                    // any other contact has it hidden.
                    if (selectedItems?.contains(contact) == true) {
                        v.findViewById<ImageView>(R.id.ivSelected).visibility = View.VISIBLE
                    } else {
                        v.findViewById<ImageView>(R.id.ivSelected).visibility = View.GONE
                    }
                }
            }

            // Cleared on every bind so that a recycled row does not keep the previous contact's
            // initial when this contact has an avatar.
            v.findViewById<TextView>(R.id.tvAvatarTitle).text = ""

            // The null check lets contact.avatar be used directly inside the branch.
            if (contact?.avatar != null) {
                Glide.with(v.findViewById<ImageView>(R.id.userAvatar))
                    .load(contact.avatar)
                    .apply(RequestOptions.circleCropTransform())
                    .into(v.findViewById<ImageView>(R.id.userAvatar))
            } else {
                // Cancels any Glide load still pending for this recycled view, so an earlier
                // contact's avatar cannot arrive after this bind. The next line then leaves the
                // view empty.
                Glide.with(v.findViewById<ImageView>(R.id.userAvatar))
                    .clear(v.findViewById<ImageView>(R.id.userAvatar))
                v.findViewById<ImageView>(R.id.userAvatar).setImageDrawable(null)

                // without an avatar, show the first letter of the name
                if ((contact?.name?.length ?: 0) > 0) {
                    // For example, "Anna" gives "A". get(0) returns a Char, hence toString. A null
                    // or empty name keeps the text cleared above.
                    v.findViewById<TextView>(R.id.tvAvatarTitle).text =
                        contact?.name?.get(0).toString()
                }
            }
        }
    }
}
