/*
 * Holds the phrase screen's logic on top of its view state. The fragment passes in the card number
 * through setup, and sends each edited phrase for validation. On confirm, the card number and
 * phrase are encrypted and sent to the activation interactor. Its success and error callbacks
 * write to LiveData that the fragment observes. The remaining methods send analytics events tagged
 * with this screen's name.
 */
package com.syrotra.cards.screens.wallettoCardActivation.setSecretPhrase.presentation

import com.syrotra.cards.common.presentation.CommonViewModel
import com.syrotra.cards.data.api.dto.ActivateWallettoRequest
import com.syrotra.cards.screens.wallettoCardActivation.domain.interactor.WallettoActivateInteractor
import com.syrotra.cards.screens.wallettoCardActivation.setSecretPhrase.domain.entity.CreateSecretPhraseEntity
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.utils.EncryptionUtils
import java.util.Locale
import javax.inject.Inject

class WallettoSetSecretPhraseViewModel @Inject constructor(
    private val wallettoActivateInteractor: WallettoActivateInteractor,
) : CommonViewModel<WallettoSetSecretPhraseViewState>(),
    WallettoSetSecretPhraseContract.ViewModel {

    init {
        // Hands the interactor to the base class.
        setupInteractors(wallettoActivateInteractor)
    }

    override fun initViewState() = WallettoSetSecretPhraseViewState()

    override fun commonGetViewState() = viewState

    override fun onSecretPhraseChanged(phrase: String) {
        // Validation and any state changes are left to CreateSecretPhraseEntity, which receives
        // the whole view state; this method stores nothing itself.
        CreateSecretPhraseEntity.apply(viewState, phrase)
    }

    /**
     * Each value is encrypted on its own, and a null value goes into the request as null instead
     * of being encrypted.
     */
    override fun setSecretPhrase() {
        viewState.apply {
            // On success the activated card's id is emitted to the screen; on failure the error
            // message is shown under the input.
            wallettoActivateInteractor.activateCard(
                ActivateWallettoRequest(
                    cardNumber?.let { EncryptionUtils.encrypt(it) },
                    secretPhrase?.let { EncryptionUtils.encrypt(it) }
                ),
                { cardActivated.value = it.id },
                { error -> validationError.value = error.message }
            )
        }
    }

    override fun setup(cardNumber: String?) {
        // Called from the fragment's setup; until then cardNumber is null.
        viewState.cardNumber = cardNumber
    }

    /**
     * Like the other analytics methods, it builds a fresh map with the screen name and returns the
     * view state through also.
     */
    fun sendAnalyticsOpenScreen() = viewState.also {
        val map = HashMap<String, String>()
        map[Params.SCREEN_NAME.value] = ParamsValues.CARD_ACTIVATION_SECURITY_PHRASE.value
        analyticsPresenter.sendEvent(AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, map)
    }

    fun sendAnalyticsConfirmClicked() = viewState.also {
        val map = HashMap<String, String>()
        map[Params.SCREEN_NAME.value] = ParamsValues.CARD_ACTIVATION_SECURITY_PHRASE.value
        map[Params.BUTTON_NAME.value] = ParamsValues.CONFIRM.value
        // The card type is lowercased with Locale.ROOT, so PLASTIC becomes "plastic" whatever the
        // device locale.
        map[Params.TYPE.value] = CardType.PLASTIC.name.lowercase(Locale.ROOT)
        analyticsPresenter.sendEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, map)
    }

    /**
     * Uses the same keys as the confirm event; only the button name differs.
     */
    fun sendAnalyticsCloseClicked() = viewState.also {
        val map = HashMap<String, String>()
        map[Params.SCREEN_NAME.value] = ParamsValues.CARD_ACTIVATION_SECURITY_PHRASE.value
        map[Params.BUTTON_NAME.value] = ParamsValues.TAP_BACK.value
        map[Params.TYPE.value] = CardType.PLASTIC.name.lowercase(Locale.ROOT)
        analyticsPresenter.sendEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, map)
    }
}
