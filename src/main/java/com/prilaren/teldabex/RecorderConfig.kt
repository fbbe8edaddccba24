/*
 * Immutable value of three recording settings; its empty companion can host extension functions.
 */
package com.prilaren.teldabex

data class RecorderConfig(
    val fps: Int,
    val bitrate: Long,
    val resolutionRatio: Float
) {
    companion object
}
