/*
 * Maps an API type string to an enum constant; null, empty or unmatched values give Common, so
 * getType never yields Undefined.
 */
package com.syrotra.common.domain.dto

enum class ApiErrorType(val value: String) {
    Common(""), Undefined("");

    companion object {
        fun getType(value: String?): ApiErrorType {
            if (!value.isNullOrEmpty()) {
                for (m in values()) {
                    if (m.value == value) {
                        return m
                    }
                }
            }
            return Common
        }
    }

}
