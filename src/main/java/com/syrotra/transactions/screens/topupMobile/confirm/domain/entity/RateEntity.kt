/*
 * Builds a rate line shaped as "1 <wallet currency> = <formatted rate> <rate currency>" from the
 * selected wallet and the given rate data.
 */
package com.syrotra.transactions.screens.topupMobile.confirm.domain.entity

import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.Price
import com.syrotra.transactions.common.data.api.topupMobile.dto.RateAndFee
import com.syrotra.transactions.screens.topupMobile.confirm.presentation.TopupMobileConfirmViewState

internal object RateEntity {
    /**
     * A missing wallet or missing rate data is appended as the text "null" by StringBuilder and is
     * not skipped.
     */
    fun mapToStr(viewState: TopupMobileConfirmViewState, rateAndFee: RateAndFee?): String = StringBuilder()
        .append("1 ")
        .append((viewState.selectedWallet.value as Wallet?)?.currency)
        .append(" = ")
        .append(Price(rateAndFee?.rate).formattedPrice())
        .append(' ')
        .append(rateAndFee?.currency)
        .toString()
}
