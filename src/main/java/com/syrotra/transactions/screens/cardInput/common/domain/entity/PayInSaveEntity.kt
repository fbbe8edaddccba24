/*
 * Recomputes whether the pay-in card form may be saved: all three card checks must have passed and
 * loading must not be true. The billing address is required only when the screen arguments ask for
 * it.
 */
package com.syrotra.transactions.screens.cardInput.common.domain.entity

import com.syrotra.transactions.screens.cardInput.payInByCard.presentation.PayinCardInputViewState

object PayInSaveEntity {

    fun updateSaveEnable(state: PayinCardInputViewState) {
        with(state) {
            isSaveEnable.postValue(
                (isCardNumberValid.value == true
                        && isCardDateValid.value == true
                        && isCardHolderNameValid.value == true
                        && isLoading.value != true)
                        && (
                        if (args.requiresBillingAddress) {
                            (country.value != null
                                    && !city.value.isNullOrBlank()
                                    && !address.value.isNullOrBlank()
                                    && !zipCode.value.isNullOrBlank()
                                    )
                        } else true
                        )
            )

        }
    }
}
