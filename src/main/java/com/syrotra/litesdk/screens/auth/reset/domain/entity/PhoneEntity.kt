/*
 * Writes a digits-only phone into a reset-password view state.
 */
package com.syrotra.litesdk.screens.auth.reset.domain.entity

import com.syrotra.litesdk.screens.auth.reset.presentation.ResetPasswordViewState

object PhoneEntity {

    fun apply(vs: ResetPasswordViewState, phone: String?): ResetPasswordViewState {
        // For example, "+7 (900) 12-3" becomes "790012"; a null phone stays null and is stored as
        // null.
        vs.phone.value = phone?.replace("[\\D]".toRegex(), "")
        return vs
    }
}
