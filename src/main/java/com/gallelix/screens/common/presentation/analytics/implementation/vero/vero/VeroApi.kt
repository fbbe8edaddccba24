/*
 * Groups the three Vero service interfaces behind one object. Each service is built from its own
 * Retrofit instance, and the token passed in here is not attached to any call.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.vero.vero

import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.actions.ActionsApi
import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.push.PushApi
import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.users.UsersApi

class VeroApi(val auth_token: String) {
    /**
     * Each read of VeroRetrofitBuilder.retrofit builds a fresh Retrofit and OkHttpClient, so these
     * three services share no client or connection pool.
     */
    val actions: ActionsApi = VeroRetrofitBuilder.retrofit.create(ActionsApi::class.java)
    val userApi: UsersApi = VeroRetrofitBuilder.retrofit.create(UsersApi::class.java)
    val pushApi: PushApi = VeroRetrofitBuilder.retrofit.create(PushApi::class.java)
}
