/*
 * Renders a crypto wallet's card in the wallets pager using the shared wallet-info layout. Both
 * constructors run init, which injects dependencies, inflates the layout and attaches its content.
 * Setup then copies a WalletInfoDto's strings into the labels and colours the change label by its
 * sign.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.walletInfo.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.databinding.WalletsListWalletInfoBinding
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.base.BaseInfoView
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.walletInfo.dto.WalletInfoDto

class WalletInfoView : BaseInfoView {

    private lateinit var binding: WalletsListWalletInfoBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init()
    }

    override fun getCardView(): ConstraintLayout = binding.clContent


    /**
     * Both constructors call this, so the lateinit binding is set before getCardView or setup can
     * read it.
     */
    private fun init() {
        Syrotra.component.inject(this)
        binding = WalletsListWalletInfoBinding.inflate(LayoutInflater.from(context))
        addView(binding.clContent)
    }

    fun setup(infoDto: WalletInfoDto) {
        // If the currency has no icon, the image view keeps whatever it already shows.
        infoDto.iconSrc?.let {
            binding.ivIcon.setImageResource(it)
        }

        binding.tvWalletFiatBalance.text = infoDto.formattedFiatAmount
        binding.tvCryptoBalance.text = infoDto.formattedCryptoAmount
        binding.tvChange.text = infoDto.change

        // The text colour and the leading rectangle follow the same flag, so green text always
        // comes with the green rectangle and red text with the red one.
        binding.tvChange.setTextColor(ContextCompat.getColor(context, if (infoDto.isPositiveChange) R.color.green else R.color.red))
        binding.tvChange.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(context, if (infoDto.isPositiveChange) R.drawable.ic_green_rectangle else R.drawable.ic_red_rectangle), null, null, null
        )
    }
}
