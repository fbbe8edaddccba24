/*
 * Drives the sign-up screen. It sends the phone, password and referral-code fields to
 * SignUpViewModel through text watchers and click listeners, and copies the view model's
 * observable state back into the views. setup registers the listeners, a local broadcast receiver
 * for referral-code updates and clickable terms links, then calls initView before subscribe.
 * Before its text is set in code, the phone field's watcher is detached. Focus controllers are
 * built in onStart and stopped in onStop, and the receiver registered in setup is unregistered in
 * onDestroyView.
 */
package com.syrotra.litesdk.screens.auth.signUp.presentation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextPaint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.syrotra.common.domain.dto.SimpleTextWatcher
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.screens.launchActivity.CommonSDKActivity
import com.syrotra.common.screens.webview.WebviewDialogInitDto
import com.syrotra.common.utils.URLSpanNoUnderline
import com.syrotra.common.utils.ViewUtils
import com.syrotra.common.utils.hide
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import com.syrotra.common.utils.show
import com.syrotra.litesdk.R
import com.syrotra.litesdk.databinding.FragmentSignUpBinding
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMVBFragment

class SignUpFragment : CommonVMVBFragment<SignUpViewModel, FragmentSignUpBinding>() {
    override val bindingBindFunc: (contentView: View) -> FragmentSignUpBinding
        get() = FragmentSignUpBinding::bind
    override val layoutRes: Int
        get() = R.layout.fragment_sign_up
    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium
    /**
     * One instance per fragment, so the same object can be registered in setup and unregistered in
     * onDestroyView.
     */
    private val referralCodeReceiver = ReferralCodeReceiver()

    /**
     * Reports a back tap to analytics each time a back press is checked, then leaves the intercept
     * decision to the base class.
     */
    override fun isBackPressedIntercept(): Boolean {
        viewModel.sendAnalyticsTapButton(ParamsValues.TAP_BACK.value)
        return super.isBackPressedIntercept()
    }

    override fun setup() {
        // Gets the view model from the fragment's ViewModelStore and hands it to bindViewModel.
        // The rest of setup uses this local value, and the other methods use the inherited
        // property.
        val viewModel: SignUpViewModel by viewModels()
        bindViewModel(viewModel)

        // Registration is skipped when the fragment has no context. The action string must match
        // the one ReferralCodeReceiver checks.
        context?.let {
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(referralCodeReceiver, IntentFilter("action_referral_code_updated"))
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // The listener is attached before the box is checked below. So if the box starts
        // unchecked, checking it fires this listener and sends true to the view model.
        binding.cbTermsOfUse.setOnCheckedChangeListener { _, isCheck ->
            viewModel.onTermsOfUseCheckedChange(isCheck)
        }
        binding.cbTermsOfUse.isChecked = true
        binding.tvSignUp.setOnSingleClickListener {
            hideKeyboard()
            viewModel.signUp()
        }

        // Done starts sign-up only while the button is enabled, the same state that gates a tap.
        // Returning true consumes every editor action, so the keyboard's default handling never
        // runs.
        binding.etPassword.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                if (binding.tvSignUp.isEnabled) {
                    hideKeyboard()
                    viewModel.signUp()
                }
            }
            true
        }
        // Starts the field masked. updatePasswordHidden later swaps the transformation when the
        // eye icon toggles.
        binding.etPassword.inputType =
            (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        binding.etPassword.transformationMethod = PasswordTransformationMethod()
        binding.etPassword.addTextChangedListener(passwordTextWatcher)

        binding.etPhone.addTextChangedListener(phoneTextWatcher)
        binding.etReferralCode.addTextChangedListener(referralCodeTextWatcher)

        binding.ivShowPassword.setOnClickListener {
            viewModel.onShowEyeClicked()
        }

        // The referral link shows only when the resource flag is set. Tapping it swaps the link
        // for the input layout and focuses the input.
        binding.tvReferralCode.setVisible(SyrotraCommon.getBoolean(R.bool.enable_referral_programme))
        binding.tvReferralCode.setOnClickListener {
            binding.tvReferralCode.visibility = View.GONE
            binding.tilReferralCode.visibility = View.VISIBLE
            binding.etReferralCode.requestFocus()
        }

        binding.clContent.setOnClickListener {
            hideKeyboard()
        }

        // The key and URL arrays are paired by index. Span i opens linkUrls[i] titled with
        // linkKyes[i], so both arrays must keep the same order, and the keys array needs at least
        // as many entries as the URLs.
        try {
            val linkKyes = resources.getStringArray(R.array.sing_up_link_keys)
            val linkUrls = resources.getStringArray(R.array.sing_up_link_urls)

            val textView: TextView = binding.cbTermsOfUse
            val source: String = getString(R.string.accept_signup_terms)
            val color: Int = ContextCompat.getColor(requireContext(), R.color.blueterium_100)
            val spans = ArrayList<ClickableSpan>()
            for (i in linkUrls.indices) {
                val url = linkUrls[i]
                spans.add(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        /* Analytics Amplitude */
                        val text = linkKyes[i]
                        // The analytics event is chosen by comparing the key with localized
                        // strings. A key matching neither still opens the page but sends no event.
                        if (text == getString(R.string.accept_signup_terms_of_use)) {
                            analyticsPresenter.sendEvent(AnalyticEvents.SIGNUP_NUMBER_PWD_TERMS_READ)
                        } else if (text == getString(R.string.accept_signup_privacy_policy)) {
                            analyticsPresenter.sendEvent(AnalyticEvents.SIGNUP_NUMBER_PWD_POLICY_READ)
                        }

                        // Opens the web view dialog with the key text as title and the paired URL,
                        // passed as a serializable WebviewDialogInitDto under ARG_INIT_DTO.
                        navigationManager.navigateTo(
                            R.id.webViewDialog,
                            Bundle().apply {
                                this.putSerializable("ARG_INIT_DTO", WebviewDialogInitDto(text, url))
                            }
                        )
                    }

                    // super is not called, so this span applies neither the paint's link colour
                    // nor an underline.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                })
            }
            ViewUtils.setLink(textView, source, linkKyes, color, spans)
        } catch (e: Exception) {
        }
        URLSpanNoUnderline.stripUnderlines(binding.cbTermsOfUse)


        // initView runs before subscribe, so the observers attach only after the view model has
        // been initialised.
        viewModel.initView()
        subscribe()
    }

