package com.syrotra.common.domain.dto

/**
 * What the scanner read for a transfer: the receiving address (or tag), the amount if the code
 * carried one, and the wallet currency it belongs to.
 */
class ScannedTransfer(
    val address: String?,
    val amount: String?,
    val currency: String?
)
