package com.syrotra.transactions.screens.payin.confirmation.domain.dto

import java.io.Serializable

/**
 * Carries no fields: a non-null instance handed back from the pay-in confirmation screen means the operation went
 * through there, so the screen before it starts over.
 */
class PayinConfirmationBackDto : Serializable
