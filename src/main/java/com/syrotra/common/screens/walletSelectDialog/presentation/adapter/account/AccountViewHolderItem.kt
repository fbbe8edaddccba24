/*
 * Carries the data for one account row: the account to show and the selected account, which may be
 * null.
 */
package com.syrotra.common.screens.walletSelectDialog.presentation.adapter.account

import com.syrotra.common.data.api.wallets.list.Account
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

class AccountViewHolderItem(
    val account: Account,
    val selectedAccount: Account?
) : CommonViewHolderItem()
