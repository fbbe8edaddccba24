/*
 * Fetches a liveness token as soon as the view model is created and exposes it as LiveData.
 */
package app.di.service.auth

import app.common.newMutableLiveData
import app.common.postOrSetValue
import app.core.network.LivenessToken
import app.core.network.LivenessTokenLoader
import app.ui.base.BaseViewModel

class TokenViewModel(
    private val tokenUseCase: LivenessTokenLoader
) : BaseViewModel() {

    val token by newMutableLiveData<LivenessToken>()

    init {
        // The fetch runs once, during init, in the view model's coroutine scope.
        launch { token.postOrSetValue(tokenUseCase.fetchLivenessToken()) }
    }
}
