/*
 * Start screen that binds StartViewModel LiveData to views and sends user actions back to it.
 * One-shot results (proceed, error, language change) are observed in onCreate and passed on to the
 * callback or the host activity. View state (picker visibility, selected language) is observed in
 * onViewCreated, so it is bound again each time the view is recreated. Button clicks and language
 * row taps call view model methods directly.
 */
package app.di.storage

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseFragment
import app.di.client.ErrorConfig
import app.di.client.ErrorPresenter
import app.di.storage.LanguageViewHolder.Companion.mapToLanguageShortTitleResId
import com.prilaren.teldabex.R
import com.prilaren.teldabex.enums.Language
import com.prilaren.teldabex.screen.StartScreenCallback
import org.koin.androidx.viewmodel.ext.android.viewModel

class StartFragment : BaseFragment(R.layout.teldabex_fragment_start) {

    companion object

    /**
     * Null until StartScreenFactory sets it; while null, proceed events do nothing.
     */
    var callback: StartScreenCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(viewModel) {
            observeEvent(proceedNext) { callback?.start() }

            observe(showError, ::showError)
            observe(changeLanguage, ::setUiLanguage)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            observeOnView(isLanguagePickerVisible, ::showPicker)
            observeOnView(language, ::updateSelectedLanguageText)

            setOnClick(R.id.teldabexStartButton, ::onStartClicked)
            setOnClick(R.id.teldabexShowLanguageButton, ::onShowLanguagePickerClicked)
            setOnClick(R.id.teldabexCloseLanguagePickerButton, ::onCloseLanguagePickerClicked)

            requireView().findViewById<RecyclerView>(R.id.teldabexLanguagesRecycler)?.adapter = adapter
        }
    }

    /**
     * Lazy, so the view model is resolved on first use in onViewCreated, after the fragment is
     * attached, rather than when the fragment is constructed.
     */
    private val adapter by lazy {
        LanguageAdapter(viewModel::onLanguageClicked)
    }

    private val viewModel: StartViewModel by viewModel()

    /**
     * The error is shown only if the host activity is an ErrorPresenter; otherwise it is ignored.
     */
    private fun showError(errorMessage: ErrorConfig) {
        (activity as? ErrorPresenter)?.showError(errorMessage)
    }

    /**
     * Like showError, the change is ignored unless the host activity implements
     * LanguageSelectionListener.
     */
    private fun setUiLanguage(language: Language) {
        (activity as? LanguageSelectionListener)?.selectLanguage(language)
    }

    /**
     * The start layout and the picker are set to opposite visibility, so exactly one of them
     * shows.
     */
    private fun showPicker(visible: Boolean) {
        requireView().findViewById<View>(R.id.teldabexStartLayout)?.isVisible = !visible
        requireView().findViewById<View>(R.id.ondatolanguagePickerLayout)?.isVisible = visible
    }

    private fun updateSelectedLanguageText(language: Language) {
        requireView().findViewById<TextView>(R.id.teldabexShowLanguageButton)
            ?.setText(language.mapToLanguageShortTitleResId())
    }
}
