/*
 * Shows the passive liveness camera screen. A loading child fragment is placed at attach, and the
 * capture button starts a five-frame burst whose frames go to the view model, acting as capture
 * callback. The view model's completed event moves the shared flow to the face step. Its loading
 * state drives the loading container's visibility.
 */
package app.di.service.user

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.di.client.FlowViewModel
import app.di.client.Step
import app.ui.base.BaseFragment
import com.prilaren.teldabex.Teldabex
import com.prilaren.teldabex.R
import com.otaliastudios.cameraview.CameraView
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class LivenessFragment : BaseFragment(R.layout.teldabex_fragment_liveness_passive) {
    private val dispatcherConfig = DispatcherConfig()
    val viewModel by viewModel<LivenessViewModel>()

    val flowViewModel by sharedViewModel<FlowViewModel>()
    private val config = Teldabex.config

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before any view exists, placing the loading screen into loadingContainer ahead of
        // the layout being shown.
        showChildFragment(config.loadingScreenProvider.get(), R.id.loadingContainer)
    }

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.run {
            // Registered in onCreate, so it is set up once per fragment instance, not again on
            // each view recreation.
            observeEvent(completed) {
                flowViewModel.moveTo(Step.TAKE_FACE)
            }

        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeOnView(viewModel.loading, ::showLoading)
        requireView().findViewById<CameraView?>(R.id.cameraView)?.apply {
            // Ties camera opening and closing to the view's lifecycle.
            setLifecycleOwner(viewLifecycleOwner)
            val cameraView = this
            setOnClick(R.id.captureButton) {
                // The container shows at once on tap, before the view model's loading turns true.
                requireView().findViewById<View?>(R.id.loadingContainer)?.isVisible = true
                // Uses the view lifecycle scope, so the burst loop is cancelled if the view is
                // destroyed, and runs on the configured dispatcher.
                viewLifecycleOwner.lifecycleScope.launch(dispatcherConfig.dispatcher) {
                    capturePhotoBurst(5, viewModel, cameraView)
                }
            }
        }
    }

    private fun showLoading(visible: Boolean) {
        requireView().findViewById<View?>(R.id.loadingContainer)?.isVisible = visible

    }

}
