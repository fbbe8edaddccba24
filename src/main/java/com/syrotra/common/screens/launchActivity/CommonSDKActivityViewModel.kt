package com.syrotra.common.screens.launchActivity

import android.content.Intent
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.interactors.LogoutInteractor
import com.syrotra.common.presentation.viewModel.CommonViewModel
import javax.inject.Inject
import okhttp3.ResponseBody

class CommonSDKActivityViewModel : CommonViewModel<CommonSDKActivityViewState>() {
    @Inject
    lateinit var syrotraAuth: SyrotraAuth

    @Inject
    lateinit var logoutInteractor: LogoutInteractor

    init {
        // Injection first: the lateinit fields throw if read before it.
        viewModelComponent.inject(this)
        setupInteractors(logoutInteractor)
    }

    override fun initViewState(): CommonSDKActivityViewState = CommonSDKActivityViewState()

    /**
     * The activity hands the intent itself to the navigation manager; nothing here depends on it.
     */
    fun onNewIntent(intent: Intent?) {
    }

    /**
     * Routes by the auth state, e.g. to the PIN screen when the lock window has passed.
     */
    fun onStart() {
        navigationManager.checkPinEnter()
    }

    /**
     * Tells the server, then clears the local data whether or not the request succeeded.
     */
    fun tryLogout() {
        logoutInteractor.logout(
            object : JICommonNetworkResponse<ResponseBody> {
                override fun onResponseSuccess(response: ResponseBody) {
                    viewState.clearData.postValue(true)
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(error: ApiError) {
                    viewState.clearData.postValue(true)
                }
            }
        )
    }
}
