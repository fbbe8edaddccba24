package com.syrotra.cards.screens.changeSecretPhrase.presentation.updateSecretPhraseSuccess

import com.syrotra.common.presentation.viewModel.CommonViewState

/**
 * The screen keeps no data of its own beyond the common loading state.
 */
class WallettoUpdateSecretPhraseSuccessViewState : CommonViewState()
