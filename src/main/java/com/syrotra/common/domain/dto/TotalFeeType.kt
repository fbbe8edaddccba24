/*
 * Tells which flow a TotalFeeInitDto was built for, one value per factory.
 */
package com.syrotra.common.domain.dto

enum class TotalFeeType {
    PAY_IN,
    PAY_OUT,
    LOAD
}
