/*
 * Holds the mutable state shared by the PIN ViewModel and its screen: cardId set in setup, pinCode
 * as LiveData whose value the ViewModel checks and clears, and onPinCreateFinished as a one-shot
 * event set to true when the PIN request succeeds.
 */
package com.syrotra.cards.screens.wallettoCardActivation.createPin.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.cards.R
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.viewModel.CommonViewState

class WallettoCreatePinCodeViewState : CommonViewState() {
    var cardId: String? = ""

    var confirmCode: String? = ""
    var canResendCode: Boolean = false
    var pinCode: MutableLiveData<String> = MutableLiveData()
    var resendText: String = ""
    var codeTextColorRes: Int = R.color.black
    var resendTextColorRes: Int = R.color.blueterium_100

    var pin1Text: String = ""
    var pin2Text: String = ""
    var pin3Text: String = ""
    var pin4Text: String = ""
    var pin5Text: String = ""
    var pin6Text: String = ""

    /**
     * Zero is not a valid Android resource id, so it means no background has been set yet.
     */
    var pin1backgroundRes: Int = 0
    var pin2backgroundRes: Int = 0
    var pin3backgroundRes: Int = 0
    var pin4backgroundRes: Int = 0
    var pin5backgroundRes: Int = 0
    var pin6backgroundRes: Int = 0

    var onPinCreateFinished: SingleLiveEvent<Boolean> = SingleLiveEvent()
}
