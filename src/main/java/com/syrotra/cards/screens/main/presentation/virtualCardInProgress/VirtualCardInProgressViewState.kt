package com.syrotra.cards.screens.main.presentation.virtualCardInProgress

import com.syrotra.common.presentation.viewModel.CommonViewState

/**
 * The screen only shows fixed text, so it needs nothing beyond the common state.
 */
class VirtualCardInProgressViewState : CommonViewState()
