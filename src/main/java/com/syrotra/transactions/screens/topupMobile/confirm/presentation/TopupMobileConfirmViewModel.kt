/*
 * Drives the mobile top-up confirmation screen, keeping all of its state in LiveData fields of
 * TopupMobileConfirmViewState. On creation it injects the interactors and links offerUpdater to
 * offerLoader, so that each offerUpdater emission calls updateOffer. It then starts the updater
 * and requests the profile. sendCrypto pays the current offer and passes the outcome to
 * TopupMobilePayResponseHandler or TopupMobileErrorResponseHandler. Those handlers call back into
 * showSuccess or showFailed, and both of those navigate to the operation result screen. Analytics
 * events are posted to handleAnalytics.
 */
package com.syrotra.transactions.screens.topupMobile.confirm.presentation

import android.os.Bundle
import androidx.lifecycle.Transformations
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsParam
import com.syrotra.common.presentation.analytics.AnalyticsParamValue
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.MoneyParamValue
import com.syrotra.common.presentation.analytics.StringParamValue
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.screens.operationResult.presentation.OperationResultFragment
import com.syrotra.transactions.R
import com.syrotra.transactions.common.data.api.topupMobile.updateOffer.UpdateTopupMobileOfferResponse
import com.syrotra.transactions.screens.common.viewModel.CommonViewModel
import com.syrotra.transactions.screens.topupMobile.confirm.domain.entity.OfferEntity
import com.syrotra.transactions.screens.topupMobile.confirm.domain.entity.OfferResultEntity
import com.syrotra.transactions.screens.topupMobile.confirm.dto.TopupMobileConfirmationBackDto
import com.syrotra.transactions.screens.topupMobile.confirm.dto.TopupMobileConfirmationInitDto
import com.syrotra.transactions.screens.topupMobile.domain.interactor.TopupMobileInteractor
import javax.inject.Inject

class TopupMobileConfirmViewModel : CommonViewModel<TopupMobileConfirmViewState>() {

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    @Inject
    lateinit var topupMobileInteractor: TopupMobileInteractor

