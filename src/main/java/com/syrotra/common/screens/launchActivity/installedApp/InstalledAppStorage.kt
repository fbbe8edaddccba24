package com.syrotra.common.screens.launchActivity.installedApp

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Local store of the installed-apps report, kept in the SDK's shared preferences.
 */
class InstalledAppStorage @Inject constructor(
    private val sharedPreference: SharedPreferences
)
