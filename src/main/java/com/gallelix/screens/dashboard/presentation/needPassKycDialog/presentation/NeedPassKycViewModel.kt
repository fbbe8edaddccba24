/*
 * View model for the verification dialog with an empty state; it only injects dependencies and
 * inherits the navigateBack the dialog calls.
 */
package com.gallelix.screens.dashboard.presentation.needPassKycDialog.presentation

import com.gallelix.screens.common.presentation.viewModel.CommonViewModel

class NeedPassKycViewModel : CommonViewModel<NeedPassKycViewState>() {
    init {
        viewModelComponent.inject(this)
    }

    override fun initViewState() = NeedPassKycViewState()
}
