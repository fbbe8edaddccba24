/*
 * Collects an email address during sign-up. Each text change goes to the view model, whose
 * isAddEmailEnabled state turns the Next button on or off. Next, or Done on the keyboard, hides
 * the keyboard and sends the email. Observers of the view model's state then show progress,
 * navigate up, or report auth completion to the host activity. setup wires the listeners and
 * passes the fragment arguments to initView, and each onStart/onStop pair creates and then stops a
 * fresh input controller.
 */
package com.syrotra.litesdk.screens.auth.signUpEmail.presentation

import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.syrotra.common.domain.dto.SimpleTextWatcher
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.presentation.activity.FragmentActivityCallbacks
import com.syrotra.common.screens.launchActivity.CommonSDKActivity
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import com.syrotra.litesdk.R
import com.syrotra.litesdk.databinding.FragmentSignUpEmailBinding
import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.auth.signUp.presentation.InputFieldController
import com.syrotra.litesdk.screens.auth.signUpEmail.domain.dto.SignUpEmailType
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMVBFragment

class SignUpEmailFragment :
    CommonVMVBFragment<SignUpEmailViewModel, FragmentSignUpEmailBinding>() {
    override val layoutRes: Int
        get() = R.layout.fragment_sign_up_email
    override val bindingBindFunc: (view: View) -> FragmentSignUpEmailBinding
        get() = FragmentSignUpEmailBinding::bind

    private var emailInputController: InputFieldController? = null

    companion object {
        var ARG_SIGN_UP_EMAIL_TYPE = "ARG_SIGN_UP_EMAIL_TYPE"
        var ARG_CREATE_PIN_TYPE = "ARG_CREATE_PIN_TYPE"
    }

    override fun isBackPressedIntercept(): Boolean = true

    override fun checkPinEnter() {
    }

    override fun setup() {
        // The view model is created here and handed to bindViewModel before subscribe and the text
        // watcher read viewModel.
        val viewModel by viewModels<SignUpEmailViewModel>()
        bindViewModel(viewModel)
        binding.ivBack.setOnSingleClickListener {
            onBackPressed()
        }
        binding.tvNext.setOnSingleClickListener {
            hideKeyboard()
            viewModel.sendEmail()
        }
        binding.etEmail.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Done only sends when Next is enabled, so the keyboard follows the same
                // validation that the isAddEmailEnabled observer applies to the button.
                if (binding.tvNext.isEnabled) {
                    hideKeyboard()
                    viewModel.sendEmail()
                }
            }
            // Returning true consumes every editor action, not only Done.
            return@setOnEditorActionListener true
        }
        binding.etEmail.addTextChangedListener(emailTextWatcher)
        // The safe cast gives null if the argument is missing or of another type, and initView
        // receives that null.
        val sendEmailType = arguments?.getSerializable(ARG_SIGN_UP_EMAIL_TYPE) as? SignUpEmailType
        viewModel.initView(
            sendEmailType,
            arguments?.getSerializable(ARG_CREATE_PIN_TYPE) as CreatePinType
        )
        subscribe()
    }

    private fun subscribe() {
        viewModel.viewState.run {
            observe(this@SignUpEmailFragment,onAuthReady) {
                (activity as FragmentActivityCallbacks).authReady()
            }
            observe(this@SignUpEmailFragment,onNavigateUp) { findNavController().navigateUp() }
            observe(this@SignUpEmailFragment,showProgress) { binding.llProgress.setVisible(it) }
            observe(this@SignUpEmailFragment,isAddEmailEnabled) {
                binding.tvNext.isEnabled = it
            }
        }
    }

    private val emailTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            // Reads the field's full current text rather than the editable, so the view model
            // always gets the whole address.
            viewModel.onEmailUpdated(binding.etEmail.text.toString())
        }
    }

    override fun onStart() {
        super.onStart()

        (activity as CommonSDKActivity).onStartKeyboardListen()

        // A new controller is built on every start. When its callback reports true, the cursor
        // moves to the end of the text, posted so that it runs after the current event is handled.
        emailInputController = InputFieldController(
            context,
            binding.tilEmail,
            binding.etEmail
        ) {
            if (it) {
                binding.etEmail.post {
                    binding.etEmail.setSelection(binding.etEmail.text?.length ?: 0)
                }
            }
        }
        binding.etEmail.requestFocus()
        showKeyboard(binding.etEmail)
    }

    override fun onStop() {
        super.onStop()
        // Stops the controller created in onStart.
        emailInputController?.onStop()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen sends the start event again.
        viewModel.sendAnalyticsStart()
    }
}
