package app.device2

/**
 * The four values DeviceInfoLoader reads concurrently and submits with the identification id.
 */
data class DeviceInfo(
    val model: String,
    val os: String,
    val installationId: String,
    val sdkVersion: String
)
