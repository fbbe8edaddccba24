package app.sdk.core.ui.liveness.passive

import android.content.Context
import android.os.Bundle
import app.di.client.Failure
import app.di.client.FlowViewModel
import app.di.client.ErrorPresenter
import app.di.client.Step
import app.di.service.auth.SessionFlow
import app.di.service.auth.SessionLauncher
import app.di.service.auth.SessionViewModel
import app.di.service.auth.TokenViewModel
import app.ui.base.BaseFragment
import com.jalvolia.sdk.JalvoLiaSDK
import com.prilaren.teldabex.R
import com.prilaren.teldabex.Teldabex
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Face scan of the liveness SDK: loads the session token and the production key, initialises the
 * SDK with the key and launches the scan; its result moves the flow on from TAKE_FACE.
 */
internal class AuthFragment : BaseFragment(R.layout.teldabex_fragment_compare) {

    private val tokenViewModel by viewModel<TokenViewModel>()
    private val sessionViewModel by viewModel<SessionViewModel>()
    private val flowViewModel by sharedViewModel<FlowViewModel>()
    private val config = Teldabex.config

    override fun onAttach(context: Context) {
        super.onAttach(context)
        showChildFragment(config.loadingScreenProvider.get(), R.id.loadingContainer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeEvent(sessionViewModel.completed) { flowViewModel.moveTo(Step.TAKE_FACE) }
        observe(sessionViewModel.failed) { flowViewModel.handleFailure(Failure.LiveCheckFailure(it)) }
        observe(tokenViewModel.showError) { (activity as? ErrorPresenter)?.showError(it) }

        // The scan is launched once; a recreated fragment keeps the session already running.
        if (savedInstanceState == null) {
            observe(tokenViewModel.token) { token ->
                JalvoLiaSDK.initializeInProductionMode(
                    requireContext(),
                    token.productionKey,
                    SessionLauncher(SessionFlow(sessionViewModel), requireActivity(), token)
                )
            }
        }
    }
}
