package app.recorder

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.prilaren.teldabex.recorder.RecorderService
import kotlinx.coroutines.delay

// Puts the service in the foreground, then starts a new recording session after a short pause.
internal suspend fun startRecordingInForeground(service: RecorderService, config: RecorderConfig) {
    val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    // Notification channels exist only from API 26; older versions ignore the channel id given to
    // the builder.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // The channel is created only when no channel with this id exists yet.
        if (manager.notificationChannels.firstOrNull { it.id == "teldabex_auth" } == null)
            manager.createNotificationChannel(
                NotificationChannel(
                    "teldabex_auth",
                    "Authentication",
                    NotificationManager.IMPORTANCE_LOW,
                )
            )
    }

    val notification = NotificationCompat
        .Builder(service, "teldabex_auth")
        .setContentTitle("Authenticating")
        .setOngoing(true)
        .setLocalOnly(true)
        .setPriority(NotificationCompat.PRIORITY_MIN)
        .build()
    // Makes this a foreground service showing the low-priority ongoing notification, before the
    // session is created.
    service.startForeground(3324, notification)

    delay(500)


    // Clears the old session first, so it is no longer held while the new one is built.
    SessionHolder.observer = null
    SessionHolder.observer =
        LifecycleObserver(
            service.applicationContext as Application,
            config
        )
}
