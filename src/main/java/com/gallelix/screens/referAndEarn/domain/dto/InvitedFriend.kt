/*
 * Server record of one invited friend, holding amounts, phones and referral status under Gson
 * field names. Amounts default to zero and status defaults to NOT_INVITED.
 */
package com.gallelix.screens.referAndEarn.domain.dto

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class InvitedFriend(@SerializedName("available") val available: BigDecimal? = BigDecimal.ZERO,
                         @SerializedName("earned") val earned: BigDecimal? = BigDecimal.ZERO,
                         @SerializedName("invited") val invited: String? = null,
                         @SerializedName("phone") val phone: String? = null,
                         @SerializedName("rawPhone") val rawPhone: String? = null,
                         @SerializedName("status") var status: InvitedFriendStatus? = InvitedFriendStatus.NOT_INVITED) {
    // Friends are compared only by their invited phone
    override fun equals(other: Any?): Boolean {
        val invitedFile = other as? InvitedFriend ?: return false

        return invitedFile.invited == invited
    }

    /**
     * A null invited hashes to 0, so friends whose invited is null hash alike and also compare
     * equal.
     */
    override fun hashCode(): Int = invited?.hashCode() ?: 0
}
