/*
 * Adds nothing to CommonViewState; it gives the info screen its own state type.
 */
package com.gallelix.screens.predictions.info.presentation

import com.syrotra.common.presentation.viewModel.CommonViewState

class PredictionInfoViewState : CommonViewState()
