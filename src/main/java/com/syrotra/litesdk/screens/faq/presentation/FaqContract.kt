/*
 * Defines the FAQ screen contract: the presenter loads topics for a code and handles two
 * navigation actions, and the view receives the resulting model.
 */
package com.syrotra.litesdk.screens.faq.presentation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter

interface FaqContract {

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        fun showTopics(faqCode: String)

        fun getTopicsViewModel(): FaqViewModel?

        fun goToDashboard()

        fun goToFeature()
    }

    interface View : CommonRequestCallback {
        fun showTopics(viewModel: FaqViewModel?)
    }
}
