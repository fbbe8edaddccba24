package com.syrotra.common.screens.launchActivity

import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.viewModel.CommonViewState

class CommonSDKActivityViewState : CommonViewState() {
    /**
     * Fires once the user is logged out; the activity then wipes the local data.
     */
    var clearData = SingleLiveEvent<Any>()
}
