package com.syrotra.common.domain.dto

/**
 * The predictions subscription uses the same periods as every other subscription.
 */
typealias PredictionsSubscriptionPeriod = SubscriptionPeriod
