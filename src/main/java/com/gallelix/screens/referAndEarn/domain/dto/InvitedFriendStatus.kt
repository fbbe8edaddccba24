/*
 * Referral statuses that Gson reads from the matching JSON names. Each carries a status string
 * resource and a progress step, with 0 where none applies.
 */
package com.gallelix.screens.referAndEarn.domain.dto

import com.gallelix.R
import com.google.gson.annotations.SerializedName

enum class InvitedFriendStatus(var statusRes: Int, var progress: Int){
    @SerializedName("VERIFIED")
    VERIFIED(0, 0),
    @SerializedName("VERIFICATION")
    VERIFICATION(R.string.referral_verification, 2),
    @SerializedName("REGISTRATION")
    REGISTRATION(R.string.referral_registration,1),
    @SerializedName("INVITATION")
    INVITATION(R.string.referral_invitation, 0),
    @SerializedName("NOT_INVITED")
    NOT_INVITED(0, 0),
    @SerializedName("REGISTERED")
    REGISTERED(0, 0),
    @SerializedName("INVITED")
    INVITED(0, 0),
    @SerializedName("NOT_EXIST")
    NOT_EXIST(0, 0),
}
