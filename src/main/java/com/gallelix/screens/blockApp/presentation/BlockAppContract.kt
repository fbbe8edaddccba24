/*
 * Defines the block-app screen's contract: a View for request callbacks and a Presenter, bound to
 * that View, that exposes the screen's view model.
 */
package com.gallelix.screens.blockApp.presentation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter

interface BlockAppContract {
    interface View : CommonRequestCallback

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        fun getBlockAppViewModel(): BlockAppViewModel
    }
}
