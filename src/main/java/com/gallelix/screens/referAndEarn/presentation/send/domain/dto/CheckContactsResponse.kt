/*
 * Gson-mapped reply to a contacts check, giving a referral contact per phone and the remaining
 * invite count, which stays 0 when absent.
 */
package com.gallelix.screens.referAndEarn.presentation.send.domain.dto

import com.gallelix.screens.referAndEarn.domain.dto.ReferralContact
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CheckContactsResponse : Serializable {

    @SerializedName("phones")
    var phones: List<ReferralContact>? = null

    @SerializedName("remainInvites")
    var remainInvites = 0
}
