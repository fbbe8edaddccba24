package com.syrotra.cards.screens.orderCard.presentation

/**
 * Holds no state. It only satisfies the contract's getViewModel.
 */
class ChooseGenderViewModel
