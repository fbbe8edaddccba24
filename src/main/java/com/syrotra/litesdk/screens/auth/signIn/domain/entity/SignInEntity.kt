/*
 * Enables sign-in only when both the password and the digit-only phone are non-empty.
 */
package com.syrotra.litesdk.screens.auth.signIn.domain.entity

import com.syrotra.litesdk.screens.auth.signIn.presentation.SignInViewState

object SignInEntity {

    fun checkSignInOpportunity(vs: SignInViewState): SignInViewState {
        val passLength = vs.password.value?.length ?: 0
        val phoneLength: Int = vs.phone.value?.length ?: 0
        // A null value counts as length zero. postValue applies the new value later, so the flag
        // can briefly lag behind the fields.
        vs.isSignInEnabled.postValue(passLength > 0 && phoneLength > 0)
        return vs
    }

}
