package app.teldabex.core

import app.device2.UserIdSource

/**
 * Gives the SDK version sent with the device info.
 */
class PlatformInfoProvider : UserIdSource {
    override suspend fun getUserId(): String = SDK_VERSION

    companion object {
        const val SDK_VERSION = "1.0.0"
    }
}
