package com.syrotra.common.screens.main

import com.syrotra.common.presentation.viewModel.CommonViewModel
import com.syrotra.common.presentation.viewModel.CommonViewState

/**
 * MainFragment only routes onwards, so its view model holds just the common state.
 */
class MainViewModel : CommonViewModel<CommonViewState>() {
    override fun initViewState() = CommonViewState()
}
