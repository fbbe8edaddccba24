/*
 * Declares the PIN-creation view-model contract: it publishes CreatePinViewState through
 * ICommonViewModel and takes the screen type, both PIN entries and a success signal.
 */
package com.syrotra.litesdk.screens.auth.createPin.presentation

import com.syrotra.common.presentation.viewModel.ICommonViewModel
import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType

interface CreatePinContract {

    interface ViewModel : ICommonViewModel<CreatePinViewState> {
        fun initWithType(type: CreatePinType)
        fun onPinCreatedSuccess()
        fun onPinCodeEntered(pinCode: String)
        fun onPinCodeConfirmedEntered(pinCode: String)
    }
}
