/*
 * Has no logic of its own beyond supplying a fresh PredictionInfoViewState as the starting state.
 */
package com.gallelix.screens.predictions.info.presentation

import com.gallelix.screens.common.presentation.viewModel.CommonViewModel

class PredictionInfoViewModel : CommonViewModel<PredictionInfoViewState>() {

    override fun initViewState(): PredictionInfoViewState = PredictionInfoViewState()
}
