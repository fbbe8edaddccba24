/*
 * Serves the cached profile and keeps analytics user properties in step with it. Both the refresh
 * request and a successful update push the profile to the analytics presenter, and an update also
 * overwrites the cached entry.
 */
package com.syrotra.common.data.repo

import com.syrotra.common.data.api.profile.ProfileApiInterfaces
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.data.api.profile.dto.ProfileUpdateRequest
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.analytics.amplitude.UserPropertiesParams
import io.reactivex.Observable
import javax.inject.Inject

class ProfileRepository @Inject constructor(private val api: ProfileApiInterfaces) :
        CommonCacheRepository<Profile>() {

    override var key: String = "profile"

    override fun getUpdateRequest(): Observable<*> {
        return api.getProfile().doOnNext(::setupAmplitudeUserParams)
    }

    fun updateProfile(profileRequest: ProfileUpdateRequest): Observable<Profile> {
        return api.updateProfile(profileRequest).doOnNext {
            // The cache is written before analytics, so later cached reads return the updated
            // profile even if the analytics step throws.
            dataCache.updateCache(key, it)
            setupAmplitudeUserParams(it)
        }
    }

    //region Helpers
    private fun setupAmplitudeUserParams(profile: Profile) {
        val params = hashMapOf<String, String>()

        analyticsPresenter.setKycLevelList(profile.completedKycLevelList)

        // A null mobile or currency is sent as the NONE value rather than left out.
        params[UserPropertiesParams.USER_ID.value] = profile.mobile ?: ParamsValues.NONE.value
        params[UserPropertiesParams.PROFILE_CURRENCY.value] = profile.primaryCurrency ?: ParamsValues.NONE.value

        analyticsPresenter.updateAmplitudeIdentity(params)
    }
    //endregion
}
