/*
 * Drives the card-activation PIN entry screen: each code change goes through WallettoPinCodeEntity
 * into the shared view state. Once pinCode holds four characters, the ViewModel passes it through
 * EncryptionUtils.encrypt and sends it with the card id via the interactor. Success fires
 * onPinCreateFinished and failure resets pinCode. setup must run before the fourth digit so the
 * request carries the card id. Two further methods send screen-open and back-tap analytics.
 */
package com.syrotra.cards.screens.wallettoCardActivation.createPin.presentation

import com.syrotra.cards.common.presentation.CommonViewModel
import com.syrotra.cards.screens.changePin.setPin.domain.dto.SetWallettoPinCodeRequest
import com.syrotra.cards.screens.wallettoCardActivation.createPin.domain.entity.WallettoPinCodeEntity
import com.syrotra.cards.screens.wallettoCardActivation.createPin.domain.interactor.WallettoCreatePinCodeInteractor
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.utils.EncryptionUtils
import okhttp3.ResponseBody
import java.util.Locale
import javax.inject.Inject

class WallettoCreatePinCodeViewModel @Inject constructor(private val createPinCodeInteractor: WallettoCreatePinCodeInteractor)
    : CommonViewModel<WallettoCreatePinCodeViewState>(), WallettoCreatePinCodeContract.ViewModel {

    init {
        setupInteractors(createPinCodeInteractor)
    }

    override fun initViewState(): WallettoCreatePinCodeViewState {
        return WallettoCreatePinCodeViewState()
    }

    override fun commonGetViewState(): WallettoCreatePinCodeViewState {
        return viewState
    }

    override fun setup(cardId: String?) {
        // Stored on the view state so onCodeUpdated can read it when the PIN completes; a null id
        // is sent to the interactor as an empty string.
        viewState.cardId = cardId
    }

    override fun onCodeUpdated(code: String?) {
        // The length check below reads viewState.pinCode only after this call has been given the
        // new code.
        WallettoPinCodeEntity.onPinUpdated(viewState, code)

        // the request is sent once all four digits are entered
        if (viewState.pinCode.value?.length == 4) {
            // Captured once so both callbacks write to the same state object.
            val vs = viewState

            val newPinCode = SetWallettoPinCodeRequest(pin = viewState.pinCode.value?.let { EncryptionUtils.encrypt(it) })

            createPinCodeInteractor.exec(viewState.cardId
                    ?: "", newPinCode, object : JICommonNetworkResponse<ResponseBody> {
                override fun onResponseSuccess(body: ResponseBody) {
                    vs.onPinCreateFinished.value = true
                }
            }, JICommonNetworkErrorResponse {
                // Clearing the LiveData empties the entry after a failed request; a null pinCode
                // or a short one such as "12" fails the length check, so nothing is resent until
                // four characters are entered again.
                vs.pinCode.value = ""
            })
        }
    }

    fun sendAnalyticsOpenScreen(): WallettoCreatePinCodeViewState {
        val vs = viewState
        val json = HashMap<String, String>()
        json[Params.SCREEN_NAME.value] = ParamsValues.CARD_ACTIVATION_PIN.value

        analyticsPresenter.sendEvent(
                AnalyticEvents.VIEW_SCREEN,
                AnalyticsType.AMPLITUDE_AND_VERO,
                json
        )
        return vs
    }

    fun sendAnalyticsCloseClicked(): WallettoCreatePinCodeViewState {
        val vs = viewState
        val json = HashMap<String, String>()
        json[Params.SCREEN_NAME.value] = ParamsValues.CARD_ACTIVATION_PIN.value
        json[Params.BUTTON_NAME.value] = ParamsValues.TAP_BACK.value
        // Locale.ROOT keeps the lower-casing independent of the device language, giving "plastic"
        // on every device.
        json[Params.TYPE.value] = CardType.PLASTIC.name.toLowerCase(Locale.ROOT)

        analyticsPresenter.sendEvent(
                AnalyticEvents.TAP_BUTTON,
                AnalyticsType.AMPLITUDE_AND_VERO,
                json
        )
        return vs
    }
}
