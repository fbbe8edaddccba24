/*
 * Wraps a language row view. Its companion maps each Language entry to two string resources: the
 * full title that the adapter rows use, and the short title that the start screen's language
 * button uses. Both when expressions cover every entry without an else branch. Adding a Language
 * entry therefore fails compilation until both mappings get a branch.
 */
package app.di.storage

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prilaren.teldabex.R
import com.prilaren.teldabex.enums.Language

class LanguageViewHolder(view: View, private val languageMapper: LanguageDefaults = LanguageDefaults.INSTANCE) : RecyclerView.ViewHolder(view) {

    companion object {
        fun Language.mapToTitleResource(): Int = when (this) {
            Language.EN -> R.string.teldabex_language_en
            Language.LT -> R.string.teldabex_language_lt
            Language.DE -> R.string.teldabex_language_de
            Language.LV -> R.string.teldabex_language_lv
            Language.EE -> R.string.teldabex_language_ee
            Language.RU -> R.string.teldabex_language_ru
        }

        fun Language.mapToLanguageShortTitleResId(): Int = when (this) {
            Language.EN -> R.string.teldabex_language_english_short
            Language.LT -> R.string.teldabex_language_lithuanian_short
            Language.DE -> R.string.teldabex_language_german_short
            Language.LV -> R.string.teldabex_language_lv_short
            Language.EE -> R.string.teldabex_language_ee_short
            Language.RU -> R.string.teldabex_language_ru_short
        }
    }
}
