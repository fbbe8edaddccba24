/*
 * Lists the transfer, payment and top-up operation kinds, each paired with a placeholder string.
 */
package com.syrotra.common.domain.dto

/**
 * The backslash escapes the dollar sign, so each value is the literal text ${Name}, not an
 * interpolation.
 */
enum class OperationType(internal var value: String){
    TransferMobile(  "\${TransferMobile}"),
    TransferAddress( "\${TransferAddress}"),
    TransferNumber(  "\${TransferNumber}"),
    TransferBsb(  "\${TransferBsb}"),
    TransferBPay(  "\${TransferBPay}"),
    PaymentMobile(  "\${PaymentMobile}"),
    TransferQR(  "\${TransferQR}"),
    TransferBank( "\${TransferBank}"),
    TopUpMobile( "\${TopUpMobile}")
}
