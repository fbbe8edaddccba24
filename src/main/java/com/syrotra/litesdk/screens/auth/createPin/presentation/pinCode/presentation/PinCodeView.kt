/*
 * A PIN entry widget that forwards every text change in its edit field to a PinCodePresenter. The
 * presenter answers through the PinCodeContract.View methods, and the view then animates the width
 * and tint of a background bar, shakes on error, or passes the finished PIN to callback. A styled
 * attribute picks which of two layouts is inflated and whether the four dots can slide. Only one
 * width animator is kept at a time. Callers drive the presenter with setPinType, setPin and
 * updatePinCodeResult, and turn input on or off with enable and disable.
 */
package com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.presentation

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.syrotra.common.domain.dto.SimpleAnimatorListener
import com.syrotra.common.domain.utils.ResourceHelper
import com.syrotra.common.utils.SimpleAnimationListener
import com.syrotra.common.utils.VibratorUtils
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.domain.dto.PinCodeResult
import com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.domain.dto.PinCodeType
import com.syrotra.litesdk.screens.auth.enterPin.domain.dto.PinCodeAnimationValues
import kotlinx.android.synthetic.main.view_pin_code.view.*

class PinCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), PinCodeContract.View,
    TextWatcher {

    // Owned by this view. It gets its view reference only at the end of init, after the layout and
    // text listener are in place.
    private var presenter = PinCodePresenter()

    var callback: PinCodeViewListener? = null
    // The running width animator, kept so each new animation cancels the one before it starts.
    private var pinAnimator: ValueAnimator? = null
    // Read from the withDotsTranslationAnimation attribute. It is false when attrs is null.
    private var shouldShowAnimation = false

    // The edit text's focus request is posted, so it runs after the current message. This method
    // still returns the parent's result.
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        etPinCode.post {
            etPinCode.requestFocus()
        }
        return super.requestFocus(direction, previouslyFocusedRect)
    }

    init {
        init(attrs)
    }

    interface PinCodeViewListener {
        fun onPinCodeEntered(pinCode: String)
    }

    val editText: EditText
        get() = etPinCode

    private fun init(attrs: AttributeSet?) {
        attrs?.let {
            val a = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.PinCodeView,
                0, 0
            )
            // The try/finally makes sure the TypedArray is recycled even if reading the attribute
            // throws.
            try {
                shouldShowAnimation = a.getBoolean(
                    R.styleable.PinCodeView_withDotsTranslationAnimation,
                    false
                )
            } finally {
                a.recycle()
            }
        }

        // etPinCode, ivPinBack and flPinContent are used with either layout, so both layouts need
        // those views.
        if (shouldShowAnimation) {
            inflate(context, R.layout.view_pin_code, this)
        } else {
            inflate(context, R.layout.view_pin_code_without_animation, this)
        }

        etPinCode.addTextChangedListener(this)
        // Consume every editor action so the keyboard action button does nothing
        etPinCode.setOnEditorActionListener { _, _, _ -> true }
        presenter.view = this
    }

    // The outer dots move by 66dp and the inner ones by 22dp in mirrored directions.
    // translationXBy is relative, so each call shifts them again.
    fun startPinCodeDotsAnimation() {
        if (shouldShowAnimation) {
            startPinCodeDotAnimation(ivPin1, -66f)
            startPinCodeDotAnimation(ivPin2, -22f)
            startPinCodeDotAnimation(ivPin3, 22f)
            startPinCodeDotAnimation(ivPin4, 66f)
        }
    }

    private fun startPinCodeDotAnimation(v: View, offset: Float) {
        ViewCompat.animate(v)
            .translationXBy(ResourceHelper.dpToPx(context, offset))
            .setDuration(PinCodeAnimationValues.DURATION)
            .setStartDelay(PinCodeAnimationValues.DELAY)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
    }

    // The end action reports completion back to the presenter.
    fun animatePinCode(
        codeViewModel: PinCodeViewModel,
    ) {
        pinAnimator?.cancel()
        val doOnEnd: () -> Unit = {
            presenter.onAnimationFinished()
        }
        animatePinCode(
            codeViewModel.widthTo,
            doOnEnd,
            codeViewModel.backEndColorRes,
            codeViewModel.backStartColorRes
        )
    }

    // The target width is four items, three gaps and padding on both sides. For example, with a
    // width of 10, a space of 4 and padding of 6, it is 40 + 12 + 12 = 64 px. runCatching drops
    // any exception, and in that case doOnEnd never runs.
    fun animateFakeError(isError: Boolean = true, doOnEnd: () -> Unit) {
        runCatching {
            val dots = presenter.viewModel.let {
                (presenter.viewModel.pinItemWidth * 4 +
                        presenter.viewModel.pinItemSpace * 3 +
                        presenter.viewModel.pinPadding +
                        presenter.viewModel.pinPadding)
            }
            animatePinCode(
                to = dots,
                doOnEnd,
                if (isError) R.color.red else R.color.green,
                if (isError) R.color.red else R.color.green
            )
        }
    }

    // Cancelling the previous ValueAnimator also fires its onAnimationEnd, so its end tint and
    // doOnEnd still run before the new animation begins.
    private fun animatePinCode(to: Int, doOnEnd: () -> Unit, backEndColorRes: Int, backStartColorRes: Int) {
        pinAnimator?.cancel()
        // The animation starts from the bar's current laid-out width, so a bar that has not been
        // measured yet starts from 0.
        val animator =
            ValueAnimator.ofInt(ivPinBack.width, to)
        // Each frame writes the width back through layoutParams, which requests a new layout. The
        // cast assumes the bar sits in a FrameLayout.
        animator.addUpdateListener { valueAnimator ->
            ivPinBack.layoutParams =
                  (ivPinBack.layoutParams as FrameLayout.LayoutParams).apply {
                      this.width = valueAnimator.animatedValue as Int
                  }
        }
        animator.duration = 200
        animator.addListener(object : SimpleAnimatorListener() {
            override fun onAnimationStart(animation: Animator) {
                ivPinBack.backgroundTintList =
                    ContextCompat.getColorStateList(context, backStartColorRes)
            }

            // The end tint is applied before doOnEnd, so the presenter's follow-up sees the final
            // colour.
            override fun onAnimationEnd(animation: Animator) {
                ivPinBack.backgroundTintList =
                    ContextCompat.getColorStateList(context, backEndColorRes)
                doOnEnd()
            }
        })
        animator.start()
        pinAnimator = animator
    }

    // Turns off keyboard focus, touch focus, long-click and click on the field.
    override fun disableFocus() {
        etPinCode?.apply {
            isFocusable = false
        }

        etPinCode?.apply {
            isFocusableInTouchMode = false
        }

        etPinCode?.apply {
            isLongClickable = false
        }

        etPinCode?.apply {
            isClickable = false
        }
    }

    override fun onPinCodeUpdated(vm: PinCodeViewModel) {
        animatePinCode(vm)
    }

    override fun updatePinCodeColor(viewModel: PinCodeViewModel) {
        ivPinBack.backgroundTintList =
            ContextCompat.getColorStateList(context, viewModel.backStartColorRes)
    }

    override fun onPinCodeSuccess(vm: PinCodeViewModel) {
        callback?.onPinCodeEntered(vm.pinCode)
    }

    // The text listener is detached while the flags change and reattached at the end. On a
    // TextView, setTextIsSelectable(false) also clears touch-mode focusability and clickability.
    fun disable() {
        etPinCode.removeTextChangedListener(this)
        etPinCode.setTextIsSelectable(true)
        etPinCode.setTextIsSelectable(false)
        etPinCode.isLongClickable = false
        etPinCode.addTextChangedListener(this)
    }

    // Restores every focus and click flag and takes focus. The listener is detached during these
    // changes.
    fun enable() {
        etPinCode.removeTextChangedListener(this)
        etPinCode.setTextIsSelectable(false)
        etPinCode.isFocusableInTouchMode = true
        etPinCode.isFocusable = true
        etPinCode.isClickable = true
        etPinCode.requestFocus()
        etPinCode.addTextChangedListener(this)
    }

    fun setPinType(type: PinCodeType) {
        presenter.updatePinCodeType(type)
    }

    // setText fires onTextChanged, so the presenter handles this text as if it were typed.
    fun setPin(pin: String?) {
        etPinCode?.setText(pin)
    }

    fun updatePinCodeResult(pinCodeResult: PinCodeResult) {
        presenter.onPinCodeResultUpdated(pinCodeResult)
    }

    // clearAnimation stops any shake still running before the new one starts.
    override fun shakePin() {
        flPinContent.clearAnimation()
        val shake = AnimationUtils.loadAnimation(context, R.anim.shake)
        shake.setAnimationListener(object : SimpleAnimationListener() {
            override fun onAnimationEnd(animation: Animation?) {
                // Both writes pass through onTextChanged, so the presenter sees "1" and then an
                // empty PIN, and the field ends up cleared.
                etPinCode.setText("1")
                etPinCode.setText("")
            }
        })
        flPinContent.startAnimation(shake)

        // The vibration starts together with the shake, not when it ends.
        VibratorUtils.vibrate(context)
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Reads the field rather than s, so the presenter always gets the full current text.
        presenter.onPinCodeUpdated(etPinCode.text.toString())
    }
}
