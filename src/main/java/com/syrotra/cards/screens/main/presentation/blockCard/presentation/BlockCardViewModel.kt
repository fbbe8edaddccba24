/*
 * Drives card blocking by SMS confirmation. On creation it loads the profile, stores the phone
 * number in the view state and requests the first code. Every send attempt, successful or failed,
 * starts a 60-second resend countdown. Text arriving through onCodeUpdated sends a block request
 * once it reaches four characters. A successful block returns to the cards screen, while a
 * rejected or failed request clears the input. cardId comes from setup after construction, so the
 * first send uses it only if setup ran before the profile response arrived; otherwise an empty id
 * is sent.
 */
package com.syrotra.cards.screens.main.presentation.blockCard.presentation

import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.CommonViewModel
import com.syrotra.cards.screens.changePin.confirmCode.domain.interactor.ConfirmCodeInteractor
import com.syrotra.cards.screens.main.presentation.blockCard.domain.entity.BlockCardEntity
import com.syrotra.cards.screens.main.presentation.blockCard.domain.entity.ResendSmsEntity
import com.syrotra.cards.screens.main.presentation.blockCard.domain.interactor.BlockCardInteractor
import com.syrotra.cards.screens.main.presentation.blockCard.domain.interactor.GetSmsForBlockCardInteractor
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.CommonSyrotraResponse
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.Screens
import com.syrotra.common.domain.interactors.ProfileInteractor
import javax.inject.Inject

class BlockCardViewModel @Inject constructor(
    private val getSmsForBlockCardInteractor: GetSmsForBlockCardInteractor,
    private val blockCardInteractor: BlockCardInteractor,
    private val confirmCodeInteractor: ConfirmCodeInteractor,
    profileInteractor: ProfileInteractor,
) : CommonViewModel<BlockCardViewState>(), BlockCardContract.ViewModel {

    override fun initViewState() = BlockCardViewState()
    override fun commonGetViewState(): BlockCardViewState = viewState

    /**
     * Only a success callback is given, so the first SMS request is made only when the profile
     * loads.
     */
    init {
        setupInteractors(getSmsForBlockCardInteractor, profileInteractor, blockCardInteractor, confirmCodeInteractor)
        profileInteractor.getSingleProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(response: Profile) {
                BlockCardEntity.onPhoneLoaded(viewState, response.mobile)
                refreshSmsCode()
            }
        })
    }

    override fun refreshSmsCode() {
        // A null card id is sent as an empty string.
        getSmsForBlockCardInteractor.getSmsCode(
            viewState.cardId ?: "",
            object : JICommonNetworkResponse<CommonSyrotraResponse> {
                override fun onResponseSuccess(response: CommonSyrotraResponse) {
                    startTimer()
                    viewState.refreshedCode.value = Unit
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(error: ApiError) {
                    onError(error)
                    // The countdown also starts on error, so resending stays locked for 60 seconds
                    // even after a failed send.
                    startTimer()
                }
            }
        )
    }

    /**
     * Locks resending and switches the link to the muted colour. It then counts down from 60,
     * passing each update to ResendSmsEntity.onTimerUpdated.
     */
    private fun startTimer() {
        viewState.canResendCode = false
        viewState.resendTextColorRes.value = R.color.darkterium_50
        confirmCodeInteractor.starTimer(60) {
            ResendSmsEntity.onTimerUpdated(viewState, it)
        }
    }

    override fun onCodeUpdated(code: String?) {
        // Only an exact length of 4 triggers verification: "123", "" or null do nothing, and
        // "1234" calls verifyCode.
        if (code?.length == 4) {
            verifyCode(code)
        }
    }

    override fun setup(cardId: String?) {
        viewState.cardId = cardId
    }

    /**
     * Sends the card id and code together; when the call succeeds, the response's isSuccess flag
     * decides the outcome.
     */
    private fun verifyCode(code: String?) {
        blockCardInteractor.blockCard(
            viewState.cardId,
            code,
            object : JICommonNetworkResponse<CommonSyrotraResponse> {
                override fun onResponseSuccess(response: CommonSyrotraResponse) {
                    if (response.isSuccess) {
                        // Navigates back to the cards screen, which closes this dialog.
                        navigationManager.popBackStack(Screens.CARDS)
                    } else {
                        onCodeUpdated("")
                        // Makes the dialog reset its code input view so the user can enter the
                        // code again.
                        viewState.clearCodeInput.call()
                    }
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(error: ApiError) {
                    onCodeUpdated("")
                    // The input is cleared before the error is reported, so a failed attempt never
                    // leaves the old code in place.
                    viewState.clearCodeInput.call()
                    onError(error)
                }
            }
        )
    }
}
