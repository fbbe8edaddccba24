package com.prilaren.teldabex.recorder

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

/**
 * Bound by the launcher while the process is recorded; the recording job makes it a foreground
 * service.
 */
class RecorderService : Service() {

    override fun onBind(intent: Intent?): IBinder = RecorderBinder(this)

    override fun onDestroy() {
        stopForeground(true)
        super.onDestroy()
    }

    class RecorderBinder(val service: RecorderService) : Binder()
}
