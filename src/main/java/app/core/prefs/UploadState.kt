package app.core.prefs

import java.io.Serializable

/**
 * Each state is a single object, so states compare by identity.
 */
sealed class UploadState : Serializable {
    object Pending : UploadState()
    object Started : UploadState()
    object Finished : UploadState()
    object Failed : UploadState()
}
