/*
 * Defines no state or logic of its own. Its initial view state is a default CommonViewState.
 */
package com.gallelix.screens.quotes.quoteInfo.presentation.views.timeSlotSelector

import com.syrotra.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel

class TimeSlotSelectorViewModel : CommonViewModel<CommonViewState>() {
    override fun initViewState() = CommonViewState()
}
