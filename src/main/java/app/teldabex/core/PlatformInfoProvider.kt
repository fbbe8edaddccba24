package app.teldabex.core

import app.device2.SdkVersionSource

/**
 * Gives the SDK version sent with the device info.
 */
class PlatformInfoProvider : SdkVersionSource {
    override suspend fun getSdkVersion(): String = SDK_VERSION

    companion object {
        const val SDK_VERSION = "1.0.0"
    }
}