    init {
        // Injection must run before setupInteractors, because reading an unset lateinit field
        // throws.
        viewModelComponent.inject(this)
        setupInteractors(topupMobileInteractor, profileInteractor)

        // Transformations.map is lazy, so updateOffer only runs for offerUpdater emissions while
        // offerLoader has an active observer.
        viewState.offerLoader = Transformations.map(viewState.offerUpdater) { updateOffer() }
        OfferEntity.startOfferUpdater(viewState)
        // The profile is needed later by sendAnalyticsFlowPassedEvent. If it has not arrived by
        // then, that event is skipped.
        profileInteractor.getProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(response: Profile?) {
                viewState.profile.value = response
            }
        })

    }

    override fun initViewState() = TopupMobileConfirmViewState()

    fun setup(initDto: TopupMobileConfirmationInitDto?) {
        // A null initDto calls waitAndClose, but execution does not stop, so null is still stored
        // on the next line.
        initDto ?: waitAndClose()
        viewState.initDto.value = initDto
    }

    fun updateOffer() {
        // If any required value is missing, the method returns silently before offerIsUpdating is
        // set. Only presetId has a fallback, the string "-1".
        val wallet = viewState.selectedWallet.value ?: return
        val phone = viewState.phone.value ?: return
        val presetId = viewState.presetId.value ?: "-1"
        val cryptoAmount = viewState.cryptoAmount.value ?: return
        val offerId = viewState.offerId.value ?: return

        viewState.offerIsUpdating.value = true
        topupMobileInteractor.updateOffer(
                cryptoAmount,
                wallet.currency ?: "",
                offerId,
                phone,
                presetId,
                object : JICommonNetworkResponse<UpdateTopupMobileOfferResponse> {
                    override fun onResponseSuccess(response: UpdateTopupMobileOfferResponse?) {
                        OfferEntity.offerLoadSuccess(viewState, response)
                    }
                }, object : JICommonNetworkErrorResponse {
            // After an error the updater is started again, so a failed refresh does not stop later
            // refreshes.
            override fun onResponseError(error: ApiError) {
                onError(error)
                OfferEntity.startOfferUpdater(viewState)
            }
        })
    }

    fun sendCrypto() {
        val offerId = viewState.offerId.value ?: return
        val phone = viewState.phone.value ?: return

        // Back navigation is turned off for the whole payment. Nothing in this method turns it
        // back on.
        viewState.isAllowBack = false
        onStartLoading()
        // The outcome arrives through the two handler classes. Only the approved path calls
        // onFinishLoading.
        topupMobileInteractor.topupOrderPay(offerId, phone, TopupMobilePayResponseHandler(this, viewState),
            TopupMobileErrorResponseHandler(this))

    }

    fun doOnCancel() {
        // backData is set before backNavigation, so the empty back DTO is already in place when
        // the back navigation is triggered.
        viewState.backData.value = TopupMobileConfirmationBackDto()
        viewState.backNavigation.value = true
    }

    fun sendAnalyticsOpenScreen() {
        val map = HashMap<AnalyticsParam, AnalyticsParamValue>()
        map[Params.SCREEN_NAME] = viewState.analyticsScreenTag
        // postValue allows these methods to be called from any thread, with delivery on the main
        // thread.
        viewState.handleAnalytics.postValue(NamedAnalyticsEvent(
                AnalyticEvents.VIEW_SCREEN,
                AnalyticsType.AMPLITUDE_AND_VERO,
                map))
    }

    fun sendAnalyticsTopUpTapped() {
        val map = HashMap<AnalyticsParam, AnalyticsParamValue>()
        map[Params.SCREEN_NAME] = viewState.analyticsScreenTag
        map[Params.BUTTON_NAME] = ParamsValues.TOP_UP
        viewState.handleAnalytics.postValue(NamedAnalyticsEvent(
                AnalyticEvents.TAP_BUTTON,
                AnalyticsType.AMPLITUDE_AND_VERO,
                map))
    }

    fun sendAnalyticsBackTapped() {
        val map = HashMap<AnalyticsParam, AnalyticsParamValue>()
        map[Params.SCREEN_NAME] = viewState.analyticsScreenTag
        map[Params.BUTTON_NAME] = ParamsValues.TAP_BACK
        viewState.handleAnalytics.postValue(NamedAnalyticsEvent(
                AnalyticEvents.TAP_BUTTON,
                AnalyticsType.AMPLITUDE_AND_VERO,
                map))
    }

    fun sendAnalyticsFlowPassedEvent() {
        val map = HashMap<AnalyticsParam, AnalyticsParamValue>()
        // Any missing value drops the whole event. The return inside each elvis expression exits
        // the method before anything is posted.
        val fiatAmount = viewState.fiatAmount.value ?: return
        val cryptoAmount = viewState.cryptoAmount.value ?: return
        val profile = viewState.profile.value ?: return
        // The currency comes from the wallet inside initDto, not from viewState.selectedWallet.
        map[Params.CURRENCY] = StringParamValue(viewState.initDto.value?.selectedWallet?.currency
                ?: return)
        map[Params.AMOUNT_CRYPTO] = MoneyParamValue(cryptoAmount)
        map[Params.PROFILE_CURRENCY] = StringParamValue(profile.primaryCurrency ?: return)
        map[Params.AMOUNT_FIAT] = MoneyParamValue(fiatAmount)
        viewState.handleAnalytics.postValue(NamedAnalyticsEvent(
                AnalyticEvents.TOP_UP_MOBILE_FLOW_PASSED,
                AnalyticsType.AMPLITUDE_AND_VERO,
                map))
    }

    internal fun showSuccess() {
        // showSuccess and showFailed both send the flow-passed event. Only showFailed also sets
        // backData.
        sendAnalyticsFlowPassedEvent()
        showResult()
    }

    internal fun showFailed() {
        viewState.backData.value = TopupMobileConfirmationBackDto()
        sendAnalyticsFlowPassedEvent()
        showResult()
    }

    private fun showResult() {
        val result = R.id.operationResultFragment
        val bundle = Bundle()
        // If operationResult has no value, null is stored under the argument key.
        bundle.putSerializable(OperationResultFragment.ARG_OLD_OPERATION_RESULT, viewState.operationResult.value)
        viewState.navigateToDto.value = NavigationDto(result, bundle)
    }

    companion object {
        const val BACK_KEY = "TopupMobileConfirmationViewModel_back"
    }
}
