package com.syrotra.transactions.screens.sendByPhone.domain.entity

import com.syrotra.transactions.screens.sendByPhone.presentation.SendByPhoneViewState

internal object PhoneEntity {

    // Keeps only the digits of the entered phone number
    fun apply(viewState: SendByPhoneViewState, phone: String) {
        viewState.phone.value = phone.replace("[\\D]".toRegex(), "")
    }

}
