package com.syrotra.common.data.api.wallets.list

import java.io.Serializable
import java.math.BigDecimal

/**
 * What a payment can be taken from or sent to: a crypto Wallet or a fiat Account.
 */
interface IPaymentEntity : Serializable {
    var allowOperations: List<String>?
    var balance: BigDecimal?
    var color: String?
    var currency: String?
}
