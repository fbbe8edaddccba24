/*
 * Serializable start input for the wallets list, holding an optional wallet and account, both null
 * by default.
 */
package com.gallelix.screens.wallets.list.dto

import com.syrotra.common.data.api.wallets.list.Account
import com.syrotra.common.data.api.wallets.list.Wallet

import java.io.Serializable

class WalletsListInitDto(
    val wallet: Wallet? = null,
    val account: Account? = null
) : Serializable
