/*
 * Renders an account's card in the wallets pager. Both constructors inflate the shared wallet-info
 * layout and attach its content, and setup then fills that layout from an AccountInfoDto. The
 * layout is shared with WalletInfoView, so the account name goes into the crypto-balance text and
 * the change label is hidden.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.accountInfo.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.gallelix.Syrotra
import com.gallelix.databinding.WalletsListWalletInfoBinding
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.accountInfo.dto.AccountInfoDto
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.base.BaseInfoView

class AccountInfoView : BaseInfoView {

    private lateinit var binding: WalletsListWalletInfoBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init()
    }

    override fun getCardView(): ConstraintLayout = binding.clContent


    /**
     * Every constructor must run this before getCardView or setup, since both read the lateinit
     * binding. The layout is inflated without a parent, and its clContent is then added as this
     * view's child.
     */
    private fun init() {
        Syrotra.component.inject(this)
        binding = WalletsListWalletInfoBinding.inflate(LayoutInflater.from(context))
        addView(binding.clContent)
    }

    fun setup(infoDto: AccountInfoDto) {
        binding.ivIcon.setImageResource(infoDto.icon)
        binding.tvWalletFiatBalance.text = infoDto.formattedAmount
        binding.tvCryptoBalance.text = infoDto.accountName
        binding.tvChange.visibility = GONE
    }
}
