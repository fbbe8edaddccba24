/*
 * Creates a fresh KycLevelViewState for each view model and adds no other behaviour.
 */
package com.syrotra.profile.screens.verificationLevels.kycLevelView.presentation

import com.syrotra.profile.common.presentation.fragments.CommonViewModel

class KycLevelViewModel : CommonViewModel<KycLevelViewState>() {
    override fun initViewState(): KycLevelViewState = KycLevelViewState()
}
