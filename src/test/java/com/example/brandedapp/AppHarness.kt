package com.example.brandedapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.example.brandedapp.server.LocalServer
import com.gallelix.Syrotra
import com.syrotra.common.data.api.ApiSyrotra
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.screens.launchActivity.CommonSDKActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import com.syrotra.common.domain.dto.Screens
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import java.util.Collections
import com.syrotra.litesdk.R as LiteR

/**
 * Shared test helpers: the local server, the real BrandedApp (the manifest's application, which Robolectric
 * creates before each test), MainActivity and the activities the app starts (kept as a back stack), and
 * the main looper (PAUSED mode) together with the app's background threads (RxJava schedulers,
 * coroutine dispatchers, OkHttp, Room), which run for real: [settle] idles the one and waits for the others.
 */
class AppHarness {
    val server = LocalServer()

    /** Requests the app sent anywhere but the local server ("CONNECT host:443", "GET http://..."), all refused. */
    val outsideCalls: MutableList<String> = Collections.synchronizedList(ArrayList())
    private val outside = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                outsideCalls += request.requestLine
                return MockResponse().setResponseCode(403)
            }
        }
    }

    val app: BrandedApp get() = RuntimeEnvironment.getApplication() as BrandedApp
    private val stack = ArrayList<ActivityController<out Activity>>()

    /** The activity in front. */
    val current: Activity get() = stack.last().get()

    /**
     * Starts the server and points the app at it through its own setting (the base URL the server
     * dialog saves), then restarts the app as that dialog does, so the API services are built on it.
     * Every other address goes through a proxy that records and refuses it (the JVM's proxy settings,
     * which the app's HTTP clients follow; the local server is a non-proxy host).
     */
    fun startServer(): String {
        outside.start()
        for (scheme in listOf("http", "https")) {
            System.setProperty("$scheme.proxyHost", outside.hostName)
            System.setProperty("$scheme.proxyPort", outside.port.toString())
        }
        System.setProperty("http.nonProxyHosts", "localhost|127.*|[::1]")
        if (Syrotra.appContext !== app) restartApp() // singletons left by a test that did not drop them
        return server.start().also {
            ApiSyrotra.getInstance().saveBaseUrl(it)
            restartApp()
        }
    }

    /**
     * A new process: the SDK singletons (built around this or an earlier test's application) are
     * dropped and BrandedApp.onCreate builds them again from the saved settings.
     */
    fun restartApp() {
        dropSingletons()
        app.onCreate()
    }

    private fun dropSingletons() {
        for (field in SINGLETONS) {
            val (cls, name) = field.split('#')
            Class.forName(cls).getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        SyrotraCommon.resProvider = null
        SyrotraCommon.appLaunchActions.clear()
        Syrotra.properties.clear()
    }

    /** Starts the server, launches MainActivity and follows what it opens until the app is quiet. */
    fun launch(): MainActivity {
        startServer()
        stack += Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        return stack.first().get() as MainActivity
    }

    /**
     * Launches the app and signs a seeded customer (one with an e-mail) in through its own screens: past the first
     * start's onboarding to the sign-in form, then the PIN created and confirmed; ends on the dashboard.
     */
    fun signIn(phone: String, password: String, pin: String = "1234") {
        launch()
        if (screen() == "welcomeOnboardingFragment") click(LiteR.id.tvSignUp)
        click(LiteR.id.tvSignIn)
        type(LiteR.id.etPhone, phone)
        type(LiteR.id.etPassword, password)
        click(LiteR.id.tvSignIn)
        for (field in listOf(LiteR.id.pinCodeView, LiteR.id.pinCodeConfirm)) {
            view<View>(field).findViewById<EditText>(LiteR.id.etPinCode).setText(pin)
            settle()
        }
    }

    /** Opens one of the SDK's screens as the host app does (MainActivity's openScreen). */
    fun open(screen: Screens) {
        (Syrotra.getInstance(app) as SyrotraCommon).openScreen(current, screen)
        settle()
    }

    /** The window of the dialog in front of the current activity (a dialog or bottom sheet destination), if one is shown. */
    fun dialog(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.ownerActivity in listOf(null, current) }?.window?.decorView

    /** A view of the dialog in front, else of the activity. */
    fun <T : View> view(id: Int, activity: Activity = current): T =
        (if (activity === current) dialog()?.findViewById<T>(id) else null) ?: activity.findViewById<T>(id)
        ?: throw AssertionError("No view ${name(id)} on ${activity.javaClass.simpleName}: ${texts()}")

    /** Clicks a view (of the front activity unless told) and lets the app settle on what follows. */
    fun click(id: Int, activity: Activity = current) {
        check(view<View>(id, activity).performClick()) { "${name(id)} has no click listener" }
        settle()
    }

    /** Clicks the shown text (under [root]: the dialog in front, else the activity), or the nearest parent that takes clicks. */
    fun clickText(text: String, root: View = dialog() ?: current.window.decorView) {
        fun find(v: View): View? = if (!v.isShown) null else if (v is TextView && v.text?.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var target = find(root) ?: throw AssertionError("No text \"$text\" on ${screen()}: ${texts()}")
        while (!target.isClickable) target = target.parent as? View ?: throw AssertionError("\"$text\" takes no clicks")
        target.performClick()
        settle()
    }

    fun type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        settle()
    }

    /** The system back button on the front activity. */
    fun back() {
        current.onBackPressed()
        settle()
    }

    /**
     * Runs the main looper (advancing its clock in small steps, so delayed posts come due) and waits for
     * background work until nothing happened for [quietMillis]; starts each activity the app asked for
     * (Robolectric records startActivity without running it) and drops finished ones from the stack.
     */
    fun settle(quietMillis: Long = 300, maxMillis: Long = 20_000) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + maxMillis
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            var busy = !looper.isIdle || backgroundBusy()
            looper.idleFor(Duration.ofMillis(50))
            shadowOf(app).nextStartedActivity?.let { start(it); busy = true }
            if (stack.size > 1 && current.isFinishing) { close(); busy = true }
            if (busy) quietSince = System.currentTimeMillis()
            else if (System.currentTimeMillis() - quietSince > quietMillis) return
            Thread.sleep(10)
        }
    }

    /** A worker of RxJava, coroutines, OkHttp or Room that is running (not parked waiting for work). */
    private fun backgroundBusy(): Boolean {
        var group = Thread.currentThread().threadGroup
        while (group.parent != null) group = group.parent
        val threads = arrayOfNulls<Thread>(group.activeCount() + 16)
        return threads.take(group.enumerate(threads)).any { t ->
            t!!.state == Thread.State.RUNNABLE && WORKERS.any { t.name.startsWith(it) }
        }
    }

    /** Intents for other apps (browser, mail, share), which no activity here answers. */
    val otherAppIntents = ArrayList<Intent>()

    private fun start(intent: Intent) {
        val component = intent.component ?: return run { otherAppIntents += intent }
        val cls = Class.forName(component.className).asSubclass(Activity::class.java)
        val below = stack.last()
        below.pause()
        stack += Robolectric.buildActivity(cls, intent).setup()
        below.stop()
    }

    private fun close() {
        stack.removeAt(stack.size - 1).pause().stop().destroy()
        stack.last().restart().resume()
    }

    /** The front screen: the SDK activity's navigation destination, or the activity. */
    fun screen(): String = (current as? CommonSDKActivity)?.navController?.currentDestination?.let { name(it.id) }
        ?: current.javaClass.simpleName

    /** The texts the front screen shows (text views, and hints of empty fields), in layout order. */
    fun texts(root: View = current.window.decorView): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView) (v.text?.takeIf { it.isNotBlank() } ?: v.hint)?.let { if (it.isNotBlank()) out += it.toString() }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun name(id: Int): String = try { app.resources.getResourceEntryName(id) } catch (e: Exception) { "#$id" }

    fun stop() {
        for (key in listOf("http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort", "http.nonProxyHosts")) {
            System.clearProperty(key)
        }
        server.shutdown()
        outside.shutdown()
        dropSingletons()
    }

    private companion object {
        val WORKERS = listOf("Rx", "DefaultDispatcher-worker", "OkHttp", "arch_disk_io")

        /** The lazily built singletons that hold an application's context, storage or session. */
        val SINGLETONS = listOf(
            "com.gallelix.Syrotra#INSTANCE", "com.syrotra.litesdk.SyrotraLiteSDK#INSTANCE",
            "com.syrotra.common.presentation.SyrotraCommon#INSTANCE", "com.syrotra.common.domain.dto.SyrotraAuth#INSTANCE",
            "com.syrotra.common.data.api.ApiSyrotra#INSTANCE", "com.syrotra.common.data.api.ApiSyrotraNoAuth#INSTANCE",
            "com.syrotra.common.data.api.ApiAmazon#INSTANCE", "com.syrotra.transactions.SyrotraTransactions#INSTANCE",
            "com.syrotra.profile.SyrotraProfile#INSTANCE", "com.syrotra.litesdk.screens.faq.domain.db.FaqDb#INSTANCE",
            "com.syrotra.common.phones.data.db.PhonesDB#instance", "com.gallelix.screens.stories.data.db.StoriesDB#instance",
            "com.syrotra.common.walletsColor.WalletsColorDB#database",
        )
    }
}
