package com.syrotra.common.presentation.customViews.walletView

import com.syrotra.common.presentation.viewModel.CommonViewModel
import com.syrotra.common.presentation.viewModel.CommonViewState

/**
 * View model type of WalletView, which keeps its state in its own views and holds only the common
 * state here.
 */
class WalletViewViewModel : CommonViewModel<CommonViewState>() {
    override fun initViewState(): CommonViewState = CommonViewState()
}
