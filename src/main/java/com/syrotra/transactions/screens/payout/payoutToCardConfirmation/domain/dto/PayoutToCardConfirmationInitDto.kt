/*
 * Groups the offer response, payout data, chosen card and wallet, and both sums as strings into
 * one Serializable object.
 */
package com.syrotra.transactions.screens.payout.payoutToCardConfirmation.domain.dto

import com.syrotra.common.data.api.payoutToCard.data.PayoutDataCard
import com.syrotra.common.data.api.payoutToCard.data.PayoutDataResponse
import com.syrotra.common.data.api.payoutToCard.offer.PayoutToCardOfferResponse
import com.syrotra.common.data.api.wallets.list.Wallet

import java.io.Serializable

/**
 * Writing it out succeeds only if every field's runtime type is serializable too.
 */
class PayoutToCardConfirmationInitDto(
    val payoutOfferResponse: PayoutToCardOfferResponse,
    val data: PayoutDataResponse,
    val selectedCard: PayoutDataCard,
    val selectedWallet: Wallet,
    val sumFrom: String,
    val sumTo: String,
) : Serializable
