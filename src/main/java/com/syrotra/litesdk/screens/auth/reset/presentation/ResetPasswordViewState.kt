/*
 * Holds the phone typed on the reset screen as MutableLiveData. It derives validity, formatted
 * text and the button's enabled flag from it with Transformations.map, so each value is recomputed
 * when phone changes.
 */
package com.syrotra.litesdk.screens.auth.reset.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.syrotra.common.domain.utils.PhoneFormatterHelper
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType

class ResetPasswordViewState : CommonViewState() {
    var createPinType: CreatePinType = CreatePinType.RESET

    var phone = MutableLiveData<String>()

    var isPhoneValid: LiveData<Boolean> = Transformations.map(phone) { PhoneFormatterHelper.getInstance().isPhoneValid(it) }
    var formattedPhone = Transformations.map(phone) { PhoneFormatterHelper.getInstance().formatPhone(it, true) }

    /**
     * This reads phone.value, not the mapped argument, and checks only for non-empty text, not
     * isPhoneValid. For example, "1" enables the button, and a null value counts as length 0, so
     * it gives false.
     */
    val isResetBtnEnabled: LiveData<Boolean> = Transformations.map(phone) {
        (phone.value?.length ?: 0) > 0
    }

    val analyticsScreenTag = Screens.RESET_START.value
}
