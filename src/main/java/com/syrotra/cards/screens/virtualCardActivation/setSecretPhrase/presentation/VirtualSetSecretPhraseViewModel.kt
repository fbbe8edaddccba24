/*
 * Drives the secret-phrase step of virtual card activation. Text edits are handed, with the view
 * state, to CreateSecretPhraseEntity. The confirm action sends the stored phrase, encrypted,
 * through VirtualActivateInteractor. A successful response fires the one-shot cardActivated event
 * on the view state, and a failed one writes its message into validationError for the screen to
 * observe. The remaining methods only report the screen view and button taps for this step to
 * analytics, each tagged with the same screen name and the card type "virtual".
 */
package com.syrotra.cards.screens.virtualCardActivation.setSecretPhrase.presentation

import com.syrotra.cards.common.presentation.CommonViewModel
import com.syrotra.cards.data.api.dto.VirtualCardActivateRequest
import com.syrotra.cards.screens.virtualCardActivation.domain.interactor.VirtualActivateInteractor
import com.syrotra.cards.screens.virtualCardActivation.setSecretPhrase.domain.entity.CreateSecretPhraseEntity
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.utils.EncryptionUtils
import java.util.Locale
import javax.inject.Inject

class VirtualSetSecretPhraseViewModel @Inject constructor(
    private val virtualActivateInteractor: VirtualActivateInteractor
) : CommonViewModel<VirtualSetSecretPhraseViewState>(), VirtualSetSecretPhraseContract.ViewModel {

    init {
        setupInteractors(virtualActivateInteractor)
    }

    override fun initViewState() = VirtualSetSecretPhraseViewState()
    override fun commonGetViewState(): VirtualSetSecretPhraseViewState = viewState

    override fun onSecretPhraseChanged(phrase: String) {
        // Nothing is stored here; the raw phrase and the whole view state are passed to
        // CreateSecretPhraseEntity.
        viewState.apply { CreateSecretPhraseEntity.apply(viewState, phrase) }
    }

    override fun setSecretPhrase() {
        viewState.apply {
            // If secretPhrase was never set, the request carries null; otherwise only the
            // encrypted form is sent. On success cardActivated is fired, and on failure the
            // response message is exposed through validationError.
            virtualActivateInteractor.activateCard(
                VirtualCardActivateRequest(secretPhrase?.let { EncryptionUtils.encrypt(it) }),
                JICommonNetworkResponse {
                    cardActivated.call()
                },
                JICommonNetworkErrorResponse {
                    validationError.value = it.message
                }
            )
        }
    }

    //<editor-fold desc="Analytics">

    fun sendAnalyticsOpenScreen() = viewState.apply {
        // These methods return the view state because their body is an apply on it.
        // CardType.VIRTUAL.name lowercased with Locale.ROOT gives "virtual" whatever the device
        // language.
        analyticsPresenter.sendEvent(
            AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, hashMapOf(
                Params.SCREEN_NAME.value to ParamsValues.CARD_ACTIVATION_SECURITY_PHRASE.value,
                Params.TYPE.value to CardType.VIRTUAL.name.toLowerCase(Locale.ROOT)
            )
        )
    }

    /**
     * The confirm and close events differ only in BUTTON_NAME: CONFIRM here, TAP_BACK in the close
     * handler.
     */
    fun sendAnalyticsConfirmClicked() = viewState.apply {
        analyticsPresenter.sendEvent(
            AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, hashMapOf(
                Params.SCREEN_NAME.value to ParamsValues.CARD_ACTIVATION_SECURITY_PHRASE.value,
                Params.BUTTON_NAME.value to ParamsValues.CONFIRM.value,
                Params.TYPE.value to CardType.VIRTUAL.name.toLowerCase(Locale.ROOT)
            )
        )
    }

    fun sendAnalyticsCloseClicked() = viewState.apply {
        analyticsPresenter.sendEvent(
            AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, hashMapOf(
                Params.SCREEN_NAME.value to ParamsValues.CARD_ACTIVATION_SECURITY_PHRASE.value,
                Params.BUTTON_NAME.value to ParamsValues.TAP_BACK.value,
                Params.TYPE.value to CardType.VIRTUAL.name.toLowerCase(Locale.ROOT)
            )
        )
    }

    //</editor-fold>

}
