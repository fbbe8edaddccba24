/*
 * Maps an operation name to its onboarding type. Both transfer names give SendCrypto, and both
 * exchange names give Exchange.
 */
package com.gallelix.screens.onboardings.domain.entity

import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.domain.dto.OnboardingType

object OnboardingOperationNameToOnboardingTypeEntity {
  fun get(operationName: OperationName?): OnboardingType? {
    // A null input and any unlisted name fall through to else and return null, so callers must
    // handle a null result.
    return when (operationName) {
      OperationName.TransferMobile -> OnboardingType.SendCrypto
      OperationName.TransferCrypto -> OnboardingType.SendCrypto
      OperationName.ExchangeCrypto -> OnboardingType.Exchange
      OperationName.ExchangeCrpt -> OnboardingType.Exchange
      OperationName.PayoutCard -> OnboardingType.WithdrawToCard
      OperationName.PaymentMobile -> OnboardingType.TopUpMobile
      else -> null
    }
  }
}
