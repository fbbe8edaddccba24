/*
 * Shows a bottom sheet where the user enters a four-digit SMS code to unblock a card. setup()
 * binds UnblockCardViewModel, observes its view state for the resend label, its colour and the
 * header text, and sends each change from the code input to viewModel.onCodeUpdated. The card id
 * from the arguments goes to viewModel.setup last. The resend label hides the keyboard and asks
 * for a new SMS; the keyboard is shown again on resume or after a successful resend, and hidden on
 * pause and destroy.
 */
package com.syrotra.cards.screens.main.presentation.unblockCard.presentation

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.CommonBottomSheetVMVBDialog
import com.syrotra.cards.databinding.FragmentBlockCardBinding
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.presentation.customViews.codeInput.CodeInputViewModel

class UnblockCardBottomSheetDialog : CommonBottomSheetVMVBDialog<UnblockCardViewModel, FragmentBlockCardBinding>() {

    private val unblockCardViewModel by viewModels<UnblockCardViewModel>()
    private val codeViewModel by viewModels<CodeInputViewModel>()

    /**
     * Looked up once, on first access, from whatever view the fragment holds at that moment; it is
     * nullable, so the keyboard calls below receive it as it is.
     */
    private val tvCode: AppCompatEditText? by lazy { view?.findViewById(R.id.tvCode) }

    override val layoutRes: Int
        get() = R.layout.fragment_block_card

    override val bindingBindFunc: (View) -> FragmentBlockCardBinding = FragmentBlockCardBinding::bind

    override fun getViewContainer(): FrameLayout = binding.flContent

    override fun isBackPressedIntercept(): Boolean {
        // Returns true only when isLoading holds false; if no value has been set yet, null is not
        // equal to false, so the result is false.
        return unblockCardViewModel.viewState.isLoading.value == false
    }

    override fun setup() {
        bindViewModel(unblockCardViewModel)
        val viewState: UnblockCardViewState = viewModel.viewState
        with(viewState) {
            resendText.observe(viewLifecycleOwner) { binding.tvResendCode.text = it }
            resendTextColorRes.observe(viewLifecycleOwner) { resendTextColor ->
                context?.let {
                    binding.tvResendCode.setTextColor(
                        ContextCompat.getColor(
                            it,
                            resendTextColor
                        )
                    )
                }
            }
            spannableHeaderWithPhone.observe(viewLifecycleOwner) { binding.tvHelp.text = it }
            // Fires after a successful SMS request, which brings back the keyboard that the resend
            // click hid.
            observe(onRefreshCodeClicked) {
                showKeyboard(tvCode)
            }
            // Emitted after a new code is sent and after a code is rejected or fails, so the boxes
            // start empty.
            observe(clearCodeInput) { binding.codeInputView.resetInput() }
        }
        // The length 4 must match the check in UnblockCardViewModel.onCodeUpdated, which only
        // verifies codes of exactly four characters.
        codeViewModel.init(4)
        binding.codeInputView.viewLifecycle = viewLifecycleOwner
        binding.codeInputView.init(codeViewModel)
        val codeViewState = codeViewModel.viewState
        with(codeViewState) {
            observe(isEntered) { }
            // Every edit is forwarded, including partial ones; the view model decides when the
            // code is complete.
            observe(text) {
                viewModel.onCodeUpdated(it)
            }
        }
        binding.ivClose.setOnClickListener { navigationManager.popBackStack() }
        binding.tvResendCode.setOnClickListener {
            hideKeyboard(tvCode)
            viewModel.refreshSmsCode()
        }
        // The card id may be null when no arguments were passed; it is stored in the view state
        // and read by later SMS and verify requests.
        viewModel.setup(arguments?.getString(ARG_CARD_ID))
    }

    override fun onResume() {
        super.onResume()
        // Focus comes first so the keyboard opens for the code field on every resume.
        tvCode?.requestFocus()
        showKeyboard(tvCode)
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard(tvCode)
    }

    override fun onDestroy() {
        // The keyboard is hidden before super.onDestroy runs.
        hideKeyboard(tvCode)
        super.onDestroy()
    }

    companion object {
        const val ARG_CARD_ID = "arg_card_id"
    }
}
