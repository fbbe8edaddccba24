/*
 * Enables saving once all three card checks pass and nothing is loading; on save, it posts a
 * back-navigation signal followed by the entered card data.
 */
package com.syrotra.transactions.screens.cardInput.common.domain.entity

import com.syrotra.transactions.screens.cardInput.common.presentation.CommonCardInputViewModel
import com.syrotra.transactions.screens.cardInput.common.presentation.CommonCardInputViewState

object SaveEntity {

    fun invokeSave(state: CommonCardInputViewState) {
        with(state) {
            // Nothing happens unless saving is enabled, and the three card fields must then be
            // non-null because of the !! reads.
            if (isSaveEnable.value == true) {
                backNavigation.postValue(true)
                cardData.postValue(
                    CommonCardInputViewModel.CardInputData(
                        formattedCardNumber.value!!,
                        cardDate.value!!,
                        cardHolderName.value!!
                    )
                )
            }
        }
    }

    fun updateSaveEnable(state: CommonCardInputViewState) {
        // Same rule as the pay-in card form without the billing-address part; a null validity flag
        // counts as not valid.
        state.isSaveEnable.postValue(
            state.isCardNumberValid.value == true
                    && state.isCardDateValid.value == true
                    && state.isCardHolderNameValid.value == true
                    && state.isLoading.value != true
        )

    }


}
