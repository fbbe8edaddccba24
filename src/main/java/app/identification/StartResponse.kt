package app.identification

import com.google.gson.annotations.SerializedName

/**
 * Body of /v3/identifications/start.
 */
class StartResponse(
    @SerializedName("id") val id: String? = null
)
