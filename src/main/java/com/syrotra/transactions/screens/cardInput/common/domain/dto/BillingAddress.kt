/*
 * Billing address entered for a card payment; it is Serializable, so the whole object can be
 * passed along.
 */
package com.syrotra.transactions.screens.cardInput.common.domain.dto

import com.syrotra.common.data.api.country.countries.ServerCountry

import java.io.Serializable

data class BillingAddress(
    val country: ServerCountry,
    val city: String,
    val address: String,
    val zipCode: String
) : Serializable
