package app.device

import com.google.gson.annotations.SerializedName

/**
 * Gson serialises these fields under the annotated names, so renaming a property leaves the JSON
 * unchanged.
 */
class DeviceInfoBody(
    @SerializedName("model")
    private val model: String,
    @SerializedName("osVersion")
    private val os: String,
    @SerializedName("installationId")
    private val installationId: String,
    @SerializedName("sdkVersion")
    private val sdkVersion: String
) {

    companion object {

    }

}
