/*
 * Holds the two inputs a KYC level card renders from: static texts and images, plus the current
 * KycState. Both start empty, so rendering waits until each is set.
 */
package com.syrotra.profile.screens.verificationLevels.kycLevelView.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.profile.screens.verificationLevels.kycLevelView.dto.KycLevelViewInitDto
import com.syrotra.profile.screens.verificationLevels.kycLevelView.dto.KycState

class KycLevelViewState : CommonViewState() {
    val initDto: MutableLiveData<KycLevelViewInitDto> = MutableLiveData()
    val state: MutableLiveData<KycState> = MutableLiveData()
}
