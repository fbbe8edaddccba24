/*
 * Validates the three password fields of the view model and either builds the change request or
 * sets a mismatch error.
 */
package com.syrotra.profile.screens.changePassword.domain.entity

import com.syrotra.common.domain.dto.ChangePasswordRequest
import com.syrotra.profile.BuildConfig
import com.syrotra.profile.R
import com.syrotra.profile.screens.changePassword.presentation.ChangePasswordViewModel

object ChangePasswordEntity {
    /**
     * Clears errorRes first. An empty old or new password, or a new one shorter than
     * PASSWORD_MIN_LENGTH, returns early with no error and leaves changePasswordRequest as it was.
     */
    fun apply(viewModel: ChangePasswordViewModel?): ChangePasswordViewModel? {
        viewModel?.run {
            errorRes = 0
            if (oldPassword.isNullOrEmpty())
                return@run
            if (newPassword.isNullOrEmpty())
                return@run
            if ((newPassword?.length ?: 0) < BuildConfig.PASSWORD_MIN_LENGTH)
                return@run

            // The match is case-sensitive: "Abc123" against "abc123" sets password_not_same
            // instead of building the request.
            if (newPassword.equals(newPasswordConfirm, false)) {
                changePasswordRequest = ChangePasswordRequest(oldPassword, newPassword)
            } else {
                errorRes = R.string.password_not_same
            }
        }
        return viewModel
    }
}
