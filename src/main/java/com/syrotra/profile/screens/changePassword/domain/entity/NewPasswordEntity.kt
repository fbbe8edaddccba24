/*
 * Stores the new password and updates its length and digit flags, then reruns the match check and
 * request validation.
 */
package com.syrotra.profile.screens.changePassword.domain.entity

import com.syrotra.profile.screens.changePassword.presentation.ChangePasswordViewModel

object NewPasswordEntity {
    fun apply(viewModel: ChangePasswordViewModel?, newPassword: String?): ChangePasswordViewModel? {
        viewModel?.run { this.newPassword = newPassword }
        // Empty input sets both flags to null. For "abc1", the length flag is false (4 < 6) and
        // the digit flag is true.
        if ((viewModel?.newPassword?.length ?: 0) > 0) {
            viewModel?.run {
                passwordMinLengthCondition = (newPassword?.length ?: 0) >= 6
            }
            viewModel?.run {
                // Stripping all non-digits leaves something only if the password contains a digit
                passwordNumberCondition = this.newPassword?.replace("[\\D]".toRegex(), "")?.isNotEmpty()
            }
        } else {
            viewModel?.run {
                passwordNumberCondition = null
                passwordMinLengthCondition = null
            }
        }

        // Runs even for an empty password, so the match flag and errorRes follow the cleared
        // field.
        ComparePasswordsEntity.apply(viewModel)
        return viewModel
    }
}
