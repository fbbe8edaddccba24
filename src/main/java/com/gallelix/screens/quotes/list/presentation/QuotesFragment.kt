/*
 * Shows the quotes list. setup binds QuotesViewModel, wires pull-to-refresh, builds the adapter
 * and subscribes to view state, in that order, because the later steps read viewModel and
 * subscribe also needs quotesAdapter. Tapping a quote asks the view model to navigate using that
 * quote's currency. A refresh gesture calls getFullRequest, and the spinner stops once isLoading
 * turns false. Search text and state arrive through keyed live data and are pushed into the view
 * model.
 */
package com.gallelix.screens.quotes.list.presentation

import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.domain.utils.subscribeOnLiveData
import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.CommonVMFragment
import com.gallelix.screens.quotes.list.data.dto.QuoteViewHolderItem
import com.gallelix.screens.quotes.list.presentation.adapter.QuotesAdapter
import kotlinx.android.synthetic.main.fragment_quotes.*

class QuotesFragment : CommonVMFragment<QuotesViewModel>() {

    // Assigned in initList; the list observer in subscribe calls update on it, so initList must
    // run first.
    private lateinit var quotesAdapter: QuotesAdapter

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.None

    override val layoutRes: Int get() = R.layout.fragment_quotes

    override fun getLoadingView(): View? = flShimmer
    override fun getContainerView(): View? = swipeRefreshLayout

    override fun setup() {
        hideLoader()
        // viewModels() returns a lazy delegate; reading value here creates or fetches the
        // fragment-scoped instance before the following steps use viewModel.
        bindViewModel(viewModels<QuotesViewModel>().value)
        initSwipeRefresh()
        initList()
        subscribe()
    }

    private fun initList() {
        quotesAdapter = QuotesAdapter(viewModel)
        // Only QuoteViewHolderItem clicks do anything; any other item kind matches no branch of
        // the when and is ignored.
        quotesAdapter.setClickListener(CommonAdapter.ItemClickListener { item: CommonViewHolderItem ->
            when (item) {
                is QuoteViewHolderItem -> {
                    viewModel.navigateToQuotesInfo(item.quoteSimpleDto.coin.currency)
                }
            }
        })
        rvQuotes.layoutManager = LinearLayoutManager(context)
        rvQuotes.adapter = quotesAdapter
        // Finishes any running item animations at once; the ?. skips this when no animator is set.
        rvQuotes.itemAnimator?.endAnimations()
    }

    private fun initSwipeRefresh() {
        swipeRefreshLayout?.apply {
            setOnRefreshListener {
                // The spinner started by the gesture is not cleared here but by the isLoading
                // observer in subscribe.
                viewModel.getFullRequest()
            }
        }
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.blueterium_100))

    }

    private fun subscribe() {
        with(viewModel.viewState) {
            observe(isLoading) {
                // Only a false value clears the spinner; true leaves it alone.
                if (!it) {
                    swipeRefreshLayout.isRefreshing = false
                }
            }
            // No handler is given for these streams; only list below feeds rows into the adapter.
            observeOnLoad(allQuotes)
            observeOnLoad(quotesInfo)
            observeOnLoad(watchlistQuotes)
            observeOnLoad(watchlistCurrencies)
            observeOnLoad(searchViewText)
            observeOnLoad(searchViewState)
            observeOnLoad(recentSearches)
            observe(list) { list ->
                quotesAdapter.update(list)
            }
        }

        // The key must match the one the publisher uses, or no updates arrive.
        subscribeOnLiveData("MarketFragment_Search_Text", Observer<String> {
            viewModel.setSearchText(it)
        })
        subscribeOnLiveData("MarketFragment_Search_State", Observer<Boolean> {
            viewModel.setSearchState(it)
            // Entering search mode (true) jumps to the first row so the results are seen from the
            // top.
            if (it) rvQuotes.scrollToPosition(0)
        })
    }

}
