/*
 * Sets the passwords-match flag on the view model. It is true or false only when both fields have
 * text, and null while either is null or empty, so no verdict shows early.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.entity

import com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation.SetUpNewPasswordViewModel

object ComparePasswordsEntity {
    fun apply(viewModel: SetUpNewPasswordViewModel?) {
        viewModel?.let {
            if (!it.password.isNullOrEmpty() && !it.passwordConfirm.isNullOrEmpty()) {
                it.passwordEqualsCondition = it.password == it.passwordConfirm
            } else {
                it.passwordEqualsCondition = null
            }
        }
    }
}
