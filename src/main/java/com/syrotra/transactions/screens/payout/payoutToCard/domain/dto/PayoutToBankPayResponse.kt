package com.syrotra.transactions.screens.payout.payoutToCard.domain.dto

import java.io.Serializable

/**
 * Answer to paying a payout offer. The confirmation screen keeps it only as the type of its
 * payOffer state and reads no field of it.
 */
class PayoutToBankPayResponse : Serializable
