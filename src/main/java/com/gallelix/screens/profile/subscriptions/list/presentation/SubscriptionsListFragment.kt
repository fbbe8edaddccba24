/*
 * Shows the subscriptions list screen. setup creates the view model and wires the back button,
 * RecyclerView adapter and swipe-to-refresh to it. It then renders the view state's list and stops
 * the refresh spinner when loading ends. A BackDto published under the detail screen's key
 * triggers a reload. setup must run once the view exists, because every lookup goes through
 * requireView.
 */
package com.gallelix.screens.profile.subscriptions.list.presentation

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.subscribeOnLiveData
import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.utils.setOnSingleClickListener
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.CommonVMFragment
import com.gallelix.screens.profile.subscriptions.detail.data.dto.BackDto
import com.gallelix.screens.profile.subscriptions.list.presentation.adapter.SubscriptionsListAdapter

class SubscriptionsListFragment : CommonVMFragment<SubscriptionsListViewModel>() {

    override val layoutRes: Int = R.layout.fragment_subscriptions_list

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun getContainerView(): View? = requireView().findViewById<FrameLayout>(R.id.flContent)

    override fun setup() {
        // The view model is scoped to this fragment and passed to bindViewModel before any
        // listener refers to it.
        val viewModel by viewModels<SubscriptionsListViewModel>()
        bindViewModel(viewModel)

        // Binding
        requireView().findViewById<AppCompatImageView>(R.id.ivBack).setOnSingleClickListener { viewModel.navigateBack() }
        requireView().findViewById<RecyclerView>(R.id.rvContent).layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val adapter = SubscriptionsListAdapter().apply {
            // A tap hands the clicked CommonViewHolderItem to navigateToItem.
            setClickListener(CommonAdapter.ItemClickListener<CommonViewHolderItem> { viewModel.navigateToItem(it) })
        }
        requireView().findViewById<RecyclerView>(R.id.rvContent).adapter = adapter
        // Pulling down reloads through the view model.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener { viewModel.load() }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            .setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.blueterium_100))

        // Observing
        with(viewModel.viewState) {
            // toMutableList gives the adapter its own copy rather than the list held by the
            // LiveData.
            observe(list) { adapter.update(it.toMutableList()) }
            observe(isLoading) {
                // Only the end of loading is shown here. The spinner starts from the user's swipe,
                // not from isLoading becoming true.
                if (!it) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
                }
            }
        }

        subscribeOnLiveData(key = "SubscriptionDetailViewState", observer = Observer<BackDto> {
            // The list reloads only when a non-null BackDto arrives under this key.
            if (it != null) {
                viewModel.load()
            }
        })
    }


}
