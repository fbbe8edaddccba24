/*
 * Request body for tracking one event. Gson writes the field names as they are, such as
 * event_name.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.actions

import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.common.VeroRequest
import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.users.VeroIdentity

/**
 * With default Gson, null identity, data or extras are left out of the JSON entirely.
 */
class VeroEventTrackRequest(
    auth_token: String,
    var identity: VeroIdentity?,
    var event_name: String?,
    var data: Map<String, Any>? = null,
    var extras: Map<String, Any>? = null
) : VeroRequest(auth_token)
