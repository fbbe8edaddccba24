package com.syrotra.common.presentation.customViews.accountView

import com.syrotra.common.presentation.viewModel.CommonViewModel
import com.syrotra.common.presentation.viewModel.CommonViewState

/**
 * View model type of AccountView, which keeps its state in its own views and holds only the common
 * state here.
 */
class AccountViewViewModel : CommonViewModel<CommonViewState>() {
    override fun initViewState(): CommonViewState = CommonViewState()
}
