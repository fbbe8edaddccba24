/*
 * The view model for the coming-soon dialog adds no logic and starts from an empty
 * ComingSoonViewState.
 */
package com.gallelix.screens.wallets.comingSoon.presentation

import com.gallelix.screens.common.presentation.viewModel.CommonViewModel

internal class ComingSoonViewModel : CommonViewModel<ComingSoonViewState>() {

    override fun initViewState(): ComingSoonViewState = ComingSoonViewState()
}
