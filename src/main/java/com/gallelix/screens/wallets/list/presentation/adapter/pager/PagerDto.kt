/*
 * Holds what one wallet pager row shows, the currency to preselect, and the callback that reports
 * which page the user selected.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.pager

import com.syrotra.common.data.api.wallets.list.Account
import com.syrotra.common.data.api.wallets.list.Wallet

class PagerDto(
    val currency: String,
    val wallets: List<Wallet>,
    val accounts: List<Account>,
    val selectByPosition: (position: Int) -> Unit
)
