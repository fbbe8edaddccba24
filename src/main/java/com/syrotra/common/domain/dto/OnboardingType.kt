package com.syrotra.common.domain.dto

/**
 * Onboardings the app can show; the name is part of the key that remembers one as shown.
 */
enum class OnboardingType {
    Welcome,
    SendCrypto,
    WithdrawToCard,
    Exchange,
    TopUpMobile,
    PredictionsPromo,
    InvitedByReferral,
    TwoFAPromo,
    ZeroFeePromo
}
