/*
 * Pairs a payment Rate with a swap flag that is false unless set.
 */
package com.syrotra.transactions.screens.payin.byCard.domain.dto

import com.syrotra.common.data.api.payIn.dto.data.Rate

data class AmountViewSetupDto(
        val activeRatePair: Rate,
        val isSwapEnable: Boolean = false
)
