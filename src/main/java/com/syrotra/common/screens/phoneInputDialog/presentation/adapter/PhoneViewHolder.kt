/*
 * Binds a PhoneItem into a phone row. It sets the name and number texts, then fills the avatar
 * slot with a default icon, a circle-cropped remote image, or an uppercase initial on a blue
 * circle. The companion builder ties PhoneItem to this holder so the adapter can inflate and
 * create it.
 */
package com.syrotra.common.screens.phoneInputDialog.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.syrotra.common.R
import com.syrotra.common.databinding.ItemPhoneInputPhoneBinding
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.screens.phoneInputDialog.presentation.adapter.items.PhoneItem

class PhoneViewHolder(v: ItemPhoneInputPhoneBinding) :
    CommonViewHolder<PhoneItem, ItemPhoneInputPhoneBinding>(v) {
    override fun bind(item: PhoneItem) {
        super.bind(item)
        binding.name.text = item.nameText
        binding.phone.text = item.numberText
        // Picks the source of the initial: nameText when numberText equals hidedNumber, numberText
        // when nameText equals it, and empty otherwise. For example, number "x", hidedNumber "x"
        // and name "anna" give "anna".
        val userName = if (item.numberText == item.hidedNumber) item.nameText
        else if (item.nameText == item.hidedNumber) item.numberText else ""
        // The default-avatar flag wins over any avatar URL or initial. Every branch below sets
        // both the avatar and userName, so a reused holder keeps nothing from its earlier item.
        if (item.isShowDefaultAvatar) {
            binding.userAvatar.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_phone_default))
            binding.userName.text = ""
        } else {
            // A null or empty URL skips to the initial.
            if (!item.avatar.isNullOrEmpty()) {
                Glide.with(itemView.context)
                    .load(item.avatar)
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.userAvatar)
                binding.userName.text = ""
            } else if (userName.isNotEmpty()) {
                binding.userName.text = userName.first().uppercaseChar().toString()
                binding.userAvatar.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.circle_blue))
            } else {
                binding.userName.text = ""
                binding.userAvatar.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_phone_default))
            }
        }
    }

    companion object {
        /**
         * The getter builds a new ViewHolderBuilder on each read.
         */
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                { layoutInflater: LayoutInflater?, parent: ViewGroup?, attachToParent: Boolean ->
                    ItemPhoneInputPhoneBinding.inflate(layoutInflater!!, parent, attachToParent)
                },
                PhoneItem::class.java
            ) { v: ViewBinding? -> PhoneViewHolder(v as ItemPhoneInputPhoneBinding) }
    }
}
