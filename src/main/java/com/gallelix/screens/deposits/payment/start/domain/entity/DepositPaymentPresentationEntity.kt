/*
 * Turns the deposit form's selected wallet, tariff and amount into display strings, then packs
 * them with the tariff for the confirmation screen. update derives the profit and fiat figures and
 * posts them to presentationData. updateNavigationData reads that stored result back, so update
 * must have produced one before navigation data can be built. Both return silently when a needed
 * selection is missing.
 */
package com.gallelix.screens.deposits.payment.start.domain.entity

import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.utils.formatToPercentPrice
import com.gallelix.screens.deposits.payment.confirmation.data.DepositConfirmationPaymentInitDto
import com.gallelix.screens.deposits.payment.start.data.DepositPaymentPresentationDto
import com.gallelix.screens.deposits.payment.start.presentation.DepositPaymentViewState
import java.math.BigDecimal
import java.math.MathContext

object DepositPaymentPresentationEntity {
    /**
     * The fifth DTO field carries the profit text only when the amount is non-null and not zero;
     * compareTo treats 0 and 0.00 alike, which equals would not.
     */
    fun update(
        viewState: DepositPaymentViewState
    ) {
        with(viewState) {
            val depositWallet = selectedWallet.value ?: return
            // Percent becomes a fraction, so 12 becomes 0.12, and with no tariff the factor is
            // one. A missing wallet rate also defaults to one, which makes the fiat figures equal
            // the crypto ones.
            val finalPercent = selectedTariff.value?.percent?.divide(BigDecimal(100)) ?: BigDecimal.ONE
            val walletCoefficient = depositWallet.rate ?: BigDecimal.ONE

            // Example: amount 1000, percent 12 and 6 months give 1000 × 0.12 / 12 × 6 = 60 profit,
            // and rate 2 gives a fiat amount of 2000 and a fiat profit of 120. A null amount makes
            // every derived value null.
            val amount = currentAmount.value

            // Profit over the tariff's months count in wallet currency
            val crypto = amount?.multiply(finalPercent)?.divide(12.toBigDecimal(), MathContext.DECIMAL128)
                ?.multiply((selectedTariff.value?.monthsCount ?: 1).toBigDecimal())

            // Expected profit
            val cryptoProfitFormatted = Price(crypto, depositWallet.currency).formattedPriceWithCurrency()
            val fiatAmountFormatted = Price(
                amount?.times(walletCoefficient),
                currency = depositWallet.fiat?.customerCurrency
            ).formattedPriceWithCurrency()
            val fiatProfitFormatted = Price(
                crypto?.times(walletCoefficient),
                currency = depositWallet.fiat?.customerCurrency
            ).formattedPriceWithCurrency()

            // Set new data to DTO
            presentationData.postValue(
                DepositPaymentPresentationDto(
                    depositWallet.currency ?: CryptoCurrencyType.defaultCurrency,
                    fiatAmountFormatted,
                    cryptoProfitFormatted,
                    fiatProfitFormatted,
                    if (amount != null && amount.compareTo(BigDecimal.ZERO) != 0) cryptoProfitFormatted else "",
                    amount?.times(walletCoefficient) ?: BigDecimal.ZERO
                )
            )
        }
    }

    fun updateNavigationData(viewState: DepositPaymentViewState) {
        with(viewState) {
            val depositWallet: Wallet = selectedWallet.value ?: return
            // Reuses the last DTO stored by update instead of recomputing it, and trims both
            // profit strings. A missing amount is sent as zero.
            val value = presentationData.value ?: return
            val depositTariff = selectedTariff.value ?: return
            navigationToConfirmationData.postValue(
                DepositConfirmationPaymentInitDto(
                    depositTariff.templateId,
                    depositWallet,
                    currentAmount.value ?: BigDecimal.ZERO,
                    value.fiatAmount,
                    depositTariff.monthsCount,
                    depositTariff.percent.formatToPercentPrice(false),
                    value.cryptoProfitFormatted.trim(),
                    value.fiatProfitFormatted.trim(),
                    depositTariff.expiryDate
                )
            )
        }
    }
}
