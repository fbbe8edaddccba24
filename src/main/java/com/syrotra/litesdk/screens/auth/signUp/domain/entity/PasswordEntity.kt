/*
 * Stores a new password in the view state and refreshes its length and digit hint conditions.
 */
package com.syrotra.litesdk.screens.auth.signUp.domain.entity

import com.syrotra.litesdk.screens.auth.signUp.presentation.SignUpViewState

object PasswordEntity {

    fun apply(viewState: SignUpViewState, password: String?): SignUpViewState {
        viewState.let {
            // Null or empty input resets both conditions to null rather than false. For "abc1",
            // the length condition is false and the digit condition is true, because stripping
            // non-digits leaves "1".
            if ((password?.length ?: 0) > 0) {
                it.passwordMinLengthCondition = (password?.length ?: 0) >= 6
                it.passwordNumberCondition = password?.replace(Regex("[\\D]"), "")?.isNotEmpty()
            } else {
                it.passwordNumberCondition = null
                it.passwordMinLengthCondition = null
            }

            it.password.value = password
        }
        return viewState
    }

}
