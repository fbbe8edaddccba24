package com.jalvolia.sdk

import android.app.Activity
import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JalvoLiaSessionTest {

    @Test
    fun sessionLaunchedFromTheInitCallbackReachesItsResultCallback() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val results = LinkedBlockingQueue<JalvoLiaSessionResult>()
        var initialised: Boolean? = null
        // As app.di.service.auth.SessionLauncher does: the session starts from the init callback
        // with a processor, whatever the callback reports.
        JalvoLiaSDK.initializeInProductionMode(host, "", object : JalvoLiaSDK.InitializeCallback() {
            override fun onCompletion(success: Boolean) {
                initialised = success
                JalvoLiaSessionActivity.createAndLaunchSession(host, object : JalvoLiaFaceScanProcessor {
                    override fun processSessionWhileJalvoLiaSDKWaits(
                        sessionResult: JalvoLiaSessionResult,
                        faceScanResultCallback: JalvoLiaFaceScanResultCallback
                    ) {
                        results.add(sessionResult)
                    }
                }, "session-token")
            }
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, initialised)

        val intent = shadowOf(host).nextStartedActivity
        assertEquals(JalvoLiaSessionActivityImpl::class.java.name, intent.component!!.className)
        val session = Robolectric.buildActivity(JalvoLiaSessionActivityImpl::class.java, intent).setup().get()

        // Without an accepted key the session runs in non-production mode and ends there.
        val result = results.poll(10, TimeUnit.SECONDS)
        assertEquals(JalvoLiaSessionStatus.NON_PRODUCTION_MODE_KEY_INVALID, result!!.status)
        assertEquals(0, result.auditTrailCompressedBase64.size)
        val deadline = System.currentTimeMillis() + 10_000
        while (!session.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(session.isFinishing)
        assertTrue(results.isEmpty())
    }
}
