/*
 * Bottom-sheet dialog that starts card verification: it takes the verification data from its
 * arguments, stores it in its view model's state, and routes the close and verify buttons to the
 * view model's navigation calls. The view model is created and bound in setup before the state is
 * filled, and each resume sends a screen-view analytics event.
 */
package com.syrotra.transactions.screens.payin.cards.verificationDialog.presentation

import android.view.View
import androidx.fragment.app.viewModels
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.transactions.R
import com.syrotra.transactions.databinding.DialogPayinCardValidationStartBinding
import com.syrotra.transactions.screens.common.bottomSheetDialogs.CommonBottomSheetVMVBDialog
import com.syrotra.transactions.screens.payin.cards.dto.VerificationInitDto

class VerifyCardStartDialog :
    CommonBottomSheetVMVBDialog<VerifyCardStartViewModel, DialogPayinCardValidationStartBinding>() {
    override val bindingBindFunc: (view: View) -> DialogPayinCardValidationStartBinding
        get() = DialogPayinCardValidationStartBinding::bind
    override val layoutRes: Int
        get() = R.layout.dialog_payin_card_validation_start

    override fun kindOfStatusBar() = StatusBarKind.Black

    override fun setup() {
        val viewModel: VerifyCardStartViewModel by viewModels()
        bindViewModel(viewModel)

        // Read under the key "VerificationInitDto", the same key navigateToVerifyCard writes, so
        // the verification screen gets exactly what this dialog received.
        viewModel.viewState.verificationInitDto.value =
            arguments?.getSerializable("VerificationInitDto") as VerificationInitDto

        binding.btnClose.setOnSingleClickListener {
            viewModel.navigateToPayin()
        }
        binding.verifyButton.setOnSingleClickListener {
            viewModel.navigateToVerifyCard()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendAnalyticsStart()
    }
}
