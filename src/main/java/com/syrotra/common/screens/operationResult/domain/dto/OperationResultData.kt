/*
 * Serializable data for a result screen; every field has a default, so omitted values become empty
 * strings, zero amounts, Income style and a null status.
 */
package com.syrotra.common.screens.operationResult.domain.dto

import java.io.Serializable
import java.math.BigDecimal

data class OperationResultData
(
    val title: String = "",
    val subtitle: String = "",
    val primaryAmount: BigDecimal = BigDecimal.ZERO,
    val primaryCurrency: String = "",
    val secondaryAmount: BigDecimal = BigDecimal.ZERO,
    val secondaryCurrency: String = "",
    val style: ResultStyle = ResultStyle.Income,
    val status: String? = null
) : Serializable
