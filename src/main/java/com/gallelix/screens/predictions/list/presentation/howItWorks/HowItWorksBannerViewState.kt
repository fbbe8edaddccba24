/*
 * Empty view state for the how-it-works banner that adds nothing to CommonViewState.
 */
package com.gallelix.screens.predictions.list.presentation.howItWorks

import com.syrotra.common.presentation.viewModel.CommonViewState

class HowItWorksBannerViewState : CommonViewState()
