/*
 * An empty view state for the coming-soon dialog, holding no data.
 */
package com.gallelix.screens.wallets.comingSoon.presentation

import com.syrotra.common.presentation.viewModel.CommonViewState

internal class ComingSoonViewState : CommonViewState()
