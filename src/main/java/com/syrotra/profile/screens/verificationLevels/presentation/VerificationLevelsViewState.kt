/*
 * Holds the LiveData fields of the verification levels screen and sends changes in the loaded data
 * down one update path. Whenever the limits response, profile, kyc1 or kyc2 emits, updater passes
 * this whole state object to KycEntity.update, so changing any one input runs the same update.
 * MediatorLiveData only forwards source changes while updater has an active observer, so the
 * screen must observe updater for any update to run.
 */
package com.syrotra.profile.screens.verificationLevels.presentation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.syrotra.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.common.data.api.kyc.kyc2.Kyc2
import com.syrotra.common.data.api.kyc.limits.KycLimitsResponse
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.profile.screens.verificationLevels.domain.entity.KycEntity
import com.syrotra.profile.screens.verificationLevels.kycLevelView.dto.KycLevelViewInitDto
import com.syrotra.profile.screens.verificationLevels.kycLevelView.dto.KycState

class VerificationLevelsViewState : CommonViewState() {

    //Profile
    var profile = MutableLiveData<Profile>()
    var kyc1 = MutableLiveData<Kyc1?>()

    //other
    val kycLimitsResponse = MutableLiveData<KycLimitsResponse>()
    val kyc2 = MutableLiveData<Kyc2?>()

    /**
     * All three verification states start as KycState.CanApproved until something sets them
     * otherwise.
     */
    val contactVerificationState = MutableLiveData<KycState>(KycState.CanApproved)
    val identityVerificationState = MutableLiveData<KycState>(KycState.CanApproved)
    val residenceVerificationState = MutableLiveData<KycState>(KycState.CanApproved)

    val contactKycLevel = MutableLiveData<KycLevelViewInitDto>()
    val identityKycLevel = MutableLiveData<KycLevelViewInitDto>()
    val residenceKycLevel = MutableLiveData<KycLevelViewInitDto>()

    val updater = MediatorLiveData<Unit>()

    init {
        updater.addSource(kycLimitsResponse) { KycEntity.update(this) }
        updater.addSource(profile) { KycEntity.update(this) }
        updater.addSource(kyc1) { KycEntity.update(this) }
        updater.addSource(kyc2) { KycEntity.update(this) }
    }

}
