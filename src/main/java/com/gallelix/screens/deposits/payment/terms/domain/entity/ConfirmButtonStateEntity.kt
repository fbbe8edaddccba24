/*
 * Sets the confirm button's enabled state from the two checkbox values.
 */
package com.gallelix.screens.deposits.payment.terms.domain.entity

import com.gallelix.screens.deposits.payment.terms.presentation.DepositTermsViewState

object ConfirmButtonStateEntity {
    fun update(viewState: DepositTermsViewState) {
        // The result is true only when both values are exactly true, so a null value (not yet set)
        // counts as unchecked.
        viewState.isConfirmButtonEnabled.postValue(
            viewState.isAgreementChecked.value == true
                    && viewState.isTermsChecked.value == true
        )
    }

}
