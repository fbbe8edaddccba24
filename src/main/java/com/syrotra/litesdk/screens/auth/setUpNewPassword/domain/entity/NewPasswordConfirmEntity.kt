/*
 * Stores the confirmation text, then re-runs the match check so the match flag follows the latest
 * input. Returns the same view model.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.entity

import com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation.SetUpNewPasswordViewModel

object NewPasswordConfirmEntity {
    fun apply(viewModel: SetUpNewPasswordViewModel?, password: String?): SetUpNewPasswordViewModel? {
        viewModel?.let {
            it.passwordConfirm = password
        }
        ComparePasswordsEntity.apply(viewModel)
        return viewModel
    }
}
