/*
 * Chooses the app language before the localization base activity's onCreate runs. For FULL_ACCESS
 * it applies the system's first locale whenever no language is stored. Otherwise it makes the
 * access type's locale the library default and, on first run, stores and applies that locale's
 * language code. The stored code lives under DEFAULT_LANGUAGE in the preferences file named
 * PREFERENCE_LANGUAGE.
 */
package com.syrotra.common.presentation.activity

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import com.akexorcist.localizationactivity.core.LanguageSetting
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.syrotra.common.domain.dto.AccessType
import com.syrotra.common.presentation.SyrotraCommon
import java.util.Locale

/**
 *  Set correct language on startup.
 *  Use system language if access type is FULL_ACCESS
 *  Use default locale of the access type otherwise
 *  @see PREFERENCE_LANGUAGE
 *  @see DEFAULT_LANGUAGE
 */
@Suppress("MemberVisibilityCanBePrivate")
open class LocaleAwareCompatActivity : LocalizationActivity() {
    companion object {
        const val PREFERENCE_LANGUAGE = "pref_language"
        const val DEFAULT_LANGUAGE = "crpt_def_language"
    }

    /**
     * apply() writes in the background. onCreate stores a bare language code here, such as the
     * value of Locale.language.
     */
    fun setPreferenceLanguage(value: String) {
        getSharedPreferences(PREFERENCE_LANGUAGE, Context.MODE_PRIVATE)
            .edit()
            .putString(DEFAULT_LANGUAGE, value)
            .apply()
    }

    /**
     * With the default null, a null result means nothing was stored yet, and onCreate treats that
     * as a first run.
     */
    fun getPreferenceLanguage(defaultValue: String? = null): String? {
        return getSharedPreferences(PREFERENCE_LANGUAGE, Context.MODE_PRIVATE)
            .getString(DEFAULT_LANGUAGE, defaultValue)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val syrotra = SyrotraCommon.getInstance(this)
        if (syrotra.accessType() == AccessType.FULL_ACCESS) {
            // From API 24 the first entry of the system locale list is used, and earlier versions
            // use the single configuration locale.
            val locale: Locale? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Resources.getSystem().configuration.locales[0] else Resources.getSystem().configuration.locale
            when {
                // This branch stores nothing itself, so the check stays true on later launches
                // unless setPreferenceLanguage is called elsewhere.
                getPreferenceLanguage() == null -> setLanguage(
                    locale
                        ?: SyrotraCommon.getInstance(this).accessType().defLocale
                )
                else -> {
                }
            }
        } else {
            LanguageSetting.setDefaultLanguage(this, SyrotraCommon.getInstance(this).accessType().defLocale)
            when {
                getPreferenceLanguage() == null -> {
                    val appLocale = SyrotraCommon.getInstance(this).accessType().defLocale
                    setPreferenceLanguage(appLocale.language)
                    setLanguage(appLocale)
                }
                else -> {
                }
            }
        }
        // Called last so the language is already chosen when the base activity's own onCreate
        // runs.
        super.onCreate(savedInstanceState)
    }
}
