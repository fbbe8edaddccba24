package com.syrotra.transactions.screens.exchange.confirmation.domain.dto

import java.io.Serializable

/**
 * Carries no fields: a non-null instance handed back from the exchange confirmation screen means the operation went
 * through there, so the screen before it starts over.
 */
class ExchangeConfirmationBackDto : Serializable
