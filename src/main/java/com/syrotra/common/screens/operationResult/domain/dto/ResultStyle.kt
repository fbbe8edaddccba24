package com.syrotra.common.screens.operationResult.domain.dto

/**
 * How a finished operation is shown: money in, money out, or still pending.
 */
enum class ResultStyle {
    Income,
    Outcome,
    Pending
}
