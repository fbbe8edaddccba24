/*
 * Hosts the history tab by inflating the layout, wiring swipe-to-refresh, the list adapter,
 * end-of-list paging and the top-up button to the injected presenter, and rendering whatever
 * HistoryViewModel the presenter pushes back. Setup runs in onActivityCreated, after the views
 * exist, and ends by requesting the first page. The presenter then drives showHistory,
 * startLoading and stopLoading on this view. Item taps and showHistoryItem both navigate through
 * HistoryNavigationEntity with the fragment's NavController.
 */
package com.syrotra.litesdk.screens.history.historyTabs.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.syrotra.common.data.api.history.History
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.presentation.history.HistoryListAdapter
import com.syrotra.common.presentation.presentors.ContactsPresenter
import com.syrotra.common.screens.launchActivity.CommonSDKActivity
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.show
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonTabFragment
import com.syrotra.litesdk.screens.history.historyDetails.domain.entity.HistoryNavigationEntity
import kotlinx.android.synthetic.main.fragment_history.*
import kotlinx.android.synthetic.main.fragment_history.view.*
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class HistoryFragment : CommonTabFragment(), HistoryContract.View {
    companion object {
        private const val ARG_TAB = "tab"
        private const val ARG_LINK_ID = "link_id"
        const val ARG_HISTORY_ITEM_ID = "ARG_HISTORY_ITEM_ID"
    }

    @Inject
    lateinit var presenter: HistoryPresenter

    @Inject
    lateinit var contactsPresenter: ContactsPresenter
    private var adapter: HistoryListAdapter? = null

    /**
     * Must run before presenter or contactsPresenter is read, since both are lateinit and are
     * filled here from the fragment component.
     */
    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_history, container, false)
    }

    /**
     * Consumes every back press: when the host is a CommonSDKActivity that activity is finished,
     * otherwise nothing happens, yet true is still returned.
     */
    override fun isBackPressedIntercept(): Boolean {
        (activity as? CommonSDKActivity)?.finish()
        return true
    }

    /**
     * setupView needs the inflated views, so it runs here and not in onCreateView; the presenter
     * is told the view is ready only after the listeners and the adapter exist.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupView()
        presenter.onViewCreated()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shows today's date as day, full month name and year, with the month name taken from the
        // device's default locale.
        requireView().tvDate?.let {
            val df = SimpleDateFormat("dd MMMM, yyyy")
            val cal = Calendar.getInstance()
            it.text = df.format(cal.time)
        }
    }

    override fun setupView() {
        historySwipe.setOnRefreshListener(object: SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                presenter.onRefresh()
            }
        })
        historySwipe.setColorSchemeResources(R.color.pqrlib_blue)
        val onItemClickListener = object : HistoryListAdapter.OnItemClickListener {
            // A null item is passed through to HistoryNavigationEntity unchanged.
            override fun onItemClick(historyItem: History?) {
                HistoryNavigationEntity.navigate(findNavController(), historyItem)
            }
        }
        adapter = HistoryListAdapter(contactsPresenter, onItemClickListener)
        historyList?.adapter = adapter
        historyList?.show()

        // load the next page once the list can't scroll further down
        historyList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Fires on each scroll-state change, so reaching the bottom can call onLoadMore
            // several times; the presenter's startNextLoading flag drops repeats while a request
            // is pending.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!recyclerView.canScrollVertically(1)) {
                    presenter.onLoadMore()
                }
            }
        })
        // Requests the first page as soon as the listeners are in place, so the list fills without
        // a manual swipe.
        presenter.onRefresh()

        btnGoToTopup.setOnSingleClickListener {
            presenter.navigateToTopUp()
        }
    }

    /**
     * Uses the swipe-refresh spinner as the loading indicator; with no view, the safe call skips
     * it.
     */
    override fun startLoading() {
        historySwipe?.isRefreshing = true
    }

    override fun stopLoading() {
        historySwipe?.isRefreshing = false
    }

    override fun showHistoryItem(historyItem: History) {
        HistoryNavigationEntity.navigate(findNavController(), historyItem)
    }

    /**
     * A null or empty transactions list switches to the empty placeholder and leaves the adapter's
     * contents as they were; otherwise the list is shown and the adapter receives vm.transactions.
     */
    override fun showHistory(vm: HistoryViewModel) {
        if (vm.transactions.isNullOrEmpty()) {
            historyList?.visibility = View.GONE
            empty?.visibility = View.VISIBLE
        } else {
            historyList?.visibility = View.VISIBLE
            empty?.visibility = View.GONE
            adapter?.updateHistory(vm.transactions)
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to this screen logs another screen view.
        presenter.sendAnalyticsOpenScreen()
    }

    override fun currentTabChanged(tab: Int) {

    }
}
