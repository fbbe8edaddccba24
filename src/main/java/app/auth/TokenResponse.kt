package app.auth

import com.google.gson.annotations.SerializedName

/**
 * Body of v3/oauth/token. Every field may be missing; AuthRepository fills the gaps.
 */
class TokenResponse(
    @SerializedName("token_type") val type: String? = null,
    @SerializedName("access_token") val token: String? = null,
    @SerializedName("expires_in") val expiresIn: Long? = null
)
