/*
 * Fetches and updates the user's profile by handing ProfileRepository streams, with the caller's
 * callbacks, to inherited request helpers. Both read methods pass each emitted profile to
 * setIdentity on an inherited adapter before the callback sees it.
 */
package com.syrotra.common.domain.interactors

import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.data.api.profile.dto.ProfileUpdateRequest
import com.syrotra.common.data.repo.ProfileRepository
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse

import javax.inject.Inject

class ProfileInteractor @Inject constructor(private var repository: ProfileRepository) : CommonCacheInteractor(repository) {

    /**
     * The repository flag is the inverse of cachedValueAcceptable, so passing true here sends
     * false. Every emitted profile reaches the adapter and the callback.
     */
    fun getProfile(cachedValueAcceptable: Boolean, callback: JICommonNetworkResponse<Profile>, error: JICommonNetworkErrorResponse? = null) {
        sendRequestWithoutLoader(
            repository.getObservableByFlag(!cachedValueAcceptable)
                .doOnNext { zendeskAdapter.setIdentity(it) },
            callback,
            error
        )
    }

    /**
     * firstElement() ends the stream after its first profile, so at most one value is delivered; a
     * stream that completes without emitting delivers none.
     */
    fun getSingleProfile(cachedValueAcceptable: Boolean, callback: JICommonNetworkResponse<Profile>, error: JICommonNetworkErrorResponse? = null) {
        sendRequestWithoutLoader(
            repository.getObservableByFlag(!cachedValueAcceptable)
                .doOnNext { zendeskAdapter.setIdentity(it) }.firstElement().toObservable(),
            callback,
            error
        )
    }

    fun updateProfile(profileRequest: ProfileUpdateRequest, callback: JICommonNetworkResponse<Profile>, error: JICommonNetworkErrorResponse? = null) {

        sendRequest(
            repository.updateProfile(profileRequest), callback, error
        )
    }

}
