/*
 * Single-method callback that receives a chosen Language.
 */
package app.di.storage;

import com.prilaren.teldabex.enums.Language;

public interface LanguageSelectionListener {
    void selectLanguage(Language language);
}
