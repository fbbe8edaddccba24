/*
 * Carries the rejection reason and the resubmit and analytics callbacks for one list row.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.accountStatusRejected

class AccountStatusRejectedDto(
    val accountCreateDto: () -> Unit,
    val reason: String,
    val analyticsButtonResubmitDocumentsClicked: () -> Unit
)
