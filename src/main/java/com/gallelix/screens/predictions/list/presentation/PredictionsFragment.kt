/*
 * Shows the predictions list and wires it to three sources: its own view model, a banner view
 * model that is handed to it, and a filter view model shared at activity scope with the
 * detail-filter bottom sheet. setup builds the adapter, pull-to-refresh and search listeners, and
 * feeds filter results and filter state into this screen's view state. subscribe then pushes that
 * state back out to the adapter, the refresh spinner and the shared filter. setup must run first,
 * because adapter is lateinit and is only assigned there; onResume also relies on it.
 */
package com.gallelix.screens.predictions.list.presentation

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.notifyObserver
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.subscribeOnLiveData
import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.gallelix.R
import com.gallelix.databinding.FragmentPredictionsBinding
import com.gallelix.screens.common.presentation.fragments.CommonVMVBFragment
import com.gallelix.screens.predictions.detailFilter.presentation.DetailFilterBottomSheetViewModel
import com.gallelix.screens.predictions.list.data.dto.items.PredictItem
import com.gallelix.screens.predictions.list.presentation.adapter.PredictionsAdapter
import com.gallelix.screens.predictions.list.presentation.howItWorks.HowItWorksPredictionBannerViewModel

class PredictionsFragment : CommonVMVBFragment<PredictionsViewModel, FragmentPredictionsBinding>() {

    lateinit var adapter: PredictionsAdapter
    /**
     * Activity scope makes the bottom sheet and this fragment share one instance, so filters
     * chosen there arrive here.
     */
    private val sharedViewModel by activityViewModels<DetailFilterBottomSheetViewModel>()

    override val layoutRes: Int = R.layout.fragment_predictions
    override val bindingBindFunc: (View) -> FragmentPredictionsBinding = FragmentPredictionsBinding::bind
    override fun kindOfStatusBar() = StatusBarKind.None
    override fun getLoadingView() = binding.flShimmer
    override fun getContainerView() = binding.rvPredictions

    override fun setup() {
        val predictionsViewModel by viewModels<PredictionsViewModel>()
        bindViewModel(viewModel = predictionsViewModel)
        val howItWorksViewModel by viewModels<HowItWorksPredictionBannerViewModel>()
        predictionsViewModel.setup(howItWorksViewModel)
        adapter = PredictionsAdapter()
        adapter.notifyDataSetChanged()
        adapter.setClickListener(CommonAdapter.ItemClickListener<CommonViewHolderItem>{
            // Only PredictItem rows lead somewhere; clicks on any other row type are ignored.
            if (it is PredictItem){
                viewModel.navigateToItem(it.predictItemPresentationDto)
            }
        })
        binding.rvPredictions.adapter = adapter
        binding.rvPredictions.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.blueterium_100))
        subscribe()
        // These string keys must match the ones the publishing side posts under, or no updates
        // arrive.
        subscribeOnLiveData("MarketFragment_Search_Text", Observer<String> {
            viewModel.setSearchText(it)
        })

        subscribeOnLiveData("MarketFragment_Search_State", Observer<Boolean> {
            viewModel.setSearchState(it)
            // Moves back to the first row when search turns on, so results are not shown from an
            // old scroll position.
            if (it) {
                binding.rvPredictions.scrollToPosition(0)
            }
        })
        sharedViewModel.viewState.run {
            observe(sharedViewModel.viewState.resultList){
                // Null or empty results are dropped, so the previous list stays.
                if (!it.items.isNullOrEmpty())
                     viewModel.viewState.predictionsScreenerResponse.postValue(it)
            }
            observe(filterSavedState){
                // A null saved state posts null here rather than true or false.
                viewModel.viewState.isDetailFiltersEmpty.postValue(it?.isCleared())
            }
        }
    }

    fun subscribe(){
        viewModel.viewState.run {
            observe(list) { adapter.update(it) }
            observe(isDetailFiltersEmpty) {
                // Sends the current list to its observers again, so the adapter is refreshed when
                // the filter-empty flag changes.
                list.notifyObserver()
            }
            observe(isDataLoading){
                if (it) binding.swipeRefreshLayout.isRefreshing = false
                if (!it) startLoading() else stopLoading()
            }
            observe(refreshFilter) {
                // The reloaded filter results come back through resultList, which setup observes.
                sharedViewModel.refresh()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is set before the redraw so rebound rows see the resumed state.
        adapter.isResume = true
        adapter.notifyDataSetChanged()
    }
}
