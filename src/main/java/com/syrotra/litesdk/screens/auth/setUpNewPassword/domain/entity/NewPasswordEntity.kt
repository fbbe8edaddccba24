/*
 * Stores the new password and sets its rule flags: six or more characters, and at least one digit.
 * Both flags are null for empty input, and the match check re-runs afterwards.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.entity

import com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation.SetUpNewPasswordViewModel

object NewPasswordEntity {
    fun apply(viewModel: SetUpNewPasswordViewModel?, password: String?): SetUpNewPasswordViewModel? {
        viewModel?.let {
            it.password = password
            if (it.password?.length ?: 0 > 0) {
                it.passwordMinLengthCondition = password?.length ?: 0 >= 6
                // Stripping non-digits leaves something only if a digit exists. For "abc12"
                // (length 5), min-length is false and the digit flag is true.
                it.passwordNumberCondition = it.password?.replace("[\\D]".toRegex(), "")?.isNotEmpty()
            } else {
                it.passwordNumberCondition = null
                it.passwordMinLengthCondition = null
            }
        }
        ComparePasswordsEntity.apply(viewModel)
        return viewModel
    }
}
