package com.syrotra.transactions.screens.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.syrotra.common.data.api.wallets.list.Account
import com.syrotra.common.data.api.wallets.list.IPaymentEntity
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.presentation.customViews.accountView.AccountView
import com.syrotra.common.presentation.customViews.walletView.WalletView
import com.syrotra.common.utils.setVisible

/**
 * Shows a payment entity, a crypto wallet or an IBAN account, with the common view of its kind.
 * A null entity, or one of another kind, shows neither.
 */
class PaymentEntityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val walletView = WalletView(context).also { addView(it) }
    private val accountView = AccountView(context).also { addView(it) }

    fun setup(paymentEntity: IPaymentEntity?) {
        val wallet = paymentEntity as? Wallet
        val account = paymentEntity as? Account
        walletView.setVisible(wallet != null)
        accountView.setVisible(account != null)
        wallet?.let { walletView.setup(it) }
        account?.let { accountView.setup(it) }
    }
}
