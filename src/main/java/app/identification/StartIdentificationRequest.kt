/*
 * Request body for starting an identification; customData may be null.
 */
package app.identification

import com.google.gson.annotations.SerializedName

data class StartIdentificationRequest(
    @SerializedName("customData") private val customData: String? = null
)
