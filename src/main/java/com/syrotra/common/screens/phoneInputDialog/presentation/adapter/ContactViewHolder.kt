/*
 * Binds a ContactItem into the contact row of the phone input list, showing name, number, a
 * Syrotra-user badge and an avatar. The avatar follows a fixed priority: the default phone icon,
 * then a remote image circle-cropped by Glide, then a blue circle with an initial, and otherwise
 * the default icon. The current user's own contact then overrides that choice with the "me" icon.
 * The companion builder joins the binding inflater, the model class and this holder's factory for
 * the shared adapter.
 */
package com.syrotra.common.screens.phoneInputDialog.presentation.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.syrotra.common.R
import com.syrotra.common.databinding.ItemPhoneInputContactBinding
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.screens.phoneInputDialog.presentation.adapter.items.ContactItem

class ContactViewHolder(v: ItemPhoneInputContactBinding) :
    CommonViewHolder<ContactItem, ItemPhoneInputContactBinding>(v) {

    companion object {
        /**
         * Being a getter, this creates a new builder on each access.
         */
        val builder
            get() = ViewHolderBuilder(
                inflater = ItemPhoneInputContactBinding::inflate,
                modelType = ContactItem::class.java,
                viewHolderFactory = { ContactViewHolder(it as ItemPhoneInputContactBinding) }
            )
    }

    override fun bind(item: ContactItem) {
        super.bind(item)
        binding.apply {
            name.text = item.nameText
            phone.text = item.numberText
            isSyrotra.visibility =
                if (item.isSyrotraUser) View.VISIBLE
                else View.GONE

            // This picks the text for the initial: when numberText equals hidedNumber, nameText is
            // used, so for "Anna" the letter is "A". When nameText equals hidedNumber, numberText
            // is used. Otherwise the text is empty and no letter is drawn.
            val nameText = if (item.numberText == item.hidedNumber) item.nameText
            else if (item.nameText == item.hidedNumber) {
                item.numberText
            } else ""

            if (item.isShowDefaultAvatar) {
                userAvatar.setImageDrawable(
                    ContextCompat.getDrawable(itemView.context, R.drawable.ic_phone_default)
                )
                // The icon stands in for the initial, so the letter is cleared for this recycled
                // row.
                userName.text = ""
            } else if (!item.avatar.isNullOrEmpty()) {
                Glide
                    .with(itemView.context)
                    .load(item.avatar)
                    .apply(RequestOptions.circleCropTransform())
                    .into(userAvatar)
                userName.text = ""
            } else if (nameText.isNotEmpty()) {
                val letter = nameText[0].uppercaseChar().toString()
                userName.text = letter
                userAvatar.setImageDrawable(
                    ContextCompat.getDrawable(itemView.context, R.drawable.circle_blue)
                )
            } else {
                userName.text = ""
                userAvatar.setImageDrawable(
                    ContextCompat.getDrawable(itemView.context, R.drawable.ic_phone_default)
                )
            }

            if (item.isCurrentUserContact) {
                // Clearing cancels any pending Glide load, so a late avatar cannot overwrite the
                // "me" icon.
                Glide.with(itemView.context).clear(userAvatar)
                userAvatar.setImageResource(R.drawable.ic_phone_me)
                userName.visibility = View.GONE
            } else {
                // recycled holders may still have it hidden
                userName.visibility = View.VISIBLE
            }
        }
    }
}
