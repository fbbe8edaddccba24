package app.device2

import app.core.identity.UserNameResolver
import app.data.Logger
import app.session2.DocumentSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class DeviceInfoLoader(private val owner: DeviceInfoProvider) {
    /**
     * Starts the four reads concurrently in the caller's scope, then submits them together with
     * the config token.
     */
    suspend fun load(scope: CoroutineScope) {
        val m = scope.async {
            val src = owner.model
            src.getDeviceModel()
        }

        val o = scope.async {
            val src = owner.os
            src.getOsVersion()
        }

        // The installation id is read on the id source's own dispatcher
        val i = scope.async {
            withContext(owner.id.dispatcher) {
                val mgr = owner.id
                UserNameResolver(mgr).resolve()
            }
        }

        val s = scope.async {
            val src = owner.sdkVersion
            src.getSdkVersion()
        }

        // Awaited in a fixed order. Any failed read rethrows here and nothing is submitted.
        val dm = m.await()
        val dos = o.await()
        val ds = i.await()
        val dsdk = s.await()

        val info = DeviceInfo(
            model = dm,
            os = dos,
            installationId = ds,
            sdkVersion = dsdk
        )

        Logger.logMessage("Device info: $info")

        val v = owner.api
        // Config is read only after all four values have arrived.
        val cfg = DocumentSettings.config
        val token = cfg.id

        v.submitVerification(token, info)
    }
}
