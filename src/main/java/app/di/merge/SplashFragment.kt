package app.di.merge

import android.os.Bundle
import android.view.View
import app.di.client.ErrorConfig
import app.di.client.FlowViewModel
import app.di.client.ErrorPresenter
import app.di.client.Step
import app.ui.base.BaseFragment
import com.prilaren.teldabex.Teldabex
import com.prilaren.teldabex.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashFragment : BaseFragment(R.layout.teldabex_fragment_splash) {

    private val splashViewModel by viewModel<SplashViewModel>()

    /**
     * Shared with the activity, so moveTo advances the flow for the whole screen sequence.
     */
    private val flowViewModel by sharedViewModel<FlowViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts on first creation and after the process was restarted. On recreation within the
        // same process the existing view model is already loading or done, and starting again
        // would open a second session.
        if (savedInstanceState == null || !sessionStarted) {
            sessionStarted = true
            splashViewModel.start(Teldabex.config)
        }

        observeEvent(splashViewModel.success) {
            flowViewModel.moveTo(Step.INITIALIZE)
        }
        observe(splashViewModel.showError, ::showError)

        // A retry from the shared flow restarts regardless of saved state.
        observeEvent(flowViewModel.retry) {
            splashViewModel.start(Teldabex.config)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle, so the lookup always hits the current view. The nullable
        // lookup skips layouts without a progress bar.
        observeOnView(splashViewModel.isLoading) { loading ->
            if (loading) {
                requireView().findViewById<View?>(R.id.progressBar)?.visibility = View.VISIBLE
            } else {
                requireView().findViewById<View?>(R.id.progressBar)?.visibility = View.GONE
            }
        }
    }


    /**
     * The error is shown only if the host activity implements ErrorPresenter. Otherwise it is
     * dropped.
     */
    private fun showError(config: ErrorConfig) {

        (activity as? ErrorPresenter)?.showError(config)

    }

    companion object {
        private var sessionStarted = false
    }
}
