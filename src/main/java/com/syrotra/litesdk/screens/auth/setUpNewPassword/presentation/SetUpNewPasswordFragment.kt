/*
 * Runs the screen where a user types a new password and confirms it. Each edit goes to the
 * presenter, which calls back onPasswordsUpdated and updateNextBtn to redraw the three rule
 * indicators and enable Next. Next, or Done on the confirm field, calls resetPassword. The
 * callbacks showCreatePin, showEmailInput and showPassChangeSuccess each open a different screen.
 * Focus controllers and keyboard listening start in onStart and are released in onStop.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation

import android.os.Bundle
import android.text.Editable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.SimpleTextWatcher
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.screens.launchActivity.CommonSDKActivity
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.auth.createPin.presentation.CreatePinFragment
import com.syrotra.litesdk.screens.auth.signUp.presentation.InputFieldController
import com.syrotra.litesdk.screens.auth.signUpEmail.domain.dto.SignUpEmailType
import com.syrotra.litesdk.screens.auth.signUpEmail.presentation.SignUpEmailFragment
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment
import kotlinx.android.synthetic.main.fragment_set_up_new_password.*
import javax.inject.Inject

class SetUpNewPasswordFragment :
    WithPresenterCommonFragment(),
    SetUpNewPasswordContract.View {

    /**
     * Bundle keys read in setup; phone, SMS code and old password may be absent and reach the
     * presenter as null.
     */
    companion object {
        const val ARG_PHONE = "ARG_PHONE"
        const val ARG_SMS_CODE = "ARG_SMS_CODE"
        const val ARG_OLD_PASSWORD = "ARG_OLD_PASSWORD"
        const val ARG_CREATE_PIN_TYPE = "ARG_CREATE_PIN_TYPE"
    }

    @Inject
    lateinit var presenter: SetUpNewPasswordPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() = presenter.attachView(this)

    override fun doInject() = fragmentComponent().inject(this)

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    /**
     * One flag for both fields, so either eye icon masks or unmasks both; true means masked, which
     * matches the fields' starting state.
     */
    private var isPasswordsHidden: Boolean = true

    /**
     * Rebuilt on every onStart and stopped in onStop; null until the first onStart.
     */
    private var passwordInputController: InputFieldController? = null
    private var passwordConfirmInputController: InputFieldController? = null

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.fragment_set_up_new_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setup()
    }

    private fun setup() {

        ivBack.setOnClickListener {
            onBackPressed()
        }

        // Each edit sends the whole current field text, not the change, to the presenter.
        etPassword.addTextChangedListener(passwordTextWatcher)
        etPasswordConfirm.addTextChangedListener(passwordConfirmTextWatcher)

        ivShowPassword1.setOnSingleClickListener { toggleEye() }
        ivShowPassword2.setOnSingleClickListener { toggleEye() }

        tvNext.setOnSingleClickListener {
            hideKeyboard()
            presenter.resetPassword()
        }
        // Done acts only while Next is enabled, so the keyboard cannot skip the same gate as the
        // button; returning true consumes every editor action, Done or not.
        etPasswordConfirm.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (tvNext.isEnabled) {
                    hideKeyboard()
                    presenter.resetPassword()
                }
            }
            true
        }

        val phone: String? = arguments?.getString(ARG_PHONE)
        val smsCode: String? = arguments?.getString(ARG_SMS_CODE)
        val oldPassword: String? = arguments?.getString(ARG_OLD_PASSWORD)
        // as? yields null for a missing or differently typed value, so NONE is used instead of a
        // cast failure.
        val createPinType: CreatePinType = arguments?.getSerializable(ARG_CREATE_PIN_TYPE) as? CreatePinType
            ?: CreatePinType.NONE
        presenter.initView(phone, smsCode, oldPassword, createPinType)
    }

    /**
     * Property initialisers run at construction, so both watchers exist before setup attaches
     * them.
     */
    private val passwordTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable) {
            presenter.onPasswordUpdated(etPassword.text.toString())
        }
    }

    private val passwordConfirmTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable) {
            presenter.onPasswordConfirmUpdated(etPasswordConfirm.text.toString())
        }
    }

    /**
     * Switches both fields and both icons together from the shared flag, then moves the cursor of
     * whichever field has focus to its end, e.g. text "abc1" gives selection 4; an empty or null
     * text gives 0.
     */
    private fun toggleEye() {
        isPasswordsHidden = !isPasswordsHidden
        // ic_eye is shown while masked and ic_eye_closed while visible.
        ivShowPassword1.setImageResource(if (isPasswordsHidden) R.drawable.ic_eye else R.drawable.ic_eye_closed)
        ivShowPassword2.setImageResource(if (isPasswordsHidden) R.drawable.ic_eye else R.drawable.ic_eye_closed)
        etPassword.transformationMethod =
            if (isPasswordsHidden) PasswordTransformationMethod() else HideReturnsTransformationMethod()
        etPasswordConfirm.transformationMethod =
            if (isPasswordsHidden) PasswordTransformationMethod() else HideReturnsTransformationMethod()
        if (etPassword.hasFocus()) {
            etPassword.setSelection(etPassword.text?.length ?: 0)
        }
        if (etPasswordConfirm.hasFocus()) {
            etPasswordConfirm.setSelection(etPasswordConfirm.text?.length ?: 0)
        }
    }

    override fun showCreatePin(viewModel: SetUpNewPasswordViewModel) {
        val bundle = Bundle()
        // Passes the pin type as its int value, whereas showEmailInput passes the enum itself.
        bundle.putInt(CreatePinFragment.ARG_CREATE_PIN_TYPE, viewModel.createPinType.value)
        navigationManager.navigateTo(R.id.createPinFragment, bundle)
    }

    override fun onPasswordsUpdated(viewModel: SetUpNewPasswordViewModel) {
        // Each eye icon appears only when its own field holds text; null and empty both hide it.
        ivShowPassword1.setVisible(!viewModel.password.isNullOrEmpty())
        ivShowPassword2.setVisible(!viewModel.passwordConfirm.isNullOrEmpty())

        updateCondition(
            ivMatchCondition, tvMatchCondition,
            viewModel.matchConditionIconRes,
            viewModel.matchConditionTextColor
        )
        updateCondition(
            ivNumberCondition, tvNumberCondition,
            viewModel.numberConditionIconRes,
            viewModel.numberConditionTextColor
        )
        updateCondition(
            ivMinLengthCondition, tvMinLengthCondition,
            viewModel.minLengthConditionIconRes,
            viewModel.minLengthConditionTextColor
        )
    }

    /**
     * An icon resource of 0 or less makes the icon INVISIBLE, keeping its layout space; a colour
     * of 0 or less leaves the text colour unchanged. Nothing is drawn when the fragment has no
     * context, e.g. iconRes 0 with textColor R.color.x only recolours the text.
     */
    private fun updateCondition(iv: ImageView?, tv: TextView?, @DrawableRes iconRes: Int, @ColorRes textColor: Int) {
        if (iconRes > 0) {
            iv?.visibility = View.VISIBLE
            context?.let {
                iv?.setImageDrawable(ContextCompat.getDrawable(it, iconRes))
            }
        } else {
            iv?.visibility = View.INVISIBLE
        }
        if (textColor > 0) {
            context?.let {
                tv?.setTextColor(ContextCompat.getColor(it, textColor))
            }
        }
    }

    override fun updateNextBtn(viewModel: SetUpNewPasswordViewModel) {
        // This enabled state also gates the Done action on the confirm field.
        tvNext.isEnabled = viewModel.isSetNewPasswordBtnEnabled()
    }

    override fun showEmailInput(viewModel: SetUpNewPasswordViewModel) {
        // bundleOf stores both enum values as Serializable.
        val bundle = bundleOf(
            SignUpEmailFragment.ARG_SIGN_UP_EMAIL_TYPE to SignUpEmailType.SETUP_EMAIL,
            SignUpEmailFragment.ARG_CREATE_PIN_TYPE to viewModel.createPinType
        )
        navigationManager.navigateTo(R.id.signUpEmailFragment, bundle)
    }

    override fun showPassChangeSuccess() {
        navigationManager.navigateTo(R.id.setUpNewPasswordSuccessFragment)
    }

    /**
     * Requires the host activity to be a CommonSDKActivity; keyboard listening started here is
     * stopped in onStop.
     */
    override fun onStart() {
        super.onStart()
        (activity as CommonSDKActivity).onStartKeyboardListen()

        // The password rules are shown once the password field first gets focus
        passwordInputController =
            InputFieldController(context, tilPassword, etPassword) { hasFocus: Boolean ->
                if (hasFocus) {
                    // Only the number row is checked as a marker for all three rows; once shown,
                    // later focus gains leave them as they are.
                    if (llNumberCondition?.visibility == View.INVISIBLE) {
                        llNumberCondition?.visibility = View.VISIBLE
                        llMinLengthCondition?.visibility = View.VISIBLE
                        llMatchCondition?.visibility = View.VISIBLE
                    }
                    // post defers the cursor move until the current focus change has been handled,
                    // placing the cursor after the existing text.
                    etPassword.post { etPassword?.setSelection(etPassword.text?.length ?: 0) }
                }
            }

        passwordConfirmInputController =
            InputFieldController(context, tilPasswordConfirm, etPasswordConfirm) { hasFocus: Boolean ->
                if (hasFocus) {
                    etPasswordConfirm.post { etPasswordConfirm?.setSelection(etPasswordConfirm?.text?.length ?: 0) }
                }
            }

        // Runs on every start, so returning to the screen puts focus and the keyboard back on the
        // password field, whatever was focused before.
        etPassword.requestFocus()
        showKeyboard(etPassword)
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, so coming back from the background sends the start event again.
        presenter.sendAnalyticsStart()
    }

    override fun onStop() {
        super.onStop()
        (activity as CommonSDKActivity).onStopKeyboardListen()
        // Pairs with the controllers built in onStart; the next onStart replaces them with new
        // instances.
        passwordInputController?.onStop()
        passwordConfirmInputController?.onStop()
    }

    /**
     * Always true, so back presses are claimed by this fragment, while the back arrow calls
     * onBackPressed directly.
     */
    override fun isBackPressedIntercept(): Boolean {
        return true
    }
}
