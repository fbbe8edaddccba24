package com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.accountInfo.dto

import com.syrotra.common.data.api.wallets.list.Account
import com.syrotra.common.domain.dto.Price
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.base.BaseInfoDto

/**
 * All fields are computed once here, so showing newer account data needs a new dto.
 */
class AccountInfoDto(account: Account) : BaseInfoDto<Account>(account) {

    /**
     * Account balances are fiat amounts; Price gives a fiat currency two decimals.
     */
    val formattedAmount: String = Price(account.availableBalance, account.currency).formattedPrice()
    val accountName: String = account.type.name
    val icon: Int = account.type.iconRes
}
