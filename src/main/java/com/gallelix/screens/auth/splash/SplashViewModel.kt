/*
 * Holds the splash view state. navigateNext posts true to its navigateNext LiveData through
 * postValue, so it may be called off the main thread.
 */
package com.gallelix.screens.auth.splash

import com.gallelix.screens.common.presentation.viewModel.CommonViewModel

class SplashViewModel : CommonViewModel<SplashViewState>() {
    override fun initViewState(): SplashViewState = SplashViewState()

    fun navigateNext() {
        viewState.navigateNext.postValue(true)
    }
}