    private fun subscribe() {
        viewModel.viewState.let {
            observe(it.isSignUpBtnEnabled, ::updateSignUpButton)
            // A null referral code is ignored, so only a received code opens the referral input.
            observe(it.referralCodeReceived) { refCode -> refCode?.let { showRefCode(it) } }
            observe(it.isPasswordHidden, ::updatePasswordHidden)
            observe(it.passwordHiddenIcon, ::updatePasswordHiddenIcon)
            observe(it.password, ::updatePasswordState)
            observe(it.formattedPhone, ::updatePhone)
        }
    }

    /**
     * The watcher is removed while the text is set, so the view model does not get its own
     * formatted value back as user input. setText resets the cursor, so it is moved to the end
     * afterwards.
     */
    private fun updatePhone(formattedPhone: String?) {
        binding.etPhone.removeTextChangedListener(phoneTextWatcher)
        when {
            // When the value is empty and the field has focus, it shows "+". Without focus, the
            // field is left blank.
            formattedPhone.isNullOrEmpty() -> {
                // If the user have cleared out everything leave '+', so that the phone always starts with '+'
                if (binding.etPhone.isFocused) {
                    binding.etPhone.setText("+")
                } else {
                    binding.etPhone.setText(formattedPhone)
                }
            }
            else -> binding.etPhone.setText(formattedPhone)
        }
        binding.etPhone.setSelection(binding.etPhone.text.length)
        binding.etPhone.addTextChangedListener(phoneTextWatcher)
    }

    private fun updatePasswordHiddenIcon(icon: Int) {
        binding.ivShowPassword.setImageDrawable(ContextCompat.getDrawable(requireContext(), icon))
    }

    /**
     * Changing the transformation resets the cursor, so it is put back at the end of the text.
     */
    private fun updatePasswordHidden(isHidden: Boolean) {
        if (isHidden) binding.etPassword.transformationMethod = PasswordTransformationMethod()
        else binding.etPassword.transformationMethod = HideReturnsTransformationMethod()
        binding.etPassword.setSelection(binding.etPassword.length())
    }


    /**
     * The argument only decides whether the eye icon shows. Icons and colours for both conditions
     * are read from the view state.
     */
    fun updatePasswordState(password: String) {
        val view = viewModel.viewState

        binding.ivShowPassword.visibility =
            if (password.isNotEmpty()) View.VISIBLE else View.GONE

        updateCondition(
            iv = binding.ivNumberCondition,
            tv = binding.tvNumberCondition,
            iconRes = view.numberConditionIconRes,
            textColor = view.numberConditionTextColor
        )
        updateCondition(
            iv = binding.ivMinLengthCondition,
            tv = binding.tvMinLengthCondition,
            iconRes = view.minLengthConditionIconRes,
            textColor = view.minLengthConditionTextColor
        )
    }

