package com.syrotra.cards.data.api.dto

/**
 * Experiment group in the card order status (cardOrderExperimentGroup). The app reads none of its
 * values yet, so no constant is declared; Gson turns any value into null.
 */
enum class KokardOrderExperimentGroup
