/*
 * Shows a bottom sheet confirming card verification, with a green status bar, and sends every way
 * out through its view model. The close button, the next button and the back key all end by asking
 * the view model to pop the back stack to the pay-in by card screen, and the two buttons first log
 * a tap with their own name. Each resume logs a screen view.
 */
package com.syrotra.transactions.screens.payin.cards.verificationSuccess.presentation

import android.view.View
import androidx.fragment.app.viewModels
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.transactions.R
import com.syrotra.transactions.databinding.DialogPayinCardValidationSuccessBinding
import com.syrotra.transactions.screens.common.bottomSheetDialogs.CommonBottomSheetVMVBDialog

class VerificationSuccessDialog : CommonBottomSheetVMVBDialog<VerificationSuccessViewModel, DialogPayinCardValidationSuccessBinding>() {

    override val bindingBindFunc: (View) -> DialogPayinCardValidationSuccessBinding
        get() = DialogPayinCardValidationSuccessBinding::bind

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Green

    override val layoutRes get() = R.layout.dialog_payin_card_validation_success

    /**
     * Returns true after the view model posts the pop, so the back press counts as intercepted and
     * the dialog leaves the same way the buttons do.
     */
    override fun isBackPressedIntercept(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    override fun setup() {
        val mViewModel: VerificationSuccessViewModel by viewModels()
        bindViewModel(mViewModel)
        with(binding) {

            btnClose.setOnSingleClickListener {
                mViewModel.sendAnalyticsTapButton(ParamsValues.CLOSE.value)
                mViewModel.onBackPressed()
            }

            nextButton.setOnSingleClickListener {
                mViewModel.sendAnalyticsTapButton(ParamsValues.BUY_CRYPTO.value)
                mViewModel.onBackPressed()
            }

        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendAnalyticsOpenScreen()
    }
}
