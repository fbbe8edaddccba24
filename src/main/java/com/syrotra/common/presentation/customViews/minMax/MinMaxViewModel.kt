package com.syrotra.common.presentation.customViews.minMax

import com.syrotra.common.presentation.viewModel.CommonViewModel
import com.syrotra.common.presentation.viewModel.CommonViewState

/**
 * View model type of MinMaxView, which keeps its state in its own views and holds only the common
 * state here.
 */
class MinMaxViewModel : CommonViewModel<CommonViewState>() {
    override fun initViewState(): CommonViewState = CommonViewState()
}
