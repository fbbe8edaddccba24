/*
 * Returns a selected card's Int id together with a PayInDataResponse as one value.
 */
package com.syrotra.transactions.screens.payin.byCard.domain.dto

import com.syrotra.common.data.api.payIn.dto.data.PayInDataResponse

data class BillingAddressFilledResult(val selectedCardId: Int, val dataResponse: PayInDataResponse)
