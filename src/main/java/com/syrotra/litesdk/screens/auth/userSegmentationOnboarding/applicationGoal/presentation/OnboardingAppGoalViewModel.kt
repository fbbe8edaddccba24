/*
 * Drives the sign-up goal screen, where the user toggles five goals and then submits. Each toggle
 * flips one flag inside the AppGoalState held in the view state's state LiveData, then calls
 * notifyObserver so that observers, including the derived button flag, see the change. On submit,
 * the current flags are pushed as Amplitude user properties, a submit tap event is sent, and the
 * app navigates to the sign-up success screen. sendAnalyticsStart and updateUserPropertiesToNone
 * only send analytics.
 */
package com.syrotra.litesdk.screens.auth.userSegmentationOnboarding.applicationGoal.presentation

import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.utils.notifyObserver
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.analytics.amplitude.UserPropertiesParams
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.userSegmentationOnboarding.applicationGoal.domain.dto.AppGoalState
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

class OnboardingAppGoalViewModel : CommonViewModel<OnboardingAppGoalViewState>() {

    init {
        viewModelComponent.inject(this)
        // postValue is delivered later on the main thread, so state.value can still be null just
        // after construction, and a toggle made then changes nothing.
        viewState.state.postValue(AppGoalState())
    }

    override fun initViewState(): OnboardingAppGoalViewState {
        return OnboardingAppGoalViewState()
    }

    /**
     * Changing a field of the existing AppGoalState does not make the LiveData emit, which is why
     * notifyObserver runs afterwards. The other four toggles follow the same pattern, and each
     * returns the view state.
     */
    fun onLearnToInvestClicked() = viewState.apply {
        state.value?.apply {
            isLearnToInvestChecked = !isLearnToInvestChecked
        }
    }.also { viewState.state.notifyObserver() }

    fun onInvestClicked() = viewState.apply {
        state.value?.apply {
            isInvestChecked = !isInvestChecked
        }
    }.also { viewState.state.notifyObserver() }

    fun onKeepSavingsClicked() = viewState.apply {
        state.value?.apply {
            isKeepSavingsChecked = !isKeepSavingsChecked
        }
    }.also { viewState.state.notifyObserver() }

    fun onGetCryptoCardClicked() = viewState.apply {
        state.value?.apply {
            isGetCryptoCardChecked = !isGetCryptoCardChecked
        }
    }.also { viewState.state.notifyObserver() }

    fun onBlockchainTransferClicked() = viewState.apply {
        state.value?.apply {
            isBlockchainTransferChecked = !isBlockchainTransferChecked
        }
    }.also { viewState.state.notifyObserver() }

    fun navigateToSuccess() {
        // Analytics goes out before navigation, so the properties record the selections exactly as
        // they were at submit.
        sendAnalyticsTabSubmit()
        navigationManager.navigateTo(
            NavigationDto(
                R.id.signUpSuccessFragment
            )
        )
    }

    /**
     * Sends a VIEW_SCREEN event for the sign-up goal screen.
     */
    fun sendAnalyticsStart() {
        val params: HashMap<String, String> = HashMap()
        params[Params.SCREEN_NAME.value] = ParamsValues.SIGN_UP_GOAL.value
        analyticsPresenter.sendEvent(AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, params)
    }

    //when the submit button was tapped
    private fun sendAnalyticsTabSubmit() {
        updateUserProperties()
        val params: HashMap<String, String> = HashMap()
        params[Params.SCREEN_NAME.value] = ParamsValues.SIGN_UP_GOAL.value
        params[Params.BUTTON_NAME.value] = ParamsValues.SUBMIT.value
        analyticsPresenter.sendEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, params)
    }

    private fun updateUserProperties() {
        // If state has no value yet, no properties are sent, but the tap event still is.
        viewState.state.value?.run {
            val params: HashMap<String, String> = HashMap()
            // Each flag is sent as the string "true" or "false", so a checked learn-to-invest goal
            // gives "true".
            params[UserPropertiesParams.LEARN_TO_INVEST.value] = isLearnToInvestChecked.toString()
            params[UserPropertiesParams.INVEST.value] = isInvestChecked.toString()
            params[UserPropertiesParams.KEEP_SAVINGS.value] = isKeepSavingsChecked.toString()
            params[UserPropertiesParams.BLOCKCHAIN_TRANSFER.value] = isBlockchainTransferChecked.toString()
            params[UserPropertiesParams.GET_CRYPTO_CARD.value] = isGetCryptoCardChecked.toString()
            analyticsPresenter.updateAmplitudeIdentity(params)
        }
    }

    /**
     * Reports all five goal properties as NONE rather than true or false, without reading or
     * changing the screen state.
     */
    fun updateUserPropertiesToNone() {
        val params: HashMap<String, String> = HashMap()
        params[UserPropertiesParams.LEARN_TO_INVEST.value] = ParamsValues.NONE.value
        params[UserPropertiesParams.INVEST.value] = ParamsValues.NONE.value
        params[UserPropertiesParams.KEEP_SAVINGS.value] = ParamsValues.NONE.value
        params[UserPropertiesParams.BLOCKCHAIN_TRANSFER.value] = ParamsValues.NONE.value
        params[UserPropertiesParams.GET_CRYPTO_CARD.value] = ParamsValues.NONE.value
        analyticsPresenter.updateAmplitudeIdentity(params)
    }

}
