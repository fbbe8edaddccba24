/*
 * Wraps one CardToOrder so the generic adapter can match it to CardViewHolder by its class.
 */
package com.syrotra.cards.screens.orderCard.selectCard.presentation.adapter

import com.syrotra.cards.screens.orderCard.selectCard.domain.dto.CardToOrder
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

class CardsViewHolderItem(val cards: CardToOrder) : CommonViewHolderItem()
