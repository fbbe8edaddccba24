/*
 * Shows the terms screen, with a list of certificate images and accept and decline buttons that
 * call TermsViewModel. The view model's outcome events are observed in onCreate and passed to the
 * shared FlowViewModel: acceptance moves to the TERMS step and refusal is handled as a Back
 * failure. The buttons are enabled only when a ScrollEndListener reports that the terms scroll
 * view has reached its end.
 */
package app.di.cache

import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.recyclerview.widget.RecyclerView
import app.data.LogEvent
import app.data.Logger
import app.ui.base.BaseFragment
import app.di.client.Failure
import app.di.client.FlowViewModel
import app.di.client.Step
import com.prilaren.teldabex.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TermsFragment : BaseFragment(R.layout.teldabex_fragment_terms) {

    companion object

    /**
     * sharedViewModel takes FlowViewModel from the activity's scope, so this step drives the same
     * instance as the rest of the flow.
     */
    private val flowViewModel by sharedViewModel<FlowViewModel>()
    private val viewModel by viewModel<TermsViewModel>()
    private val adapter = CertificateAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.success.observeEvent {
            flowViewModel.moveTo(Step.TERMS)
        }

        viewModel.failed.observeEvent {
            flowViewModel.handleFailure(Failure.Back)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (viewCache.findView(R.id.certificatesRecycler) as RecyclerView?)?.adapter = adapter

        setOnClick(R.id.acceptButton, viewModel::onTermsAccepted)

        setOnClick(R.id.declineButton, viewModel::onTermsDenied)

        // The buttons become usable only after the terms have been scrolled to the end
        (viewCache.findView(R.id.teldabexTermsScrollView) as ScrollView?)?.let {
            // The listener registers itself with the view tree in its own init, so the instance
            // needs no reference here.
            ScrollEndListener(it, ::enableButtons)
        }

        // The state is null only on first creation, so recreating the fragment does not log
        // TermsShown a second time.
        if (savedInstanceState == null) {
            Logger.logEvent(LogEvent.TermsShown)
        }
    }

    private fun enableButtons() {
        viewCache.findView(R.id.acceptButton)?.isEnabled = true
        viewCache.findView(R.id.declineButton)?.isEnabled = true
    }
}
