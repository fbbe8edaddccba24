/*
 * Picks the password-visibility icon from the hidden flag and writes it into the same view state.
 */
package com.syrotra.litesdk.screens.auth.signIn.domain.entity

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.signIn.presentation.SignInViewState

object PasswordEntity {
    fun setIcon(vs: SignInViewState): SignInViewState {
        var icon = R.drawable.ic_eye
        // Only an explicit false selects the closed eye. A true or null value keeps the open eye.
        if (vs.passwordHidden.value == false) icon = R.drawable.ic_eye_closed
        vs.passwordHideIconRes.value = icon
        return vs
    }

}
