/*
 * Turns account and wallet lists into one flat sequence of info views that WalletsViewPager pages
 * through. update rebuilds every view, and getItem wraps positions so the pager can ask for the
 * neighbours at -1 and count.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView

import android.content.Context
import com.syrotra.common.data.api.wallets.list.Account
import com.syrotra.common.data.api.wallets.list.Wallet
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.accountInfo.dto.AccountInfoDto
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.accountInfo.presentation.AccountInfoView
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.base.BaseInfoView
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.walletInfo.dto.WalletInfoDto
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.walletInfo.presentation.WalletInfoView

class WalletInfoViewAdapter(
    private var context: Context,
) {
    private var infoViews = listOf<BaseInfoView>()

    val count: Int
        get() = infoViews.size

    /**
     * Replaces all views, accounts first: two accounts and one wallet give accounts at 0 and 1 and
     * the wallet at 2.
     */
    fun update(wallets: List<Wallet>, accounts: List<Account>) {
        infoViews = accounts.map {
            AccountInfoView(context).apply {
                setup(AccountInfoDto(it))
            }
        } + wallets.map {
            WalletInfoView(context).apply {
                setup(
                    WalletInfoDto(it)
                )
            }
        }
    }

    fun getItem(position: Int): BaseInfoView? {
        return when {
            count == 0 -> null
            // With a single view, only position 0 resolves, so that page has no neighbours to
            // swipe to.
            count == 1 && position != 0 -> null
            else -> when {
                // Any negative position gives the last view and any position at or past count
                // gives the first: with count 3, -1 gives 2 and 3 gives 0.
                position < 0 -> infoViews[count - 1]
                position >= count -> infoViews[0]
                else -> infoViews[position]
            }
        }
    }

}
