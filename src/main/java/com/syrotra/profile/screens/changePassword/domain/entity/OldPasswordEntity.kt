/*
 * Stores the old password and reruns the match check and request validation, which needs a
 * non-empty old password to build the request.
 */
package com.syrotra.profile.screens.changePassword.domain.entity

import com.syrotra.profile.screens.changePassword.presentation.ChangePasswordViewModel

object OldPasswordEntity {
    fun apply(viewModel: ChangePasswordViewModel?, oldPassword: String?): ChangePasswordViewModel? {
        viewModel?.run {
            this.oldPassword = oldPassword
            ComparePasswordsEntity.apply(viewModel)
        }
        return viewModel
    }
}
