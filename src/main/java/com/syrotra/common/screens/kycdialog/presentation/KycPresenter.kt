/*
 * Handles the KYC dialog's screen logic, starting follow-up KYC steps after a rejection and
 * sending button-tap analytics for the dialog. The presenter shares its three interactors with the
 * base presenter. The two callback classes receive the result of whichever KYC step is started.
 * The view model is replaced only from inside this class, but its fields are set from outside and
 * read here when building analytics parameters.
 */
package com.syrotra.common.screens.kycdialog.presentation

import com.syrotra.common.data.api.kyc.dto.InactiveReason
import com.syrotra.common.data.api.operationSettings.dto.KycLevel
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.presentors.CommonPresenter
import com.syrotra.common.screens.kycdialog.domain.interactor.KycInteractor
import com.syrotra.common.screens.kycdialog.domain.interactor.KycResidenceInteractor
import javax.inject.Inject

class KycPresenter @Inject constructor(
    private val profileInteractor: ProfileInteractor,
    var kycInteractor: KycInteractor,
    var keyResidenceInteractor: KycResidenceInteractor
) : CommonPresenter<KycContract.View, CommonInteractor>(
    profileInteractor,
    kycInteractor,
    keyResidenceInteractor
),
    KycContract.Presenter {

    override var viewModel: KycViewModel = KycViewModel()
        private set

    /**
     * Only a rejected status does anything: it loads the profile and picks the next step from the
     * completed KYC levels. Any other reason, including null, leaves the dialog as it is.
     */
    override fun setup(inactiveReason: InactiveReason?) {
        when (inactiveReason) {
            InactiveReason.KycRejected -> {
                profileInteractor.getProfile(true, object : JICommonNetworkResponse<Profile> {
                    override fun onResponseSuccess(response: Profile) {
                        when {
                            // KYC_0 is checked first, so a profile listing both KYC_0 and KYC_1
                            // starts only the level-zero step.
                            response.completedKycLevelList?.contains(KycLevel.KYC_0) == true -> kycInteractor.exec(
                                this@KycPresenter,
                                KycLevelZeroCallback(this@KycPresenter)
                            )

                            // Reached only when KYC_0 is absent. A null list, or one with neither
                            // level, starts no step.
                            response.completedKycLevelList?.contains(KycLevel.KYC_1) == true -> keyResidenceInteractor.exec(
                                this@KycPresenter,
                                KycLevelOneCallback(this@KycPresenter)
                            )
                        }
                    }
                })
            }
            else -> {}
        }
    }

    override fun sendAnalyticsTapButton(buttonName: String) {
        val screenName = viewModel.analyticsScreenTag
        // No event is sent while the screen tag is null. This includes when the tag was never set.
        screenName?.let { _screenName ->
            val params = HashMap<String, String>().apply {
                put(Params.SCREEN_NAME.value, _screenName)
                put(Params.BUTTON_NAME.value, buttonName)
                put(Params.TYPE.value, getTypeOfActionToAnalytics())
            }
            analyticsPresenter.sendEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, params)
        }
    }

    /**
     * Reads the reason stored in the view model, not the one passed to setup. For example,
     * Kyc1Required gives the KYC1 name, while a null reason or any other reason gives "undefined".
     */
    private fun getTypeOfActionToAnalytics(): String {
        viewModel.inactiveReason?.let {
            return when (it) {
                InactiveReason.Kyc0Required -> ParamsValues.KYC0.name
                InactiveReason.Kyc1Required -> ParamsValues.KYC1.name
                else -> "undefined"
            }
        }

        return "undefined"
    }
}
