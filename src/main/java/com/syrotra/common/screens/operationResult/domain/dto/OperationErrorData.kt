/*
 * Error detail held as a raw message, a string resource id, or both, each optional.
 */
package com.syrotra.common.screens.operationResult.domain.dto

import androidx.annotation.StringRes
import java.io.Serializable

data class OperationErrorData
(
        val error: String? = null,
        @StringRes val errorSpanned: Int? = null
) : Serializable
