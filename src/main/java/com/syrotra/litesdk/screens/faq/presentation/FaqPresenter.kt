/*
 * Loads FAQ topics through FaqInteractor and pushes the successful result straight to the attached
 * view.
 */
package com.syrotra.litesdk.screens.faq.presentation

import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter
import com.syrotra.litesdk.screens.faq.domain.interactors.FaqInteractor

import javax.inject.Inject

class FaqPresenter @Inject constructor(
    private val faqInteractor: FaqInteractor
) : CommonPresenter<FaqContract.View, CommonInteractor>(),
    FaqContract.Presenter {


    /**
     * Replaced by a fresh model with no topics at each showTopics call; the response model is not
     * stored here.
     */
    private var viewModel: FaqViewModel? = null

    private fun setupViewModel(): FaqViewModel {
        return FaqViewModel()
    }

    override fun getTopicsViewModel(): FaqViewModel? {
        return viewModel
    }

    override fun showTopics(faqCode: String) {
        viewModel = setupViewModel()
        // Passes itself as the common callback; on success the view gets the response model, and a
        // detached (null) view simply drops it.
        faqInteractor.showFaq(faqCode, this,
            object : JICommonNetworkResponse<FaqViewModel> {
                override fun onResponseSuccess(model: FaqViewModel) {
                    view?.showTopics(model)
                }
            }
        )
    }

    override fun goToDashboard() {
    }

    override fun goToFeature() {

    }



}
