/*
 * Hosts the whole capture flow and turns the FlowViewModel's steps into screens. Each emitted Step
 * replaces the fragment in the container and updates the progress bar. One-shot events for cancel,
 * success and restart finish the activity with the matching result. An error panel slides in over
 * the current screen when asked to and slides out again. The locale from the config is applied
 * before the layout is inflated.
 */
package com.prilaren.teldabex.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.core.prefs.UploadState
import app.ui.base.BaseActivity
import app.ui.base.FunctionObserver
import app.ui.base.LocaleUpdater
import app.di.composite.CompareFragment
import app.countdown.CountdownFragment
import app.di.profile.SelectDocumentFragment
import app.di.client.ErrorConfig
import app.di.client.FlowViewModel
import app.di.client.ErrorPresenter
import app.di.client.StartCallbackAdapter
import app.di.client.Step
import app.di.client.SuccessCallbackAdapter
import app.di.storage.LanguageSelectionListener
import app.di.service.user.LivenessFragment
import app.sdk.core.ui.liveness.passive.AuthFragment
import app.di.settings.PhotoFragment
import app.di.merge.SplashFragment
import app.di.cache.TermsFragment
import com.prilaren.teldabex.Teldabex
import com.prilaren.teldabex.R
import com.prilaren.teldabex.enums.Language
import com.prilaren.teldabex.enums.LivenessCheck
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class MainActivity : BaseActivity(), ErrorPresenter, LanguageSelectionListener {

    /**
     * Read once when the activity is built; language, liveness mode and the start and success
     * screen providers all come from it.
     */
    private val config = Teldabex.config

    companion object {
        /**
         * Set to true on a RESULT_CANCELED result when the view model asks for a restart, so the
         * caller can tell a restart from a plain cancel.
         */
        const val EXTRA_RESTART = "teldabex.key.restart"
    }

    val viewModel by viewModel<FlowViewModel>()

    private val localeManager: LocaleUpdater by lazy { getKoin().get() }

    /**
     * Shows the start screen straight away after the locale change, so its fragment is rebuilt
     * under the new language.
     */
    override fun selectLanguage(language: Language) {
        localeManager.applyLocale(context = baseContext, language = language)
        showStep(Step.START)
    }

    /**
     * Back is handed to the view model instead of super, so the system never finishes the activity
     * on back by itself.
     */
    override fun onBackPressed() {
        viewModel.stepBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate and setContentView so the layout inflates with the
        // configured language.
        localeManager.applyLocale(context = baseContext, language = config.language)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.teldabex_activity_main)

        // Only a fresh launch starts the flow; on recreation the view model keeps its place in the
        // flow.
        if (savedInstanceState == null) {
            viewModel.start(config)
        }

        viewModel.step.observe(this, FunctionObserver(::showStep))

        viewModel.cancel.observeEvent {
            finish()
        }

        viewModel.success.observeEvent {
            setResult(RESULT_OK)
            finish()
        }

        viewModel.showError.observe(this, FunctionObserver(::showError))
        viewModel.hideError.observeEvent {
            // Slides the top panel up by its own height and the bottom one down by its own height,
            // then makes the overlay transparent and stops it taking clicks so the screen beneath
            // gets touches again.
            findViewById<View>(R.id.errorTopLayout)?.let { view ->
                view.animate().translationY((-1 * view.measuredHeight).toFloat()).setDuration(300).start()
            }
            findViewById<View>(R.id.errorBottomLayout)?.let { view ->
                view.animate().translationY(view.measuredHeight.toFloat()).setDuration(300).start()
            }
            findViewById<View>(R.id.errorOverlay)?.let { layout ->
                layout.animate().alpha(0f).setDuration(300).start()
                layout.isClickable = false
                layout.isFocusable = false
            }
        }

        viewModel.restart.observeEvent {
            val intent = Intent().apply {
                putExtra(EXTRA_RESTART, true)
            }
            setResult(RESULT_CANCELED, intent)
            finish()
        }

        setOnClick(R.id.errorTryAgainButton) {
            viewModel.onRetryClicked()
        }
        // Continue anyway is only visible when the shown error allows continuing (see showError).
        setOnClick(R.id.errorContinueAnywayButton) {
            viewModel.retakeFace()
        }
    }

    /**
     * Any stop, including going to the background, ends the activity, so the flow is never resumed
     * later.
     */
    override fun onStop() {
        super.onStop()
        finish()
    }

    /**
     * Fills the panel texts, slides both panels back to their laid-out position and dims the
     * overlay to 0.3 alpha. The overlay also becomes clickable so it absorbs touches meant for the
     * screen under it.
     */
    override fun showError(error: ErrorConfig) {
        findViewById<TextView>(R.id.errorTitleTextView)?.setText(error.message.titleRes)
        findViewById<TextView>(R.id.errorDescriptionTextView)?.setText(error.message.messageRes)
        findViewById<Button>(R.id.errorTryAgainButton)?.setText(R.string.teldabex_try_again)
        findViewById<Button>(R.id.errorContinueAnywayButton)?.setText(R.string.teldabex_continue_anyway)
        // False hides the button with GONE, so it takes no space.
        findViewById<Button>(R.id.errorContinueAnywayButton)?.isVisible = error.canContinue

        findViewById<View>(R.id.errorTopLayout)?.let { view ->
            view.animate().translationY(0f).setDuration(300).start()
        }
        findViewById<View>(R.id.errorBottomLayout)?.let { view ->
            view.animate().translationY(0f).setDuration(300).start()
        }
        findViewById<View>(R.id.errorOverlay)?.let { layout ->
            layout.animate().alpha(.3f).setDuration(300).start()
            layout.isClickable = true
            layout.isFocusable = true
        }
    }

    fun showStep(step: Step) {
        when (step) {
            Step.INITIALIZE -> replaceFragment(SplashFragment())
            Step.START -> {
                // START and FORCE_START build the same start screen from the provider; its
                // callback reports Step.START back to the view model.
                replaceFragment(config.startScreenProvider.get(StartCallbackAdapter {
                    viewModel.moveTo(Step.START)
                }))
            }
            Step.FORCE_START -> {
                replaceFragment(config.startScreenProvider.get(StartCallbackAdapter {
                    viewModel.moveTo(Step.START)
                }))
            }
            Step.TERMS -> {
                replaceFragment(TermsFragment())
            }
            Step.TAKE_FACE -> {
                // The config decides which face capture screen is used, passive or active.
                when (config.livenessCheck) {
                    LivenessCheck.Passive -> replaceFragment(AuthFragment())
                    LivenessCheck.Active -> replaceFragment(LivenessFragment())
                }
            }
            Step.SELECT_DOCUMENT -> {
                replaceFragment(SelectDocumentFragment())
            }
            // The four document capture steps share PhotoFragment and differ only by the
            // UploadState passed in.
            Step.TAKE_DOCUMENT_FRONT -> replaceFragment(PhotoFragment.Factory.newInstance(UploadState.Pending))
            Step.TAKE_DOCUMENT_BACK -> replaceFragment(PhotoFragment.Factory.newInstance(UploadState.Started))
            Step.TAKE_SELFIE_WITH_DOCUMENT -> replaceFragment(PhotoFragment.Factory.newInstance(UploadState.Finished))
            Step.TAKE_PROOF_OF_ADDRESS -> replaceFragment(PhotoFragment.Factory.newInstance(UploadState.Failed))
            Step.COMPARE -> replaceFragment(CompareFragment())
            Step.WAITING -> replaceFragment(CountdownFragment())
            Step.SUCCESS -> {
                replaceFragment(config.successScreenProvider.get(SuccessCallbackAdapter {
                    viewModel.moveTo(Step.SUCCESS)
                }))
            }
            Step.FINISH -> {
                // FINISH leaves the current fragment in place and only ends the activity with
                // RESULT_OK.
                setResult(RESULT_OK)
                finish()
            }
        }

        findViewById<ProgressBar>(R.id.teldabexProgress)?.let { progress ->
            progress.progress = if (step == Step.FINISH) 100 else ((step.code.toFloat() / (Step.values().size - 1)) * 100).toInt()
            // Steps with a code below 2 hide the bar entirely.
            progress.visibility = if (step.code < 2) View.GONE else View.VISIBLE
        }
    }

    /**
     * The replace is not added to the back stack, so back presses never pop fragments and reach
     * the view model instead. commit runs the change asynchronously.
     */
    fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, fragment)
            commit()
        }
    }
}
