/*
 * Reacts to binding with the recorder service by starting recording and then opening the main
 * screen. On Android O and later, recording starts in the foreground from an IO coroutine. Older
 * versions instead store a fresh LifecycleObserver, built from the application and config, in
 * SessionHolder. Either way, the launcher then starts MainActivity for a result under
 * REQUEST_FLOW.
 */
package app.ui.recorder

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder
import app.data.Logger
import app.recorder.LifecycleObserver
import app.recorder.RecorderConfig
import app.recorder.startRecordingInForeground
import app.recorder.SessionHolder
import com.prilaren.teldabex.recorder.RecorderService
import com.prilaren.teldabex.ui.launcher.LauncherActivity
import com.prilaren.teldabex.ui.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class RecorderServiceConnection(
        private val activity: LauncherActivity,
        private val config: RecorderConfig
) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName?, binder: IBinder) {
        // The cast expects a RecorderBinder; a binder of any other type throws ClassCastException.
        val recorderService = (binder as RecorderService.RecorderBinder).service

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            @Suppress("EXPERIMENTAL_API_USAGE")
            GlobalScope.launch(Dispatchers.IO) { startRecordingInForeground(recorderService, config) }
        } else {
            // Any earlier observer is dropped before the replacement is built.
            SessionHolder.observer = null
            val application = recorderService.applicationContext as Application
            SessionHolder.observer = LifecycleObserver(application, config)
        }

        val intent = Intent(activity, MainActivity::class.java)
        activity.startActivityForResult(intent, LauncherActivity.REQUEST_FLOW)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        // A disconnect is only logged; recording is not restarted here.
        Logger.logMessage("Recorder disconnected")
    }
}
