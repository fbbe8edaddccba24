package app.device2

import app.core.identity.SessionManager
import app.session2.DocumentSettings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Holds the sources DeviceInfoLoader reads in parallel, plus the submitter for the result.
 */
class DeviceInfoProvider(
    val session: DocumentSettings,
    val api: VerificationSubmitter,
    val model: AccessTokenSource,
    val os: SessionIdSource,
    val id: SessionManager,
    val sdkVersion: UserIdSource,
    val dispatcher: CoroutineDispatcher = Dispatchers.Default
)
