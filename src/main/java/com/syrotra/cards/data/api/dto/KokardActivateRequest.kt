/*
 * Wraps a single digits string as the payload of an activation request.
 */
package com.syrotra.cards.data.api.dto

data class KokardActivateRequest(
    val digits: String
)
