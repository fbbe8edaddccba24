/*
 * Gson-mapped MFA method; the JSON key default is read into primary, and identity rests on id
 * alone.
 */
package com.syrotra.common.data.api.syrotraProfile.dto

import com.google.gson.annotations.SerializedName

class MfaMethod(
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("value")
        val value: String? = null,
        @SerializedName("default")
        val primary: Boolean = false
) {
    /**
     * Compares only id, which matches hashCode, so sets and lookups ignore type, value and
     * primary.
     */
    override fun equals(other: Any?): Boolean {
        val otherMfaMethod = other as? MfaMethod
        return otherMfaMethod?.id.equals(id)
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }
}
