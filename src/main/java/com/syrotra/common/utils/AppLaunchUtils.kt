/*
 * Stores a first-launch flag under one key in the default shared preferences. Reading returns
 * defaultValue, which is true unless given, until a value has been saved. Saving uses apply, which
 * writes to disk in the background.
 */
package com.syrotra.common.utils

import android.content.Context
import androidx.preference.PreferenceManager

object AppLaunchUtils {

    private const val SHARED_PREF_APP_FIRST_LAUNCH = "SHARED_PREF_APP_FIRST_LAUNCH"

    fun isFirstLaunch(context: Context, defaultValue: Boolean = true) = PreferenceManager
        .getDefaultSharedPreferences(context)
        .getBoolean(SHARED_PREF_APP_FIRST_LAUNCH, defaultValue)

    fun saveIsFirstLaunch(context: Context, value: Boolean) = PreferenceManager
        .getDefaultSharedPreferences(context)
        .edit()
        .putBoolean(SHARED_PREF_APP_FIRST_LAUNCH, value)
        .apply()

}
