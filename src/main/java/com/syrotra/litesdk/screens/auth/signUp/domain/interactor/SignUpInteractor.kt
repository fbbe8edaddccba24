/*
 * Passes sign-up input to the repository, then hands the resulting Observable and both callbacks
 * to sendRequest, inherited from CommonInteractor.
 */
package com.syrotra.litesdk.screens.auth.signUp.domain.interactor

import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.auth.signUp.data.SignUpRepository
import javax.inject.Inject
import okhttp3.ResponseBody

class SignUpInteractor @Inject constructor(private val repository: SignUpRepository) : CommonInteractor() {

    /**
     * Phone and password are non-null here even though the repository accepts nulls.
     */
    fun exec(phone: String, password: String, referralCode: String?, callback: JICommonNetworkResponse<ResponseBody>, errorCallback: JICommonNetworkErrorResponse) {
        sendRequest(repository.signUp(phone, password, referralCode), callback, errorCallback)
    }

}
