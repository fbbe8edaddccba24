/*
 * Writes the crypto-to-currency rate into the profile view model, along with a display string of
 * the wallet balance converted at that rate, or clears both when no rate is given.
 */
package com.syrotra.profile.screens.main.domain.entity

import com.syrotra.common.domain.dto.CurrencyRate
import com.syrotra.common.domain.dto.CurrencyType
import com.syrotra.common.domain.dto.Price
import com.syrotra.profile.screens.main.presentation.ProfileViewModel

import java.math.BigDecimal

object CurrencyRateEntity {
    fun apply(profile: ProfileViewModel, currencyRate: CurrencyRate?): ProfileViewModel {
        if (currencyRate != null) {
            profile.cryptoToCurrencyRate = currencyRate.rate
            val currencySymbol = CurrencyType.getCurrencySign(profile.profile?.primaryCurrency)
            val amount = profile.wallet?.balance?.multiply(currencyRate.rate)
            // Builds "<sign><amount> (rate <sign><rate>)", where amount is balance times rate and
            // the sign comes from the profile's primary currency; amount is null when the wallet
            // or its balance is null.
            profile.walletBalance = "$currencySymbol${Price(amount).formattedPrice()} (rate $currencySymbol${Price(currencyRate.rate).formattedPrice()})"
        } else {
            profile.cryptoToCurrencyRate = BigDecimal.ZERO
            profile.walletBalance = ""
        }
        return profile
    }
}
