/*
 * Hosts a bottom sheet where the user types a four-digit SMS code to block a card, connecting a
 * code-input view model to BlockCardViewModel. In setup, view-state observers fill the resend
 * label, its colour and the header, and react to code-refresh and input-clear events. Setup then
 * starts the code input and forwards each text change to onCodeUpdated. It ends by handing the
 * card id from the arguments to the view model. The resume, pause and destroy hooks show or hide
 * the keyboard on the code field.
 */
package com.syrotra.cards.screens.main.presentation.blockCard.presentation

import android.content.DialogInterface
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.CommonBottomSheetVMVBDialog
import com.syrotra.cards.databinding.FragmentBlockCardBinding
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.presentation.customViews.codeInput.CodeInputViewModel

class BlockCardBottomSheetDialog :
    CommonBottomSheetVMVBDialog<BlockCardViewModel, FragmentBlockCardBinding>() {
    private val blockCardViewModel by viewModels<BlockCardViewModel>()
    override val bindingBindFunc = FragmentBlockCardBinding::bind
    override val layoutRes: Int = R.layout.fragment_block_card
    override fun getViewContainer(): FrameLayout = binding.flContent
    private val codeViewModel by viewModels<CodeInputViewModel>()

    /**
     * Returns true only when isLoading holds exactly false; both true and null give false.
     */
    override fun isBackPressedIntercept(): Boolean =
        blockCardViewModel.viewState.isLoading.value == false

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Kotlin lazy keeps the first result, so a lookup made before the view exists stays null for
     * the dialog's lifetime.
     */
    private val tvCode: AppCompatEditText? by lazy { view?.findViewById(R.id.tvCode) }

    override fun setup() {
        bindViewModel(viewModel = blockCardViewModel)

        val viewState = viewModel.viewState
        viewState.resendText.observe(viewLifecycleOwner) {
            binding.tvResendCode.text = it
        }
        viewState.resendTextColorRes.observe(viewLifecycleOwner) {
            context?.let { ctx ->
                binding.tvResendCode.setTextColor(
                    ContextCompat.getColor(ctx, it)
                )
            }
        }
        viewState.spannableHeaderWithPhone.observe(viewLifecycleOwner) {
            binding.tvHelp.text = it
        }
        // After each successfully sent code, the old text is cleared and the keyboard reopens so
        // the new code can be typed at once.
        observe(viewState.refreshedCode) {
            codeViewModel.updateText("")
            showKeyboard(tvCode)
        }

        observe(viewState.clearCodeInput){
            binding.codeInputView.resetInput()
        }

        // This must agree with BlockCardViewModel.onCodeUpdated, which verifies only when the code
        // has exactly four characters.
        val maxSmsCodeLength = 4
        codeViewModel.init(maxSmsCodeLength)
        binding.codeInputView.apply {
            viewLifecycle = this@BlockCardBottomSheetDialog.viewLifecycleOwner
            init(codeViewModel)
        }
        codeViewModel.viewState.apply {
            observe(isEntered) {
            }
            observe(text) {
                viewModel.onCodeUpdated(it)
            }
        }
        binding.ivClose.setOnClickListener {
            navigationManager.popBackStack()
        }
        // The keyboard is hidden while a new code is requested; the refreshedCode observer reopens
        // it once the send succeeds.
        binding.tvResendCode.setOnClickListener {
            hideKeyboard(tvCode)
            viewModel.refreshSmsCode()
        }

        // This runs last in setup; if the argument is missing, the card id is null.
        viewModel.setup(arguments?.getString(ARG_CARD_ID))
    }

    override fun onResume() {
        super.onResume()
        // Focus is requested before showing the keyboard so that input goes to the code field.
        tvCode?.requestFocus()
        showKeyboard(tvCode)
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard(tvCode)
    }

    override fun onDestroy() {
        hideKeyboard(tvCode)
        super.onDestroy()
    }

    companion object {
        const val ARG_CARD_ID = "arg_card_id"
    }
}
