/*
 * Holds the card-number screen state: the plain stored number, plus observable button, keyboard
 * and hint values that the fragment binds to.
 */
package com.syrotra.cards.screens.wallettoCardActivation.cardNumber.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.viewModel.CommonViewState

class WallettoCardActivationByNumberViewState : CommonViewState() {
    /**
     * Plain field rather than LiveData; it is read directly when Continue is tapped.
     */
    var inputedCardNumber: String? = null

    var isBtnEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    var keyboardVisibility: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var cardNumberPlaceHolder: MutableLiveData<String> = MutableLiveData("")
}
