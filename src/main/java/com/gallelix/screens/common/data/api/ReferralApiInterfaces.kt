/*
 * Declares Retrofit calls for the referral flow: listing invited friends, checking contacts,
 * sending invites and collecting a bonus. Each returns an RxJava Observable, and the request runs
 * when it is subscribed.
 */
package com.gallelix.screens.common.data.api

import com.gallelix.screens.referAndEarn.domain.dto.GetBonusRequest
import com.gallelix.screens.referAndEarn.domain.dto.TotalInvitedFriendsResponse
import com.gallelix.screens.referAndEarn.presentation.send.domain.dto.CheckContactsRequest
import com.gallelix.screens.referAndEarn.presentation.send.domain.dto.CheckContactsResponse
import com.gallelix.screens.referAndEarn.presentation.send.domain.dto.InviteFriendsRequest
import com.gallelix.screens.referAndEarn.presentation.send.domain.dto.InvitedFriendsResponse
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ReferralApiInterfaces {

    @GET("v2/referral/invited")
    fun getInvitedFriends(): Observable<TotalInvitedFriendsResponse>

    /**
     * Unlike its siblings, this path starts with a slash, so Retrofit resolves it from the host
     * root rather than under the base URL's path.
     */
    @POST("/v2/referral/check")
    fun checkContacts(@Body request: CheckContactsRequest): Observable<CheckContactsResponse>

    @POST("v2/referral/invite")
    fun inviteFriends(@Body request: InviteFriendsRequest): Observable<InvitedFriendsResponse>

    /**
     * Returns the raw body unparsed; the subscriber must read and close it.
     */
    @POST("v2/referral/collect")
    fun getBonus(@Body request: GetBonusRequest): Observable<ResponseBody>
}
