/*
 * Holds the state shared by the onboarding view model and dialog. onboardingType and numberOfPages
 * start empty and must be filled before the dialog's view is created. currentPage starts at the
 * first page, 0. operationName is a plain property that nothing observes, and it is read only when
 * back data is built.
 */
package com.gallelix.screens.onboardings.presentation.common

import androidx.lifecycle.MutableLiveData
import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.domain.dto.OnboardingType
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.viewModel.CommonViewState

open class OnboardingViewState : CommonViewState() {

    var operationName: OperationName? = null
    val onboardingType = MutableLiveData<OnboardingType>()
    val numberOfPages = MutableLiveData<Int>()
    val currentPage = MutableLiveData<Int>(0)
    var analyticsScreenTag: Screens = Screens.COMMON
}
