package app.recorder

import java.io.File

/**
 * Only this module can construct one; all fields are read-only.
 */
data class Recording internal constructor(
    val video: File,
    val start: Long,
    val stop: Long,
)
