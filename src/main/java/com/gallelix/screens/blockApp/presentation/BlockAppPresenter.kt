/*
 * Keeps one BlockAppViewModel for the presenter's lifetime and relays logout to whichever view is
 * attached.
 */
package com.gallelix.screens.blockApp.presentation

import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter
import javax.inject.Inject

class BlockAppPresenter @Inject constructor() :
    CommonPresenter<BlockAppContract.View, CommonInteractor>(), BlockAppContract.Presenter {
    private var viewModel = BlockAppViewModel()

    override fun getBlockAppViewModel() = viewModel

    /**
     * The safe call makes logout do nothing when no view is attached.
     */
    override fun logout() {
        view?.logout()
    }
}
