/*
 * Stores the confirmation text in the view model, then reruns the match check and request
 * validation. A null view model is returned untouched.
 */
package com.syrotra.profile.screens.changePassword.domain.entity

import com.syrotra.profile.screens.changePassword.presentation.ChangePasswordViewModel

object NewPasswordConfirmEntity {
    fun apply(viewModel: ChangePasswordViewModel?, newPasswordConfirm: String?): ChangePasswordViewModel? {
        viewModel?.run {
            this.newPasswordConfirm = newPasswordConfirm
            ComparePasswordsEntity.apply(viewModel)
        }
        return viewModel
    }
}
