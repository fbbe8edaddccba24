/*
 * Holds first-purchase status with a limit amount and currency; all may be null.
 */
package com.syrotra.common.data.api.kyc.limits

import java.io.Serializable
import java.math.BigDecimal

class FirstPurchaseDto constructor(
    val isFirstPurchase: Boolean?,
    val limit: BigDecimal?,
    val currency: String?
) : Serializable
