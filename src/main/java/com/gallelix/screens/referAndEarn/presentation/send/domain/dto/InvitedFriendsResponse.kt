/*
 * Holds the referral contacts returned after inviting; with no SerializedName, Gson maps result by
 * its field name.
 */
package com.gallelix.screens.referAndEarn.presentation.send.domain.dto

import com.gallelix.screens.referAndEarn.domain.dto.ReferralContact

import java.io.Serializable

class InvitedFriendsResponse : Serializable {
    var result: List<ReferralContact>? = null
}
