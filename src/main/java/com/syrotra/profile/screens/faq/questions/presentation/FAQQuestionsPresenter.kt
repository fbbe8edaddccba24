/*
 * Loads the FAQ through FAQInteractor and turns one section into the view model that the presenter
 * owns for the screen.
 */
package com.syrotra.profile.screens.faq.questions.presentation

import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.domain.interactors.FAQInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter
import com.syrotra.profile.screens.faq.questions.domain.entity.FAQQuestionsEntity

import javax.inject.Inject

class FAQQuestionsPresenter @Inject constructor(private val faqInteractor: FAQInteractor) :
    CommonPresenter<FAQQuestionsContract.View, CommonInteractor>(faqInteractor), FAQQuestionsContract.Presenter {


    private var viewModel: FAQQuestionsViewModel = FAQQuestionsViewModel()
    override fun getViewModel(): FAQQuestionsViewModel {
        return viewModel
    }

    override fun getFAQQuestions(sectionCode: String?) {
        // Stored before the request because FAQQuestionsEntity.apply reads sectionCode to choose
        // the section.
        viewModel.sectionCode = sectionCode
        faqInteractor.getFAQ({
            FAQQuestionsEntity.apply(viewModel, it)
        }, object : JICommonNetworkResponse<FAQQuestionsViewModel> {
            override fun onResponseSuccess(model: FAQQuestionsViewModel) {
                // The model argument is not used. The presenter's own viewModel, which apply
                // filled in place, is sent instead, and nothing is sent when no view is attached.
                view?.onFAQQuestionsLoaded(viewModel)
            }
        })
    }
}
