/*
 * A two-field currency amount input in which the user types into either the "from" or the "to"
 * field, while focus, currency labels, fraction limits, style and swap visibility are all driven
 * by observable fields on the view model's viewState. setup wires the click and touch handlers and
 * one AmountTextWatcher per field, and subscribe then reacts to viewState changes by updating
 * text, colors, divider backgrounds and the cursor, and forwards amounts to an optional listener.
 * subscribe dereferences the lateinit watchers, so setup must run before it, and setupFromExternal
 * must bind the view model before any public delegating method touches viewModel.
 */
package com.syrotra.common.presentation.customViews.amountView

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.syrotra.common.R
import com.syrotra.common.databinding.ViewAmountBinding
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.presentation.customViews.CommonVMVBView
import com.syrotra.common.utils.AmountTextWatcher
import com.syrotra.common.utils.ViewUtils
import com.syrotra.common.utils.setVisible
import java.math.BigDecimal

class AmountView : CommonVMVBView<AmountViewViewModel, ViewAmountBinding> {
    /**
     * Assigned only in setup(); reading either watcher earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var amountFromTextWatcher: AmountTextWatcher
    private lateinit var amountToTextWatcher: AmountTextWatcher
    /**
     * Stays null until the public setup(...) overload runs; every callback uses a safe call, so
     * events before that reach no listener.
     */
    private var listener: AmountViewListener? = null

    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * bindViewModel comes first because subscribe reads viewModel.viewState immediately.
     */
    fun setupFromExternal(viewModel: AmountViewViewModel) {
        bindViewModel(viewModel)
        subscribe()
    }

    override fun bindingInflate(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ) = ViewAmountBinding.inflate(layoutInflater, parent, attachToRoot)

    /**
     * True when the "from" field is selected, and also while focusOnLeft has no value yet, which
     * matches the null handling in updateStyle and cursorToEnd.
     */
    val currentFocus: Boolean
        get() = viewModel.viewState.focusOnLeft.value ?: true

