package com.syrotra.transactions.screens.payout.payoutToCardConfirmation.domain.dto

import java.io.Serializable

/**
 * Carries no fields: a non-null instance handed back from the payout-to-card confirmation screen means the operation went
 * through there, so the screen before it starts over.
 */
class PayoutToCardConfirmationBackDto : Serializable
