/*
 * View model for QuotesCommonAmount that only supplies an empty CommonViewState and adds no
 * behaviour.
 */
package com.gallelix.screens.quotes.quoteInfo.presentation.views.amounts

import com.syrotra.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel

class QuotesCommonAmountViewModel : CommonViewModel<CommonViewState>() {

    override fun initViewState(): CommonViewState = CommonViewState()
}
