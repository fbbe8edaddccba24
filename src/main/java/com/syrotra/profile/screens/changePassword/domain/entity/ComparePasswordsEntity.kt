/*
 * Recomputes whether the new password and its confirmation match, then reruns request validation.
 */
package com.syrotra.profile.screens.changePassword.domain.entity

import com.syrotra.profile.screens.changePassword.presentation.ChangePasswordViewModel

object ComparePasswordsEntity {
    fun apply(viewModel: ChangePasswordViewModel?) {
        // The match flag is null, not false, while either field is empty, so no result shows until
        // both are typed.
        if (viewModel?.newPassword.isNullOrEmpty()
            || viewModel?.newPasswordConfirm.isNullOrEmpty()
        ) {
            viewModel?.run { passwordEqualsCondition = null }
        } else {
            viewModel?.run { passwordEqualsCondition = newPassword == newPasswordConfirm }
        }
        ChangePasswordEntity.apply(viewModel)
    }
}
