/*
 * Pairs the FAQ sections presenter with its view: the presenter loads sections into its view
 * model, then hands that model to the view.
 */
package com.syrotra.profile.screens.faq.sections.presentation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter

interface FAQSectionsContract {
    interface Presenter : CommonPresenterCallback, ICommonPresenter<FAQSectionsContract.View> {
        val viewModel: FAQSectionsViewModel
        fun getFAQSections()
    }

    interface View : CommonRequestCallback {
        fun onFAQSectionsLoaded(viewModel: FAQSectionsViewModel)
    }
}
