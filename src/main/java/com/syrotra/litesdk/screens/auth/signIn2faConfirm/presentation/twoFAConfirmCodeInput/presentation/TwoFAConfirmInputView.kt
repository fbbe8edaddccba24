/*
 * Shows a six-box confirmation code entry driven by one EditText. Each text change sends the full
 * text to the presenter, which replies through the contract methods with a
 * TwoFAConfirmInputViewModel that the view copies onto the six boxes and the resend label. A
 * completed code leaves through callback.onConfirmCodeEntered, and a resend tap goes presenter,
 * then resendCode, then the callback. The host reports results back with setConfirmCodeFailed or
 * setConfirmCodeResent.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.twoFAConfirmCodeInput.presentation

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.syrotra.common.domain.dto.SimpleTextWatcher
import com.syrotra.common.utils.VibratorUtils
import com.syrotra.common.utils.ViewUtils
import com.syrotra.litesdk.R

import kotlinx.android.synthetic.main.view_2fa_confirm_input.view.*

class TwoFAConfirmInputView : LinearLayout, TwoFAConfirmInputContract.View {
    // Created when the view is built, but its view reference is only set at the end of init.
    private var presenter: TwoFAConfirmInputPresenter = TwoFAConfirmInputPresenter()

    // Set by the host; while null, resend requests and entered codes are dropped.
    var callback: TwoFAConfirmInputViewListener? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    // The other constructors delegate here. Property initializers such as textWatcher run before
    // this body, so init can attach them.
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private val textWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            // Reads the whole current text rather than the changed range, so the presenter always
            // sees the full code.
            presenter.onCodeUpdated(etConfirmCode.text.toString())
        }
    }

    private fun init() {
        View.inflate(context, R.layout.view_2fa_confirm_input, this)

        etConfirmCode.addTextChangedListener(textWatcher)
        // keep the cursor at the end of the entered code
        etConfirmCode.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) etConfirmCode.post {
                etConfirmCode.setSelection(etConfirmCode.text.length)
            }
        }
        etConfirmCode.setOnClickListener {
            etConfirmCode.setSelection(etConfirmCode.text.length)
        }
        // Returning true consumes every editor action, so the keyboard's action key does nothing
        // further.
        etConfirmCode.setOnEditorActionListener { _, _, _ -> true }

        tvResendCode?.setOnClickListener {
            presenter.resendCode()
        }
        // False keeps the cursor hidden and text unselectable while still taking focus, so the
        // keyboard opened next goes to this field.
        enableField(etConfirmCode, false)
        ViewUtils.openKeyboard(etConfirmCode)

        // The view must be assigned before initView, or the presenter's first UI updates would
        // have no target.
        presenter.view = this
        presenter.initView()
    }

    private fun disableField(et: EditText) {
        et.setTextIsSelectable(true)
        et.setTextIsSelectable(false)
        et.isLongClickable = false
    }

    // Makes the field focusable and clickable, then requests focus. showCursor controls both the
    // cursor and text selection.
    private fun enableField(et: EditText, showCursor: Boolean = false) {
        et.setTextIsSelectable(showCursor)
        et.setFocusableInTouchMode(true)
        et.setFocusable(true)
        et.setClickable(true)
        et.requestFocus()
        et.isCursorVisible = showCursor
    }

    fun setEmail(hiddenEmail: String?) {
        // The email is expected at the end of the formatted string, because the span covers only
        // its last hiddenEmail.length characters. For example, a 30-character title with a
        // 10-character email colours characters 20 to 30. With a null email the span is empty.
        val title = context.getString(R.string.sign_in_enter_code).format(hiddenEmail)
        val accentColor = ContextCompat.getColor(context, R.color.yeterium)
        tvHeader?.let {
            it.text = SpannableStringBuilder()
                .append(title)
                .apply {
                    setSpan(
                        ForegroundColorSpan(accentColor),
                        title.length - (hiddenEmail?.length ?: 0),
                        title.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
        }
    }

    override fun resendCode() {
        callback?.resendCode()
    }

    fun setConfirmCodeResent() {
        // Clearing the text fires textWatcher with an empty code before the presenter is told
        // about the resend.
        etConfirmCode.setText("")
        presenter.onCodeResent()
    }

    fun setConfirmCodeFailed() {
        // The presenter is updated first. The typed digits stay visible during the shake and are
        // cleared only when the animation ends.
        presenter.onConfirmCodeFailed()
        shakeInput()
    }

    // All six boxes use the same colour.
    override fun updateConfirmCodeTextColor(viewModel: TwoFAConfirmInputViewModel) {
        tvCode1.setTextColor(ContextCompat.getColor(context, viewModel.codeTextColorRes))
        tvCode2.setTextColor(ContextCompat.getColor(context, viewModel.codeTextColorRes))
        tvCode3.setTextColor(ContextCompat.getColor(context, viewModel.codeTextColorRes))
        tvCode4.setTextColor(ContextCompat.getColor(context, viewModel.codeTextColorRes))
        tvCode5.setTextColor(ContextCompat.getColor(context, viewModel.codeTextColorRes))
        tvCode6.setTextColor(ContextCompat.getColor(context, viewModel.codeTextColorRes))
    }

    override fun updateUI(viewModel: TwoFAConfirmInputViewModel) {
        tvCode1.setBackgroundResource(viewModel.code1backgroundRes)
        tvCode2.setBackgroundResource(viewModel.code2backgroundRes)
        tvCode3.setBackgroundResource(viewModel.code3backgroundRes)
        tvCode4.setBackgroundResource(viewModel.code4backgroundRes)
        tvCode5.setBackgroundResource(viewModel.code5backgroundRes)
        tvCode6.setBackgroundResource(viewModel.code6backgroundRes)

        tvCode1.text = viewModel.code1Text
        tvCode2.text = viewModel.code2Text
        tvCode3.text = viewModel.code3Text
        tvCode4.text = viewModel.code4Text
        tvCode5.text = viewModel.code5Text
        tvCode6.text = viewModel.code6Text
    }

    override fun updateResendTextColor(viewModel: TwoFAConfirmInputViewModel) {
        tvResendCode.setTextColor(ContextCompat.getColor(context, viewModel.resendTextColorRes))
    }

    override fun updateResendText(viewModel: TwoFAConfirmInputViewModel) {
        tvResendCode.text = viewModel.resendText
    }

    // Called by the presenter once the code is complete; forwards only the code string.
    override fun onConfirmCodeInputed(viewModel: TwoFAConfirmInputViewModel) {
        callback?.onConfirmCodeEntered(viewModel.confirmCode)
    }

    private fun shakeInput() {
        // Stops any running shake so a repeated failure starts the animation over.
        llConformCodeInput.clearAnimation()
        val anim = AnimationUtils.loadAnimation(context, R.anim.shake)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                etConfirmCode.setText("")
            }
        })
        llConformCodeInput.startAnimation(anim)
        VibratorUtils.vibrate(context)
    }

    interface TwoFAConfirmInputViewListener{
        fun resendCode()
        fun onConfirmCodeEntered(confirmCode: String)
    }

}
