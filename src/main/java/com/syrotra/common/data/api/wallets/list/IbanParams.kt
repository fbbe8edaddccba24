package com.syrotra.common.data.api.wallets.list

/**
 * What the account still needs: a verified identity or a residence address.
 */
enum class IbanParams {
    KYC,
    ADDRESS
}
