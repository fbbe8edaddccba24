/*
 * Pairs the FAQ questions screen with its presenter. The presenter is asked for a section's
 * questions by code and returns the filled view model through onFAQQuestionsLoaded.
 */
package com.syrotra.profile.screens.faq.questions.presentation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter

interface FAQQuestionsContract {
    interface View : CommonRequestCallback {
        fun onFAQQuestionsLoaded(viewModel: FAQQuestionsViewModel)
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        fun getFAQQuestions(sectionCode: String?)
        fun getViewModel(): FAQQuestionsViewModel
    }
}
