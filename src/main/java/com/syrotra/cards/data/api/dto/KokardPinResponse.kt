package com.syrotra.cards.data.api.dto

/**
 * Response of the card PIN request. The app reads none of its fields.
 */
class KokardPinResponse
