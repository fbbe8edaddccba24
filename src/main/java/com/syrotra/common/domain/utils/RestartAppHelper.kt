package com.syrotra.common.domain.utils

import android.content.Context
import android.content.Intent
import android.os.Process

object RestartAppHelper {

    /**
     * Starts the app's launch activity in a fresh task and ends this process, so everything built
     * at start (base URL, language, session) is built again. A null context does nothing.
     */
    fun restartApp(context: Context?) {
        context ?: return
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        val restartIntent = Intent.makeRestartActivityTask(launchIntent.component)
        context.startActivity(restartIntent)
        Process.killProcess(Process.myPid())
    }
}
