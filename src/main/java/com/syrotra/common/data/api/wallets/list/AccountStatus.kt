package com.syrotra.common.data.api.wallets.list

/**
 * NONE: the account can be opened but is not yet; CREATED: open; UNAVAILABLE: not offered.
 */
enum class AccountStatus {
    NONE,
    CREATED,
    UNAVAILABLE
}
