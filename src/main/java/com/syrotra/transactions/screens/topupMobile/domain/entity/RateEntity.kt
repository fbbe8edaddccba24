/*
 * Builds a rate label of the form "1 <wallet currency> = <formatted rate> <rate currency>".
 */
package com.syrotra.transactions.screens.topupMobile.domain.entity

import com.syrotra.common.domain.dto.Price
import com.syrotra.transactions.common.data.api.topupMobile.dto.RateAndFee
import com.syrotra.transactions.screens.topupMobile.presentation.TopupMobileViewState

object RateEntity {
    fun mapToStr(viewState: TopupMobileViewState, rateAndFee: RateAndFee?): String {
        // A missing wallet or rate is rendered as the text "null" by the string templates.
        return "1 ${viewState.selectedWallet.value?.currency} = " +
                "${Price(rateAndFee?.rate).formattedPrice()} ${rateAndFee?.currency}"
    }
}
