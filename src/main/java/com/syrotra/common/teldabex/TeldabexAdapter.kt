/*
 * Configures the Teldabex identification SDK with one of two credential sets and starts an
 * identification flow. Each config getter takes a fresh builder with fixed options, adds a
 * username and password read from string resources, and builds a new config on every access.
 * startKyc1Identification picks the config from the credentials enum, initialises the SDK with it,
 * and only then starts identification.
 */
package com.syrotra.common.teldabex

import android.content.Context
import com.syrotra.common.R
import com.syrotra.common.presentation.SyrotraCommon
import com.prilaren.teldabex.Teldabex
import com.prilaren.teldabex.TeldabexConfig
import com.prilaren.teldabex.enums.Language
import javax.inject.Inject

class TeldabexAdapter @Inject constructor() {

    companion object {
        /**
         * Nothing here reassigns mode, so every config built uses LIVE.
         */
        private var mode: TeldabexConfig.Mode = TeldabexConfig.Mode.LIVE

        private val userNameCommonKyc1: String
            get() = SyrotraCommon.getString(R.string.teldabex_kyc1_username)

        private val passwordCommonKyc1: String
            get() = SyrotraCommon.getString(R.string.teldabex_kyc1_password_prod)

        private val userNameWallettoKyc: String
            get() = SyrotraCommon.getString(R.string.teldabex_kyc_walletto_username)

        private val passwordWallettoKyc: String
            get() = SyrotraCommon.getString(R.string.teldabex_kyc_walletto_password_prod)

        private val configCommonKyc1: TeldabexConfig
            get() = builder.setCredentials(userNameCommonKyc1, passwordCommonKyc1).build()

        private val configWallettoKyc: TeldabexConfig
            get() = builder.setCredentials(userNameWallettoKyc, passwordWallettoKyc).build()

        /**
         * Because this is a getter, each access returns a new Builder, so credentials set for one
         * config cannot carry over into the other.
         */
        private val builder: TeldabexConfig.Builder
            get() = TeldabexConfig.Builder()
                .showSplashScreen(false)
                .recordProcess(false)
                .ignoreLivenessError(true)
                .ignoreVerificationErrors(true)
                .setMode(mode)
                .setLanguage(Language.English)
    }

    fun startKyc1Identification(
        context: Context,
        credentials: TeldabexCredentials,
        callback: Teldabex.ResultListener
    ) {
        // Used as an expression, this when must cover every TeldabexCredentials value, so a new
        // constant won't compile until it is mapped here.
        val config: TeldabexConfig = when (credentials) {
            TeldabexCredentials.Common -> configCommonKyc1

            TeldabexCredentials.Walletto -> configWallettoKyc
        }

        // init runs before every start, so choosing different credentials on the next call applies
        // them to that flow.
        Teldabex.init(config)
        Teldabex.starIdentification(context, callback)
    }

    enum class TeldabexCredentials {
        Common,

        Walletto
    }
}
