/*
 * Redraws the dashboard IBAN banner each time a new account value arrives, and replaces the
 * banner's click handler so that it acts on that latest account.
 */
package com.gallelix.screens.dashboard.presentation

import androidx.lifecycle.Observer
import com.syrotra.common.data.api.wallets.list.Account
import com.syrotra.common.utils.setOnSingleClickListener

class IbanBannerObserver(
    private val fragment: DashboardFragment,
) : Observer<Account?> {
    override fun onChanged(account: Account?) {
        fragment.binding.ibanBanner.setData(account)
        // The click always sends the banner analytics event, but it opens the account only when
        // the value is not null.
        fragment.binding.ibanBanner.setOnSingleClickListener {
            fragment.viewModel.sendAnalyticsBannerIbanClicked()
            account?.let { fragment.onWalletAccountClicked(it) }
        }
    }

}
