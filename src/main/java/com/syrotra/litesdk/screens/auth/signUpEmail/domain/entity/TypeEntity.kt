/*
 * Writes the flow type into the view state in place and shows progress only for sign-up; a null or
 * setup type hides it.
 */
package com.syrotra.litesdk.screens.auth.signUpEmail.domain.entity

import com.syrotra.litesdk.screens.auth.signUpEmail.domain.dto.SignUpEmailType
import com.syrotra.litesdk.screens.auth.signUpEmail.presentation.SignUpEmailViewState

object TypeEntity {

    fun apply(vs: SignUpEmailViewState, type: SignUpEmailType?): SignUpEmailViewState? {
        vs.signUpEmailType = type
        vs.showProgress.value = type == SignUpEmailType.SIGN_UP
        return vs
    }
}
