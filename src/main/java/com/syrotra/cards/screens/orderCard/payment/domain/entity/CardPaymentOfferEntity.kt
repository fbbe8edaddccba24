/*
 * Applies a payment offer response to the view state. It stores the fiat and crypto totals,
 * compares the selected wallet's fiat balance against the fiat total, and sets the top-up hint,
 * pay button state and pay label from that comparison.
 */
package com.syrotra.cards.screens.orderCard.payment.domain.entity

import android.content.SharedPreferences
import com.syrotra.cards.data.api.dto.CardPaymentOfferResponse
import com.syrotra.cards.screens.orderCard.payment.presentation.CardPaymentViewState
import com.syrotra.common.utils.FeatureUtil
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.formattedPrice
import java.math.BigDecimal

object CardPaymentOfferEntity {
    fun onCardPaymentOfferUpdated(vs: CardPaymentViewState, it: CardPaymentOfferResponse?, sharedPreferences: SharedPreferences,) = vs.apply{
            fiatAllPrice = it?.fiatPrice?.value ?: BigDecimal.ZERO
            cryptoAllPrice = it?.cryptoPrice?.value ?: BigDecimal.ZERO
            selectedWallet.value?.fiat?.amount.also { fiatBalance ->
                val notEnoughBalance = (fiatBalance ?: BigDecimal.ZERO) < fiatAllPrice
                // The top-up hint stays hidden under the promo-only flag, even when the balance is
                // short.
                showWalletTopUp.value = !FeatureUtil.isCardPaymentPromoOnly(sharedPreferences) && notEnoughBalance
                isBtnPayEnabled.value = !notEnoughBalance
                btnPayText.value = FormattedString.pay_amount(it?.cryptoPrice?.formattedPrice() ?: "")
            }
        }

}
