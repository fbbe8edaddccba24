/*
 * Maps a wallet account to a display type and icon; IBAN is the only entry, so both lookups ignore
 * the account and return IBAN data.
 */
package com.syrotra.common.domain.dto

import com.syrotra.common.R
import com.syrotra.common.data.api.wallets.list.Account

enum class AccountsType(var accountName: String, var iconRes: Int) {
    IBAN("Iban", R.drawable.ic_iban);

    companion object {
        fun getAccount(account: Account): AccountsType {
            return IBAN
        }

        fun getIcon(account: Account): Int {
            return IBAN.iconRes
        }
    }
}
