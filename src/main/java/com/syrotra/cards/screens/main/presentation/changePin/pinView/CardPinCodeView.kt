/*
 * A layout that holds a pin text field and a backdrop whose width grows with the digit count.
 * Every text change goes to the presenter, which updates the shared view model and calls back here
 * to animate the width, retint, shake on failure or report a finished pin. The presenter is linked
 * in init, and the owner drives mode and result through setPinType and updatePinCodeResult.
 */
package com.syrotra.cards.screens.main.presentation.changePin.pinView

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.syrotra.cards.R
import com.syrotra.common.utils.VibratorUtils

import kotlinx.android.synthetic.main.view_card_pin_code.view.*

class CardPinCodeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), CardPinCodeContract.View, TextWatcher {

    private var presenter = CardPinCodePresenter()
    // Receives the pin only after a six-digit entry's width animation has ended.
    var callback: CardPinCodeViewListener? = null

    init {
        init()
    }

    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        // Focus is moved to the text field in a posted runnable, after the current UI work, while
        // the layout's own request result is still returned.
        etPinCode.post {
            etPinCode.requestFocus()
        }
        return super.requestFocus(direction, previouslyFocusedRect)
    }

    private fun init() {
        // Inflation must come first, because the synthetic etPinCode and ivPinBack lookups need
        // the inflated children.
        inflate(context, R.layout.view_card_pin_code, this)
        etPinCode.addTextChangedListener(this)
        presenter.view = this
    }

    private var pinAnimator: ValueAnimator? = null

    private fun animatePinCode(vm: CardPinCodeViewModel) {
        // Cancelling the previous animator also runs its end listener, so only one animator drives
        // the width. Example: with item width 20, space 8 and padding 10, three digits give
        // 20*3+2*8+10+10 = 96 px, and an empty pin gives 0.
        pinAnimator?.cancel()
        pinAnimator = ValueAnimator.ofInt(ivPinBack.width, vm.widthTo)
        pinAnimator?.addUpdateListener { valueAnimator ->
            val layoutParams = ivPinBack.layoutParams as FrameLayout.LayoutParams
            layoutParams.width = valueAnimator.animatedValue as Int
            ivPinBack.layoutParams = layoutParams
        }
        pinAnimator?.duration = 200

        pinAnimator?.addListener(object : Animator.AnimatorListener {

            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // vm is the presenter's shared view model, so these colors are whatever it holds
                // when the animation ends.
                ivPinBack.backgroundTintList = ContextCompat.getColorStateList(context, vm.backEndColorRes)
                presenter.onAnimationFinished()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {
                ivPinBack.backgroundTintList = ContextCompat.getColorStateList(context, vm.backStartColorRes)
            }
        })
        pinAnimator?.start()
    }

    fun disable() {
        // The watcher is detached while attributes change and attached again afterwards, so no
        // text events reach the presenter in between.
        etPinCode.removeTextChangedListener(this)
        etPinCode.setTextIsSelectable(true)
        etPinCode.setTextIsSelectable(false)
        etPinCode.isLongClickable = false
        etPinCode.addTextChangedListener(this)
    }

    fun enable() {
        etPinCode.removeTextChangedListener(this)
        // Turning selectability off also clears focus and click flags, so they are set back on
        // before the field takes focus.
        etPinCode.setTextIsSelectable(false)
        etPinCode.isFocusableInTouchMode = true
        etPinCode.isFocusable = true
        etPinCode.isClickable = true
        etPinCode.requestFocus()
        etPinCode.addTextChangedListener(this)
    }

    override fun disableFocus() {
        // Unlike disable, this leaves the text watcher attached.
        etPinCode?.isFocusable = false
        etPinCode?.isFocusableInTouchMode = false
        etPinCode?.isLongClickable = false
        etPinCode?.isClickable = false
    }

    fun setPinType(type: CardPinCodeType) {
        // Only the view model changes here; the new tint appears on the next animation or result
        // update.
        presenter.updatePinCodeType(type)
    }

    fun setPin(pin: String?) {
        // setText fires onTextChanged, so a pin set here goes through the presenter just like
        // typed input.
        etPinCode.setText(pin)
    }

    fun updatePinCodeResult(pinCodeResult: CardPinCodeResult) {
        presenter.onPinCodeResultUpdated(pinCodeResult)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The whole field text is sent; the presenter strips non-digits and ignores anything
        // longer than six digits.
        val pinString = etPinCode.text.toString()
        presenter.onPinCodeUpdated(pinString)
    }

    override fun updatePinCodeColor(viewModel: CardPinCodeViewModel) {
        ivPinBack.backgroundTintList = ContextCompat.getColorStateList(context, viewModel.backStartColorRes)
    }

    override fun onPinCodeUpdated(vm: CardPinCodeViewModel) {
        animatePinCode(vm)
    }

    override fun onPinCodeSuccess(vm: CardPinCodeViewModel) {
        callback?.onPinCodeEntered(vm.pinCode)
    }

    override fun shakePin(viewModel: CardPinCodeViewModel) {
        // On end the text is cleared, which through the watcher empties the pin, animates the
        // width to 0 and restores the mode color.
        flPinContent.clearAnimation()
        val animShake = AnimationUtils.loadAnimation(context, R.anim.shake)
        animShake.setAnimationListener(object : Animation.AnimationListener {

            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                etPinCode.setText("")
            }

            override fun onAnimationStart(animation: Animation?) {}
        })
        flPinContent.startAnimation(animShake)

        VibratorUtils.vibrate(context)
    }

    // Required by TextWatcher but not used.
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}

    interface CardPinCodeViewListener {
        fun onPinCodeEntered(pinCode: String)
    }
}
