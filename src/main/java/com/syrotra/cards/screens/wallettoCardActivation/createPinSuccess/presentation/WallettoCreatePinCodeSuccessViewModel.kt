package com.syrotra.cards.screens.wallettoCardActivation.createPinSuccess.presentation

/**
 * Holds no state. It only satisfies the contract's viewModel property.
 */
class WallettoCreatePinCodeSuccessViewModel
