/*
 * Sends the new-password screen's view model to the auth API and returns the same view model
 * through the Observable. Callers then work with one object instead of raw replies.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPassword.data

import com.syrotra.common.data.api.AuthApiInterfaces
import com.syrotra.common.data.repo.CommonCleanRepository
import com.syrotra.common.domain.dto.SetUpNewPasswordRequest
import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.entity.SetUpNewPasswordEntity
import com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation.SetUpNewPasswordViewModel

import io.reactivex.Observable

import javax.inject.Inject

class SetUpNewPasswordRepository @Inject constructor(
    val api: AuthApiInterfaces
) : CommonCleanRepository() {
    /**
     * Request fields are taken from the view model as smsCode, password, phone. A null view model
     * still sends a request, with all three null. The reply is stored on the view model.
     */
    fun setUpNewPassword(viewModel: SetUpNewPasswordViewModel?): Observable<SetUpNewPasswordViewModel?> = api
        .setUpNewPassword(
            SetUpNewPasswordRequest(
                viewModel?.smsCode, viewModel?.password, viewModel?.phone
            )
        )
        .map {
            SetUpNewPasswordEntity.apply(viewModel, it)
        }

    /**
     * The reply body is dropped. The stream emits the unchanged view model once the call succeeds.
     */
    fun changePassword(viewModel: SetUpNewPasswordViewModel?): Observable<SetUpNewPasswordViewModel?> = api
        .changePassword(viewModel?.changePasswordRequest)
        .map { viewModel }
}
