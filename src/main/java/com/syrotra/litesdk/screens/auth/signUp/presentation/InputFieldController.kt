/*
 * Drives the look of one text input. It animates a TextInputLayout's top padding to open or close
 * room for the hint, and picks the frame drawable from focus and error state. The focus listener
 * set in init triggers the animations and the background refresh, while afterTextChanged covers
 * text that changes while the field is unfocused. Every view access is null-safe, so after onStop
 * these callbacks no longer touch any view.
 */
package com.syrotra.litesdk.screens.auth.signUp.presentation

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.syrotra.common.domain.utils.ResourceHelper
import com.syrotra.litesdk.R
import com.google.android.material.textfield.TextInputLayout

class InputFieldController(
        private val context: Context?,
        private var til: TextInputLayout?,
        private var et: EditText?,
        private var focusChanged: ((Boolean) -> Unit)? = null
) : TextWatcher {

    /**
     * Top padding used while the hint is shown: 10 dp in pixels, for example 30 px at density 3.
     */
    private var paddingTop = ResourceHelper.dpToPx(context, 10f).toInt()
    private var paddingAnimation: ValueAnimator? = null
    /**
     * Changes only when an animation ends or is cancelled, so it holds the last finished state,
     * not the one in progress.
     */
    private var isHintVisible: Boolean = false

    /**
     * The setter refreshes the background immediately; otherwise the frame would change only on
     * the next focus event.
     */
    var showError: Boolean = false
        set(value) {
            field = value
            til?.setBackgroundResource(getBackDrawable())
        }

    init {
        et?.onFocusChangeListener = View.OnFocusChangeListener { v, isFocus ->
            focusChanged?.invoke(isFocus)
            til?.setBackgroundResource(getBackDrawable())
            // On focus loss, the hint space closes only when the field is empty, so entered text
            // keeps its room.
            if (isFocus)
                showHint()
            else
                if (et?.text?.isEmpty() == true)
                    hideHint()
        }

        et?.addTextChangedListener(this)

        if (et?.text?.isNotEmpty() == true)
            til?.setPadding(0, paddingTop, 0, 0)
    }

    private fun showHint() {
        if (isHintVisible) return
        // Cancelling a running hide fires its cancel handler first, which sets the padding to 0
        // and clears isHintVisible before the new animation starts from 0.
        paddingAnimation?.cancel()

        paddingAnimation = ValueAnimator.ofInt(0, paddingTop)
        paddingAnimation?.addUpdateListener { til?.setPadding(0, it.animatedValue as Int, 0, 0) }
        paddingAnimation?.duration = 200
        paddingAnimation?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {}
            override fun onAnimationEnd(animation: Animator?) {
                isHintVisible = true
            }

            override fun onAnimationCancel(animation: Animator?) {
                isHintVisible = true
                til?.setPadding(0, paddingTop, 0, 0)
            }

            override fun onAnimationStart(animation: Animator?) {}
        })
        paddingAnimation?.start()
    }

    private fun hideHint() {
        if (!isHintVisible) return

        paddingAnimation?.cancel()

        paddingAnimation = ValueAnimator.ofInt(paddingTop, 0)
        paddingAnimation?.addUpdateListener { til?.setPadding(0, it.animatedValue as Int, 0, 0) }
        paddingAnimation?.duration = 200
        paddingAnimation?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {}
            override fun onAnimationEnd(animation: Animator?) {
                isHintVisible = false
            }

            override fun onAnimationCancel(animation: Animator?) {
                isHintVisible = false
                til?.setPadding(0, 0, 0, 0)
            }

            override fun onAnimationStart(animation: Animator?) {}
        })
        paddingAnimation?.start()
    }

    private fun getBackDrawable(): Int {
        return when {
            // If et is null, neither focus test matches and the default frame is used. Only an
            // unfocused field with an error gets the plain red frame.
            et?.isFocused == true && showError -> R.drawable.round8_darkterium_80_red_frame
            et?.isFocused == true && !showError -> R.drawable.round8_darkterium_80_frame
            et?.isFocused == false && showError -> R.drawable.round8_red_frame
            else -> R.drawable.round8_darkterium_80_frame
        }
    }

    /**
     * Drops the view references and the focus callback so that this controller no longer holds any
     * view.
     */
    fun onStop() {
        et = null
        til = null
        focusChanged = null
    }

    override fun afterTextChanged(s: Editable?) {
        // Applies only while unfocused, for example to text set in code. The padding is set to 0
        // or paddingTop without animation.
        if (et?.isFocused == false) {
            if (et?.text?.isEmpty() == true) {
                til?.setPadding(0, 0, 0, 0)
            } else {
                til?.setPadding(0, paddingTop, 0, 0)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
