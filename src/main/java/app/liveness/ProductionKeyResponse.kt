package app.liveness

import com.google.gson.annotations.SerializedName

/**
 * Body of /mobilesdk/productionkeytext: the licence text of the liveness SDK, issued by the
 * server only.
 */
class ProductionKeyResponse(
    @SerializedName("productionKeyText") val productionKeyText: String? = null
)
