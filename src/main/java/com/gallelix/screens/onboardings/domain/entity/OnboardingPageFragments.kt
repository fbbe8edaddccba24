/*
 * Builds the page fragment for one onboarding type at a given page position. The type picks the
 * fragment class. Exchange, withdraw, top-up, send-crypto and predictions pages receive the
 * position. Referral, two-factor and zero-fee pages are built without it, so the position argument
 * is ignored for them.
 */
package com.gallelix.screens.onboardings.domain.entity

import androidx.fragment.app.Fragment
import com.syrotra.common.domain.dto.OnboardingType
import com.gallelix.screens.onboardings.presentation.exchange.ExchangeOnboardingPageFragment
import com.gallelix.screens.onboardings.presentation.invitedByReferral.InvitedByReferralOnboardingPageFragment
import com.gallelix.screens.onboardings.presentation.predictionsPromo.PredictionsPromoOnboardingPageFragment
import com.gallelix.screens.onboardings.presentation.sendCrypto.SendCryptoOnboardingPageFragment
import com.gallelix.screens.onboardings.presentation.topUpMobile.TopUpMobileOnboardingPageFragment
import com.gallelix.screens.onboardings.presentation.twoFAPromo.TwoFAPromoOnboardingPageFragment
import com.gallelix.screens.onboardings.presentation.withdraw.WithdrawOnboardingPageFragment
import com.gallelix.screens.onboardings.presentation.zeroFeePromo.ZeroFeePromoOnboardingPageFragment

object OnboardingPageFragments {

  /**
   * A new fragment is created on every call. A type with no branch here reaches else and throws
   * NullPointerException rather than getting a fallback page, so each new onboarding type needs
   * its own branch.
   */
  fun getFragment(onboardingType: OnboardingType, position: Int): Fragment {
    return when (onboardingType) {
      OnboardingType.Exchange -> ExchangeOnboardingPageFragment(position)
      OnboardingType.WithdrawToCard -> WithdrawOnboardingPageFragment(position)
      OnboardingType.TopUpMobile -> TopUpMobileOnboardingPageFragment(position)
      OnboardingType.SendCrypto -> SendCryptoOnboardingPageFragment(position)
      OnboardingType.InvitedByReferral -> InvitedByReferralOnboardingPageFragment()
      OnboardingType.TwoFAPromo -> TwoFAPromoOnboardingPageFragment()
      OnboardingType.PredictionsPromo -> PredictionsPromoOnboardingPageFragment(position)
      OnboardingType.ZeroFeePromo -> ZeroFeePromoOnboardingPageFragment()
      else -> throw NullPointerException("Нужно установить PageFragment под данный тип онбординга")
    }
  }
}
