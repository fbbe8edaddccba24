package com.syrotra.cards.screens.kokardCardActivation.createKokardPinSuccess.presentation

/**
 * Holds no state. It only satisfies the contract's viewModel property.
 */
class CreateKokardPinSuccessViewModel
