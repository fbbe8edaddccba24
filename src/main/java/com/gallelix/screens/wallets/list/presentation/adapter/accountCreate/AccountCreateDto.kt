/*
 * Carries the no-argument callback that the account-creation row runs when tapped.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.accountCreate

class AccountCreateDto(
    val accountCreateDto: () -> Unit,
)
