/*
 * Sets up Firebase Remote Config when the enable_firebase flag is on, and serves string lookups
 * from it. The init block logs the installation token, loads in-app defaults from R.xml.config,
 * applies the settings, then fetches and activates. getConfig reads whichever values are active
 * when it is called.
 */
package com.syrotra.common.presentation.remoteConfig

import com.syrotra.common.R
import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.presentors.CommonPresenter
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import javax.inject.Inject

class FirebaseRemoteConfigPresenter @Inject constructor() :
    CommonPresenter<CommonRequestCallback, CommonInteractor>(),
    CommonPresenterCallback {

    /**
     * Stays null when Firebase is disabled, so every getConfig call then returns an empty string.
     */
    private var remoteConfig: FirebaseRemoteConfig? = null

    init {
        if (SyrotraCommon.getBoolean(R.bool.enable_firebase)) {
            FirebaseInstallations.getInstance().getToken(false)
                .addOnCompleteListener(InstallationTokenLogger)

            remoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(24 * 60 * 60)
                .build()

            remoteConfig?.setDefaultsAsync(R.xml.config)
            remoteConfig?.setConfigSettingsAsync(configSettings)
            // The zero overrides, for this one fetch, the 86400-second minimum interval set above.
            // activate runs when the fetch completes, whether or not it succeeded.
            remoteConfig?.fetch(0)
                ?.addOnCompleteListener {
                    remoteConfig?.activate()
                }
        }
    }

    fun getConfig(configName: String): String {
        return remoteConfig?.getString(configName) ?: ""
    }
}
