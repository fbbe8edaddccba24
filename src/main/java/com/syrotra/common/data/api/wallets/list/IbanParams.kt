package com.syrotra.common.data.api.wallets.list

/**
 * A step of opening the account: a verified identity or a residence address.
 */
enum class IbanParams {
    KYC,
    ADDRESS
}
