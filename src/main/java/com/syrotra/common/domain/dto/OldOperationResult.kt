/*
 * Serializable, deprecated holder of display values for an operation result; text fields default
 * to empty strings but accept null, isSuccess defaults to true and sendConfirmation to false.
 */
package com.syrotra.common.domain.dto

import java.io.Serializable

@Deprecated("переходить на operationSuccessNewDialog")
data class OldOperationResult(
    var cryptoCurrency: String? = "",
    var title: String? = "",
    var formattedDate: String? = "",
    var walletName: String? = "",
    var formattedFiatAmount: String? = "",
    var formattedAmount: String? = "",

    var receiverName: String? = "",
    var formattedReceiveAmount: String? = "",

    var isSuccess: Boolean = true,
    var operationType: OperationType? = null,

    val sendConfirmation: Boolean? = false
) : Serializable
