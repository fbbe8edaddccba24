/*
 * Loads FAQ sections through the interactor, turns the raw list into the presenter's own view
 * model, and then notifies the attached view.
 */
package com.syrotra.profile.screens.faq.sections.presentation

import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.domain.interactors.FAQInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter
import com.syrotra.profile.screens.faq.sections.domain.entity.FAQSectionsEntity
import javax.inject.Inject

class FAQSectionsPresenter @Inject constructor(private val faqInteractor: FAQInteractor) : CommonPresenter<FAQSectionsContract.View, CommonInteractor>(faqInteractor), FAQSectionsContract.Presenter {

    override var viewModel: FAQSectionsViewModel = FAQSectionsViewModel()
        private set

    override fun getFAQSections() {
        // The first lambda fills and returns the held viewModel; the success callback ignores its
        // argument and passes that same held instance to the view, if one is attached.
        faqInteractor.getFAQ(
            { list -> FAQSectionsEntity.apply(viewModel, list) },
            object : JICommonNetworkResponse<FAQSectionsViewModel> {
                override fun onResponseSuccess(model: FAQSectionsViewModel?) {
                    view?.onFAQSectionsLoaded(viewModel)
                }
            })
    }
}
