package com.syrotra.common.domain.dto

/**
 * Optional behaviours the host app switches on for the SDK.
 */
enum class Property {
    ALLOW_SELECT_SERVER
}
