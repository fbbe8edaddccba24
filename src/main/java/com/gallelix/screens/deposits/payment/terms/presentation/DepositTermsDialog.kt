/*
 * Bottom-sheet dialog where the user ticks a terms checkbox and an agreement checkbox before
 * confirming. All checkbox input goes to the view model. The view model updates the view state,
 * and the dialog watches that state to enable the confirm button. The description text carries two
 * clickable regions: one toggles the terms checkbox and one opens the terms page. When the dialog
 * is destroyed, it posts whatever back data was set under the view model's back key.
 */
package com.gallelix.screens.deposits.payment.terms.presentation

import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.domain.utils.postBackDataAfterDispose
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.setOnSingleClickListener
import com.gallelix.R
import com.gallelix.databinding.DialogDepositTermsBinding
import com.gallelix.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMVBDialog

class DepositTermsDialog : CommonBottomSheetVMVBDialog<DepositTermsViewModel, DialogDepositTermsBinding>() {
    override val bindingBindFunc: (View) -> DialogDepositTermsBinding = DialogDepositTermsBinding::bind

    /**
     * The view model is tied to this dialog's own store, so its state lasts only as long as the
     * dialog.
     */
    private val viewModelLazy = createViewModelLazy(DepositTermsViewModel::class, { viewModelStore })

    override val layoutRes: Int get() = R.layout.dialog_deposit_terms

    override fun setup() {
        // The view model is bound first because the spans, listeners and observers below all reach
        // it through viewModel.
        bindViewModel(viewModelLazy.value)

        setupTermsSpannable()
        setupCheckboxes()

        subscribe()

        binding.close.setOnSingleClickListener { viewModelLazy.value.navigateBack() }
        // Confirming sets the back data and then navigates back, so the value is already set when
        // onDestroy reads it.
        binding.btnConfirm.setOnClickListener { viewModelLazy.value.onConfirmClicked() }
    }

    private fun subscribe() = with(viewModel.viewState) {
        observe(isConfirmButtonEnabled) { binding.btnConfirm.isEnabled = it }

        observeOnLoad(isTermsChecked)
        observeOnLoad(isAgreementChecked)
    }

    private fun setupCheckboxes() {
        binding.llTerms.setOnSingleClickListener { binding.chbxTerms.toggle() }
        binding.llAgreement.setOnSingleClickListener { binding.chbxAgreement.toggle() }

        // Taps on the row, the checkbox or the description span all end up here, because each of
        // them toggles the checkbox.
        binding.chbxTerms.setOnCheckedChangeListener { _, isChecked -> viewModel.termsChecked(isChecked) }
        binding.chbxAgreement.setOnCheckedChangeListener { _, isChecked -> viewModel.agreementChecked(isChecked) }
    }

    private fun setupTermsSpannable() {
        // The title is wrapped in literal quotes, and those quotes count in its length when the
        // span boundary is computed.
        val termsOfSavings = "\"${requireContext().getString(R.string.deposit_terms_of_savings)}\""
        val fullDescription = FormattedString.deposit_terms_terms_description(termsOfSavings)
        val termsOfSavingsColor = ContextCompat.getColor(requireContext(), R.color.blueterium_100)
        val spannableString = SpannableString(fullDescription)
        // The quoted terms title is expected at the end of the description
        val start = fullDescription.length - termsOfSavings.length

        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) = binding.chbxTerms.toggle()
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, 0, start, SPAN_INCLUSIVE_INCLUSIVE)

        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) = viewModel.navigateToTerms()
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = termsOfSavingsColor
            }
        }, start, fullDescription.length, SPAN_INCLUSIVE_INCLUSIVE)

        // Without LinkMovementMethod, taps on the TextView would never reach the ClickableSpan
        // handlers.
        binding.tvTermsDescription.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTermsDescription.text = spannableString
    }

    override fun onDestroy() {
        super.onDestroy()
        // The back data is still null if the dialog closes without the confirm button being
        // clicked.
        postBackDataAfterDispose(
            DepositTermsViewModel.BACK_KEY,
            viewModel.viewState.backData.value
        )
    }
}
