package app.prefs.storage

import android.content.SharedPreferences
import app.core.storage.VerificationMarker

// The preferences are accepted but not kept or read.
class PrefsStorage(prefs: SharedPreferences) : VerificationMarker {
    /**
     * The companion declares no members of its own.
     */
    companion object
}
