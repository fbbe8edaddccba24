/*
 * Carries a mobile top-up's chosen wallet, crypto and fiat amounts, rate and fee, offer, optional
 * preset, phone and fee-inclusive amount as one serializable value.
 */
package com.syrotra.transactions.screens.topupMobile.confirm.dto

import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.transactions.common.data.api.topupMobile.dto.RateAndFee
import java.io.Serializable
import java.math.BigDecimal

/**
 * Java serialization of this object only succeeds if the Wallet and RateAndFee instances are
 * serializable too.
 */
class TopupMobileConfirmationInitDto(
        val selectedWallet: Wallet,
        val cryptoAmount: BigDecimal, val fiatAmount: BigDecimal,
        val rateAndFee: RateAndFee,
        val offerId: String, val presetId: String?, val phone: String,
        val amountWithFee: BigDecimal,
) : Serializable
