/*
 * Holds the goal selections as LiveData and derives the submit button's enabled flag from them.
 */
package com.syrotra.litesdk.screens.auth.userSegmentationOnboarding.applicationGoal.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.litesdk.screens.auth.userSegmentationOnboarding.applicationGoal.domain.dto.AppGoalState

class OnboardingAppGoalViewState : CommonViewState() {
    val state = MutableLiveData<AppGoalState>()
    /**
     * Recomputed on every state emission, and it has no value until state first receives one.
     */
    val isBtnEnabled: LiveData<Boolean> = Transformations.map(state) { it.isAnyChecked() }
}
