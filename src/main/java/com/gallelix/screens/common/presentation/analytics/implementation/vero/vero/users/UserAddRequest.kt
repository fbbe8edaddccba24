/*
 * Body for creating or updating a Vero user.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.users

import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.common.VeroRequest

/**
 * data holds arbitrary user properties. Gson omits it when it is null.
 */
class UserAddRequest(
    auth_token: String,
    var id: String?,
    var email: String?,
    var data: HashMap<String, Any>? = null
) : VeroRequest(auth_token)
