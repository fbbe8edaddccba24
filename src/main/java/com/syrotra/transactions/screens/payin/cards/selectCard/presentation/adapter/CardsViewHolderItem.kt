/*
 * Pairs one card with the callbacks its row runs when the verify or unavailable badge is tapped.
 */
package com.syrotra.transactions.screens.payin.cards.selectCard.presentation.adapter

import com.syrotra.common.data.api.payIn.dto.data.Card
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

class CardsViewHolderItem(
    val card: Card,
    val verificationAction: (Card) -> Unit,
    val unavailableAction: () -> Unit,
) : CommonViewHolderItem()
