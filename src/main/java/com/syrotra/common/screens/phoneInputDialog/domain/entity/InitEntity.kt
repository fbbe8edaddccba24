/*
 * Stores the dialog's start-up options on the view state, then passes the initial value to
 * PhoneInputEntity, which fills the name or phone input.
 */
package com.syrotra.common.screens.phoneInputDialog.domain.entity

import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.screens.phoneInputDialog.presentation.PhoneInputViewState

object InitEntity {
    fun apply(phone: String?, isShowMe: Boolean, operationName: OperationName?, viewState: PhoneInputViewState) {
        viewState.isShowMe = isShowMe
        viewState.initialPhone = phone
        viewState.operationName = operationName
        PhoneInputEntity.apply(viewState, phone)
    }
}
