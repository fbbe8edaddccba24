/*
 * Runs the sign-in screen: the phone and password fields push their text into SignInViewModel, and
 * the fragment observes its view state to enable the sign-in button, rewrite the phone field and
 * switch password masking. setup() wires the click, editor and text listeners, then subscribe()
 * attaches the observers. Phone text makes a round trip: the watcher sends raw text, the view
 * model publishes formattedPhone, and updatePhone writes it back with the watcher detached.
 * onStart() builds the input field controllers and focuses the phone field, and onStop() stops
 * them, so they live only while the screen is started.
 */
package com.syrotra.litesdk.screens.auth.signIn.presentation

import android.text.Editable
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.syrotra.common.domain.dto.SimpleTextWatcher
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.fragments.CommonVMVBFragment
import com.syrotra.common.screens.launchActivity.CommonSDKActivity
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import com.syrotra.common.utils.toHtmlSpannable
import com.syrotra.litesdk.R
import com.syrotra.litesdk.databinding.FragmentSignInBinding
import com.syrotra.litesdk.screens.auth.signUp.presentation.InputFieldController

class SignInFragment : CommonVMVBFragment<SignInViewModel, FragmentSignInBinding>() {

    override val layoutRes: Int
        get() = R.layout.fragment_sign_in

    override val bindingBindFunc: (View) -> FragmentSignInBinding
        get() = FragmentSignInBinding::bind

    private var phoneInputController: InputFieldController? = null
    private var passwordInputController: InputFieldController? = null

    /**
     * Logs the back tap to analytics on every back press, then returns whatever the base class
     * decides.
     */
    override fun isBackPressedIntercept(): Boolean {
        viewModel.sendAnalyticsTapButton(ParamsValues.TAP_BACK.value)
        return super.isBackPressedIntercept()
    }

    override fun kindOfStatusBar() = StatusBarKind.Darkterium

    override fun setup() {

        // This instance is scoped to the fragment and handed to the base class by bindViewModel;
        // the listeners below capture this local reference.
        val viewModel: SignInViewModel by viewModels()
        bindViewModel(viewModel)

        with(binding) {
            with(Unit) {
                // START listener's setup
                ivBack.setOnSingleClickListener {
                    onBackPressed()
                }
                ivShowPassword.setOnClickListener {
                    viewModel.onShowEyeClicked()
                }
                tvForgetPassword.text = getString(R.string.f_sign_in_forgot_password).toHtmlSpannable()
                tvSignIn.setOnSingleClickListener {
                    viewModel.sendAnalyticsTapButton(ParamsValues.NEXT.value)
                    hideKeyboard()
                    viewModel.signIn()
                }
                // Returning true consumes every editor action, not just DONE. DONE signs in only
                // while the button is enabled, so the keyboard path obeys the same isSignInEnabled
                // gate as the button.
                etPassword.setOnEditorActionListener { v, actionId, event ->
                    when (actionId) {
                        EditorInfo.IME_ACTION_DONE -> {
                            if (tvSignIn.isEnabled) {
                                hideKeyboard()
                                viewModel.signIn()
                            }
                        }
                    }
                    true
                }
                tvForgetPassword.setOnSingleClickListener {
                    viewModel.resetPassword()
                }
                etPhone.addTextChangedListener(phoneTextWatcher)
                // The field starts masked; updatePasswordHidden later swaps the transformation
                // method when passwordHidden changes.
                etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                etPassword.transformationMethod = PasswordTransformationMethod()
                etPassword.addTextChangedListener(passwordTextWatcher)
                // END listener's setup
            }
        }

        subscribe()
    }

    /**
     * Kept as a property so updatePhone can remove and re-add this exact instance. It reads the
     * whole field text rather than the passed Editable.
     */
    private val phoneTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            with(binding) {
                viewModel.onPhoneUpdated(etPhone.text.toString())
            }
        }
    }

    private val passwordTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            with(binding) {
                viewModel.onPasswordUpdated(etPassword.text.toString())
            }
        }
    }


    private fun subscribe() {
        with(viewModel.viewState) {
            observe(isSignInEnabled) {
                binding.tvSignIn.isEnabled = it
            }
            observe(formattedPhone) {
                updatePhone(it)
            }
            observe(password) {
                // The eye icon is hidden while the password is null or empty.
                binding.ivShowPassword.setVisible(!it.isNullOrEmpty())
            }
            observe(passwordHideIconRes) {
                binding.ivShowPassword.setImageDrawable(ContextCompat.getDrawable(requireContext(), it))
            }
            observe(passwordHidden) {
                updatePasswordHidden(it)
            }
            observeOnLoad(response)
            observeOnLoad(phone)
        }
    }

    /**
     * The watcher is detached before setText, otherwise writing the formatted value would call
     * onPhoneUpdated again and feed the view model its own output. An empty value while the field
     * is focused becomes "+", and the cursor goes to the end so typing continues after the
     * formatted text.
     */
    private fun updatePhone(formattedPhone: String?) {
        binding.etPhone.removeTextChangedListener(phoneTextWatcher)
        if (formattedPhone.isNullOrEmpty() && binding.etPhone.isFocused) {
            binding.etPhone.setText("+")
        } else {
            binding.etPhone.setText(formattedPhone)
        }
        binding.etPhone.setSelection(binding.etPhone.text.length)
        binding.etPhone.addTextChangedListener(phoneTextWatcher)
    }

    private fun updatePasswordHidden(value: Boolean) {
        if (value) {
            binding.etPassword.transformationMethod = PasswordTransformationMethod()
        } else {
            binding.etPassword.transformationMethod = HideReturnsTransformationMethod()
        }
        // Swapping the transformation method does not keep the cursor at the end, so it is moved
        // there explicitly.
        binding.etPassword.setSelection(binding.etPassword.length())
    }

    override fun onStart() {
        // The host activity must be a CommonSDKActivity, or this cast throws.
        super.onStart()
        (activity as CommonSDKActivity).onStartKeyboardListen()

        // When the controller reports true, an empty phone field gets a "+" and the cursor is
        // moved to the end in a posted task, so it runs after the current event. When it reports
        // false, a field holding only "+" is cleared so the prefix is not left behind.
        phoneInputController = InputFieldController(context, binding.tilPhone, binding.etPhone) {
            if (it) {
                binding.etPhone.post {
                    binding.etPhone.setSelection(binding.etPhone.text.length)
                }
                if (binding.etPhone.text.isEmpty()) {
                    binding.etPhone.setText("+")
                }
            } else {
                if (binding.etPhone.text.toString() == "+") {
                    binding.etPhone.setText("")
                }
            }
        }
        passwordInputController = InputFieldController(context, binding.tilPassword, binding.etPassword) {
            if (it) {
                binding.etPassword.post {
                    binding.etPassword.setSelection(binding.etPassword.text?.length ?: 0)
                }
            }
        }
        // Focusing the phone field first lets the "+" prefix logic and the keyboard apply as soon
        // as the screen opens.
        binding.etPhone.requestFocus()
        showKeyboard(binding.etPhone)
    }

    override fun onStop() {
        super.onStop()
        (activity as CommonSDKActivity).onStopKeyboardListen()
        // The controllers are created again on every onStart, so each one is stopped here.
        phoneInputController?.onStop()
        passwordInputController?.onStop()
    }

    override fun onResume() {
        super.onResume()
        // Both start events are sent on every resume, including returns from the background.
        viewModel.sendAnalyticsSignInStarted()
        viewModel.sendAnalyticsStart()
    }
}
