/*
 * Cards-level view model base that connects the view state's clearInteractor hook to
 * clearInteractors.
 */
package com.syrotra.cards.common.presentation

import com.syrotra.common.presentation.viewModel.CommonViewState

abstract class CommonViewModel<VS : CommonViewState> : com.syrotra.common.presentation.viewModel.CommonViewModel<VS>() {

    init {
        viewState.clearInteractor = { clearInteractors() }
    }
}
