/*
 * Collects a code through a CodeInputView, initialised with 4, and passes each change of its text
 * to the dialog's view model through setCode. Submit is enabled only while the code input reports
 * the code as entered. The dialog's view model drives two things through its viewState: clearCode,
 * which empties the field, and backData, which is copied into the activity-scoped
 * PayinSharedViewModel so it outlives the dialog. The card for the view model comes from the
 * "VerificationInitDto" argument. The keyboard is shown on resume and hidden on pause, on destroy
 * and on close.
 */
package com.syrotra.transactions.screens.payin.cards.inputDescriptor.presentation

import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.customViews.codeInput.CodeInputView
import com.syrotra.common.presentation.customViews.codeInput.CodeInputViewModel
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.toHtmlSpannable
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.common.bottomSheetDialogs.CommonBottomSheetVMDialog
import com.syrotra.transactions.screens.payin.byCard.presentation.PayinSharedViewModel
import com.syrotra.transactions.screens.payin.cards.dto.VerificationInitDto

class PayinEnterDescriptorDialog : CommonBottomSheetVMDialog<PayinEnterDescriptorViewModel>() {

    override val layoutRes: Int get() = R.layout.dialog_payin_input_descriptor
    /**
     * Back presses are intercepted while loading is true, and a null loading value counts as not
     * loading.
     */
    override fun isBackPressedIntercept() = viewModel.viewState.isLoading.value ?: false
    override fun getLoadingView(): View? {
        return loading
    }

    /**
     * The lookup runs on first access and its result is cached, null included, so the first read
     * must come after the view exists.
     */
    private val tvCode: AppCompatEditText? by lazy { view?.findViewById(R.id.tvCode) }
    private val loading: View? by lazy { view?.findViewById(R.id.loading) }

    override fun setup() {
        val model: PayinEnterDescriptorViewModel by viewModels()
        bindViewModel(model)

        val sharedViewModel: PayinSharedViewModel by activityViewModels()

        // The view gets the view lifecycle owner before it is bound to its view model below.
        requireView().findViewById<CodeInputView>(R.id.codeInputView).apply {
            viewLifecycle = viewLifecycleOwner
        }
        val codeInputViewModel: CodeInputViewModel by viewModels()
        codeInputViewModel.init(4)

        requireView().findViewById<CodeInputView>(R.id.codeInputView).init(codeInputViewModel)

        requireView().findViewById<AppCompatImageView>(R.id.close)
            .setOnSingleClickListener {
                model.sendAnalyticsTapButton(ParamsValues.CLOSE.value)
                hideKeyboard(tvCode)
                // Closes through the dialog's back press instead of dismissing it directly.
                dialog?.onBackPressed()
            }
        requireView().findViewById<Button>(R.id.submitButton).setOnSingleClickListener { model.submit() }

        requireView().findViewById<TextView>(R.id.tvDescription).apply {
            text = getString(R.string.payin_card_verification_input_descriptor_hint).toHtmlSpannable()
        }

        setupContactsSpannable()

        codeInputViewModel.viewState.apply {
            // When isEntered is true the keyboard is hidden and submit is enabled; when it is
            // false submit is disabled.
            observe(isEntered) { isEntered ->
                if (isEntered) hideKeyboard(tvCode)
                requireView().findViewById<Button>(R.id.submitButton).isEnabled = isEntered
            }
            observe(text) { text ->
                model.setCode(text)
            }
        }

        model.viewState.apply {
            // Empties the field and reopens the keyboard so the user can type again.
            observe(clearCode) {
                tvCode?.text?.clear()
                showKeyboard(tvCode)
            }
            // Forwards the result to the activity-scoped model, which outlives this dialog.
            observe(backData) {
                sharedViewModel.viewState.cardVerificationData.value = it
            }
        }

        // The caller must put a VerificationInitDto under this key, because a missing entry makes
        // the non-null cast throw.
        model.setCard((arguments?.getSerializable("VerificationInitDto") as VerificationInitDto).card)
        tvCode?.requestFocus()

    }

    private fun setupContactsSpannable() {
        val contactsText = getString(R.string.payin_card_verification_input_descriptor_hint_2)
        val contactsTextSpannable = getString(R.string.payin_card_verification_contact_support)
        val color =
            ContextCompat.getColor(this.requireContext(), R.color.blueterium_100)
        // The support part of the hint runs to the end of the text and opens the support screen
        val spannable = SpannableString(contactsText).apply {
            // The span starts where the support text is found in the hint. For the hint
            // "Questions? Contact support" and the support text "Contact support", the span covers
            // 11 to 26; if the support text is absent, indexOf gives -1 and setSpan throws.
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    viewModel.navigateToSupport()
                }

                // The link keeps the given color and drops the default underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                    ds.color = color
                }
            }, contactsText.indexOf(contactsTextSpannable), contactsText.length, SPAN_INCLUSIVE_INCLUSIVE)
        }
        // Without LinkMovementMethod, taps on the span would not reach onClick.
        requireView().findViewById<TextView>(R.id.tvHint).movementMethod = LinkMovementMethod.getInstance()
        requireView().findViewById<TextView>(R.id.tvHint).text = spannable
    }

    override fun onScreenOpened() {

        viewModel.sendAnalyticsOpenScreen()
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the dialog returns to the foreground, so focus and keyboard come back
        // after a pause.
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
}
