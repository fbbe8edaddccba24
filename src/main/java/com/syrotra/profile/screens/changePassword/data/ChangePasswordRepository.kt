/*
 * Sends a password-change call through the auth API, taking the request body from the view model.
 */
package com.syrotra.profile.screens.changePassword.data

import com.syrotra.common.data.api.AuthApiInterfaces
import com.syrotra.common.data.repo.CommonRepository
import com.syrotra.profile.screens.changePassword.presentation.ChangePasswordViewModel

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.ResponseBody

class ChangePasswordRepository @Inject constructor(val api: AuthApiInterfaces) : CommonRepository() {
    /**
     * Passes null when the view model is null or its request was never built. The Observable is
     * returned as is, with no subscription made here.
     */
    fun changePassword(viewModel: ChangePasswordViewModel?): Observable<ResponseBody> =
        api.changePassword(viewModel?.changePasswordRequest)
}
