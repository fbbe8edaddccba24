/*
 * Holds the phrase screen's state: plain fields for the request data, and LiveData for what the
 * fragment observes.
 */
package com.syrotra.cards.screens.wallettoCardActivation.setSecretPhrase.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.viewModel.CommonViewState

class WallettoSetSecretPhraseViewState : CommonViewState() {
    var cardNumber: String? = null
    var secretPhrase: String? = null

    /**
     * Starts false, so continue stays disabled before any input.
     */
    var isBtnEnabled = MutableLiveData(false)
    val validationError = MutableLiveData<String>()
    val cardActivated = SingleLiveEvent<String>()
}
