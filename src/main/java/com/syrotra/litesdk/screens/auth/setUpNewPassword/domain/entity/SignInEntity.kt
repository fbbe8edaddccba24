/*
 * Stores a sign-in reply on the view model's singInResponse field and returns the same instance. A
 * null view model is returned unchanged.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.entity

import com.syrotra.common.domain.dto.SignInResponse
import com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation.SetUpNewPasswordViewModel

object SignInEntity {
    fun apply(viewModel: SetUpNewPasswordViewModel?, response: SignInResponse?): SetUpNewPasswordViewModel? {
        viewModel?.let {
            it.singInResponse = response
        }
        return viewModel
    }
}
