/*
 * Drives a bottom sheet that reveals card details only after a 4-digit confirm code is entered,
 * keeping all state in the shared viewState. On creation it loads the profile. showCardDetails
 * stores the card and opens the sheet, and onSetup loads the number and cardholder and hides the
 * details. Showing the details either reuses the cached cardDetailsResponse or requests a new
 * code. Each complete code sends a request routed by card type to the Kokard or virtual
 * interactor. onDismiss stops the timer and drops the cached response, so the next show asks for a
 * code again.
 */
package com.syrotra.cards.screens.details.presentation

import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.CommonViewModel
import com.syrotra.cards.data.api.dto.CardDetailsRequest
import com.syrotra.cards.screens.details.domain.dto.CardDetails
import com.syrotra.cards.screens.details.domain.dto.CardDetailsState
import com.syrotra.cards.screens.details.domain.entity.CardDetailsEntity
import com.syrotra.cards.screens.details.domain.entity.CardInfoEntity
import com.syrotra.cards.screens.details.domain.entity.ClearDetailsEntity
import com.syrotra.cards.screens.details.domain.entity.PinCodeEntity
import com.syrotra.cards.screens.details.domain.entity.ProfileEntity
import com.syrotra.cards.screens.details.domain.interactor.KokardCardDetailsInteractor
import com.syrotra.cards.screens.details.domain.interactor.VirtualCardDetailsInteractor
import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.cards.screens.loadCard.domain.dto.CardDetailsResponse
import com.syrotra.cards.screens.loadCard.domain.dto.CardNumberAndCardholderResponse
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.ProfileInteractor

import javax.inject.Inject

