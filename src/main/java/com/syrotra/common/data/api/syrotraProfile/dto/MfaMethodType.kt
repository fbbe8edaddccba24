/*
 * MFA method kinds, each paired with its lowercase type string.
 */
package com.syrotra.common.data.api.syrotraProfile.dto

enum class MfaMethodType constructor(val type: String) {
    EMAIL("email"),
    SMS("sms");
}
