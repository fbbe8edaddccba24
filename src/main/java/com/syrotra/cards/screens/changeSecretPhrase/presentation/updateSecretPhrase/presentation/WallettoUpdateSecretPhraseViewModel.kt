/*
 * View model for the phrase entry step. It delegates validation to UpdateSecretPhraseEntity, which
 * writes into the shared view state. updateSecretPhrase sends the card id, confirm code and
 * encrypted phrase through the interactor. On a successful response it raises updatePhraseResult,
 * which the fragment observes. setup must run first so cardId and confirmCode are filled.
 */
package com.syrotra.cards.screens.changeSecretPhrase.presentation.updateSecretPhrase.presentation

import com.syrotra.cards.common.presentation.CommonViewModel
import com.syrotra.cards.data.api.dto.WallettoChangeSecretPhraseRequest
import com.syrotra.cards.screens.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseInteractor
import com.syrotra.cards.screens.changeSecretPhrase.presentation.updateSecretPhrase.domain.entity.UpdateSecretPhraseEntity
import com.syrotra.common.domain.dto.CommonSyrotraResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.utils.EncryptionUtils
import javax.inject.Inject

class WallettoUpdateSecretPhraseViewModel @Inject constructor(var wallettoChangeSecretPhraseInteractor: WallettoChangeSecretPhraseInteractor) :
    CommonViewModel<WallettoUpdateSecretPhraseViewState>(), WallettoUpdateSecretPhraseContract.ViewModel {

    init {
        setupInteractors(wallettoChangeSecretPhraseInteractor)
    }

    override fun onPhraseUpdated(phrase: String?) =
        UpdateSecretPhraseEntity.onSecretPhraseUpdated(viewState, phrase)

    override fun updateSecretPhrase() = with(viewState) {
        // A null cardId is sent as an empty string; the phrase is encrypted with EncryptionUtils,
        // while confirmCode is passed as is.
        wallettoChangeSecretPhraseInteractor.changeSecretPhrase(
            cardId.orEmpty(),
            WallettoChangeSecretPhraseRequest(confirmCode, EncryptionUtils.encrypt(phrase)),
            object : JICommonNetworkResponse<CommonSyrotraResponse> {
                // Only the success callback is overridden, and a response with isSuccess false
                // leaves the state untouched, so no result event fires.
                override fun onResponseSuccess(response: CommonSyrotraResponse) {
                    if (response.isSuccess) {
                        updatePhraseResult.value = true
                    }
                }
            }
        )
    }

    /**
     * Each call overwrites both values, including with null.
     */
    override fun setup(cardId: String?, smsCode: String?) = with(viewState) {
        this.cardId = cardId
        this.confirmCode = smsCode
    }

    override fun initViewState() = WallettoUpdateSecretPhraseViewState()
    override fun commonGetViewState() = viewState
}
