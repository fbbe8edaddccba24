package com.syrotra.cards.screens.changePin.success

import com.syrotra.common.presentation.viewModel.CommonViewState

/**
 * The screen keeps no data of its own beyond the common loading state.
 */
class WallettoChangePinCodeSuccessViewState : CommonViewState()
