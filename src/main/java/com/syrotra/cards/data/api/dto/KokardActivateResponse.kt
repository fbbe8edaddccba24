/*
 * Wraps the single result string returned by an activation call.
 */
package com.syrotra.cards.data.api.dto

data class KokardActivateResponse(
    val result: String
)