    override fun setup() {
        // Notifies the listener first, then always returns the selection to the "from" side.
        binding.swap.setOnClickListener {
            listener?.onSwapClicked()
            viewModel.selectWay(true)
        }
        binding.fromContainer.setOnClickListener { viewModel.selectWay(true) }
        binding.toContainer.setOnClickListener { viewModel.selectWay(false) }
        // Returning false lets the EditText still handle the touch itself (caret placement,
        // keyboard); only ACTION_DOWN records which side was selected.
        binding.amountFrom.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) viewModel.selectWay(true)
            false
        }
        binding.amountTo.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) viewModel.selectWay(false)
            false
        }

        // When the watcher's formatted value differs from the field text, it is written back with
        // setText, which passes through the watcher again; on that second pass the text matches,
        // so only then is the value stored in the view model, which ends the loop.
        amountFromTextWatcher = AmountTextWatcher(
            target = binding.amountFrom,
            secondTarget = binding.amountTo,
            currency = binding.amountFromCurrency,
            onAmountCleaned = ::clearInputs,
            onAmountUpdated = { newValue ->
                if ((binding.amountFrom.text?.toString() ?: "") != newValue) {
                    binding.amountFrom.setText(newValue)
                    cursorToEnd()
                } else
                    viewModel.setFromText(newValue)
            },
            moveCursorToEnd = { cursorToEnd() }
        )
        // Mirror of the "from" watcher with the two targets swapped, so each watcher also sees the
        // opposite field.
        amountToTextWatcher = AmountTextWatcher(
            target = binding.amountTo,
            secondTarget = binding.amountFrom,
            currency = binding.amountToCurrency,
            onAmountCleaned = ::clearInputs,
            onAmountUpdated = { newValue ->
                if ((binding.amountTo.text?.toString() ?: "") != newValue) {
                    binding.amountTo.setText(newValue)
                    cursorToEnd()
                } else {
                    viewModel.setToText(newValue)
                }
            },
            moveCursorToEnd = { cursorToEnd() }
        )
        binding.amountFrom.addTextChangedListener(amountFromTextWatcher)
        binding.amountTo.addTextChangedListener(amountToTextWatcher)
    }

    /**
     * Clears both visible fields, then resets both view model texts to empty so that state and UI
     * agree.
     */
    private fun clearInputs() {
        binding.amountTo.text?.clear()
        binding.amountFrom.text?.clear()
        viewModel.setFromText("")
        viewModel.setToText("")
    }

    private fun subscribe() {
        val viewState = viewModel.viewState
        observe(viewState.currencyFrom) { currencyFrom ->
            binding.amountFromCurrency.text = currencyFrom
        }
        observe(viewState.currencyTo) { currencyTo ->
            binding.amountToCurrency.text = currencyTo
        }
        // Pushes each side's maxAfterLength into its watcher whenever the view model changes it,
        // for example after updateScales.
        observe(viewState.maxAfterLengthFrom) { maxAfterPointLengthFrom ->
            amountFromTextWatcher.maxAfterLength = maxAfterPointLengthFrom
        }
        observe(viewState.maxAfterLengthTo) { maxAfterPointLengthTo ->
            amountToTextWatcher.maxAfterLength = maxAfterPointLengthTo
        }

        // Each committed text recalculates the field's text size, recomputes all colors because
        // the label color depends on both texts, and forwards the amount to the listener.
        observe(viewState.textFrom) { textFrom ->
            amountFromTextWatcher.calculateTextSize(textFrom ?: "")
            updateTextColor()
            listener?.run { updateAmountFrom(textFrom!!) }
        }
        observe(viewState.textTo) { textTo ->
            amountToTextWatcher.calculateTextSize(textTo ?: "")
            updateTextColor()
            listener?.run { updateAmountTo(textTo!!) }
        }

        // Applies a value pushed from outside through setFromAmount, reports it to the listener,
        // and puts the caret at the end of the focused field.
        observe(viewState.externalTextFrom) { externalText ->
            binding.amountFrom.setText(externalText ?: "")
            listener?.run { updateAmountFrom(externalText!!) }
            cursorToEnd()
        }
        observe(viewState.externalTextTo) { externalText ->
            binding.amountTo.setText(externalText ?: "")
            listener?.run { updateAmountTo(externalText!!) }
            cursorToEnd()
        }

        observe(viewState.style) { amountViewStyle ->
            updateStyle()
            updateTextColor()
        }
        // Moves real input focus and the keyboard to the selected side, then redraws dividers and
        // colors because both depend on which side has focus.
        observe(viewState.focusOnLeft) { focusOnLeft ->
            val amount = if (focusOnLeft) binding.amountFrom else binding.amountTo

            amount.requestFocus()
            amount.isCursorVisible = true

            if (null != listener) listener?.changeFocus(focusOnLeft)
            cursorToEnd()
            ViewUtils.openKeyboard(amount, null)
            updateStyle()
            updateTextColor()
        }
        observe(viewState.isSwapEnable) { isSwapEnable ->
            binding.swap.setVisible(isSwapEnable, View.INVISIBLE)
        }
    }

    /**
     * Pushes currencies, scales (8 for each side unless given), rate and swap flag into the view
     * model, and stores the listener after those updates.
     */
    fun setup(
        currencyFrom: String,
        currencyTo: String,
        rate: BigDecimal,
        isSwapEnabled: Boolean,
        listener: AmountViewListener,
        scaleFrom: Int = 8,
        scaleTo: Int = 8
    ) {
        val viewState = viewModel.viewState

        viewModel.run {
            updateCurrencies(currencyFrom, currencyTo)
            updateScales(scaleFrom, scaleTo)
            updateRate(rate)
            setSwapEnable(isSwapEnabled)
        }

        this.listener = listener
    }

    /**
     * Both fields are first reset to black text with grey hints. The currency labels stay black
     * only while both texts are empty; for example, textFrom "5" with textTo empty turns both
     * labels grey. In Error style, only the focused side's label, text and hint then turn red.
     */
    private fun updateTextColor() {
        val viewState = viewModel.viewState
        binding.amountFrom.setHintTextColor(
            ContextCompat.getColor(context, R.color.darkterium_50)
        )
        binding.amountFrom.setTextColor(ContextCompat.getColor(context, R.color.black))
        binding.amountTo.setHintTextColor(
            ContextCompat.getColor(context, R.color.darkterium_50)
        )
        binding.amountTo.setTextColor(ContextCompat.getColor(context, R.color.black))
        if (viewState.textTo.value.isNullOrEmpty())
            if (viewState.textFrom.value.isNullOrEmpty()) {
                binding.amountFromCurrency.setTextColor(
                    ContextCompat.getColor(context, R.color.black)
                )
                binding.amountToCurrency.setTextColor(
                    ContextCompat.getColor(context, R.color.black)
                )
            } else {
                binding.amountFromCurrency.setTextColor(
                    ContextCompat.getColor(context, R.color.darkterium_50)
                )
                binding.amountToCurrency.setTextColor(
                    ContextCompat.getColor(context, R.color.darkterium_50)
                )
            }
        else {
            binding.amountFromCurrency.setTextColor(
                ContextCompat.getColor(context, R.color.darkterium_50)
            )
            binding.amountToCurrency.setTextColor(
                ContextCompat.getColor(context, R.color.darkterium_50)
            )
        }

        if (viewState.style.value == AmountViewStyle.Error) {
            if (currentFocus) {
                binding.amountFromCurrency.setTextColor(
                    ContextCompat.getColor(context, R.color.red)
                )
                binding.amountFrom.setTextColor(ContextCompat.getColor(context, R.color.red))
                binding.amountFrom.setHintTextColor(
                    ContextCompat.getColor(context, R.color.red)
                )
            } else {
                binding.amountToCurrency.setTextColor(
                    ContextCompat.getColor(context, R.color.red)
                )
                binding.amountTo.setTextColor(ContextCompat.getColor(context, R.color.red))
                binding.amountTo.setHintTextColor(ContextCompat.getColor(context, R.color.red))
            }
        }
    }

    /**
     * The focused side's divider takes the style color: blue for Normal, red for Error, and
     * darkterium10 for anything else, including None or no value. The other divider always gets
     * darkterium10.
     */
    private fun updateStyle() {
        val viewState = viewModel.viewState
        val newColor = when (viewState.style.value) {
            AmountViewStyle.Normal -> R.color.blueterium_100
            AmountViewStyle.Error -> R.color.red
            else -> R.color.darkterium10
        }
        val drawable: Drawable? =
            ContextCompat.getDrawable(context, newColor)
        val drawableNoFocus: Drawable? = ContextCompat.getDrawable(context, R.color.darkterium10)
        // A missing focus value counts as left focus, the same rule used by currentFocus.
        if (viewState.focusOnLeft.value != false) {
            binding.dividerFrom.background = drawable
            binding.dividerTo.background = drawableNoFocus
        } else {
            binding.dividerFrom.background = drawableNoFocus
            binding.dividerTo.background = drawable
        }
    }

    fun setSwapAvailable(swapAvailable: Boolean) {
        viewModel.setSwapEnable(swapAvailable)
    }

    fun updateRate(rate: BigDecimal) {
        viewModel.updateRate(rate)
    }

    fun updateScales(scaleFrom: Int, scaleTo: Int) {
        viewModel.updateScales(scaleFrom, scaleTo)
    }

    fun updateCurrencies(currencyFrom: String, currencyTo: String) {
        viewModel.updateCurrencies(currencyFrom, currencyTo)
    }

    fun setStyle(amountViewStyle: AmountViewStyle) {
        viewModel.setStyle(amountViewStyle)
    }

    /**
     * A null sum is passed on unchanged; the view model decides how it becomes externalTextFrom.
     */
    fun setFromAmount(sum: BigDecimal?) {
        viewModel.setExternalFromText(sum)
    }

    fun setToAmount(sum: BigDecimal?) {
        viewModel.setExternalToText(sum)
    }

    /**
     * Empties both fields and the view model texts, sets the style to None so the observers reset
     * the divider and text colors, and drops focus from both inputs.
     */
    fun clearAll() {
        clearInputs()
        viewModel.setStyle(AmountViewStyle.None)
        binding.amountFrom.clearFocus()
        binding.amountTo.clearFocus()
    }

    /**
     * Places the caret at the end of whichever field focusOnLeft selects (the left one when
     * unset); an empty field is left alone.
     */
    private fun cursorToEnd() {
        if (viewModel.viewState.focusOnLeft.value != false) {
            if (!TextUtils.isEmpty(binding.amountFrom.text)) {
                binding.amountFrom.text?.length?.let { binding.amountFrom.setSelection(it) }
            }
        } else {
            if (!TextUtils.isEmpty(binding.amountTo.text)) {
                binding.amountTo.text?.length?.let { binding.amountTo.setSelection(it) }
            }
        }
    }
}
