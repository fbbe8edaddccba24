/*
 * Wraps the single result string of a block call in a data class.
 */
package com.syrotra.cards.data.api.dto

data class KokardBlockResponse(
    val result: String
)
