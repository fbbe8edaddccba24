package app

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.core.network.LivenessToken
import app.di.KoinHolder
import app.di.service.auth.SessionFlow
import app.di.service.auth.SessionLauncher
import app.di.service.auth.SessionViewModel
import app.session2.DocumentSettings
import com.example.brandedapp.server.LocalServer
import com.jalvolia.sdk.JalvoLiaSessionActivityImpl
import com.prilaren.teldabex.R
import com.prilaren.teldabex.Teldabex
import com.prilaren.teldabex.TeldabexConfig
import com.prilaren.teldabex.TeldabexError
import com.prilaren.teldabex.enums.Language
import com.prilaren.teldabex.enums.LivenessCheck
import com.prilaren.teldabex.ui.launcher.LauncherActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * The face-scan SDK's production key comes from the KYC server's licence service, which the local
 * server stands in for by always refusing. The identification's liveness step shows that refusal;
 * a session started behind the check runs in non-production mode on the camera stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LivenessLicenceTest {

    private val server = LocalServer()

    @Before
    fun startServer() {
        TeldabexConfig.Mode.LIVE.baseUrl = server.start()
    }

    @After
    fun stop() {
        KoinHolder.stop()
        server.shutdown()
    }

    @Test
    fun theRefusedKeyShowsTheErrorScreenAndStartsNoSession() {
        val main = openLivenessStep().get()

        assertEquals(main.getString(R.string.teldabex_error_default_title), text(main, R.id.errorTitleTextView))
        assertEquals(main.getString(R.string.teldabex_error_internal_server_error_message), text(main, R.id.errorDescriptionTextView))
        waitFor { main.findViewById<View>(R.id.errorTopLayout).takeIf { it.translationY == 0f } }
        assertTrue(server.requests.contains("GET /mobilesdk/productionkeytext"))
        assertNull(sessionIntent())
        assertFalse(server.requests.any { it.startsWith("POST") && it.endsWith("/liveness") })
    }

    @Test
    fun aSessionBehindTheCheckUploadsItsScanAndMovesTheFlowOn() {
        val flow = openLivenessStep()
        val session = startSession(flow)
        waitFor { findByText(session.window.decorView, session.getString(com.jalvolia.sdk.R.string.jalvolia_ready_button)) }.performClick()

        endSession(flow, session)
        // The upload passed and the flow left the face step for the document choice.
        assertTrue(server.requests.contains("POST /mobilesdk/${DocumentSettings.config.id}/liveness"))
    }

    /**
     * A failed status (one SessionStatusMapping maps: offline, a non-production session ends with
     * NON_PRODUCTION_MODE_NETWORK_REQUIRED) is taken as no face found (FlowViewModel.handleFailure):
     * the flow goes on to the document choice and uploads nothing; no message tells of it.
     */
    @Test
    fun aFailedSessionStatusMovesTheFlowOnWithoutAScan() {
        val flow = openLivenessStep()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        endSession(flow, startSession(flow))

        // The refused key's error panel is taken down, and no other error is put up.
        assertFalse(flow.get().findViewById<View>(R.id.errorOverlay).isClickable)
        assertFalse(server.requests.any { it.startsWith("POST") && it.endsWith("/liveness") })
    }

    /** Starts a face-scan session behind the refused check, as the liveness step would with a key. */
    private fun startSession(flow: ActivityController<out FragmentActivity>): Activity {
        val main = flow.get()
        val auth = main.supportFragmentManager.findFragmentById(R.id.container)!!
        // The session token the step fetched, and no production key: the SDK's init callback reports
        // that none was accepted.
        val token = LivenessToken(DocumentSettings.countryCode, DocumentSettings.languageTag)
        SessionLauncher(SessionFlow(auth.getViewModel<SessionViewModel>()), main, token).onCompletion(false)

        // As on a device: the flow below pauses, and stops (which ends it) unless the session screen
        // is translucent.
        flow.pause()
        val session = Robolectric.buildActivity(JalvoLiaSessionActivityImpl::class.java, sessionIntent()).setup().get()
        if (!session.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent)).getBoolean(0, false)) flow.stop()
        return session
    }

    /** Waits for the session to end, brings the flow back and waits for its document choice. */
    private fun endSession(flow: ActivityController<out FragmentActivity>, session: Activity) {
        waitFor { session.takeIf { it.isFinishing } }
        assertFalse(flow.get().isFinishing)
        flow.resume()
        waitFor { flow.get().findViewById<View>(R.id.passportButton)?.takeIf { it.isShown } }
    }

    /**
     * Starts the identification as the wallet app configures it, with passive liveness and no
     * consent screen, and waits on the liveness step until its key request has been answered.
     */
    private fun openLivenessStep(): ActivityController<out FragmentActivity> {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        Teldabex.init(
            TeldabexConfig.Builder()
                .showSplashScreen(false)
                .recordProcess(false)
                .ignoreLivenessError(true)
                .ignoreVerificationErrors(true)
                .setMode(TeldabexConfig.Mode.LIVE)
                .setLanguage(Language.English)
                .setCredentials("kyc-user", "kyc-password")
                .setLivenessCheckMode(LivenessCheck.Passive)
                .showConsentScreen(false)
                .build()
        )
        Teldabex.starIdentification(app, object : Teldabex.ResultListener {
            override fun onSuccess(identificationId: String) = Unit
            override fun onFailure(identificationId: String, error: TeldabexError) = Unit
        })
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val flowIntent = shadowOf(launcher).nextStartedActivityForResult.intent
        val flow = Robolectric.buildActivity(Class.forName(flowIntent.component!!.className).asSubclass(FragmentActivity::class.java), flowIntent)
            .setup()
        val main = flow.get()

        waitFor { main.findViewById<View>(R.id.teldabexStartButton)?.takeIf { it.isShown } }.performClick()
        waitFor { text(main, R.id.errorTitleTextView).ifEmpty { null } }
        return flow
    }

    /** The intent of a face-scan session started since the last call, if any. */
    private fun sessionIntent(): Intent? = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        .firstOrNull { it.component?.className == JalvoLiaSessionActivityImpl::class.java.name }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun findByText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findByText(view.getChildAt(it), text) }
        else -> null
    }

    private fun <T : Any> waitFor(probe: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            probe()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out; the server saw ${server.requests}")
    }
}
