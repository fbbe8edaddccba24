/*
 * Bottom-sheet dialog base that binds the card-input layout to a CommonCardInputViewModel
 * subclass. Each edit in the three text fields is pushed into the view model, and the view model's
 * viewState is observed back into the same fields, the card icon and the save button. Each button
 * calls an overridable hook first and then the view-model action, so a subclass can react to a tap
 * before navigation or saving runs.
 */
package com.syrotra.transactions.screens.cardInput.common.presentation

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.utils.ViewUtils
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.transactions.R
import com.syrotra.transactions.databinding.DialogCardInputBinding
import com.syrotra.transactions.screens.common.bottomSheetDialogs.CommonBottomSheetVMVBDialog

abstract class CommonCardInputBottomSheetDialog<T : CommonCardInputViewModel<*>> :
    CommonBottomSheetVMVBDialog<T, DialogCardInputBinding>() {

    override val bindingBindFunc: (view: View) -> DialogCardInputBinding
        get() = DialogCardInputBinding::bind

    override val layoutRes: Int get() {
        return R.layout.dialog_card_input
    }

    /**
     * Runs the onBackTapped hook first, then leaves the decision on whether back is intercepted to
     * the parent class.
     */
    override fun isBackPressedIntercept(): Boolean {
        onBackTapped()
        return super.isBackPressedIntercept()
    }

    /**
     * Each click handler calls its open hook before the view-model call, so an override always
     * sees the tap before navigateBack or save runs.
     */
    override fun setup() {
        binding.ivCancel.setOnSingleClickListener {
            onCloseTapped()
            viewModel.navigateBack()
        }
        binding.btnCancel.setOnSingleClickListener {
            onCancelTapped()
            viewModel.navigateBack()
        }
        binding.btnSave.setOnSingleClickListener {
            onSaveTapped()
            viewModel.save()
        }
        binding.etCardNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Null text is sent as an empty string, so the view model always receives a non-null
            // value; the date and holder-name watchers below follow the same pattern.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.updateCardNumber(s?.toString() ?: "")
            }
        })
        binding.etCardDate.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                viewModel.updateCardDate(s?.toString() ?: "")
            }
        })
        binding.etCardHolderName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                viewModel.updateCardHolderName(s?.toString() ?: "")
            }
        })
        // Returning false leaves the action unconsumed, so the keyboard's default handling still
        // runs after focus moves. The Next action chains focus from number to date to holder name.
        binding.etCardNumber.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT)
                binding.etCardDate.requestFocus()
            false
        }
        binding.etCardDate.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT)
                binding.etCardHolderName.requestFocus()
            false
        }
        binding.etCardHolderName.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE)
                // Done only clicks save while the button is enabled, so the keyboard cannot get
                // around the isSaveEnable state applied by the observer below.
                binding.btnSave.apply {
                    if (isEnabled) performClick()
                }
            false
        }
        // State flows back into the fields through ViewUtils.setDifferText, while the watchers
        // above send edits in the other direction.
        viewModel.viewState.apply {
            observe(cardNumber) {
                ViewUtils.setDifferText(binding.etCardNumber, it)
            }
            observe(cardDate) {
                ViewUtils.setDifferText(binding.etCardDate, it)
            }
            observe(cardHolderName) {
                ViewUtils.setDifferText(binding.etCardHolderName, it)
            }
            // A null icon id passes null to setImageDrawable, which clears the card-company image.
            observe(cardIcon) {
                binding.ivCardCompany.setImageDrawable(
                    it?.let { ContextCompat.getDrawable(requireContext(), it) }
                )
            }
            // When save is disabled, its text also switches to dividerBlack; when enabled, the
            // text is black.
            observe(isSaveEnable) {
                binding.btnSave.isEnabled = it
                binding.btnSave.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (it) R.color.black else R.color.dividerBlack
                    )
                )
            }
        }
        // Initial focus goes to the card number field, the first field in the Next chain.
        binding.etCardNumber.requestFocus()
    }

    /**
     * Empty hooks, so a subclass overrides only the taps it needs to react to.
     */
    open fun onCloseTapped() {}
    open fun onCancelTapped() {}
    open fun onSaveTapped() {}
    open fun onBackTapped() {}

}
