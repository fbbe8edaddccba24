/*
 * Holds the phrase screen's state: plain fields for the request data, LiveData for the button and
 * error text, and a one-off event for the update result.
 */
package com.syrotra.cards.screens.changeSecretPhrase.presentation.updateSecretPhrase.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.viewModel.CommonViewState

class WallettoUpdateSecretPhraseViewState : CommonViewState() {
    var cardId: String? = null
    var phrase = ""
    var confirmCode: String? = ""

    var isBtnEnabled = MutableLiveData<Boolean>(false)

    val validationError = MutableLiveData<String?>()
    val updatePhraseResult = SingleLiveEvent<Boolean?>()
}
