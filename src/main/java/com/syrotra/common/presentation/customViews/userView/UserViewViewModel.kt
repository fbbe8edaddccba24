package com.syrotra.common.presentation.customViews.userView

import com.syrotra.common.presentation.viewModel.CommonViewModel
import com.syrotra.common.presentation.viewModel.CommonViewState

/**
 * View model type of UserView, which keeps its state in its own views and holds only the common
 * state here.
 */
class UserViewViewModel : CommonViewModel<CommonViewState>() {
    override fun initViewState(): CommonViewState = CommonViewState()
}
