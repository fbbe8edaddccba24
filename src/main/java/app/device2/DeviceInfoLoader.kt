package app.device2

import app.core.identity.InstallationIdResolver
import app.data.Logger
import app.session2.DocumentSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class DeviceInfoLoader(private val owner: DeviceInfoProvider) {
    /**
     * Starts the four reads concurrently in the caller's scope, then submits them together with
     * the identification id.
     */
    suspend fun load(scope: CoroutineScope) {
        val model = scope.async {
            owner.model.getDeviceModel()
        }

        val os = scope.async {
            owner.os.getOsVersion()
        }

        // The installation id is read on the id source's own dispatcher
        val installationId = scope.async {
            withContext(owner.id.dispatcher) {
                InstallationIdResolver(owner.id).resolve()
            }
        }

        val sdkVersion = scope.async {
            owner.sdkVersion.getSdkVersion()
        }

        // Awaited in a fixed order. Any failed read rethrows here and nothing is submitted.
        val info = DeviceInfo(
            model = model.await(),
            os = os.await(),
            installationId = installationId.await(),
            sdkVersion = sdkVersion.await()
        )

        Logger.logMessage("Device info: $info")

        // Config is read only after all four values have arrived.
        owner.api.submitDeviceInfo(DocumentSettings.config.id, info)
    }
}
