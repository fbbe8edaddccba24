package app

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import app.di.KoinHolder
import app.di.cache.TermsViewModel
import app.di.client.FlowViewModel
import app.di.composite.CompareViewModel
import app.di.merge.SplashViewModel
import app.di.profile.DocumentViewModel
import app.di.service.auth.SessionViewModel
import app.di.service.auth.TokenViewModel
import app.di.service.user.LivenessViewModel
import app.di.settings.CaptureViewModel
import app.di.storage.StartViewModel
import app.countdown.CountdownViewModel
import com.prilaren.teldabex.R
import com.prilaren.teldabex.Teldabex
import com.prilaren.teldabex.TeldabexConfig
import com.prilaren.teldabex.TeldabexError
import com.prilaren.teldabex.enums.Language
import com.prilaren.teldabex.ui.launcher.LauncherActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TeldabexIdentificationTest {

    private val server = MockWebServer()
    private val paths: MutableList<String> = Collections.synchronizedList(mutableListOf())

    @Before
    fun startServer() {
        // A local stand-in for the KYC server, answering what the first screen asks for.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                paths += "${request.method} $path"
                return when {
                    path == "/v3/oauth/token" ->
                        json("""{"token_type":"Bearer","access_token":"token-1","expires_in":3600}""")
                    path == "/v3/identifications/start" -> json("""{"id":"identification-1"}""")
                    path == "/v3/application/document-types" -> json("""{"documentTypes":["Passport","IdCard"]}""")
                    path.startsWith("/mobilesdk/identification-1/") -> json("{}")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        TeldabexConfig.Mode.LIVE.baseUrl = server.url("/").toString()
    }

    @After
    fun stop() {
        KoinHolder.stop()
        server.shutdown()
    }

    @Test
    fun startIdentificationOpensTheLauncherAndItsFirstScreen() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)

        // As com.syrotra.common.teldabex.TeldabexAdapter configures and starts it.
        val config = TeldabexConfig.Builder()
            .showSplashScreen(false)
            .recordProcess(false)
            .ignoreLivenessError(true)
            .ignoreVerificationErrors(true)
            .setMode(TeldabexConfig.Mode.LIVE)
            .setLanguage(Language.English)
            .setCredentials("kyc-user", "kyc-password")
            .build()
        Teldabex.init(config)
        Teldabex.starIdentification(app, object : Teldabex.ResultListener {
            override fun onSuccess(identificationId: String) = Unit
            override fun onFailure(identificationId: String, error: TeldabexError) = Unit
        })

        val launcherIntent = shadowOf(app).nextStartedActivity
        assertEquals(LauncherActivity::class.java.name, launcherIntent.component?.className)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, launcherIntent).setup().get()

        val flowIntent = shadowOf(launcher).nextStartedActivityForResult.intent
        assertEquals(FLOW_ACTIVITY, flowIntent.component?.className)
        @Suppress("UNCHECKED_CAST")
        val flowActivity = Class.forName(FLOW_ACTIVITY) as Class<out Activity>
        val main = Robolectric.buildActivity(flowActivity, flowIntent).setup().get()

        // The splash signs in and opens the identification, then the start screen shows.
        val start = waitFor { main.findViewById<View>(R.id.teldabexStartButton)?.takeIf { it.isShown } }
        assertTrue(start.isShown)
        assertTrue(paths.contains("POST /v3/oauth/token"))
        assertTrue(paths.contains("POST /v3/identifications/start"))
        assertTrue(paths.contains("GET /v3/application/document-types"))

        // Every screen's view model resolves from the graph the SDK started.
        val koin = KoinHolder.get()
        koin.get<FlowViewModel>()
        koin.get<SplashViewModel>()
        koin.get<StartViewModel>()
        koin.get<TermsViewModel>()
        koin.get<DocumentViewModel>()
        koin.get<CaptureViewModel>()
        koin.get<LivenessViewModel>()
        koin.get<SessionViewModel>()
        koin.get<TokenViewModel>()
        koin.get<CompareViewModel>()
        koin.get<CountdownViewModel>()
    }

    companion object {
        private const val FLOW_ACTIVITY = "com.prilaren.teldabex.ui.main.MainActivity"
    }

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    private fun <T : Any> waitFor(timeoutMs: Long = 10_000, probe: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            probe()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out; server saw $paths")
    }
}