    /**
     * An icon resource of 0 or less hides the icon; otherwise the drawable is loaded. The text
     * colour is always applied. Both loads are skipped when the fragment has no context.
     */
    private fun updateCondition(iv: ImageView, tv: TextView, iconRes: Int, textColor: Int) {
        if (iconRes > 0) {
            iv.show()
            context?.let {
                iv.setImageDrawable(
                    ContextCompat.getDrawable(it, iconRes)
                )
            }
        } else {
            iv.hide()
        }

        context?.let {
            tv.setTextColor(ContextCompat.getColor(it, textColor))
        }
    }

    private fun updateSignUpButton(isEnabled: Boolean) {
        binding.tvSignUp.isEnabled = isEnabled
    }

    /**
     * setText fires referralCodeTextWatcher, so the code also flows back to the view model through
     * onReferralCodeUpdated.
     */
    private fun showRefCode(refCode: String) {
        binding.tvReferralCode.hide()
        binding.tilReferralCode.show()
        binding.etReferralCode.setText(refCode)
    }

    /**
     * Requires the host activity to be a CommonSDKActivity, since the cast throws otherwise. The
     * controllers are created anew on every start.
     */
    override fun onStart() {
        super.onStart()
        (activity as CommonSDKActivity).onStartKeyboardListen()
        // On focus, the cursor is moved to the end in a posted runnable, after the focus change
        // settles, and an empty field gets "+". On focus loss, a lone "+" is cleared. Both setText
        // calls pass through phoneTextWatcher.
        phoneInputController = InputFieldController(context, binding.tilPhone, binding.etPhone) { hasFocus ->
            if (hasFocus) {
                binding.etPhone.post {
                    binding.etPhone.setSelection(binding.etPhone.text.length)
                }
                if (binding.etPhone.text.isEmpty()) binding.etPhone.setText("+")
            } else {
                if (binding.etPhone.text.toString() == "+") binding.etPhone.setText("")
            }
        }
        passwordInputController = InputFieldController(context, binding.tilPassword, binding.etPassword) { hasFocus ->
            if (hasFocus) {
                // The condition rows are revealed on focus only while they are invisible.
                if (binding.llNumberCondition.isInvisible) {
                    binding.llNumberCondition.visibility = View.VISIBLE
                    binding.llMinLengthCondition.visibility = View.VISIBLE
                }
                binding.etPassword.post {
                    binding.etPassword.setSelection(binding.etPassword.text?.length ?: 0)
                }
            }
        }
        referralCodeInputController =
            InputFieldController(context, binding.tilReferralCode, binding.etReferralCode) { hasFocus ->
                if (hasFocus) {
                    binding.etReferralCode.post {
                        binding.etReferralCode.setSelection(binding.etReferralCode.text?.length ?: 0)
                    }
                }
            }
    }

    /**
     * Stops keyboard listening and each controller. Null-safe calls cover controllers that were
     * never built.
     */
    override fun onStop() {
        super.onStop()
        (activity as CommonSDKActivity).onStopKeyboardListen()
        phoneInputController?.onStop()
        passwordInputController?.onStop()
        referralCodeInputController?.onStop()
    }

    private var phoneInputController: InputFieldController? = null
    private var passwordInputController: InputFieldController? = null
    private var referralCodeInputController: InputFieldController? = null

    /**
     * Each watcher sends the whole field text, not the passed Editable, to the view model after
     * every change.
     */
    private val phoneTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            viewModel.onPhoneUpdated(binding.etPhone.text.toString())
        }
    }

    private val passwordTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            viewModel.onPasswordUpdated(binding.etPassword.text.toString())
        }
    }

    private val referralCodeTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            viewModel.onReferralCodeUpdated(binding.etReferralCode.text.toString())
        }
    }

    /**
     * Inner class, so it can reach the fragment's view model. Only the expected action is acted
     * on, and no intent extras are read.
     */
    inner class ReferralCodeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null && "action_referral_code_updated" == intent.action) {
                viewModel.onReferralCodeReceived()
            }
        }
    }

    /**
     * Sends open-screen analytics on every resume, including returns from the web view dialog.
     */
    override fun onResume() {
        super.onResume()
        viewModel.sendAnalyticsOpenScreen()
    }

    /**
     * Unregisters before super.onDestroyView, while the context is still reachable.
     */
    override fun onDestroyView() {
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(referralCodeReceiver)
        }
        super.onDestroyView()
    }
}
