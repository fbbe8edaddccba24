package com.syrotra.common.data.api.wallets.list

enum class IbanStatus {
    NONE,
    IN_PROGRESS,
    REJECTED
}
