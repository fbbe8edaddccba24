/*
 * Shows one wallet account as a clickable row, with an icon for its account type, its available
 * balance with its currency, and the type's name in upper case. The view hides itself when given
 * no account. The icon on the right comes from the optional rightIcon XML attribute, which is read
 * only by the constructor that receives attributes.
 */
package com.syrotra.common.presentation.customViews.accountView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.syrotra.common.R
import com.syrotra.common.data.api.wallets.list.Account
import com.syrotra.common.databinding.ViewAccountBinding
import com.syrotra.common.domain.dto.AccountsType
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.presentation.customViews.CommonVMVBView
import com.syrotra.common.utils.setVisible
import java.util.Locale

class AccountView: CommonVMVBView<AccountViewViewModel, ViewAccountBinding> {

    /**
     * Built from code with no attributes, so no right icon is set.
     */
    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    override fun bindingInflate(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ViewAccountBinding =
        ViewAccountBinding.inflate(layoutInflater, parent, attachToRoot)


    private fun init(attrs: AttributeSet?) {
        attrs?.let {
            // The TypedArray is recycled in finally, so it is released even if the drawable lookup
            // throws.
            val ta = context.theme.obtainStyledAttributes(it, R.styleable.AccountView, 0, 0)
            try {
                val rightIcon = ta.getDrawable(R.styleable.AccountView_rightIcon)
                binding.ivRightIcon.setImageDrawable(rightIcon)
            } finally {
                ta.recycle()
            }
        }
    }

    /**
     * This is the real entry point; the empty no-argument setup does nothing.
     */
    fun setup(account: Account?) {
        // A null account hides the view and leaves the old icon and texts unchanged, while a
        // non-null account shows it and refills every field.
        setVisible(account != null)
        account?.let { accountNN ->
            enableClickAnimation()

            val accountType = AccountsType.getAccount(accountNN)
            binding.ivIcon.setImageDrawable(
                ContextCompat.getDrawable(this.context, accountType.iconRes)
            )

            // The formatted balance is joined to the currency code with one space, giving text
            // such as "<formatted amount> BTC".
            val balance = Price(accountNN.availableBalance).formattedPrice() + " " + accountNN.currency
            binding.tvBalance.text = balance
            binding.tvFiatBalance.text = accountType.accountName.toUpperCase(Locale.getDefault())
        }
    }

    fun enableClickAnimation() {
        // The click feedback comes only from this background drawable, so clearing it in
        // disableClickAnimation removes the effect; setup turns it back on for each account.
        binding.clRoot.setBackgroundResource(R.drawable.wallet_background)
    }

    fun disableClickAnimation() {
        binding.clRoot.background = null
    }

    override fun setup() {
    }
}
