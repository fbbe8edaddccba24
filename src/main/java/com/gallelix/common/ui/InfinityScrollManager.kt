/*
 * Starts paged loading when a RecyclerView or NestedScrollView nears the end of its content. Both
 * scroll callbacks lead to loadMore, which asks the presenter for the new total item count through
 * a Single that runs on the IO scheduler and is observed on the main thread. isLoading blocks
 * overlapping requests and is cleared one second after each result. A total that does not change
 * marks the end and stops further loads. init must run before any scroll, and clear restarts
 * paging for fresh content.
 */
package com.gallelix.common.ui

import android.view.ViewGroup
import androidx.annotation.Px
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InfinityScrollManager : RecyclerView.OnScrollListener(),
    NestedScrollView.OnScrollChangeListener {
    private var recyclerView: RecyclerView? = null
    private var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * How many items before the end loading starts.
     */
    private var bufferItemsCount = 10
    private var compositeDisposable = CompositeDisposable()
    private lateinit var scrollPresenter: IInfinityScrollPresenter
    internal var isLoading = false
    private var lastCount = 0
    private var isThatAll = false
    /**
     * clear increments this so a delayed reset still pending from before the clear cannot reset
     * isLoading afterwards.
     */
    private var loadGeneration = 0

    fun init(recyclerView: RecyclerView, iInfinityScrollPresenter: IInfinityScrollPresenter) {
        this.recyclerView = recyclerView
        this.layoutManager = recyclerView.layoutManager
        this.scrollPresenter = iInfinityScrollPresenter
    }

    fun clear() {
        isThatAll = false
        isLoading = false
        lastCount = 0
        loadGeneration++
        compositeDisposable.dispose()
        compositeDisposable = CompositeDisposable()
    }

    override fun onScrolled(recyclerView: RecyclerView, @Px dx: Int, @Px dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        doComputationToRecycler(recyclerView, dy)
    }

    private fun doComputationToRecycler(scrollView: RecyclerView, dY: Int) {
        // Only downward scrolls, with positive dy, can trigger a load.
        if (dY > 0) {
            val layoutManager = scrollView.layoutManager as? LinearLayoutManager

            // Requires a LinearLayoutManager on the scrolled list.
            val visibleItemCount = layoutManager!!.childCount
            val totalItemCount = layoutManager.itemCount
            val pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()
            // Example: 8 visible, first visible at 32, buffer 10 gives 50, so a total of 50 items
            // triggers a load.
            if (visibleItemCount + pastVisiblesItems + bufferItemsCount >= totalItemCount)
                loadMore()
        }
    }

    override fun onScrollChange(
        scrollView: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        @Px oldScrollX: Int,
        @Px oldScrollY: Int
    ) {
        doComputation(scrollView, scrollY)
    }

    private fun doComputation(scrollView: ViewGroup?, scrollY: Int) {
        val view = scrollView?.getChildAt(0)
        // Content height minus viewport height, which is the largest possible scrollY.
        val diff = (view?.measuredHeight ?: 0) - (scrollView?.measuredHeight ?: 0)

        // Example: 3000 content and 1000 viewport give diff 2000, so a load starts at scrollY
        // 1600; content that fits gives diff ≤ 0 and loads at any position.
        if (scrollY >= diff * 0.8) loadMore()
    }

    private fun loadMore() {
        if (isLoading || isThatAll) return
        isLoading = true
        // The presenter must end the emitter with onSuccess(total count) or onError, or isLoading
        // stays true.
        val single = Single.create<Int/*itemsCount*/> {
            scrollPresenter.loadMore(it)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        single.subscribeBy(
            onError = ::onError,
            onSuccess = ::onSuccess
        ).addTo(compositeDisposable)
    }

    private fun onError(error: Throwable) {
        setIsLoadingFalse()
    }

    private fun onSuccess(count: Int/*itemsCount*/) {
        // Example: totals 40 then 40 mean nothing new arrived, so paging stops; a first result of
        // 0 also stops it, since lastCount starts at 0.
        if (count == lastCount) isThatAll = true
        lastCount = count
        setIsLoadingFalse()
    }

    /**
     * Resets isLoading on the main thread after a one-second delay.
     */
    private fun setIsLoadingFalse() {
        val generation = loadGeneration
        // After the delay, the reset runs on the main thread, where the scroll callbacks read
        // isLoading.
        GlobalScope.launch(Dispatchers.IO) {
            delay(1000)
            GlobalScope.launch(Dispatchers.Main) { if (generation == loadGeneration) isLoading = false }
        }
    }

    interface IInfinityScrollPresenter {
        fun loadMore(emitter: SingleEmitter<Int/*itemsCount*/>)
    }

}
