/*
 * Pairs the FAQ answer screen's view and presenter: the presenter loads a topic by section code
 * and question index into its exposed view model and returns it through onFAQAnswerLoaded.
 */
package com.syrotra.profile.screens.faq.description.presentation

import android.app.Activity
import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter

interface FAQAnswerContract {
    interface View : CommonRequestCallback {
        fun onFAQAnswerLoaded(viewModel: FAQAnswerViewModel)
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        fun getFAQAnswer(sectionCode: String?, questionIndex: Int?)
        fun navigateToChat(activity: Activity)
        val viewModel: FAQAnswerViewModel
    }
}
