/*
 * Turns each edit of the PIN into view-state updates through WallettoSetPinCodeEntity. Once four
 * characters are held, it sends the encrypted PIN, the SMS code and the card id to the interactor.
 * Success sets onPinSetFinished, which the fragment observes to advance the flow; failure resets
 * the PIN.
 */
package com.syrotra.cards.screens.changePin.setPin.presentation

import com.syrotra.cards.common.presentation.CommonViewModel
import com.syrotra.cards.screens.changePin.setPin.domain.dto.SetWallettoPinCodeRequest
import com.syrotra.cards.screens.changePin.setPin.domain.entity.WallettoSetPinCodeEntity
import com.syrotra.cards.screens.changePin.setPin.domain.interactor.WallettoSetPinCodeInteractor
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.utils.EncryptionUtils
import javax.inject.Inject
import okhttp3.ResponseBody

class WallettoSetPinCodeViewModel @Inject constructor(
    private val wallettoSetPinCodeInteractor: WallettoSetPinCodeInteractor
) : CommonViewModel<WallettoSetPinCodeViewState>(), WallettoSetPinCodeContract.ViewModel {

    init {
        setupInteractors(wallettoSetPinCodeInteractor)
    }

    override fun initViewState(): WallettoSetPinCodeViewState =
        WallettoSetPinCodeViewState()

    override fun commonGetViewState(): WallettoSetPinCodeViewState = viewState

    override fun setup(smsCode: String?, cardId: String?) {
        WallettoSetPinCodeEntity.init(viewState, smsCode, cardId)
    }

    override fun onCodeUpdated(code: String?) {
        WallettoSetPinCodeEntity.onPinUpdated(viewState, code)

        // The length is read after the entity update, so "123" sends nothing and "1234" sends a
        // request; a null value counts as 0. Every edit that leaves four characters sends another
        // request.
        if ((viewState.pinCode.value?.length ?: 0) == 4) {
            val rq = SetWallettoPinCodeRequest(
                viewState.smsCode,
                viewState.pinCode.value?.let { EncryptionUtils.encrypt(it) }
            )

            wallettoSetPinCodeInteractor.exec(
                viewState.cardId ?: "",
                rq,
                object : JICommonNetworkResponse<ResponseBody> {
                    override fun onResponseSuccess(body: ResponseBody?) {
                        viewState.onPinSetFinished.value = true
                    }
                },
                // on failure the entered PIN is cleared so it can be typed again
                JICommonNetworkErrorResponse {
                    // Because the PIN now differs from the field, the fragment's pinCode observer
                    // writes the emptied value back into etPinCode.
                    WallettoSetPinCodeEntity.onPinUpdated(viewState, "")
                }
            )
        }
    }

}
