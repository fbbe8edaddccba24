package com.gallelix.screens.common.presentation.viewModel

import androidx.appcompat.app.AppCompatActivity
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.gallelix.Syrotra
import com.gallelix.di.ViewModelComponent
import com.gallelix.view.SyrotraLaunchActivity

abstract class CommonViewModel<VS : CommonViewState> : com.syrotra.common.presentation.viewModel.CommonViewModel<VS>() {
    /**
     * Built on first access rather than at construction; throws if Syrotra.INSTANCE is still
     * null at that moment.
     */
    override val viewModelComponent: ViewModelComponent by lazy {
        Syrotra.INSTANCE!!.viewModelComponent(
            SyrotraLaunchActivity.instance as AppCompatActivity
        )
    }

    init {
        // Lets the view state clear interactors through this view model.
        viewState.clearInteractor = ::clearInteractors
    }
}
