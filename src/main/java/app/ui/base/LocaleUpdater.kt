/*
 * Switches the process default Locale to the language's code and country. It then writes that
 * locale into the configuration of both the given context's resources and the application's
 * resources.
 */
package app.ui.base

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.prilaren.teldabex.enums.Language
import java.util.Locale

class LocaleUpdater {
    fun applyLocale(context: Context, language: Language) {
        val locale = Locale(language.languageString, language.country)
        Locale.setDefault(locale)

        val resources = context.resources
        val config = resources.configuration
        config.setLocale(locale)

        // Apply to the given context
        resources.updateConfiguration(config, resources.displayMetrics)

        // Apply to whole application context
        val appResources = context.applicationContext.resources
        // Application resources can be a separate object from an activity's, so without this
        // second update, strings loaded through applicationContext could stay in the old locale.
        val appConfig = appResources.configuration
        appConfig.setLocale(locale)
        appResources.updateConfiguration(appConfig, appResources.displayMetrics)
    }
}
