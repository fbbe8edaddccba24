/*
 * Serializable wrapper holding one predictions subscription period.
 */
package com.gallelix.screens.predictions.payment.start.data

import com.syrotra.common.domain.dto.PredictionsSubscriptionPeriod
import java.io.Serializable

class InitDto(val type: PredictionsSubscriptionPeriod) : Serializable
