// Stand-in for com.akexorcist:localization (LocalizationActivity), which Maven Central does not serve.
package com.akexorcist.localizationactivity.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.akexorcist.localizationactivity.core.LanguageSetting
import java.util.Locale

/**
 * Applies the language kept by LanguageSetting to this activity's configuration when it is
 * created; setLanguage stores a new one and recreates a created activity to show it.
 */
open class LocalizationActivity : AppCompatActivity() {
    private var created = false

    val currentLanguage: Locale
        get() = LanguageSetting.getLanguage(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        applyLanguage(currentLanguage)
        super.onCreate(savedInstanceState)
        created = true
    }

    fun setLanguage(locale: Locale) {
        val changed = locale != currentLanguage
        LanguageSetting.setLanguage(this, locale)
        if (created && changed) {
            applyLanguage(locale)
            recreate()
        }
    }

    @Suppress("DEPRECATION")
    private fun applyLanguage(locale: Locale) {
        Locale.setDefault(locale)
        listOf(resources, applicationContext.resources).forEach { res ->
            val configuration = res.configuration
            configuration.setLocale(locale)
            res.updateConfiguration(configuration, res.displayMetrics)
        }
    }
}
