package com.syrotra.common.phones.data

/**
 * The history filter whose operations carry phone numbers: mobile top-ups or transfers to a phone.
 * The name is sent as the history's extraFilter.
 */
enum class MobileFilter {
    TOPUP_MOBILE,
    TRANSFER_PHONE
}
