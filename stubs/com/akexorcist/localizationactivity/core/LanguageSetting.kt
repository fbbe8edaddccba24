// Stand-in for com.akexorcist:localization (LanguageSetting), which Maven Central does not serve.
package com.akexorcist.localizationactivity.core

import android.content.Context
import java.util.Locale

/**
 * Keeps the chosen language, and a default used until one is chosen, in SharedPreferences.
 */
object LanguageSetting {
    private const val PREFERENCE_NAME = "localization_language_setting"
    private const val KEY_LANGUAGE = "language"
    private const val KEY_DEFAULT_LANGUAGE = "default_language"

    @JvmStatic
    fun setDefaultLanguage(context: Context, locale: Locale) {
        preferences(context).edit().putString(KEY_DEFAULT_LANGUAGE, locale.toLanguageTag()).apply()
    }

    @JvmStatic
    fun setLanguage(context: Context, locale: Locale) {
        preferences(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply()
    }

    /**
     * The chosen language, else the default one, else the device's.
     */
    @JvmStatic
    fun getLanguage(context: Context): Locale {
        val preferences = preferences(context)
        val tag = preferences.getString(KEY_LANGUAGE, null)
            ?: preferences.getString(KEY_DEFAULT_LANGUAGE, null)
        return tag?.let { Locale.forLanguageTag(it) } ?: Locale.getDefault()
    }

    private fun preferences(context: Context) =
        context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
}
