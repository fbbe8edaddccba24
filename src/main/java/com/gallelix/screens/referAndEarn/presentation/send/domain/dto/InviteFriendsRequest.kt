/*
 * Request body listing the phone numbers to invite, serialized under the key invited.
 */
package com.gallelix.screens.referAndEarn.presentation.send.domain.dto

import com.google.gson.annotations.SerializedName

class InviteFriendsRequest(
        @SerializedName("invited") var invited: List<String>? = null
) {
}
