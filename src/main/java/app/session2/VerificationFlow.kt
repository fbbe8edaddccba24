package app.session2

import app.auth.identification.ConfigLoader
import app.auth.identification.IdentificationId
import app.auth.token.SessionFactory
import app.auth.token.Token
import app.data.LogEvent
import app.data.Logger
import app.device2.DeviceInfoLoader
import app.device2.DeviceInfoProvider
import com.prilaren.teldabex.TeldabexConfig
import com.prilaren.teldabex.enums.DocumentType
import com.prilaren.teldabex.enums.Language
import kotlinx.coroutines.withContext

class VerificationFlow(
    private val session: DocumentSettings,
    private val tokenApi: SessionFactory,
    private val identificationApi: ConfigLoader,
    private val sendDeviceInfoUseCase: DeviceInfoProvider
    ) {

    suspend fun fetchAccessToken(config: TeldabexConfig) {
        // A supplied access token is used as is; otherwise the username and password create a
        // session.
        session.session = if (config.accessToken != null) {
            Token(config.accessToken)
        } else {
            tokenApi.createSession(config.username, config.password)
        }
    }

    suspend fun fetchIdentification(config: TeldabexConfig) {
        session.config = if (config.identificationId != null) {
            IdentificationId(config.identificationId)
        } else {
            identificationApi.loadConfig(null)
        }
    }

    /**
     * Resets every session field before applying the new config, so nothing from an earlier
     * session survives.
     */
    suspend fun start(
        config: TeldabexConfig
    ) {
        // clear session.config
        session.config = IdentificationId.EMPTY
        // clear session.token
        session.session = Token.EMPTY

        session.enabled = false
        session.documentTypes = emptyList()
        session.documentType = DocumentType.ID_CARD
        session.countryCode = ""
        session.languageTag = ""
        session.language = Language.English
        session.pending.clear()

        // Overrides the English reset value when the config names a language.
        session.language = config.language ?: Language.English
        session.enabled = !config.showTermsScreen

        // If either fetch throws, start stops and the session keeps the reset values.
        fetchAccessToken(config)
        fetchIdentification(config)

        withContext(sendDeviceInfoUseCase.dispatcher) { DeviceInfoLoader(sendDeviceInfoUseCase).load(this) }

        // Logged only after the token, identification and device info steps all succeed.
        Logger.logEvent(LogEvent.SessionStarted)
    }
}
