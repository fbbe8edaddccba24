/*
 * Base class for Vero request bodies that carry their own token.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.common

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The token is serialized as the JSON field auth_token.
 */
open class VeroRequest(@SerializedName("auth_token") val auth_token: String) :
    Serializable
