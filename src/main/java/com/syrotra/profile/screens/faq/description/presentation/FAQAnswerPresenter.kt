/*
 * Loads one FAQ answer for the screen. It stores the requested section code and index in its
 * single view model and asks faqInteractor for the FAQ list, passing a mapper that fills that
 * model's topic. On success it passes the model to the attached view.
 */
package com.syrotra.profile.screens.faq.description.presentation

import android.app.Activity
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.domain.interactors.FAQInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter
import com.syrotra.profile.screens.faq.description.domain.entity.FAQAnswerEntity
import javax.inject.Inject

class FAQAnswerPresenter @Inject constructor(
    private val faqInteractor: FAQInteractor
) : CommonPresenter<FAQAnswerContract.View, CommonInteractor>(faqInteractor),
    FAQAnswerContract.Presenter {
    override val viewModel = FAQAnswerViewModel()

    override fun getFAQAnswer(sectionCode: String?, questionIndex: Int?) {
        viewModel.sectionCode = sectionCode
        viewModel.questionIndex = questionIndex

        faqInteractor.getFAQ(
            { FAQAnswerEntity.apply(viewModel, it) },
            object : JICommonNetworkResponse<FAQAnswerViewModel> {
                override fun onResponseSuccess(model: FAQAnswerViewModel) {
                    // Sends the presenter's own viewModel rather than model; nothing is delivered
                    // when no view is attached.
                    view?.onFAQAnswerLoaded(viewModel)
                }
            }
        )
    }

    override fun navigateToChat(activity: Activity) {
        zendeskAdapter.showChatActivity(activity)
    }
}
