/*
 * Immutable, Serializable pairing of an onboarding type with the operation name it belongs to.
 */
package com.gallelix.screens.onboardings.domain.dto

import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.domain.dto.OnboardingType
import java.io.Serializable

data class OnboardingBackData(
  val onboardingType: OnboardingType,
  val operationName: OperationName
) : Serializable
