/*
 * Builds the 2FA confirmation credential from the session id and the entered code, stored in the
 * view state.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.entity

import android.util.Base64

import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.SignIn2faConfirmViewState

object ConfirmCodeEntity {

    fun apply(vs: SignIn2faConfirmViewState, confirmCode: String?): SignIn2faConfirmViewState {
        // For example, session "s1" and code "1234" encode "s1:1234". A null code is written as
        // the text null.
        vs.confirmationCode.value =
            "${vs.twoFASessionId.value}:${confirmCode}".toByteArray().let { byteArray ->
                Base64.encodeToString(
                    byteArray,
                    Base64.NO_WRAP
                )
            }
        // The same view state is changed and returned, not copied.
        return vs
    }
}
