package app.recorder

import android.app.Activity
import android.content.Intent
import java.io.File

/**
 * targets also match subclasses; projection capture needs both resultCode and data.
 */
data class RecorderConfig(
    val targets: List<Class<out Activity>>,
    val bitrate: Long = 500_000,
    val fps: Int = 10,
    val resolutionRatio: Float = 0.5f,
    val file: File,
    val resultCode: Int? = null,
    val data: Intent? = null
)
