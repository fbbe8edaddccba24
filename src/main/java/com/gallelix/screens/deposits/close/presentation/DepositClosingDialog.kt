/*
 * A bottom-sheet dialog that confirms closing a deposit. setup binds DepositClosingViewModel,
 * wires the dismiss and confirm buttons, and keeps the confirm button disabled while loading. It
 * then formats the message and passes the navigation argument's initDto to the view model. Back
 * presses are intercepted while loading is true.
 */
package com.gallelix.screens.deposits.close.presentation

import android.graphics.Typeface.BOLD
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.utils.setOnSingleClickListener
import com.gallelix.R
import com.gallelix.databinding.DialogDepositClosingBinding
import com.gallelix.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMVBDialog

class DepositClosingDialog : CommonBottomSheetVMVBDialog<DepositClosingViewModel, DialogDepositClosingBinding>() {

    //region Fields and properties
    val args by navArgs<DepositClosingDialogArgs>()
    override val bindingBindFunc: (View) -> DialogDepositClosingBinding = DialogDepositClosingBinding::bind

    override val layoutRes: Int get() {
        return R.layout.dialog_deposit_closing
    }

    /**
     * A null isLoading counts as not loading, so back stays allowed before the first value
     * arrives.
     */
    override fun isBackPressedIntercept() = viewModel.viewState.isLoading.value ?: false

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Black
    }
    //endregion

    //region Initialisation
    override fun setup() {
        val vm by viewModels<DepositClosingViewModel>()
        bindViewModel(vm)

        binding.buttonClose.setOnSingleClickListener {
            vm.navigateBack()
        }
        binding.buttonCloseDeposit.setOnSingleClickListener {
            vm.close()
        }
        // Disabling confirm while a request is loading prevents close from being started again.
        observe(vm.viewState.isLoading) {
            binding.buttonCloseDeposit.isEnabled = !it
        }

        applySpannable()

        // initialization args
        vm.setup(args.initDto)
    }
    //endregion

    //region Private methods
    private fun applySpannable() {
        val origString = requireContext().resources.getString(R.string.deposit_closing_message)
        // findAnyOf gives the index of the first star, or -1 when there is none. Removing every
        // star leaves that index as the start of the bold text. For example, "Close now *Funds
        // return*" has the star at 10, so characters 10 to the end ("Funds return") are bolded.
        val indexOfStar = origString.findAnyOf(listOf("*"))?.first ?: -1
        val finalString = origString.replace("*", "")

        // the text after the star marker is shown in bold
        if (indexOfStar >= 0 && finalString.length > indexOfStar) {
            val spannableString = SpannableString(finalString)
            spannableString.setSpan(
                StyleSpan(BOLD), indexOfStar, finalString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.descr.text = spannableString
        } else {
            binding.descr.text = finalString
        }
    }
    //endregion
}
