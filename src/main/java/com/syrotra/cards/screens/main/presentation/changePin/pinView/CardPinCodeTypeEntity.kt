/*
 * Stores whether a pin is being created or entered and derives the background color from that
 * mode. CardPinCodeEntity also calls getColorRes on each digit change, so typing replaces a red or
 * green result tint with the mode color.
 */
package com.syrotra.cards.screens.main.presentation.changePin.pinView

import com.syrotra.cards.R

internal object CardPinCodeTypeEntity {

    fun apply(viewModel: CardPinCodeViewModel, pinCodeType: CardPinCodeType) {
        viewModel.pinCodeType = pinCodeType
        viewModel.backStartColorRes = getColorRes(viewModel)
        viewModel.backEndColorRes = getColorRes(viewModel)
    }

    fun getColorRes(viewModel: CardPinCodeViewModel): Int {
        return when (viewModel.pinCodeType) {
            CardPinCodeType.PIN_CREATE -> R.color.yeterium
            CardPinCodeType.PIN_ENTER -> R.color.blueterium_100
        }
    }

}
