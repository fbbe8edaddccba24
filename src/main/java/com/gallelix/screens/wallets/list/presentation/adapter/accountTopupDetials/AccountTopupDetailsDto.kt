/*
 * Pairs an Account with a callback that takes a ClipboardDto, for the top-up details row.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.accountTopupDetials

import com.syrotra.common.data.api.wallets.list.Account
import com.syrotra.common.domain.dto.ClipboardDto

class AccountTopupDetailsDto(
    val account: Account,
    val copyValue: (ClipboardDto) -> Unit,
)
