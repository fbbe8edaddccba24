/*
 * Shows a vertical list of deposit items in one of two modes: deposit templates, or active
 * deposits with an open-deposit button below. setup binds the view model, wires one adapter, click
 * routing and paging into the RecyclerView, then calls subscribe, which observes the view state.
 * Both list streams feed the same adapter, so whichever emits last decides the list, the button's
 * visibility and the bottom padding. Item clicks and paging requests go to the view model; the
 * fragment keeps no list state of its own.
 */
package com.gallelix.screens.deposits.main.presentation

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.common.domain.utils.ResourceHelper
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.utils.hide
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.show
import com.gallelix.R
import com.gallelix.common.ui.InfinityScrollManager
import com.gallelix.databinding.FragmentMarketDepositBinding
import com.gallelix.screens.common.presentation.fragments.CommonVMVBFragment
import com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation.ButtonItemViewHolderItem
import com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation.DepositsDepositItemViewHolderItem
import com.gallelix.screens.deposits.main.presentation.adapter.DepositBannerViewHolderItem
import com.gallelix.screens.deposits.main.presentation.adapter.MarketDepositsAdapter
import io.reactivex.SingleEmitter

class MarketDepositFragment : CommonVMVBFragment<MarketDepositViewModel, FragmentMarketDepositBinding>() {

    /**
     * Created in setup before subscribe runs, so the observers can update it; templates and active
     * deposits share this one instance.
     */
    private lateinit var templatesAdapter: MarketDepositsAdapter

    override val bindingBindFunc: (View) -> FragmentMarketDepositBinding
        get() = FragmentMarketDepositBinding::bind

    override val layoutRes: Int
        get() = R.layout.fragment_market_deposit

    override fun getContainerView(): View? = binding.svContent

    override fun getLoadingView(): View? = binding.flShimmer.root

    override fun setup() {
        // Bound first because every listener and observer below reaches viewModel.
        bindViewModel(viewModels<MarketDepositViewModel>().value)
        templatesAdapter = MarketDepositsAdapter()
        // Deposit rows and banners both lead to deposit info without passing the clicked item; the
        // button row opens rates, and any other item type is ignored since the when has no else
        // branch.
        templatesAdapter.setClickListener(CommonAdapter.ItemClickListener<CommonViewHolderItem> { item ->
            when (item) {
                is DepositsDepositItemViewHolderItem -> {
                    viewModel.navigateToDepositInfo()
                }

                is DepositBannerViewHolderItem -> {
                    viewModel.navigateToDepositInfo()
                }

                is ButtonItemViewHolderItem -> {
                    viewModel.openRates()
                }
            }
        })
        binding.rvDepositTemplates.adapter = templatesAdapter
        binding.rvDepositTemplates.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // The manager is initialised with the same RecyclerView it is then attached to as a scroll
        // listener; each page request hands its emitter to the view model to complete.
        InfinityScrollManager().apply {
            init(binding.rvDepositTemplates, object : InfinityScrollManager.IInfinityScrollPresenter {
                override fun loadMore(emitter: SingleEmitter<Int>) {
                    viewModel.loadMore(emitter)
                }
            })
        }.let { binding.rvDepositTemplates.addOnScrollListener(it) }


        binding.btnOpenDeposit.setOnSingleClickListener {
            viewModel.navigateToDepositCreation()
        }

        // Runs last, after the adapter is attached.
        subscribe()
    }

    private fun subscribe() = with(viewModel.viewState) {
        observe(depositTemplates) {
            binding.btnOpenDeposit.hide()
            // With the button hidden only 8dp of bottom padding is kept; at a density of 2.0 that
            // is 16px.
            binding.rvDepositTemplates.setPadding(
                    binding.rvDepositTemplates.paddingLeft,
                    binding.rvDepositTemplates.paddingTop,
                    binding.rvDepositTemplates.paddingRight,
                    ResourceHelper.dpToPx(requireContext(), 8f).toInt()
            )
            templatesAdapter.update(it)
        }

        // Extra bottom padding keeps the list clear of the visible open-deposit button
        observe(activeDeposits) {
            binding.btnOpenDeposit.show()
            binding.rvDepositTemplates.setPadding(
                    binding.rvDepositTemplates.paddingLeft,
                    binding.rvDepositTemplates.paddingTop,
                    binding.rvDepositTemplates.paddingRight,
                    ResourceHelper.dpToPx(requireContext(), 92f).toInt()
            )
            templatesAdapter.update(it)
        }

        // The raw response streams are observed separately from the list data through
        // observeOnLoad.
        observeOnLoad(depositTemplatesResponse)
        observeOnLoad(activeDepositsResponse)
    }
}
