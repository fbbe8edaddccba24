/*
 * Serializable screen arguments holding the card list and the chosen card, as a pay-in variant
 * with a billing-address flag or as a pay-out variant. toBundle stores the instance under ARGS,
 * and from reads it back.
 */
package com.syrotra.transactions.screens.payin.cards.selectCard.domain.dto

import android.os.Bundle

import androidx.core.os.bundleOf

import com.syrotra.common.data.api.payIn.dto.data.Card

import java.io.Serializable

sealed class SelectCardArgs : Serializable {
    abstract val cards: List<Card>
    abstract val selectedCard: Card

    data class PayIn(
        override val cards: List<Card>,
        override val selectedCard: Card,
        val requiresBillingAddress: Boolean
    ) : SelectCardArgs(), Serializable

    data class PayOut(override val cards: List<Card>, override val selectedCard: Card) :
        SelectCardArgs(), Serializable

    fun toBundle() = bundleOf(ARGS to this)

    companion object {
        const val ARGS = "ARGS"
        // Throws IllegalStateException when the bundle is null, lacks ARGS, or holds another type
        // under that key.
        fun from(bundle: Bundle?): SelectCardArgs = bundle?.getSerializable(ARGS) as? SelectCardArgs
            ?: throw IllegalStateException("SelectCardArgs is required")
    }

}
