/*
 * Carries a Card as a Serializable object, stored and read under the constant KEY.
 */
package com.syrotra.transactions.screens.payin.cards.dto

import com.syrotra.common.data.api.payIn.dto.data.Card
import java.io.Serializable

/**
 * Serializing this object also serializes card, which throws NotSerializableException unless Card
 * is serializable.
 */
class VerificationInitDto(val card: Card) : Serializable {
    companion object {
        const val KEY = "VerificationInitDto"
    }
}
