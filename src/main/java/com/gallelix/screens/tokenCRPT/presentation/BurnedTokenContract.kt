/*
 * Groups the view and presenter interfaces for the burned-token screen. The presenter exposes the
 * view model, receives the fragment once its view exists, and requests tokens.
 */
package com.gallelix.screens.tokenCRPT.presentation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback

class BurnedTokenContract {
    interface View : CommonRequestCallback {
        fun setupView()
        fun showContainer()
        fun hideContainer()
    }

    interface Presenter : CommonPresenterCallback {
        val viewModel: BurnedTokenViewModel
        fun onViewCreated(fragment: BurnedTokenFragment)
        fun getTokens()
    }
}
