/*
 * Holds one occupation as a code and a description, and compares entries by code alone, so the
 * description never affects set or map lookups.
 */
package com.syrotra.cards.data.api.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Occupation(
    @SerializedName("code") var code: String? = "",
    @SerializedName("description") var description: String? = ""
) : Serializable {
    // Occupations are identified by their code alone
    override fun equals(other: Any?): Boolean {
        return other is Occupation && other.code == code
    }

    /**
     * Hashes the code alone to stay consistent with equals, and a null code hashes to 0.
     */
    override fun hashCode(): Int {
        return code?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Occupation(code=$code, description=$description)"
    }
}
