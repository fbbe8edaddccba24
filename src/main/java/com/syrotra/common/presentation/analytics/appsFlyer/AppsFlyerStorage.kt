/*
 * Keeps one ConversionDto in SharedPreferences as Gson JSON under a single fixed key. Each save
 * overwrites the earlier value, and get parses the stored value back or returns null if nothing
 * was stored.
 */
package com.syrotra.common.presentation.analytics.appsFlyer

import android.content.SharedPreferences
import com.google.gson.Gson
import javax.inject.Inject

class AppsFlyerStorage @Inject constructor(val sharedPreferences: SharedPreferences) {

    fun save(conversionDto: ConversionDto) {
        val json = Gson().toJson(conversionDto)
        sharedPreferences.edit().putString(KEY, json).apply()
    }

    fun get(): ConversionDto? {
        val json = sharedPreferences.getString(KEY, null)
        if (json != null) {
            return Gson().fromJson(json, ConversionDto::class.java)
        }
        return null
    }

    companion object {
        const val KEY = "AppsFlyerStorage_Conversion_Dto"
    }
}
