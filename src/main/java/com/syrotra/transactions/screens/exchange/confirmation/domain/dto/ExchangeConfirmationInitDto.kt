/*
 * Bundles the starting data for an exchange confirmation: the received offer, both amounts,
 * currency codes and payment entities, plus a fiat amount string.
 */
package com.syrotra.transactions.screens.exchange.confirmation.domain.dto

import com.syrotra.common.data.api.exchange.offer.ExchangeOfferResponse
import com.syrotra.common.data.api.wallets.list.IPaymentEntity

import java.io.Serializable
import java.math.BigDecimal

/**
 * Serializable, so each property's runtime type must be serializable too.
 */
class ExchangeConfirmationInitDto(
    val exchangeOfferResponse: ExchangeOfferResponse,
    val offerId: String? = null,
    val amountFrom: BigDecimal,
    val amountTo: BigDecimal,
    val currencyFrom: String,
    val currencyTo: String,
    val paymentEntityFrom: IPaymentEntity,
    val paymentEntityTo: IPaymentEntity,
    val exchangeFiatAmount: String
) : Serializable
