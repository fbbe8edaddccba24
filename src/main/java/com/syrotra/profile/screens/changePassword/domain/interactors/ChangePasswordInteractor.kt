/*
 * Runs the password-change request for the presenter's current view model through sendRequest,
 * which is inherited from CommonInteractor.
 */
package com.syrotra.profile.screens.changePassword.domain.interactors

import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.profile.screens.changePassword.data.ChangePasswordRepository
import com.syrotra.profile.screens.changePassword.presentation.ChangePasswordContract

import javax.inject.Inject

import okhttp3.ResponseBody

class ChangePasswordInteractor @Inject constructor(
    private val repository: ChangePasswordRepository
) : CommonInteractor() {
    /**
     * Reads the view model at call time, so the request uses the latest fields stored by the
     * entities. The repository Observable and the callback go to sendRequest together.
     */
    fun exec(presenter: ChangePasswordContract.Presenter, callback: JICommonNetworkResponse<ResponseBody>) {
        val viewModel = presenter.getViewModel()
        sendRequest(
            repository.changePassword(viewModel),
            callback
        )
    }
}