class CardDetailsViewModel @Inject constructor(
    profileInteractor: ProfileInteractor,
    private val kokardCardDetailsInteractor: KokardCardDetailsInteractor,
    private val virtualCardDetailsInteractor: VirtualCardDetailsInteractor
) : CommonViewModel<CardDetailsViewState>(), CardDetailsContract.ViewModel {

    init {
        setupInteractors(profileInteractor, kokardCardDetailsInteractor, virtualCardDetailsInteractor)

        // Starts with an empty CardDetails so observers get a non-null value before anything
        // loads.
        viewState.cardDetails.value = CardDetails()

        // Only a success callback is given, so if the profile fails to load, ProfileEntity never
        // fills the profile fields.
        profileInteractor.getSingleProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(profile: Profile) {
                ProfileEntity.onProfileLoaded(viewState, profile)
            }
        })
    }

    override fun initViewState(): CardDetailsViewState = CardDetailsViewState()

    override fun commonGetViewState(): CardDetailsViewState = viewState

    override fun showCardDetails(card: Card) {
        CardInfoEntity.onCardUpdated(viewState, card = card)
        navigationManager.navigateTo(R.id.cardDetailsBottomSheetDialog)
    }

    override fun onSetup() {
        // With no stored card id nothing is fetched, but the details state is still reset to
        // HIDDEN.
        viewState.card?.id?.let {
            virtualCardDetailsInteractor.getCardNumberAndCardholder(it, object : JICommonNetworkResponse<CardNumberAndCardholderResponse> {
                override fun onResponseSuccess(response: CardNumberAndCardholderResponse) {
                    CardInfoEntity.onCardNumberAndCardholderLoaded(viewState, response)
                }
            })
        }
        viewState.cardDetailsState.value = CardDetailsState.HIDDEN
    }

    override fun onCodeUpdated(code: String?) {
        PinCodeEntity.onCodeUpdated(viewState, code)

        // Request the details as soon as the full 4-digit code is entered
        viewState.confirmCode.value?.let {
            // The check reads the value that PinCodeEntity stored, not the code argument. For
            // example, "123" sends nothing and "1234" sends one request. A null or empty code, as
            // sent by clearCode or onCodeResent, never sends a request.
            if (it.confirmCode != null && it.confirmCode!!.length == 4) {
                tryLoadCardDetails()
            }
        }
    }

    private fun tryLoadCardDetails() {
        // A card with no type, or with a type other than KOKARD or VIRTUAL, sends no request.
        viewState.card?.cardType?.let {
            when (it) {
                CardType.KOKARD -> {
                    // Kokard success posts the response from inside the map lambda, and postValue
                    // lets that happen off the main thread.
                    kokardCardDetailsInteractor.getCardDetails(
                        request = CardDetailsRequest(code = viewState.confirmCode.value?.confirmCode),
                        map = { viewState.cardDetailsResponse.postValue(it) },
                        errorCallback = object : JICommonNetworkErrorResponse {
                            // Both card types handle a failure the same way: the error goes to
                            // onError, then onConfirmCodeFailed marks the entered code as rejected
                            // in viewState.
                            override fun onResponseError(e: ApiError) {
                                onError(e)
                                CardDetailsEntity.onConfirmCodeFailed(viewState)
                            }
                        }
                    )
                }
                CardType.VIRTUAL -> {
                    // A missing card id is sent as an empty string instead of skipping the
                    // request.
                    virtualCardDetailsInteractor.getCardDetails(
                        cardId = viewState.card?.id ?: "",
                        request = CardDetailsRequest(code = viewState.confirmCode.value?.confirmCode),
                        callback = object : JICommonNetworkResponse<CardDetailsResponse> {
                            override fun onResponseSuccess(response: CardDetailsResponse) {
                                viewState.cardDetailsResponse.postValue(response)
                            }
                        },
                        errorCallback = object : JICommonNetworkErrorResponse {
                            override fun onResponseError(e: ApiError) {
                                onError(e)
                                CardDetailsEntity.onConfirmCodeFailed(viewState)
                            }
                        }
                    )
                }
                else -> {
                }
            }
        }
    }

    override fun startTimer() {
        PinCodeEntity.startTimer(viewState)
    }

    override fun resendCode() {
        // The input is cleared even when canResendCode is false and no request follows.
        viewState.clearInput.call()

        if (viewState.canResendCode) {
            viewState.card?.cardType?.let {
                when (it) {
                    CardType.KOKARD -> {
                        // The Kokard request takes no card id and has no error callback, so
                        // onCodeResent runs only on success.
                        kokardCardDetailsInteractor.getConfirmCode(
                            object : JICommonNetworkResponse<Unit> {
                                override fun onResponseSuccess(unit: Unit) {
                                    onCodeResent()
                                }
                            }
                        )
                    }
                    CardType.VIRTUAL -> {
                        virtualCardDetailsInteractor.getConfirmCode(
                            cardId = viewState.card?.id ?: "",
                            callback = object : JICommonNetworkResponse<Unit> {
                                override fun onResponseSuccess(unit: Unit) {
                                    onCodeResent()
                                }
                            }, errorCallback = object : JICommonNetworkErrorResponse {
                            // For virtual cards a failed resend is treated like a successful one,
                            // so the code input and timer are still restarted.
                            override fun onResponseError(e: ApiError) {
                                onCodeResent()
                            }
                        }
                        )
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun btnShowDetailsClick() {
        // A press while SHOWED hides the details and returns. Any other state, including null,
        // goes on to show them.
        when (viewState.cardDetailsState.value) {
            CardDetailsState.SHOWED -> {
                viewState.cardDetailsState.value = CardDetailsState.HIDDEN
                CardDetailsEntity.hideDetails(viewState)
                return
            }
            else -> {
            }
        }

        viewState.cardDetailsState.value = CardDetailsState.SHOWED

        // With no cached response a code is needed: a new one is requested, the code is emptied,
        // and the details stay invisible until a 4-digit code loads them.
        if (viewState.cardDetailsResponse.value == null) {
            resendCode()
            PinCodeEntity.onCodeUpdated(viewState, "")
            viewState.isDetailsVisible.value = false
        } else {
            // A cached response is shown again without a new code until onDismiss clears it.
            CardDetailsEntity.onCardDetailsLoaded(viewState)
        }
    }

    override fun onCodeResent() {
        // Resets the colour, then empties the code and restarts the timer. Passing "" means
        // onCodeUpdated sends no request.
        viewState.codeTextColorRes.value = R.color.black

        onCodeUpdated("")
        startTimer()
    }

    override fun clearCode() {
        // null is passed instead of "". Neither passes the length check, so no request is sent.
        onCodeUpdated(null)
    }

    override fun onDismiss() {
        PinCodeEntity.stopTimer(viewState)
        // The timer is cancelled directly as well as through stopTimer. Clearing
        // cardDetailsResponse last makes the next btnShowDetailsClick request a new code.
        viewState.countDownTimer?.cancel()
        ClearDetailsEntity.clearDetails(viewState)
        viewState.cardDetailsResponse.value = null
    }
}
