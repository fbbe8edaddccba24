package com.syrotra.common.screens.operationResult.domain.dto

/**
 * Operation statuses the server reports; callers match the status string against the names.
 */
enum class OperationResultType {
    SUCCESS,
    PENDING
}
