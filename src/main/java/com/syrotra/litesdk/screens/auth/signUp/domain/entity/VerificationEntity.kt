/*
 * Runs the final checks before sign-up and returns false on the first failure, posting a localized
 * error.
 */
package com.syrotra.litesdk.screens.auth.signUp.domain.entity

import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.signUp.presentation.SignUpViewState

object VerificationEntity {
    fun apply(vs: SignUpViewState): Boolean {
        // Terms are checked first, so a bad password is not reported until the terms box is
        // ticked.
        if (!vs.isTermsOfUseChecked) {
            vs.error.postValue(ApiError(SyrotraCommon.getString(R.string.f_sign_up_error_terms_of_use_checked)))
            return false
        }

        // Uses the same rule as PasswordEntity's hints: at least 6 characters with one digit, so
        // "abcdef" fails. A null password returns false without posting any error.
        vs.password.value?.let {
            vs.isPasswordValid.value = it.isNotEmpty() && it.length >= 6 &&
                    it.replace(Regex("[\\D]"), "").isNotEmpty()
            if (vs.isPasswordValid.value == false) {
                vs.error.postValue(ApiError(SyrotraCommon.getString(R.string.f_sign_up_error_password)))
                return false
            }
        } ?: return false

        return true
    }
}
