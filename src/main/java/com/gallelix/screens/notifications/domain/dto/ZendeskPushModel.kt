/*
 * Gson fills author, message and type from those payload keys, and any absent key leaves its field
 * null.
 */
package com.gallelix.screens.notifications.domain.dto

import com.google.gson.annotations.SerializedName

class ZendeskPushModel(
    @SerializedName("author") val author: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("type") val type: String?
) {
}
