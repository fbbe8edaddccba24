package com.syrotra.cards.screens.main.presentation.changePin.pinView

internal object CardPinCodeEntity {

    /**
     * Sets pinCode and calculate all necessary information
     * arg viewModel - view model of the current view
     * arg pinCode - new pin entered in input field
     */
    fun apply(viewModel: CardPinCodeViewModel, pinCode: String?) {
        // Every non-digit is stripped, so pasted "12-34" becomes "1234".
        val cleanPinCode = pinCode?.replace("[\\D]".toRegex(), "")

        viewModel.pinCodeUpdated = false
        // Unchanged digits or more than six digits are ignored, keeping the previous pin and
        // leaving pinCodeUpdated false.
        if (viewModel.pinCode != cleanPinCode && cleanPinCode != null && cleanPinCode.length < 7) {
            viewModel.pinCodeUpdated = true
            viewModel.pinCodePrev = viewModel.pinCode
            viewModel.pinCode = cleanPinCode

            val length = viewModel.pinCode.length
            viewModel.widthTo = when (length) {
                // For example, item width 20, space 8, padding 4 and three digits give 20*3 + 2*8
                // + 4 + 4 = 84 px; an empty pin gives 0.
                1, 2, 3, 4, 5, 6 -> viewModel.pinItemWidth * length + (length - 1) * viewModel.pinItemSpace + viewModel.pinPadding + viewModel.pinPadding
                else -> 0
            }

            // Any digit change drops a red or green result tint back to the type colour.
            viewModel.backStartColorRes = CardPinCodeTypeEntity.getColorRes(viewModel)
            viewModel.backEndColorRes = CardPinCodeTypeEntity.getColorRes(viewModel)
            viewModel.pinSuccess = (length == 6)
        }
    }
}
