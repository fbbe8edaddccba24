/*
 * Copies the reset-password reply onto the view model's response field and returns that view
 * model. A null view model is passed through as null.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.entity

import com.syrotra.common.domain.dto.ResetPasswordResponse
import com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation.SetUpNewPasswordViewModel

object SetUpNewPasswordEntity {
    fun apply(viewModel: SetUpNewPasswordViewModel?, response: ResetPasswordResponse?): SetUpNewPasswordViewModel? {
        viewModel?.let {
            it.response = response
        }
        return viewModel
    }
}
