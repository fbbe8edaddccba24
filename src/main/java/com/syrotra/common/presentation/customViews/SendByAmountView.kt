package com.syrotra.common.presentation.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.syrotra.common.R
import com.syrotra.common.databinding.SendByAmountViewBinding
import com.syrotra.common.utils.TextWatcherAdapter
import com.syrotra.common.utils.setVisible

/**
 * One crypto amount field with its currency, a secondary (fiat) amount below it and an error
 * line. Edits go to the listener given to setup.
 */
class SendByAmountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: SendByAmountViewBinding =
        SendByAmountViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var listener: SendByAmountViewListener? = null

    init {
        binding.etAmount.addTextChangedListener(TextWatcherAdapter(afterChanged = { s ->
            val amount = s?.toString() ?: ""
            if (amount.isEmpty()) listener?.onInputCleaned() else listener?.onInputUpdated(amount)
        }))
        binding.etAmount.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) listener?.onInputFinished()
            false
        }
        binding.etAmount.setOnFocusChangeListener { _, hasFocus ->
            binding.dividerBlue.setVisible(hasFocus)
            binding.dividerGray.setVisible(!hasFocus)
        }
        setAmountViewStyle(Style.Normal)
    }

    fun setup(currency: String, listener: SendByAmountViewListener) {
        updateCurrency(currency)
        this.listener = listener
    }

    fun updateCurrency(currency: String) {
        binding.amountFromCurrency.text = currency
    }

    fun setCryptoAmount(amount: String) {
        binding.etAmount.setText(amount)
    }

    fun setFiatText(text: String?) {
        binding.tvSecondaryAmount.text = text
    }

    fun setErrorText(text: String?) {
        binding.tvError.text = text
        binding.tvError.setVisible(!text.isNullOrEmpty())
    }

    fun setAmountViewStyle(style: Style) {
        val color = if (style == Style.Error) R.color.red else R.color.black
        binding.etAmount.setTextColor(ContextCompat.getColor(context, color))
        if (style == Style.Normal) binding.tvError.setVisible(false)
    }

    fun cursorToEnd() {
        binding.etAmount.setSelection(binding.etAmount.text?.length ?: 0)
    }

    /**
     * Empties the field, which reports a cleared input to the listener.
     */
    fun clear() {
        binding.etAmount.text?.clear()
    }

    enum class Style {
        Normal,
        Error
    }
}
