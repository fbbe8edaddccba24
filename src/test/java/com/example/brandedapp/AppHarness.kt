package com.example.brandedapp

import android.app.Activity
import android.content.ContentProvider
import android.content.Context
import android.content.ContextWrapper
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.hardware.Camera
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.example.brandedapp.server.LocalServer
import com.gallelix.Syrotra
import com.google.firebase.FirebaseApp
import com.prilaren.teldabex.TeldabexConfig
import com.syrotra.common.data.api.ApiSyrotra
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.screens.camera.presentation.CameraActivity
import com.syrotra.common.screens.launchActivity.CommonSDKActivity
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowProcess
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.util.Collections
import com.gallelix.R as GallelixR
import com.syrotra.common.R as CommonR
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

    /** The KYC service's address before [startServer] pointed it at the local server, put back on [stop]. */
    private var kycBaseUrl: String? = null

    /**
     * Starts the server and points the app at it through its own settings (the base URL the server
     * dialog saves, and the KYC service's of the mode the app runs it in), then restarts the app as that
     * dialog does, so the API services are built on it.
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
        // Singletons left by a test that did not drop them (one that builds parts of the SDK around another
        // application leaves some that BrandedApp.onCreate, run before the test, reuses).
        restartApp()
        return server.start().also {
            ApiSyrotra.getInstance().saveBaseUrl(it)
            kycBaseUrl = TeldabexConfig.Mode.LIVE.baseUrl
            TeldabexConfig.Mode.LIVE.baseUrl = it
            restartApp()
        }
    }

    /**
     * A new process: the SDK singletons (built around this or an earlier test's application) are
     * dropped and BrandedApp.onCreate builds them again from the saved settings.
     */
    fun restartApp() {
        dropSingletons()
        createProviders()
        app.onCreate()
    }

    /**
     * What a process start does before Application.onCreate and Robolectric leaves out: it creates the
     * manifest's content providers (FirebaseInitProvider starts Firebase).
     */
    private fun createProviders() {
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (p in providers) Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider::class.java)).create()
    }

    private fun dropSingletons() {
        for (field in SINGLETONS) {
            val (cls, name) = field.split('#')
            Class.forName(cls).getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        FirebaseApp.clearInstancesForTest()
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

    /** A second run: the activities closed, a new process (singletons built again from the saved settings), MainActivity. */
    fun relaunch(): MainActivity {
        stack.removeAt(stack.size - 1).pause().stop().destroy()
        while (stack.isNotEmpty()) stack.removeAt(stack.size - 1).destroy()
        restartApp()
        stack += Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        return stack.first().get() as MainActivity
    }

    fun <T : View> view(id: Int, activity: Activity = current): T =
        window(activity).findViewById<T>(id) ?: activity.findViewById<T>(id)
        ?: throw AssertionError("No view ${name(id)} on ${activity.javaClass.simpleName}: ${texts()}")

    /** The window in front: the last dialog that a fragment of the activity shows, else the activity's own. */
    fun window(activity: Activity = current): View = dialog()?.takeIf { activity === current } ?: activity.window.decorView

    /** Clicks a view (of the front activity unless told) and lets the app settle on what follows. */
    fun click(id: Int, activity: Activity = current) {
        val view = view<View>(id, activity)
        check(view.performClick() || view is CompoundButton) { "${name(id)} has no click listener" } // a box toggles by itself
        settle()
    }

    /** Touches a view (down and up at its middle), for views that act on touch rather than on click. */
    fun touch(id: Int) {
        val view = view<View>(id)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(0, 0, action, view.width / 2f, view.height / 2f, 0).apply { view.dispatchTouchEvent(this) }.recycle()
        }
        settle()
    }

    /** Clicks the view of the front window (or of [root] in it) that shows [text], or its nearest parent that takes clicks. */
    fun clickText(text: String, root: View = window()) {
        fun find(v: View): View? = if (v.isShown && v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v = find(root) ?: throw AssertionError("No \"$text\" on ${screen()}: ${texts()}")
        while (!v.hasOnClickListeners()) v = v.parent as? View ?: throw AssertionError("\"$text\" takes no clicks")
        v.performClick()
        settle()
    }

    /**
     * Lets the app run until [done] holds, asking after every short step, so what shows only a while (a snackbar)
     * is seen too.
     */
    fun settleUntil(what: String = "there", maxMillis: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + maxMillis
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("Not $what on ${screen()}: ${texts()}")
            settle(quietMillis = 0, maxMillis = 50)
        }
    }

    /** On the camera screen: the device's camera focuses, then takes its picture, which the confirm step shows. */
    fun takePicture() {
        click(CommonR.id.ivMakePhoto)
        val camera = (current as CameraActivity).findCameraController()!!.let { c ->
            c.javaClass.getDeclaredField("camera").apply { isAccessible = true }.get(c) as Camera
        }
        shadowOf(camera).invokeAutoFocusCallback(true, camera)
        settleUntil("on the confirm step") { screen() == "CameraConfirmActivity" }
    }

    /** Set while [sawText] runs: [settle] calls it after every step. */
    private var watch: (() -> Unit)? = null

    /** Fails unless the front window shows each of [wanted]. */
    fun shows(vararg wanted: String) = texts().let { shown -> for (t in wanted) if (t !in shown) throw AssertionError("$t not in $shown") }

    /** Does [action] (clicks, typing) and tells whether [text] showed at any step of its settling, so a snackbar is seen too. */
    fun sawText(text: String, action: () -> Unit): Boolean {
        var seen = false
        watch = { if (text in texts()) seen = true }
        try {
            action()
            // Under load the server's answer can come after the action settled: watch a while longer.
            runCatching { settleUntil(text, 5_000) { seen } }
        } finally { watch = null }
        return seen || text in texts()
    }

    /** Set while [behindServer] runs: [settle] runs the main looper one task at a time. */
    private var oneByOne = false

    /**
     * Does [action] (clicks) with the main thread behind the server, as on a busy device: each task of the main looper
     * runs only once the answers in flight came in, so they queue before what the task itself posts.
     */
    fun behindServer(action: () -> Unit) { oneByOne = true; try { action() } finally { oneByOne = false } }

    /** Fills the residence address step (the country picked from its list) and confirms it. */
    fun setResidenceAddress(country: String, city: String, street: String, zip: String) {
        click(LiteR.id.etCountryOfResidence)
        clickText(country)
        for ((id, text) in listOf(LiteR.id.etCity to city, LiteR.id.etStreetAddress to street, LiteR.id.etZipCode to zip)) type(id, text)
        click(LiteR.id.tvConfirm)
    }

    /**
     * Launches the app and signs a customer the server knows in through the SDK's welcome and sign-in forms,
     * creates the PIN and waits for the dashboard's operations, closing the 2FA promo it offers on a first start.
     */
    fun signIn(phone: String, password: String, pin: String = "1357"): MainActivity {
        val main = launch()
        click(LiteR.id.tvSignUp) // the first start's onboarding leads to welcome
        click(LiteR.id.tvSignIn)
        type(LiteR.id.etPhone, phone)
        type(LiteR.id.etPassword, password)
        click(LiteR.id.tvSignIn)
        createPin(pin)
        var promo = false
        settleUntil("showing the operations") {
            if (screen() == "twoFAPromoOnboardingDialog") back().also { promo = true }
            promo && screen().startsWith("bottom_menu_dashboard") && view<RecyclerView>(GallelixR.id.rvOperationsList).childCount > 0
        }
        return main
    }

    /** Opens an SDK screen as the host does (Syrotra.openScreen, with a back button). */
    fun open(screen: com.syrotra.common.domain.dto.Screens) {
        Syrotra.getInstance(app).openScreen(current, screen, true)
        settle()
    }

    fun type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        settle()
    }

    /**
     * Plays the browser engine behind a WebView of the front screen (Robolectric's loads nothing): requests the
     * page the app last loaded in it and follows the redirects the server answers with, handing each new
     * address to the app's WebViewClient first, as a WebView does; stops where the client takes over (true)
     * or a page is served.
     */
    fun browse(id: Int) {
        val webView = view<WebView>(id)
        val shadow = shadowOf(webView)
        var url = checkNotNull(shadow.lastLoadedUrl) { "${name(id)} loaded nothing" }.toHttpUrl()
        val client = OkHttpClient.Builder().followRedirects(false).build()
        while (true) {
            val location = client.newCall(Request.Builder().url(url).build()).execute().use { it.header("Location") } ?: break
            url = url.resolve(location)!!
            val request = object : WebResourceRequest {
                override fun getUrl() = Uri.parse(url.toString())
                override fun isForMainFrame() = true
                override fun isRedirect() = true
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }
            if (shadow.webViewClient.shouldOverrideUrlLoading(webView, request)) break
        }
        settle()
    }

    /** The Home button, and back to the app: the front activity is paused, stopped and its state saved, then shown again. */
    fun home() {
        stack.last().pause().stop().saveInstanceState(Bundle())
        settle()
        stack.last().restart().resume()
        settle()
    }

    /** The system back button, on the front dialog or activity. */
    fun back() {
        frontDialog()?.onBackPressed() ?: current.onBackPressed()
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
            if (oneByOne) while (backgroundBusy()) Thread.sleep(1)
            if (oneByOne && !looper.isIdle) looper.runOneTask() else looper.idleFor(Duration.ofMillis(50))
            watch?.invoke()
            if (ShadowProcess.wasKilled(Process.myPid())) { newProcess(); busy = true }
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
        val below = stack.lastOrNull()
        below?.pause()
        stack += Robolectric.buildActivity(cls, intent).setup()
        below?.stop()
    }

    /** The app ended its process (a restart): its activities go without callbacks, and the app starts anew. */
    private fun newProcess() {
        ShadowProcess.clearKilledProcesses()
        stack.clear()
        restartApp()
    }

    private fun close() {
        val closing = stack.removeAt(stack.size - 1).pause()
        val gone = closing.get()
        val below = stack.last().restart()
        // A screen started for a result hands it back to the one below; a plain start has none.
        if (requestCode(gone.intent) >= 0) {
            shadowOf(below.get()).receiveResult(gone.intent, shadowOf(gone).resultCode, shadowOf(gone).resultIntent)
        }
        below.resume()
        closing.stop().destroy() // as Android does, once the one below is back in front
    }

    /** The request code [intent] started its activity with, as the instrumentation recorded it (-1: a plain start). */
    private fun requestCode(intent: Intent): Int = runCatching {
        val instrumentation = Shadow.extract<Any>(InstrumentationRegistry.getInstrumentation())
        val started = instrumentation.javaClass.getDeclaredMethod("getTargetAndRequestCodeForIntent", Intent::class.java)
            .apply { isAccessible = true }.invoke(instrumentation, intent)
        started.javaClass.getDeclaredField("requestCode").apply { isAccessible = true }.getInt(started)
    }.getOrDefault(-1)

    /** The front screen: the SDK activity's navigation destination, or the activity. */
    fun screen(): String = (current as? CommonSDKActivity)?.navController?.currentDestination?.let { name(it.id) }
        ?: current.javaClass.simpleName

    /** The texts the front window shows (text views, and hints of empty fields), in layout order. */
    fun texts(root: View = window()): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView) (v.text?.takeIf { it.isNotBlank() } ?: v.hint)?.let { if (it.isNotBlank()) out += it.toString() }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The dialog (alert, bottom sheet) that shows over the front activity, if any. */
    fun dialog(): View? = frontDialog()?.window?.decorView

    private fun frontDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && activityOf(it.context) === current }

    private fun activityOf(c: Context): Activity? = c as? Activity ?: (c as? ContextWrapper)?.baseContext?.let { activityOf(it) }

    /** Clicks a view of the front dialog and lets the app settle. */
    fun clickInDialog(id: Int) {
        val root = dialog() ?: throw AssertionError("No dialog over ${screen()}")
        check(root.findViewById<View>(id).performClick()) { "${name(id)} has no click listener" }
        settle()
    }

    /** Types a new PIN and its confirmation on the PIN screen that ends a sign-in. */
    fun createPin(pin: String = "1234") {
        for (id in listOf(LiteR.id.pinCodeView, LiteR.id.pinCodeConfirm)) {
            view<View>(id).findViewById<EditText>(LiteR.id.etPinCode).setText(pin)
            settle()
        }
    }

    fun name(id: Int): String = try { app.resources.getResourceEntryName(id) } catch (e: Exception) { "#$id" }

    fun stop() {
        for (key in listOf("http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort", "http.nonProxyHosts")) {
            System.clearProperty(key)
        }
        kycBaseUrl?.let { TeldabexConfig.Mode.LIVE.baseUrl = it }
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

/** The device's camera, whose picture is a blank image (Robolectric's own hands the app no bytes). */
@Implements(Camera::class)
class PictureCamera : ShadowCamera() {
    @Implementation
    override fun takePicture(shutter: Camera.ShutterCallback?, raw: Camera.PictureCallback?, jpeg: Camera.PictureCallback?) {
        val out = ByteArrayOutputStream()
        Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out)
        jpeg?.onPictureTaken(out.toByteArray(), null)
    }
}
