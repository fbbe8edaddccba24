/*
 * Drives the SMS-code check that unblocks a card. On creation it loads the profile, writes the
 * mobile number into the view state and requests the first SMS. Each SMS request, whether it
 * succeeds or fails, sets resend to false, dims the resend colour and starts a 60-tick timer whose
 * updates go to ResendSmsEntity. When the code reaches four characters, it is sent with the stored
 * card id. On success the view returns to the cards screen; on rejection or error the input is
 * cleared.
 */
package com.syrotra.cards.screens.main.presentation.unblockCard.presentation

import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.CommonViewModel
import com.syrotra.cards.screens.changePin.confirmCode.domain.interactor.ConfirmCodeInteractor
import com.syrotra.cards.screens.main.presentation.unblockCard.domain.entity.ResendSmsEntity
import com.syrotra.cards.screens.main.presentation.unblockCard.domain.entity.UnblockCardEntity
import com.syrotra.cards.screens.main.presentation.unblockCard.domain.interactor.GetSmsForUnblockCardInteractor
import com.syrotra.cards.screens.main.presentation.unblockCard.domain.interactor.UnblockCardInteractor
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.CommonSyrotraResponse
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.Screens
import com.syrotra.common.domain.interactors.ProfileInteractor
import javax.inject.Inject

class UnblockCardViewModel @Inject constructor(
    private val getSmsForUnblockCardInteractor: GetSmsForUnblockCardInteractor,
    private val unblockCardInteractor: UnblockCardInteractor,
    private val confirmCodeInteractor: ConfirmCodeInteractor,
    profileInteractor: ProfileInteractor
) : CommonViewModel<UnblockCardViewState>(), UnblockCardContract.ViewModel {

    init {
        setupInteractors(
            getSmsForUnblockCardInteractor,
            unblockCardInteractor,
            profileInteractor,
            confirmCodeInteractor
        )
        // Only a success callback is supplied; the first SMS request is made only after the
        // profile arrives.
        profileInteractor.getSingleProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(body: Profile) {
                // The phone number is written to the view state before the SMS request, so the
                // view state holds it by the time the code is sent.
                UnblockCardEntity.onPhoneLoaded(viewState, body.mobile)
                refreshSmsCode()
            }
        })
    }

    override fun initViewState(): UnblockCardViewState {
        return UnblockCardViewState()
    }

    override fun commonGetViewState(): UnblockCardViewState {
        return viewState
    }

    override fun refreshSmsCode() {
        getSmsForUnblockCardInteractor.getSmsCode(
            viewState.cardId ?: "",
            object : JICommonNetworkResponse<CommonSyrotraResponse> {
                override fun onResponseSuccess(body: CommonSyrotraResponse) {
                    // The timer is also started in the error branch below, so resend is locked
                    // after every attempt, not only after successful ones.
                    startTimer()
                    viewState.clearCodeInput.call()
                    // The dialog observes this to reopen the keyboard after the input is cleared.
                    viewState.onRefreshCodeClicked.value = Unit
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(throwable: ApiError) {
                    onError(throwable)
                    startTimer()
                }
            }
        )
    }

    private fun startTimer() {
        viewState.canResendCode = false
        viewState.resendTextColorRes.value = R.color.darkterium_50
        // Each callback value sec is passed to ResendSmsEntity.onTimerUpdated together with the
        // view state.
        confirmCodeInteractor.starTimer(60) { sec ->
            ResendSmsEntity.onTimerUpdated(viewState, sec)
        }
    }


    override fun onCodeUpdated(code: String?) {
        code?.let {
            // Only an exact length triggers verification: null or "123" is ignored and "1234" is
            // sent. Nothing limits how many times a four-character code can be sent.
            if (it.length == 4) {
                verifyCode(it)
            }
        }
    }

    override fun setup(cardId: String?) {
        viewState.cardId = cardId
    }

    private fun verifyCode(code: String) {
        unblockCardInteractor.blockCard(
            viewState.cardId,
            code,
            object : JICommonNetworkResponse<CommonSyrotraResponse> {
                override fun onResponseSuccess(body: CommonSyrotraResponse) {
                    // An HTTP success can still carry isSuccess false, and that case is handled
                    // like a wrong code.
                    if (body.isSuccess) {
                        navigationManager.popBackStack(Screens.CARDS)
                    } else {
                        // An empty string never reaches verifyCode because its length is 0; the
                        // visible reset comes from clearCodeInput.
                        onCodeUpdated("")
                        viewState.clearCodeInput.call()
                    }
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(throwable: ApiError) {
                    onCodeUpdated("")
                    viewState.clearCodeInput.call()
                    // The error is reported only after the input has been cleared, so the user can
                    // retype immediately.
                    onError(throwable)
                }
            },
        )
    }
}
