/*
 * Renders one card row. bind sets up the card view with the masked number and the verify or
 * unavailable badges, and sends their taps to the item's callbacks. bindSelected, which the
 * adapter calls after binding, toggles the check mark.
 */
package com.syrotra.transactions.screens.payin.cards.selectCard.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syrotra.common.data.api.payIn.dto.data.CardValidationStatus
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.utils.setVisible
import com.syrotra.transactions.databinding.ItemPayinCardSelectBinding

class CardsViewHolder(view: ItemPayinCardSelectBinding) :
    CommonViewHolder<CardsViewHolderItem, ItemPayinCardSelectBinding>(view) {
    override fun bind(item: CardsViewHolderItem) {
        super.bind(item)

        binding.cvItem.enableClickAnimation()
        // The verify badge shows only for NEW cards and the unavailable badge only for UNAVAILABLE
        // ones, so an APPROVED card shows neither.
        binding.cvItem.setup(
            cardNumber = item.card.maskedPan,
            false,
            rightDrawable = 0,
            isShowVerify = item.card.validationStatus == CardValidationStatus.NEW,
            verifyAction = { item.verificationAction(item.card) },
            isShowUnavailable = item.card.validationStatus == CardValidationStatus.UNAVAILABLE,
            unavailableAction = { item.unavailableAction() }
        )
    }

    fun bindSelected(isSelected: Boolean) {
        // A selected card that is NEW or UNAVAILABLE still gets no mark; for example, selecting a
        // NEW card leaves the mark hidden.
        binding.ivSelectedMark.setVisible(isSelected && item?.card?.validationStatus == CardValidationStatus.APPROVED)
    }

    companion object {
        /**
         * A getter, so each access builds a fresh builder; the factory's cast holds because the
         * binding it receives comes from the inflater above.
         */
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                inflater = { inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean ->
                    ItemPayinCardSelectBinding.inflate(inflater, parent, attachToRoot)
                },
                modelType = CardsViewHolderItem::class.java,
                viewHolderFactory = { binding ->
                    CardsViewHolder(binding as ItemPayinCardSelectBinding)
                }
            )
    }
}
