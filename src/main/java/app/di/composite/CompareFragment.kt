package app.di.composite

import android.content.Context
import android.os.Bundle
import app.di.client.FlowViewModel
import app.di.client.Step
import app.ui.base.BaseFragment
import com.prilaren.teldabex.Teldabex
import com.prilaren.teldabex.R
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Shows the loading screen while the session documents are uploaded, verified and the session is completed
 */
internal class CompareFragment : BaseFragment(R.layout.teldabex_fragment_compare) {

    private val compareViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<CompareViewModel>(owner = { ViewModelOwner.from(this, this) })
    }
    private val flowViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Scoped to the activity so every flow step reports to the same flow view model.
        getViewModel<FlowViewModel>(owner = { ViewModelOwner.from(requireActivity(), requireActivity()) })
    }
    private val config = Teldabex.config

    override fun onAttach(context: Context) {
        super.onAttach(context)
        showChildFragment(config.loadingScreenProvider.get(), container = R.id.loadingContainer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment-scoped view model keeps work already started, so verification starts only
        // on first creation and not again after recreation.
        if (savedInstanceState == null) {
            compareViewModel.verifySessionDocuments(config)
        }

        // Success moves the flow on from the COMPARE step; failures go to the flow view model's
        // step failure handling.
        compareViewModel.success.observeEvent { flowViewModel.moveTo(Step.COMPARE) }
        compareViewModel.failed.observe(this, flowViewModel::handleFailure)
    }

    companion object
}
