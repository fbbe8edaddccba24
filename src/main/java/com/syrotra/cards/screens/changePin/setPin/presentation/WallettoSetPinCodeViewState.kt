/*
 * Holds the state of a screen for entering a new PIN after an SMS code. It keeps the observable
 * PIN value and a finish event, the resend label, its colours and whether resending is allowed,
 * and the text and background of four PIN cells.
 */
package com.syrotra.cards.screens.changePin.setPin.presentation

import androidx.annotation.ColorRes
import androidx.lifecycle.MutableLiveData
import com.syrotra.cards.R
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.viewModel.CommonViewState

class WallettoSetPinCodeViewState : CommonViewState() {
    var smsCode: String? = ""
    var cardId: String? = ""

    var pinCode: MutableLiveData<String> = MutableLiveData()
    var onPinSetFinished: SingleLiveEvent<Boolean> = SingleLiveEvent()

    var resendText: String = ""

    @ColorRes
    var codeTextColorRes: Int = R.color.black

    @ColorRes
    var resendTextColorRes: Int = R.color.blueterium_100

    var canResendCode: Boolean = false

    var pin1Text: String = ""
    var pin2Text: String = ""
    var pin3Text: String = ""
    var pin4Text: String = ""

    /**
     * Zero is not a valid Android resource id, so each cell starts with no background resource
     * until one is assigned.
     */
    var pin1backgroundRes: Int = 0
    var pin2backgroundRes: Int = 0
    var pin3backgroundRes: Int = 0
    var pin4backgroundRes: Int = 0
}
