/*
 * Records a chosen phone number on the phone-input view state, publishes it, then asks the screen
 * to close.
 */
package com.syrotra.common.screens.phoneInputDialog.domain.entity

import com.syrotra.common.screens.phoneInputDialog.presentation.PhoneInputViewState

object PhoneSelectionEntity {

    fun select(viewState: PhoneInputViewState, phone: String?) {
        PhoneInputEntity.apply(viewState, phone)
        viewState.selectedPhone.postValue(phone)
        viewState.backNavigation.postValue(true)
    }

}
