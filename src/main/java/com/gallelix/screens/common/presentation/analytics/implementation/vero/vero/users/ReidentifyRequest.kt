/*
 * Request body that moves a Vero user from one id to another.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.users

import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.common.VeroRequest
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The id is the current user id, and new_id replaces it. Both serialize with their Kotlin names,
 * plus the inherited auth_token.
 */
class ReidentifyRequest(
    auth_token: String,
    @field:SerializedName("id") var id: String?,
    @field:SerializedName("new_id") var new_id: String?
) : VeroRequest(auth_token), Serializable
