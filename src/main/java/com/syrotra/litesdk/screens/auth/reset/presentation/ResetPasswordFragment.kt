/*
 * Shows a phone field and a next button that request a reset code. Setup binds the view model,
 * wires the back, next and keyboard actions, seeds the view model from the ARG_PHONE argument,
 * then subscribes to the view state. Each edit goes to onPhoneUpdated, and each new formattedPhone
 * value comes back into the field. The next button's enabled state follows isResetBtnEnabled.
 */
package com.syrotra.litesdk.screens.auth.reset.presentation

import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.syrotra.common.domain.dto.SimpleTextWatcher
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.screens.launchActivity.CommonSDKActivity
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.R
import com.syrotra.litesdk.databinding.FragmentResetBinding
import com.syrotra.litesdk.screens.auth.signUp.presentation.InputFieldController
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMVBFragment

class ResetPasswordFragment : CommonVMVBFragment<ResetPasswordViewModel, FragmentResetBinding>() {
    override val bindingBindFunc: (View) -> FragmentResetBinding = FragmentResetBinding::bind
    override val layoutRes: Int = R.layout.fragment_reset
    /**
     * A back press is reported to analytics before the default handling decides whether to
     * intercept it.
     */
    override fun isBackPressedIntercept(): Boolean {
        viewModel.sendAnalyticsTapButton(ParamsValues.TAP_BACK.value)
        return super.isBackPressedIntercept()
    }
    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    private var phoneInputController: InputFieldController? = null

    override fun setup() {
        // The view model is obtained here and handed to bindViewModel before any listener or
        // subscription is set up.
        val viewModel: ResetPasswordViewModel by viewModels()
        bindViewModel(viewModel)
        binding.ivBack.setOnClickListener {
            viewModel.sendAnalyticsTapButton(ParamsValues.TAP_BACK.value)
            viewModel.navigateBack()
        }
        binding.etPhone.addTextChangedListener(phoneTextWatcher)
        binding.tvNext.setOnSingleClickListener {
            hideKeyboard()
            viewModel.resetPassword()
        }
        // Done on the keyboard runs the same reset as the next button, but only while that button
        // is enabled. Returning true for every action consumes it, so the default editor action
        // never runs.
        binding.etPhone.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_DONE && binding.tvNext.isEnabled) {
                hideKeyboard()
                viewModel.resetPassword()
            }

            true
        }
        // The phone passed under ARG_PHONE seeds the view model; with no arguments, null is
        // passed.
        viewModel.setup(arguments?.getString(ARG_PHONE))
        subscribe()
    }

    private fun subscribe() {
        viewModel.viewState.apply {
            observe(formattedPhone, ::updatePhone)
            observe(isResetBtnEnabled) { binding.tvNext.isEnabled = it }
            observeOnLoad(isPhoneValid)
            observeOnLoad(phone)
        }
    }

    private fun updatePhone(formattedPhone: String?) {
        // The watcher is detached while the text is rewritten, so setText does not call
        // onPhoneUpdated again and start a feedback loop. It is reattached at the end.
        binding.etPhone.removeTextChangedListener(phoneTextWatcher)
        // An empty formatted phone becomes "+" if the field has focus, so typing starts after the
        // prefix; otherwise the field is emptied.
        if (formattedPhone.isNullOrEmpty()) {
            if (binding.etPhone.isFocused) {
                binding.etPhone.setText("+")
            } else {
                binding.etPhone.setText(formattedPhone)
            }
        } else {
            binding.etPhone.setText(formattedPhone)
        }
        // The cursor moves to the end after every rewrite, so further typing appends.
        binding.etPhone.setSelection(binding.etPhone.text.length)
        binding.etPhone.addTextChangedListener(phoneTextWatcher)
    }

    /**
     * Every edit sends the whole field text, formatting included, to the view model.
     */
    private val phoneTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            viewModel.onPhoneUpdated(binding.etPhone.text.toString())
        }
    }


    override fun onStart() {
        super.onStart()
        (activity as CommonSDKActivity).onStartKeyboardListen()
        // While no phone is entered, show a "+" prefix only when the field has focus
        phoneInputController = InputFieldController(context, binding.tilPhone, binding.etPhone) { isFocus: Boolean ->
            if (!viewModel.viewState.formattedPhone.value.isNullOrEmpty()) return@InputFieldController
            if (!viewModel.viewState.phone.value.isNullOrEmpty()) return@InputFieldController
            // This point is reached only when both phone values are empty. On focus, an empty
            // field gets "+", and the cursor move is posted to run after the current message. On
            // focus loss, a lone "+" is removed.
            if (isFocus) {
                binding.etPhone.post { binding.etPhone.setSelection(binding.etPhone.text.length) }
                if (binding.etPhone.text.length == 0)
                    binding.etPhone.setText("+")
            } else {
                if (binding.etPhone.text.toString().equals("+"))
                    binding.etPhone.setText("")
            }

        }
        // Each start focuses the phone field and opens the keyboard.
        binding.etPhone.requestFocus()
        showKeyboard(binding.etPhone)
    }

    override fun onStop() {
        super.onStop()
        (activity as CommonSDKActivity).onStopKeyboardListen()
        // This stops the controller built in onStart; the next start builds a new one.
        phoneInputController?.onStop()
    }

    override fun onResume() {
        super.onResume()

        // Both analytics events fire on every resume, not only the first.
        viewModel.sendAnalyticsResetStarted()
        viewModel.sendAnalyticsOpenScreen()
    }

    companion object {
        /**
         * Argument key under which a caller can pass a starting phone.
         */
        const val ARG_PHONE = "ARG_PHONE"
    }
}
