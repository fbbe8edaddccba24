/*
 * Holds the outcome of a subscription attempt, with prices already formatted as text, and is
 * Serializable.
 */
package com.syrotra.common.domain.dto

import java.io.Serializable

class SubscriptionResultDto(
    val period: PredictionsSubscriptionPeriod,
    val service: String,
    val cryptoPriceFormatted: String,
    val fiatPriceFormatted: String,
    val isSuccess: Boolean
) : Serializable
