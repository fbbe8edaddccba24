/*
 * Wraps a throwable as its cause, adding a custom message and integer code.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.firebase

import com.google.gson.annotations.SerializedName

class FirebaseError (
    error: Throwable,
    @SerializedName("customMessage")
    val customMessage: String,
    @SerializedName("code")
    val code: Int,
): Throwable(error)
