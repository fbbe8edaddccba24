package com.syrotra.cards.screens.virtualCardActivation.success.presentation

import com.syrotra.common.presentation.viewModel.CommonViewState

/**
 * The screen keeps no data of its own beyond the common loading state.
 */
class VirtualCardActivationSuccessViewState : CommonViewState()
