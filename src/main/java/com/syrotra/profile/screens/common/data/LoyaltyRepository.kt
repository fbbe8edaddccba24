/*
 * Loads the user's loyalty data from the profile API and maps it onto a ProfileViewModel. It
 * overrides the cache base class's key and update request, and getLoyalty wraps the same API call
 * in cachedRequest before LoyaltyEntity fills the caller's view model.
 */
package com.syrotra.profile.screens.common.data

import com.syrotra.common.data.api.profile.ApiProfileInterfaces
import com.syrotra.common.data.repo.CommonCacheRepository
import com.syrotra.common.domain.dto.Loyalty
import com.syrotra.profile.screens.main.domain.entity.LoyaltyEntity
import com.syrotra.profile.screens.main.presentation.ProfileViewModel
import io.reactivex.Observable
import javax.inject.Inject

class LoyaltyRepository @Inject constructor(
    private val apiProfileInterfaces: ApiProfileInterfaces
) : CommonCacheRepository<Loyalty>() {

    override val key: String = "loyalty"

    override fun getUpdateRequest(): Observable<*> {
        return apiProfileInterfaces.getLoyalty()
    }

    /**
     * Each Loyalty emitted by cachedRequest is mapped through LoyaltyEntity.apply together with
     * the caller's viewModel.
     */
    fun getLoyalty(viewModel: ProfileViewModel): Observable<ProfileViewModel> {
        return cachedRequest<Loyalty>(
            apiProfileInterfaces.getLoyalty()
        ).map { LoyaltyEntity.apply(viewModel, it) }
    }


}
