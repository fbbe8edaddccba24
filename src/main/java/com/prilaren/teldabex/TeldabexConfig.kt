/*
 * Collects verification-flow settings through a chained builder and freezes them into an immutable
 * TeldabexConfig. Each Builder field starts at a default, and setter calls overwrite fields in any
 * order. Build copies the current values into a new config, so the builder can be reused, and
 * later setter calls leave configs already built unchanged. The config carries credentials or a
 * token, the target Mode, the language, flags choosing which screens appear, a recording flag, the
 * liveness check type, and three screen providers that default to app-level implementations.
 */
package com.prilaren.teldabex

import app.ui.loading.LoadingScreenProviderImpl
import app.di.storage.StartScreenFactory
import app.success.screen.SuccessScreenFactory
import com.prilaren.teldabex.enums.Language
import com.prilaren.teldabex.enums.LivenessCheck
import com.prilaren.teldabex.screen.LoadingScreenProvider
import com.prilaren.teldabex.screen.StartScreenProvider
import com.prilaren.teldabex.screen.SuccessScreenProvider

/**
 * Container for the configuration info.
 */
data class TeldabexConfig(
    val accessToken: String?,
    val mode: Mode,
    val username: String,
    val password: String,
    val identificationId: String?,
    val showSuccess: Boolean,
    val language: Language,
    val showSelfiewWithDocumentScreen: Boolean,
    val showProofOfAddress: Boolean,
    val showWaitingScreen: Boolean,
    val showTermsScreen: Boolean,
    val showStartScreen: Boolean,
    val recordProcess: Boolean,
    val loadingScreenProvider: LoadingScreenProvider,
    val startScreenProvider: StartScreenProvider,
    val successScreenProvider: SuccessScreenProvider,
    val livenessCheck: LivenessCheck
) {
    /**
     * Every setter returns this so calls chain. The fields are plain vars with no synchronization,
     * so a builder is meant to be filled from one thread.
     */
    class Builder {
        /**
         * Stays null unless setToken is called, and no setter resets it to null once set.
         */
        private var accessToken: String? = null
        private var identificationId: String? = null
        private var ignoreLivenessErrors = false
        private var showProofOfAddress = false
        private var showSplash = false
        private var showWaitingScreen = false
        /**
         * Credentials default to empty strings and reach the config unchanged when setCredentials
         * is never called.
         */
        private var username: String = ""
        private var password: String = ""
        /**
         * Defaults to TEST, whose baseUrl points at the sandbox host.
         */
        private var mode: Mode = Mode.TEST
        private var language: Language = Language.English
        /**
         * From here the flags default to true, so these screens and recording stay on unless
         * switched off.
         */
        private var showSuccess = true
        private var ignoreVerificationErrors = true
        private var showStartScreen = true
        private var showSelfieWithDocumentScreen = true
        private var showTermsScreen = true
        private var recordProcess = true
        /**
         * Defaults are the app's own provider implementations; replacing one through its setter
         * affects only configs built afterwards by this builder.
         */
        private var loadingScreenProvider: LoadingScreenProvider = LoadingScreenProviderImpl.INSTANCE
        private var startScreenProvider: StartScreenProvider = StartScreenFactory
        private var successScreenProvider: SuccessScreenProvider = SuccessScreenFactory
        private var livenessCheck: LivenessCheck = LivenessCheck.Active

        @Deprecated("No longer used")
        fun ignoreLivenessError(ignoreLivenessErrors: Boolean): Builder {
            this.ignoreLivenessErrors = ignoreLivenessErrors
            return this
        }

        @Deprecated("No longer used")
        fun ignoreVerificationErrors(ignoreVerificationErrors: Boolean): Builder {
            this.ignoreVerificationErrors = ignoreVerificationErrors
            return this
        }

        fun recordProcess(recordProcess: Boolean): Builder {
            this.recordProcess = recordProcess
            return this
        }

        /**
         * Both values are set together and are not checked, so empty strings are accepted.
         */
        fun setCredentials(username: String, password: String): Builder {
            this.username = username
            this.password = password
            return this
        }

        fun setIdentificationId(identificationId: String): Builder {
            this.identificationId = identificationId
            return this
        }

        fun setLanguage(language: Language): Builder {
            this.language = language
            return this
        }

        fun setLivenessCheckMode(mode: LivenessCheck): Builder {
            this.livenessCheck = mode
            return this
        }

        fun setLoadingScreenProvider(provider: LoadingScreenProvider): Builder {
            this.loadingScreenProvider = provider
            return this
        }

        fun setMode(mode: Mode): Builder {
            this.mode = mode
            return this
        }

        fun setStartScreenProvider(provider: StartScreenProvider): Builder {
            this.startScreenProvider = provider
            return this
        }

        fun setSuccessScreenProvider(provider: SuccessScreenProvider): Builder {
            this.successScreenProvider = provider
            return this
        }

        fun setToken(accessToken: String): Builder {
            this.accessToken = accessToken
            return this
        }

        /**
         * Writes showTermsScreen, so the consent option and the config's showTermsScreen are the
         * same setting.
         */
        fun showConsentScreen(showConsentScreen: Boolean): Builder {
            this.showTermsScreen = showConsentScreen
            return this
        }

        fun showSelfieWithDocumentScreen(showSelfieWithDocumentScreen: Boolean): Builder {
            this.showSelfieWithDocumentScreen = showSelfieWithDocumentScreen
            return this
        }

        @Deprecated("No longer used")
        fun showSplashScreen(showSplashScreen: Boolean): Builder {
            this.showSplash = showSplashScreen
            return this
        }

        fun showStartScreen(showStartScreen: Boolean): Builder {
            this.showStartScreen = showStartScreen
            return this
        }

        @Deprecated(
            "Use 'showStartScreen() instead'",
            ReplaceWith("showStartScreen(showStartScreen)")
        )
        /**
         * Delegates to showStartScreen, so both names set the same field and return this builder.
         */
        fun showStartStartScreen(showStartScreen: Boolean): Builder {
            return showStartScreen(showStartScreen)
        }

        fun showSuccessScreen(showSuccessScreen: Boolean): Builder {
            this.showSuccess = showSuccessScreen
            return this
        }

        /**
         * Builds a new config from the current field values. The builder's
         * showSelfieWithDocumentScreen goes into the config property spelled
         * showSelfiewWithDocumentScreen, so code reading the config must use that name.
         */
        fun build(): TeldabexConfig {
            return TeldabexConfig(
                accessToken = accessToken,
                mode = mode,
                username = username,
                password = password,
                identificationId = identificationId,
                showSuccess = showSuccess,
                language = language,
                showSelfiewWithDocumentScreen = showSelfieWithDocumentScreen,
                showProofOfAddress = showProofOfAddress,
                showWaitingScreen = showWaitingScreen,
                showTermsScreen = showTermsScreen,
                showStartScreen = showStartScreen,
                recordProcess = recordProcess,
                loadingScreenProvider = loadingScreenProvider,
                startScreenProvider = startScreenProvider,
                successScreenProvider = successScreenProvider,
                livenessCheck = livenessCheck
            )
        }
    }

    /**
     * TEST is the builder default, so LIVE must be chosen explicitly through setMode.
     * [baseUrl] is the KYC server of the mode. Constants are singletons, so assigning it changes it
     * for every use; it must end in '/'.
     */
    enum class Mode(var baseUrl: String) {
        /**
         * Both URLs end in '/', as the note above requires.
         */
        TEST("https://sandbox.kyc-service.example/"), LIVE("https://kyc-service.example/")
    }
}
