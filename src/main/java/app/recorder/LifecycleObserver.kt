package app.recorder

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.PowerManager

class LifecycleObserver(val app: Application, private val config: RecorderConfig) :
    Application.ActivityLifecycleCallbacks {

    /**
     * Constructing the observer prepares the recorder and registers the callbacks at once.
     */
    val recorder = ScreenRecorder(app, config)
    private var activityCount = 0

    init {
        register()
    }

    fun register() {
        app.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityPaused(activity: Activity) {
        if (isTargetActivity(activity)) {
            // activityCount tracks resumed target activities.
            activityCount -= 1
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (isTargetActivity(activity)) {
            activityCount += 1
            // Every target resume re-attaches the capturer to that activity's window, even while
            // recording.
            recorder.capturer.attach(activity.window)
            // Recording starts only on the first target resume; nothing here resets started.
            if (recorder.started) return
            recorder.started = true
            recorder.wakeLockHelper.wakeLock?.let {
                if (it.isHeld) it.release()
            }
            recorder.wakeLockHelper.wakeLock = null
            recorder.wakeLockHelper.wakeLock = recorder.wakeLockHelper.powerManager?.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK,
                WakeLockHolder::class.java.simpleName
            )
            // The wake lock times out after 600,000 ms even if recording continues.
            recorder.wakeLockHelper.wakeLock?.acquire(10 * 60 * 1000L /*10 minutes*/)

            // The capturer feeds the recorder's input surface before encoding starts.
            recorder.capturer.start(recorder.recorder.surface)
            recorder.recorder.start()
            recorder.startTime = System.currentTimeMillis()
        }
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Any destroyed activity, target or not, ends recording and stops observing when no target
        // is resumed.
        if (activityCount <= 0) {
            recorder.stopRecording()
            recorder.resetRecorder()
            app.unregisterActivityLifecycleCallbacks(this)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    fun isTargetActivity(activity: Activity): Boolean {
        return config.targets.firstOrNull { it.isInstance(activity) } != null
    }
}
