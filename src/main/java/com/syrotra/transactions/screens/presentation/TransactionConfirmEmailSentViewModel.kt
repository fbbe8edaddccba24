/*
 * Mutable holder for the operation type, null until set.
 */
package com.syrotra.transactions.screens.presentation

import com.syrotra.common.domain.dto.OperationType

class TransactionConfirmEmailSentViewModel {
    var operationType: OperationType? = null
}
