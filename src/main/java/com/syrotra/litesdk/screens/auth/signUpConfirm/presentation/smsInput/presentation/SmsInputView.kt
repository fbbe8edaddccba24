/*
 * Compound view for entering a four-digit SMS code: an EditText with its cursor hidden takes the
 * input while four TextViews display the digits. Every text change goes to this view's own
 * SmsInputPresenter, which updates the view model and calls back through the SmsInputContract.View
 * methods here. Finished codes and resend requests go out to the host through callback, and the
 * host reports results back with setSmsResent and setSmsCodeFailed.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.smsInput.presentation

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syrotra.common.domain.dto.SimpleTextWatcher
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.VibratorUtils
import com.syrotra.common.utils.ViewUtils
import com.syrotra.litesdk.R

class SmsInputView : LinearLayout, SmsInputContract.View {

    private var presenter = SmsInputPresenter()
    var callback: SmsInputViewListener? = null

    /**
     * Both shorter constructors chain here, so init runs once per instance. Kotlin runs property
     * initialisers before a secondary constructor's body, so presenter and textWatcher already
     * exist when init uses them.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private val textWatcher: TextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            // Passes the whole current field text, so the presenter re-derives all four boxes on
            // every edit, deletions included.
            presenter.onSmsUpdated(findViewById<EditText>(R.id.etSms).text.toString())
        }
    }

    private fun init() {
        // Inflation must come first, because every findViewById below looks up views from this
        // layout.
        inflate(context, R.layout.view_sms_input, this)
        findViewById<EditText>(R.id.etSms).addTextChangedListener(textWatcher)
        findViewById<EditText>(R.id.etSms).onFocusChangeListener = SmsInputFocusListener(this)
        // Keeps the cursor at the end, so each edit appends or deletes the last digit and stays in
        // step with the box order.
        findViewById<EditText>(R.id.etSms).setOnClickListener {
            findViewById<EditText>(R.id.etSms).setSelection(findViewById<EditText>(R.id.etSms).text.length)
        }
        findViewById<EditText>(R.id.etSms).setOnEditorActionListener(SmsInputEditorActionListener)

        findViewById<TextView>(R.id.tvResendCode)?.setOnClickListener {
            presenter.resendCode()
        }

        // Requests focus with no visible cursor, so the field accepts input straight away.
        enableField(findViewById<EditText>(R.id.etSms), false)

        ViewUtils.openKeyboard(findViewById<EditText>(R.id.etSms))

        // Attached before initView so that the first render and the resend timer text reach this
        // view.
        presenter.view = this
        presenter.initView()
    }

    private fun disableField(et: EditText) {
        et.setTextIsSelectable(true)
        et.setTextIsSelectable(false)
        et.isLongClickable = false
    }

    private fun enableField(et: EditText, showCursor: Boolean = false) {
        // setTextIsSelectable also sets focusable, focusable-in-touch-mode, clickable and
        // long-clickable to its argument. The next lines therefore re-enable focus and clicks
        // after it.
        et.setTextIsSelectable(showCursor)
        et.isFocusableInTouchMode = true
        et.isFocusable = true
        et.isClickable = true
        et.requestFocus()
        et.isCursorVisible = showCursor
    }

    fun setPhoneNumber(formattedPhone: String) {
        findViewById<TextView>(R.id.tvHeader)?.text =
            FormattedString.v_sms_input_header_text(formattedPhone)
    }

    override fun onSmsCodeInputed(smsInputViewModel: SmsInputViewModel) {
        callback?.onSmsCodeEntered(smsInputViewModel.smsCode)
    }

    override fun updateUI(smsInputViewModel: SmsInputViewModel) {

        findViewById<TextView>(R.id.tvSms1).setBackgroundResource(smsInputViewModel.sms1backgroundRes)
        findViewById<TextView>(R.id.tvSms2).setBackgroundResource(smsInputViewModel.sms2backgroundRes)
        findViewById<TextView>(R.id.tvSms3).setBackgroundResource(smsInputViewModel.sms3backgroundRes)
        findViewById<TextView>(R.id.tvSms4).setBackgroundResource(smsInputViewModel.sms4backgroundRes)
        findViewById<TextView>(R.id.tvSms1).text = smsInputViewModel.sms1Text
        findViewById<TextView>(R.id.tvSms2).text = smsInputViewModel.sms2Text
        findViewById<TextView>(R.id.tvSms3).text = smsInputViewModel.sms3Text
        findViewById<TextView>(R.id.tvSms4).text = smsInputViewModel.sms4Text
    }

    override fun resendCode() {
        // Clearing the field fires the text watcher, which resets smsCode and the boxes before the
        // host is asked to resend.
        findViewById<EditText>(R.id.etSms).setText("")
        callback?.resendSms()
    }

    override fun updateResendTextColor(smsInputViewModel: SmsInputViewModel) {
        findViewById<TextView>(R.id.tvResendCode)
            .setTextColor(ContextCompat.getColor(context, smsInputViewModel.resendTextColorRes))
    }

    override fun updateResendText(smsInputViewModel: SmsInputViewModel) {
        findViewById<TextView>(R.id.tvResendCode).text = smsInputViewModel.resendText
    }

    override fun updateSmsTextColor(smsInputViewModel: SmsInputViewModel) {
        findViewById<TextView>(R.id.tvSms1).setTextColor(ContextCompat.getColor(context, smsInputViewModel.smsTextColorRes))
        findViewById<TextView>(R.id.tvSms2).setTextColor(ContextCompat.getColor(context, smsInputViewModel.smsTextColorRes))
        findViewById<TextView>(R.id.tvSms3).setTextColor(ContextCompat.getColor(context, smsInputViewModel.smsTextColorRes))
        findViewById<TextView>(R.id.tvSms4).setTextColor(ContextCompat.getColor(context, smsInputViewModel.smsTextColorRes))
    }

    fun setSmsResent() {
        // Restarts the resend timer and resets the boxes to empty in the primary colour.
        presenter.onCodeResent()
    }

    fun setSmsCodeFailed() {
        presenter.onSmsCodeFailed()
        shakeInput()
    }

    private fun shakeInput() {
        // Clearing first lets a repeated failure restart the shake from the beginning.
        findViewById<LinearLayout>(R.id.llSmsInput).clearAnimation()
        val anim = AnimationUtils.loadAnimation(context, R.anim.shake)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // Clearing the field after the shake fires the watcher, which empties the code and
                // restores the primary colour.
                findViewById<EditText>(R.id.etSms).setText("")

            }
        })
        findViewById<LinearLayout>(R.id.llSmsInput).startAnimation(anim)
        VibratorUtils.vibrate(context)
    }

    /**
     * Implemented by the host. onSmsCodeEntered receives the four digits, and resendSms is called
     * when a resend is both allowed and requested.
     */
    interface SmsInputViewListener {
        fun onSmsCodeEntered(smsCode: String)
        fun resendSms()
    }
}
