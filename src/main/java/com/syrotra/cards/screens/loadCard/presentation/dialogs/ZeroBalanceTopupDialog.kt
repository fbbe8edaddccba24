/*
 * Bottom-sheet dialog for a zero balance that passes its two buttons to ZeroBalanceTopupViewModel:
 * close calls navigateBack and the next button calls navigateToTopup. setup gets the view model
 * and binds it before it wires either listener.
 */
package com.syrotra.cards.screens.loadCard.presentation.dialogs

import android.view.View
import androidx.fragment.app.viewModels
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.CommonBottomSheetVMVBDialog
import com.syrotra.cards.databinding.DialogLoadCardZeroBalanceTopupLayoutBinding
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.utils.setOnSingleClickListener

class ZeroBalanceTopupDialog :
    CommonBottomSheetVMVBDialog<ZeroBalanceTopupViewModel, DialogLoadCardZeroBalanceTopupLayoutBinding>() {

    override val layoutRes = R.layout.dialog_load_card_zero_balance_topup_layout
    override val bindingBindFunc: (View) -> DialogLoadCardZeroBalanceTopupLayoutBinding =
        DialogLoadCardZeroBalanceTopupLayoutBinding::bind
    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Black

    override fun setup() {
        // The Fragment viewModels delegate scopes the view model to this dialog, and it is passed
        // to bindViewModel before any click can reach it.
        val viewModel: ZeroBalanceTopupViewModel by viewModels()
        bindViewModel(viewModel)

        // navigateBack is not declared in ZeroBalanceTopupViewModel, so it comes from
        // CommonViewModel.
        binding.btnClose.setOnSingleClickListener { viewModel.navigateBack() }
        binding.btnGoNext.setOnSingleClickListener { viewModel.navigateToTopup() }
    }
}
