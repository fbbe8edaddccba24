/*
 * Holds the terms dialog's state and its actions. It stores checkbox changes, opens the terms web
 * page and records confirmation before navigating back.
 */
package com.gallelix.screens.deposits.payment.terms.presentation

import android.os.Bundle
import com.syrotra.common.screens.webview.WebviewDialogInitDto
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.deposits.payment.terms.data.DepositTermsBackDto

class DepositTermsViewModel : CommonViewModel<DepositTermsViewState>() {
    companion object {
        /**
         * The dialog uses this key to post its back data when it is destroyed.
         */
        const val BACK_KEY = "DepositTermsViewModel_back"
    }

    init {
        viewModelComponent.inject(this)
    }

    override fun initViewState(): DepositTermsViewState = DepositTermsViewState()

    fun termsChecked(value: Boolean) {
        // postValue delivers the value asynchronously, after which the mediator recomputes whether
        // the confirm button is enabled.
        viewState.isTermsChecked.postValue(value)
    }

    fun agreementChecked(value: Boolean) {
        viewState.isAgreementChecked.postValue(value)
    }

    fun navigateToTerms() {
        val initDto = WebviewDialogInitDto(
            Syrotra.getString(R.string.deposit_terms_of_savings),
            Syrotra.getString(R.string.deposit_terms_url)
        )
        // The title and URL are passed as a serializable DTO under the ARG_INIT_DTO argument.
        navigationManager.navigateTo(
            R.id.webViewDialog,
            Bundle().apply { putSerializable("ARG_INIT_DTO", initDto) }
        )
    }

    fun onConfirmClicked() {
        // The value is assigned synchronously so it is in place before the navigation destroys the
        // dialog.
        viewState.backData.value = DepositTermsBackDto()
        navigateBack()
    }
}
