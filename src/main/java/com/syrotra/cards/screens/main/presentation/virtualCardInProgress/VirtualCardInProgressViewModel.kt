/*
 * Supplies a fresh, otherwise empty view state to the base view model and adds no behaviour.
 */
package com.syrotra.cards.screens.main.presentation.virtualCardInProgress

import com.syrotra.cards.common.presentation.CommonViewModel

import javax.inject.Inject

class VirtualCardInProgressViewModel @Inject constructor() :
    CommonViewModel<VirtualCardInProgressViewState>() {

    override fun initViewState() = VirtualCardInProgressViewState()
}
