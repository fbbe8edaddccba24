/*
 * Groups what DeviceInfoLoader reads device values from and submits them through; the installation
 * id comes from the SessionManager, read on that manager's own dispatcher.
 */
package app.device2

import app.core.identity.SessionManager
import app.session2.DocumentSettings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DeviceInfoProvider(
    val session: DocumentSettings,
    val api: DeviceInfoSubmitter,
    val model: DeviceModelSource,
    val os: OsVersionSource,
    val id: SessionManager,
    val sdkVersion: SdkVersionSource,
    val dispatcher: CoroutineDispatcher = Dispatchers.Default
)
