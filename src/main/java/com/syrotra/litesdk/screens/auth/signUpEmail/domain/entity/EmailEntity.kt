/*
 * Mutates the given view state in place, storing the email and marking it verified, then returns
 * it.
 */
package com.syrotra.litesdk.screens.auth.signUpEmail.domain.entity

import com.syrotra.litesdk.screens.auth.signUpEmail.presentation.SignUpEmailViewState

object EmailEntity {

    fun apply(vs: SignUpEmailViewState, email: String?): SignUpEmailViewState {
        vs.email.value = email
        vs.emailVerified = true
        return vs
    }

}
