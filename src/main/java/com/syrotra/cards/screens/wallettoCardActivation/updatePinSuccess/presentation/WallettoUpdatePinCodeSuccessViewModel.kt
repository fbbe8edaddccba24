package com.syrotra.cards.screens.wallettoCardActivation.updatePinSuccess.presentation

/**
 * Holds no state. It only satisfies the contract's viewModel property.
 */
class WallettoUpdatePinCodeSuccessViewModel
