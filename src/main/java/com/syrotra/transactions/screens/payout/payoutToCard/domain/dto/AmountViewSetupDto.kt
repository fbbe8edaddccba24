/*
 * Carries the active rate pair for the amount view; swapping is off by default.
 */
package com.syrotra.transactions.screens.payout.payoutToCard.domain.dto

import com.syrotra.common.data.api.payoutToCard.data.PayoutPair

data class AmountViewSetupDto(
        val activeRatePair: PayoutPair,
        val isSwapEnable: Boolean = false
)
