/*
 * Renders one account row on the dashboard from an AccountViewHolderItem. bind derives an
 * AccountsType from the account, which supplies both the uppercased type name and the icon.
 * Depending on the account status, it then shows either the formatted available balance or a
 * colored status badge. The companion builder ties this row's binding inflater and item class to
 * the holder so the adapter can create it.
 */
package com.syrotra.litesdk.screens.dashboard.presentation.walletsAdapter.accounts

import android.view.View
import androidx.core.content.ContextCompat
import com.syrotra.common.data.api.wallets.list.AccountStatus
import com.syrotra.common.domain.dto.AccountsType
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.SyrotraLiteSDK
import com.syrotra.litesdk.R
import com.syrotra.litesdk.databinding.ItemDashboardAccountBinding
import java.util.Locale

class AccountViewHolder(
        var bindingView: ItemDashboardAccountBinding
) : CommonViewHolder<AccountViewHolderItem, ItemDashboardAccountBinding>(bindingView) {

    override fun bind(item: AccountViewHolderItem) {
        super.bind(item)
        val account = item.item
        val accountType = AccountsType.getAccount(account)
        bindingView.tvName.text = SyrotraLiteSDK.getString(R.string.euro)
        bindingView.tvChange.text = accountType.accountName.toUpperCase(Locale.getDefault())
        // Each status branch sets the visibility of both tvBalance and statusView because holders
        // are recycled. For example, a row bound as CREATED after being bound as NONE must hide
        // the badge again. INVISIBLE rather than GONE keeps the same layout space for either view.
        when(account.status) {
            AccountStatus.CREATED -> {
                bindingView.tvBalance.visibility = View.VISIBLE
                bindingView.statusView.visibility = View.INVISIBLE

                // The balance is the Price-formatted available balance, then a space, then the
                // account's currency value.
                val balanceText = "${Price(account.availableBalance).formattedPrice()} ${account.currency}"
                bindingView.tvBalance.text = balanceText
            }
            AccountStatus.NONE -> {
                bindingView.tvBalance.visibility = View.INVISIBLE
                bindingView.statusView.visibility = View.VISIBLE

                bindingView.statusView.setBackgroundResource(R.drawable.border_line_yellow)
                bindingView.statusView.setText(R.string.f_verification_levels_identity_wrong_document_text)
            }
            AccountStatus.UNAVAILABLE -> {
                bindingView.tvBalance.visibility = View.INVISIBLE
                bindingView.statusView.visibility = View.VISIBLE

                bindingView.statusView.setBackgroundResource(R.drawable.border_line_darkterium_50)
                bindingView.statusView.setText(R.string.unavailable)
            }
        }
        bindingView.ivIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, accountType.iconRes))
    }

    companion object {
        /**
         * The factory's cast to ItemDashboardAccountBinding holds because this same builder
         * supplies ItemDashboardAccountBinding::inflate.
         */
        val builder = ViewHolderBuilder(
                ItemDashboardAccountBinding::inflate,
                AccountViewHolderItem::class.java,
                { viewBinding -> AccountViewHolder(viewBinding as ItemDashboardAccountBinding) }
        )
    }
}
