/*
 * Recomputes whether the sign-up button is enabled from the phone and password held in the view
 * state.
 */
package com.syrotra.litesdk.screens.auth.signUp.domain.entity

import com.syrotra.litesdk.screens.auth.signUp.presentation.SignUpViewState

object ButtonEntity {

    fun check(vs: SignUpViewState): SignUpViewState {
        vs.let {
            // If either value is null, the flag keeps its old value. Whitespace-only input such as
            // "  " counts as empty.
            it.password.value?.let { password: String ->
                it.phone.value?.let { phone: String ->
                    it.isSignUpBtnEnabled.value = phone.trim().isNotEmpty() &&
                            password.trim().isNotEmpty()
                }
            }
        }
        return vs
    }
}
