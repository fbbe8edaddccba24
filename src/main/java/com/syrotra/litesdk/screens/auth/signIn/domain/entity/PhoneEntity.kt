/*
 * Stores a phone number in the view state twice, as digits only and as formatted text.
 */
package com.syrotra.litesdk.screens.auth.signIn.domain.entity

import com.syrotra.common.domain.utils.PhoneFormatterHelper
import com.syrotra.litesdk.screens.auth.signIn.presentation.SignInViewState

object PhoneEntity {

    fun apply(vs: SignInViewState, phone: String?): SignInViewState {
        // Every non-digit character is stripped, so "+1 (555) 010" becomes "1555010". A null phone
        // stays null.
        vs.phone.value = phone?.replace("[\\D]".toRegex(), "")
        vs.formattedPhone.value =
            PhoneFormatterHelper.getInstance().formatPhone(phone, true)
        return vs
    }

}
