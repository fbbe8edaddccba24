/*
 * Sets the view model's confirm-button flag true only when first and last names are non-empty and
 * a server country is set; null passes through.
 */
package com.syrotra.common.screens.kyc_0.domain.entity

import com.syrotra.common.screens.kyc_0.presentation.KYC0ViewModel

object DataCompleteEntity {
    fun apply(viewModel: KYC0ViewModel?): KYC0ViewModel? {
        viewModel?.isConfirmBtnEnabled =
            viewModel?.firstName.isNullOrEmpty().not()
                    && viewModel?.lastName.isNullOrEmpty().not()
                    && viewModel?.serverCountry != null
        return viewModel
    }
}
