/*
 * Stores the phone twice: as digits only, for the request, and as a formatted string, for display.
 */
package com.syrotra.litesdk.screens.auth.signUp.domain.entity

import com.syrotra.common.domain.utils.PhoneFormatterHelper
import com.syrotra.litesdk.screens.auth.signUp.presentation.SignUpViewState

object PhoneEntity {

    fun apply(viewState: SignUpViewState, phone: String?): SignUpViewState {
        viewState.let {
            // Every non-digit is removed, so "+1 (555) 123" becomes "1555123". A null phone stays
            // null.
            it.phone.postValue(phone?.replace(Regex("[\\D]"), ""))
            it.formattedPhone.postValue(PhoneFormatterHelper.getInstance().formatPhone(phone, true))
        }

        return viewState
    }
}
