/*
 * Holds start-screen state backed by DocumentSettings: the current language, picker visibility,
 * and one-shot events for proceeding and for a language change. The language is seeded from the
 * session once, in init. A later pick writes the session and emits changeLanguage without updating
 * language itself.
 */
package app.di.storage

import androidx.lifecycle.LiveData
import app.common.liveDataOf
import app.common.newLiveData
import app.common.newMutableLiveData
import app.common.postOrSetValue
import app.common.trigger
import app.session2.DocumentSettings
import app.ui.base.BaseViewModel
import com.prilaren.teldabex.enums.Language

class StartViewModel(
    private val session: DocumentSettings
) : BaseViewModel() {

    /**
     * Exposed as read-only LiveData; within this class only init writes it.
     */
    val language: LiveData<Language> by newMutableLiveData<Language>()
    val changeLanguage by newLiveData<Language>()
    val isLanguagePickerVisible by liveDataOf(false)
    val proceedNext by newLiveData<Unit>()

    init {
        language.postOrSetValue(session.language)
    }

    fun onStartClicked() {
        proceedNext.trigger()
    }

    fun onShowLanguagePickerClicked() {
        isLanguagePickerVisible.postOrSetValue(true)
    }

    fun onCloseLanguagePickerClicked() {
        isLanguagePickerVisible.postOrSetValue(false)
    }

    fun onLanguageClicked(language: Language) {
        // Picking the language already in use only closes the picker
        if (language != session.language) {
            session.language = language
            changeLanguage.postOrSetValue(language)
        } else {
            isLanguagePickerVisible.postOrSetValue(false)
        }
    }
}
