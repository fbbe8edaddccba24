/*
 * Serializable outcome of an operation: the feature it belongs to, plus optional success, pending
 * and error data, each null by default.
 */
package com.syrotra.common.screens.operationResult.domain.dto

import com.syrotra.common.screens.operationResult.presentation.OperationResultFeature
import java.io.Serializable

open class CommonOperationResult
(
    val operationResultFeature: OperationResultFeature,
    val successData: OperationResultData? = null,
    val pendingData: OperationResultData? = null,
    val errorData: OperationErrorData? = null
) : Serializable
