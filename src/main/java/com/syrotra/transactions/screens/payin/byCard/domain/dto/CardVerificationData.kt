/*
 * A plain class pairing a Card with a PayInDataResponse, so it has no data-class equals, copy or
 * toString.
 */
package com.syrotra.transactions.screens.payin.byCard.domain.dto

import com.syrotra.common.data.api.payIn.dto.data.Card
import com.syrotra.common.data.api.payIn.dto.data.PayInDataResponse

class CardVerificationData(val card: Card, val data: PayInDataResponse)
