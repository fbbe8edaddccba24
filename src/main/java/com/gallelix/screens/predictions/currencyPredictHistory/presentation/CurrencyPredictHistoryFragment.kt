/*
 * Shows the prediction history for the ticker passed to the constructor as a vertical RecyclerView
 * that loads further pages as it scrolls. setup gets the view model, initializes it with that
 * ticker, attaches the adapter and layout manager, hands the list and view model to the infinity
 * scroll manager, and finally subscribes. The adapter must be assigned before subscribe, because
 * the items observer calls adapter.update.
 */
package com.gallelix.screens.predictions.currencyPredictHistory.presentation

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.gallelix.R
import com.gallelix.common.ui.InfinityScrollManager
import com.gallelix.screens.common.presentation.fragments.CommonVMFragment
import com.gallelix.screens.predictions.currencyPredictHistory.presentation.adapter.CurrencyPredictionAdapter
import kotlinx.android.synthetic.main.fragment_currency_predict_history.*

class CurrencyPredictHistoryFragment(private val thicker: String) :
    CommonVMFragment<CurrencyPredictHistoryViewModel>() {
    // Assigned only in setup; reading it earlier throws because it is lateinit.
    lateinit var adapter: CurrencyPredictionAdapter
    private val infinityScrollManager = InfinityScrollManager()

    override fun kindOfStatusBar() = StatusBarKind.White

    override val layoutRes: Int get() = R.layout.fragment_currency_predict_history

    override fun setup() {
        val viewModel: CurrencyPredictHistoryViewModel by viewModels()
        bindViewModel(viewModel)
        viewModel.init(thicker)
        // Created before subscribe so the first posted item list already has an adapter to receive
        // it.
        adapter = CurrencyPredictionAdapter()
        rvHistory.adapter = adapter
        rvHistory.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The manager is given the list and view model before being registered as a scroll
        // listener, so scroll callbacks only arrive once it is initialized.
        infinityScrollManager.init(rvHistory, viewModel)
        rvHistory.addOnScrollListener(infinityScrollManager)
        subscribe()
    }

    private fun subscribe() {
        with(viewModel.viewState) {
            observe(predictionHistoryItems) { adapter.update(it) }
            observeOnLoad(currencyLoader)
            observeOnLoad(pageNumber)
            observeOnLoad(currency)
        }
    }
}
