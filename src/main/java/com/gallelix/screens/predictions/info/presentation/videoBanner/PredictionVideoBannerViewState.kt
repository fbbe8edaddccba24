/*
 * An empty view state with nothing beyond what CommonViewState provides.
 */
package com.gallelix.screens.predictions.info.presentation.videoBanner

import com.syrotra.common.presentation.viewModel.CommonViewState

class PredictionVideoBannerViewState : CommonViewState()
