package com.syrotra.common.domain.dto

/**
 * Kind of code read by the scanner.
 */
enum class CodeType {
    QR,
    AZTEC,
    DATAMATRIX,
    BARCODE,
    UNKNOWN
}
