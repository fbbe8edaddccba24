/*
 * Reports the OS version as "Android " followed by Build.VERSION.RELEASE, for example "Android
 * 13".
 */
package app.teldabex.core

import android.os.Build
import app.device2.OsVersionSource

class AndroidVersionProvider(): OsVersionSource {
    override suspend fun getOsVersion(): String {
        return "Android ${Build.VERSION.RELEASE}"
    }

    companion object
}
