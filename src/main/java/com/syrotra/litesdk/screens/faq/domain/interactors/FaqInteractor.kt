/*
 * Loads one FAQ's topics on an IO thread, writes them into the presenter's view model, then hands
 * that view model to the callback on the main thread. The view model is filled inside the stream,
 * so the callback sees it already updated.
 */
package com.syrotra.litesdk.screens.faq.domain.interactors

import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.faq.data.FaqRepository
import com.syrotra.litesdk.screens.faq.domain.entity.FaqEntity
import com.syrotra.litesdk.screens.faq.presentation.FaqContract
import com.syrotra.litesdk.screens.faq.presentation.FaqViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class FaqInteractor @Inject constructor(private val repository: FaqRepository) : CommonInteractor() {
    private var loadTopicsDisposable: Disposable? = null

    fun showFaq(
        faqCode: String,
        presenter: FaqContract.Presenter,
        callback: JICommonNetworkResponse<FaqViewModel>
    ) {
        val viewModel = presenter.getTopicsViewModel()

        // Cancels the previous load, so a slower earlier result cannot overwrite the view model
        // later.
        loadTopicsDisposable?.dispose()
        loadTopicsDisposable = repository.find(faqCode)
            .doOnNext { faqs ->
                val faq = faqs.firstOrNull()
                // If no faq matches or the faq has no items, the topics become an empty list
                // instead of keeping old ones.
                val items = faq?.items ?: listOf()
                FaqEntity.apply(viewModel, items)
            }
            .map { viewModel }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Timber.d("Number of topics: %s", it?.topics?.size)
                callback.onResponseSuccess(it)
            }, {
                // Failures are only logged, and the callback is not called.
                Timber.e(it, "Can't load topics.")
            })
    }
}
