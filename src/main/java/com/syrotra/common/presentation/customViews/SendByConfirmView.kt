package com.syrotra.common.presentation.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syrotra.common.databinding.SendByConfirmViewBinding

/**
 * Read-only amount of a confirmation screen: the crypto amount with the fiat amount below it.
 */
class SendByConfirmView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: SendByConfirmViewBinding =
        SendByConfirmViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.etAmount.isEnabled = false
    }

    fun setup(amountCrypto: String, amountFiat: String) {
        binding.etAmount.setText(amountCrypto)
        binding.tvSecondaryAmount.text = amountFiat
    }
}
