/*
 * Copies the referral code into the view state unchanged, null included, and returns the same
 * instance.
 */
package com.syrotra.litesdk.screens.auth.signUp.domain.entity

import com.syrotra.litesdk.screens.auth.signUp.presentation.SignUpViewState

object ReferralCodeEntity {

    fun apply(vs: SignUpViewState, referralCode: String?): SignUpViewState {
        vs.let {
            it.referralCode.value = referralCode
        }
        return vs
    }

}
