/*
 * Holds the secret-phrase step's input and its observable results: the phrase as a plain field,
 * the button flag (false at start), the error text and a one-shot activation event.
 */
package com.syrotra.cards.screens.virtualCardActivation.setSecretPhrase.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.viewModel.CommonViewState

class VirtualSetSecretPhraseViewState : CommonViewState() {
    var secretPhrase: String? = null

    var isBtnEnabled = MutableLiveData<Boolean>(false)
    val validationError = MutableLiveData<String>()

    val cardActivated = SingleLiveEvent<Any?>()
}
