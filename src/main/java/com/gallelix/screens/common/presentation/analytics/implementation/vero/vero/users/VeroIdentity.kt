/*
 * The user identity sent along with a tracked event.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.users

/**
 * Every field except id defaults to null, and default Gson drops null fields. The underscore names
 * become the JSON keys unchanged.
 */
data class VeroIdentity(
    val id: String?,
    val email: String? = null,
    val device_id: String? = null,
    val store_country: String? = null,
    val locale: String? = null,
    val first_session_date: String? = null,
    val has_android: Boolean? = null,
    val push_allowed: Boolean? = null,
    val channels: List<VeroChannel>? = null,
    val data: HashMap<String, Any>? = null
)
