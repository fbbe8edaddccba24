/*
 * Shows an information dialog telling the user that IBAN verification is needed. After the base
 * decoration, it fills the title, description and button from string resources, and it passes the
 * button press to the view model's passVerification.
 */
package com.gallelix.screens.wallets.ibanVerification.presentation

import androidx.fragment.app.viewModels

import com.syrotra.litesdk.screens.informationDialog.presentation.InformationDialog
import com.gallelix.R

internal class IbanVerificationNeededDialog :
    InformationDialog<IbanVerificationNeededViewModel>() {

    override fun generateViewModel(): IbanVerificationNeededViewModel {
        // viewModels returns a lazy delegate, and reading value creates the fragment-scoped
        // instance at once.
        return viewModels<IbanVerificationNeededViewModel>().value
    }

    override fun decorate() {
        super.decorate()
        binding.title.text = getString(R.string.iban_kyc_verification_needed_title)
        binding.description.text = getString(R.string.iban_kyc_verification_needed_descr)
        binding.gotIt.text = getString(R.string.iban_kyc_verification_needed_btn)
    }

    override fun gotItAction() {
        viewModel.passVerification()
    }
}
