/*
 * Empty Serializable type that carries no data beyond its class.
 */
package com.gallelix.screens.profile.subscriptions.detail.data.dto

import java.io.Serializable

class BackDto : Serializable
