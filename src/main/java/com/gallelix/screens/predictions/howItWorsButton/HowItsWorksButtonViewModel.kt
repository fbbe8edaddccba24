/*
 * Wraps the injected storage so the button view can read and set its animation flag. The storage
 * field is filled by the view-model component injection in init, so it is set before get or save
 * runs.
 */
package com.gallelix.screens.predictions.howItWorsButton

import com.syrotra.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.predictions.list.presentation.howItWorks.HowItsWorksPredictionStorage
import javax.inject.Inject

class HowItsWorksButtonViewModel : CommonViewModel<CommonViewState>() {

    @Inject
    lateinit var howItsWorksPredictionStorage: HowItsWorksPredictionStorage


    init {
        viewModelComponent.inject(this)
    }

    override fun initViewState(): CommonViewState = CommonViewState()

    fun get() = howItsWorksPredictionStorage.getAnimation()

    fun save() = howItsWorksPredictionStorage.saveAnimation(true)
}
