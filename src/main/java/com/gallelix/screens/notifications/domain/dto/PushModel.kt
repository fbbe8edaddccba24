/*
 * Serializable holder for a mutable copy of a push payload's string map.
 */
package com.gallelix.screens.notifications.domain.dto

import java.io.Serializable

class PushModel(data: Map<String, String>) : Serializable {
    val data: MutableMap<String, String> = data.toMutableMap()
}
