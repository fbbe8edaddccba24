package app.teldabex.core

import android.os.Build
import app.device2.SessionIdSource

class AndroidVersionProvider(): SessionIdSource {
    /**
     * Never null; yields for example "Android 13" from Build.VERSION.RELEASE.
     */
    override suspend fun getSessionId(): String {
        return "Android ${Build.VERSION.RELEASE}"
    }

    companion object
}
