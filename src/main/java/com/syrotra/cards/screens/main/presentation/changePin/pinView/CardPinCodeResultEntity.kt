/*
 * Records a check result and sets both background colors to red for failure or green for success,
 * so the tint stays the same from animation start to end.
 */
package com.syrotra.cards.screens.main.presentation.changePin.pinView

import com.syrotra.cards.R

internal object CardPinCodeResultEntity {

    fun apply(viewModel: CardPinCodeViewModel, pinCodeResult: CardPinCodeResult) {
        viewModel.pinResult = pinCodeResult
        viewModel.backStartColorRes = when (pinCodeResult) {
            CardPinCodeResult.PIN_FAILED -> R.color.red
            CardPinCodeResult.PIN_SUCCESS -> R.color.green
        }
        viewModel.backEndColorRes = viewModel.backStartColorRes
    }
}
