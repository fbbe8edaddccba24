/*
 * One contact channel inside a VeroIdentity.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.users

/**
 * Only type is required. A null address or platform is omitted from the JSON.
 */
data class VeroChannel(
    val type: String?,
    val address: String? = null,
    val platform: String? = null
)
