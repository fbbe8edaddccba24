/*
 * Bundles the inputs of the pay-in confirmation screen: the offer and pay-in data, the chosen card
 * and wallet, both entered sums, the rate, and an optional free-fee description.
 */
package com.syrotra.transactions.screens.payin.confirmation.domain.dto

import com.syrotra.common.data.api.payIn.dto.data.Card
import com.syrotra.common.data.api.payIn.dto.data.PayInDataResponse
import com.syrotra.common.data.api.payIn.dto.data.Rate
import com.syrotra.common.data.api.payIn.dto.offer.PayInOfferResponse
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.presentation.customViews.feeView.dto.FromPayinCryptoFreeFeeDto

import java.io.Serializable

/**
 * Because this is java.io.Serializable, writing an instance fails at runtime unless the type of
 * every field is Serializable too; feeFreeDto is the only field that may be null.
 */
class PayinConfirmationInitDto(
    val payinOfferResponse: PayInOfferResponse,
    val data: PayInDataResponse,
    val selectedCard: Card,
    val selectedWallet: Wallet,
    val sumFrom: String,
    val sumTo: String,
    val rate: Rate,
    val feeFreeDto: FromPayinCryptoFreeFeeDto?,
) : Serializable
