package com.syrotra.common.data.api.kyc.dto

/**
 * The product an identity check is made for, sent as the platform query parameter.
 */
enum class KycPlatform {
    COMMON,
    IBAN,
    WALLETTO
}
