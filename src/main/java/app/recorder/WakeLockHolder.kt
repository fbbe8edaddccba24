package app.recorder

import android.content.Context
import android.os.PowerManager

class WakeLockHolder(context: Context) {
    /**
     * Null when the service does not cast to PowerManager.
     */
    val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
    /**
     * Null until a lock is assigned.
     */
    var wakeLock: PowerManager.WakeLock? = null
}
