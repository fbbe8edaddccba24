/*
 * Response listing invited friends with a total count and an earned sum; the count and sum stay 0
 * when Gson finds no key.
 */
package com.gallelix.screens.referAndEarn.domain.dto

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class TotalInvitedFriendsResponse {
    @SerializedName("invited")
    var invited: List<InvitedFriend>? = null

    @SerializedName("totalInvited")
    var totalInvited: Int = 0

    @SerializedName("earned")
    var earned: BigDecimal = BigDecimal.ZERO
}
