/*
 * Empty marker type that holds no data for the in-progress status row.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.accountStatusInProgress

class AccountStatusInProgressDto
