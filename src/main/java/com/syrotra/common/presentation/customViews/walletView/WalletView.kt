/*
 * Shows one wallet's currency icon, crypto balance and fiat balance from ViewWalletBinding, plus
 * an optional right icon taken from the XML rightDrawable attribute when the view is inflated with
 * attributes. setup(wallet) formats the values itself through Price and also sets the view's
 * visibility and clickable background. setup(currency, balance, fiatBalance) takes already
 * formatted strings and changes only the icon and texts. enableClickAnimation and
 * disableClickAnimation switch the root background between the wallet_background drawable and
 * none.
 */
package com.syrotra.common.presentation.customViews.walletView

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.syrotra.common.R
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.databinding.ViewWalletBinding
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.presentation.customViews.CommonVMVBView
import com.syrotra.common.utils.setVisible

class WalletView : CommonVMVBView<WalletViewViewModel, ViewWalletBinding> {

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    override fun bindingInflate(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): ViewWalletBinding {
        return ViewWalletBinding.inflate(layoutInflater, parent, attachToRoot)
    }

    override fun setup() {}

    /**
     * Runs once from the attribute constructor; the TypedArray is recycled in finally, so it is
     * released even if reading the drawable throws.
     */
    private fun init(attrs: AttributeSet?) {
        attrs?.let {
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.WalletView,
                0, 0
            ).apply {
                try {
                    val rightIcon = getDrawable(R.styleable.WalletView_rightDrawable)
                    binding.ivRightIcon.setImageDrawable(rightIcon)
                } finally {
                    recycle()
                }
            }
        }
    }

    fun setup(wallet: Wallet?) {
        // A null wallet hides the view and returns, leaving the icon, texts and background as
        // earlier calls set them.
        setVisible(wallet != null)

        wallet?.let {
            enableClickAnimation()

            val context = context
            val iconRes = if (context != null) {
                // Unknown currencies fall back to the CRPT icon, so iconRes is null only when
                // context is null.
                CryptoCurrencyType.getCryptoCurrencyIcon(it.currency)
                    ?: CryptoCurrencyType.CRPT.iconRes
            } else {
                null
            }

            // Display currency icon
            if (iconRes != null) {
                binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(context, iconRes))
            }

            binding.tvBalance.text = Price(it.balance, it.currency).formattedPrice()

            // The fiat line uses the fiat amount and customer currency, and either may be null
            // when fiat is missing.
            binding.tvFiatBalance.text = Price(
                it.fiat?.amount,
                it.fiat?.customerCurrency
            ).formattedPrice(true, false, true)
        }
    }

    fun setup(
        currency: String?,
        balance: String?,
        fiatBalance: String?
    ) {
        val context = context
        val iconRes = if (context != null) {
            CryptoCurrencyType.getCryptoCurrencyIcon(currency)
                ?: CryptoCurrencyType.CRPT.iconRes
        } else null

        // Display currency icon
        if (iconRes != null) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(context, iconRes))
        }

        binding.tvBalance.text = balance
        binding.tvFiatBalance.text = fiatBalance
    }

    fun enableClickAnimation() {
        binding.clRoot.setBackgroundResource(R.drawable.wallet_background)
    }

    @SuppressLint("NewApi")
    fun disableClickAnimation() {
        binding.clRoot.background = null
    }
}
