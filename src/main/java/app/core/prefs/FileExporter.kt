package app.core.prefs

import java.io.File

/**
 * Each method is a Kotlin suspend function.
 */
interface FileExporter {

    suspend fun zipFiles(bytes: List<ByteArray>): File

    suspend fun reset()

    suspend fun saveFile(bytes: ByteArray, current: UploadState): File
}
