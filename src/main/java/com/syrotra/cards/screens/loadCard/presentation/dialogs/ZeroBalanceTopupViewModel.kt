/*
 * View model with an empty view state whose one action opens the SELECT_TOPUP screen through the
 * inherited navigationManager.
 */
package com.syrotra.cards.screens.loadCard.presentation.dialogs

import com.syrotra.cards.common.presentation.CommonViewModel
import com.syrotra.common.domain.dto.Screens
import com.syrotra.common.presentation.viewModel.CommonViewState
import javax.inject.Inject

class ZeroBalanceTopupViewModel @Inject constructor() :
    CommonViewModel<ZeroBalanceTopupViewModel.ZeroBalanceTopupViewState>() {
    override fun initViewState(): ZeroBalanceTopupViewState = ZeroBalanceTopupViewState()

    fun navigateToTopup() {
        navigationManager.openScreen(Screens.SELECT_TOPUP)
    }

    /**
     * Adds no fields to CommonViewState, and initViewState returns a new instance.
     */
    class ZeroBalanceTopupViewState : CommonViewState()
}
