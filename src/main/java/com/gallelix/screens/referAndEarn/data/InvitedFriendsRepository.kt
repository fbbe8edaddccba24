/*
 * Loads the invited-friends list and maps it into the referral view model, either through
 * CommonCacheRepository under the "invited_friends" key or straight from the API. On both the
 * cached path and the refresh request, a null or empty invited list calls clearCache before the
 * result passes on.
 */
package com.gallelix.screens.referAndEarn.data

import com.syrotra.common.data.repo.CommonCacheRepository
import com.gallelix.screens.common.data.api.ReferralApiInterfaces
import com.gallelix.screens.referAndEarn.domain.dto.TotalInvitedFriendsResponse
import com.gallelix.screens.referAndEarn.domain.entity.InvitedFriendsEntity
import com.gallelix.screens.referAndEarn.presentation.ReferAndEarnViewModel
import io.reactivex.Observable
import javax.inject.Inject

class InvitedFriendsRepository @Inject constructor(
    val api: ReferralApiInterfaces
) : CommonCacheRepository<TotalInvitedFriendsResponse>() {

    override var key = "invited_friends"

    override val cachePeriod: Int
        get() = Int.MAX_VALUE

    /**
     * This is the refresh request for the base class. It returns the response unchanged, but calls
     * clearCache first when invited is null or empty.
     */
    override fun getUpdateRequest(): Observable<*> {
        return api.getInvitedFriends().map {
            if (it.invited.isNullOrEmpty()) clearCache()
            it
        }
    }

    fun getCachedInvitedFriends(viewModel: ReferAndEarnViewModel): Observable<ReferAndEarnViewModel> {
        return cachedRequest(api.getInvitedFriends())
            .map {
                if (it.invited.isNullOrEmpty()) clearCache()
                InvitedFriendsEntity.apply(viewModel, it)
            }
    }

    /**
     * Bypasses the cache and, unlike the cached variant, never calls clearCache on an empty
     * result.
     */
    fun getInvitedFriends(viewModel: ReferAndEarnViewModel): Observable<ReferAndEarnViewModel> {
        return api.getInvitedFriends()
            .map { InvitedFriendsEntity.apply(viewModel, it) }
    }
}
