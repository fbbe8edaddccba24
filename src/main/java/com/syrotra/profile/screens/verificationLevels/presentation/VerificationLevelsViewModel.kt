/*
 * Loads the data for the verification levels screen and handles its two start-verification
 * actions. Construction injects dependencies, registers the four interactors and calls load. load
 * clears the profile, both KYC results and the limits, then fires four independent requests. Each
 * success callback fills one view-state field, so observers see the values arrive one by one in
 * any order.
 */
package com.syrotra.profile.screens.verificationLevels.presentation

import android.os.Bundle
import com.syrotra.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.common.data.api.kyc.kyc2.Kyc2
import com.syrotra.common.data.api.kyc.limits.KycLimitsResponse
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.Screens
import com.syrotra.common.domain.interactors.Kyc1Interactor
import com.syrotra.common.domain.interactors.Kyc2Interactor
import com.syrotra.common.domain.interactors.KycLimitsInteractor
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.profile.common.presentation.fragments.CommonViewModel
import javax.inject.Inject

class VerificationLevelsViewModel : CommonViewModel<VerificationLevelsViewState>() {


    @Inject
    lateinit var kycInteractor: Kyc1Interactor

    @Inject
    lateinit var kycResidenceInteractor: Kyc2Interactor

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    @Inject
    lateinit var kycLimitsInteractor: KycLimitsInteractor

    init {
        // Injection must run before the next two lines, because they read lateinit fields that
        // would otherwise throw UninitializedPropertyAccessException.
        viewModelComponent.inject(this)
        setupInteractors(kycInteractor, kycResidenceInteractor, profileInteractor, kycLimitsInteractor)
        load()
    }

    override fun initViewState(): VerificationLevelsViewState = VerificationLevelsViewState()

    fun load() {
        with(viewState) {
            // Clearing first keeps a reload from mixing stale values with fresh ones while the
            // requests are in flight.
            profile.value = null
            kyc1.value = null
            kyc2.value = null
            kycLimitsResponse.value = null
        }
        onStartLoading()
        profileInteractor.getSingleProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(response: Profile) {
                // Only success writes a value, so a failed request leaves its field null.
                viewState.profile.value = response
            }
        })
        kycInteractor.getKyc1(object : JICommonNetworkResponse<Kyc1> {
            override fun onResponseSuccess(response: Kyc1) {
                viewState.kyc1.value = response
            }
        })
        kycResidenceInteractor.getKyc2(object : JICommonNetworkResponse<Kyc2> {
            override fun onResponseSuccess(response: Kyc2) {
                viewState.kyc2.value = response
            }
        })
        kycLimitsInteractor.getLimits(object : JICommonNetworkResponse<KycLimitsResponse> {
            override fun onResponseSuccess(response: KycLimitsResponse) {
                viewState.kycLimitsResponse.value = response
            }
        })
    }

    fun onIdentityStartVerificationClicked() {
        navigationManager.openScreen(Screens.IDENTITY_VERIFICATION)
    }

    fun onResidenceStartVerificationClicked() {
        val mBundle = Bundle()
        // The KYC2 flow must read this same "ARG_INIT" key to receive the COMMON platform value.
        mBundle.putSerializable("ARG_INIT", AnalyticsKycPlatform.COMMON)
        navigationManager.navigateToKyc2(mBundle)
    }
}
