package com.prilaren.teldabex

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.data.FormatterReference
import app.data.LogLevel
import app.data.Logger
import app.data.ResultLogger
import app.di.KoinHolder
import app.di.KoinSetup
import app.recorder.SessionHolder
import com.prilaren.teldabex.ui.launcher.LauncherActivity
import java.io.File
import org.koin.core.context.startKoin
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication

object Teldabex {
    private val listeners = ArrayList<ResultListener>()
    /**
     * Resolved on first use and then kept. Throws IllegalStateException if no Koin application
     * exists at that point, and a later Koin restart does not refresh it.
     */
    private val cache: File by lazy {
        val koin = KoinHolder.application?.koin ?: error("DI is not initialized")
        koin.get<File>(File::class, named("cache"))
    }

    /**
     * This config contains all necessary data for identification process
     */
    internal var config = TeldabexConfig.Builder().build()
        private set

    /**
     * Initialize Teldabex with [config]
     */
    fun init(config: TeldabexConfig) {
        // Only stored here. Its mode takes effect at the next starIdentification.
        this.config = config
    }

    private fun clear() {
        listeners.clear()
        cache.deleteRecursively()
        SessionHolder.observer = null
    }

    internal fun addListener(listener: ResultListener) {
        // Repeated starts with the same listener register it once, so it is notified once.
        if (!listeners.contains(listener)) {
            listeners += listener
        }
    }

    internal fun onSuccess(identificationId: String) {
        for (listener in listeners) {
            listener.onSuccess(identificationId)
        }
        // Runs after every listener is notified and drops them, so another result needs a new
        // starIdentification.
        clear()
    }

    internal fun onError(identificationId: String, error: TeldabexError) {
        for (listener in listeners) {
            listener.onFailure(identificationId, error)
        }
        clear()
    }

    /**
     * Start Identification process in separate Activity
     *
     * Should be called in your application
     *
     * @param context - any Context for creating new Activity with identification
     * @param onResultListener - ResultListener for callbacks
     */
    fun starIdentification(context: Context, onResultListener: ResultListener) {
        val mode = config.mode
        // The DI graph is rebuilt only on the first start or after the mode changes. Otherwise the
        // running one is reused.
        if (KoinHolder.application == null || mode != KoinHolder.mode) {
            KoinHolder.mode = mode
            KoinHolder.stop()
            startKoin(KoinHolder, koinApplication(KoinSetup(context.applicationContext, mode)))
        }

        Logger.level = if (config.mode == TeldabexConfig.Mode.TEST) LogLevel.Debug else LogLevel.Production
        Logger.logMessage("Config: mode=${config.mode}")
        addListener(ResultLogger)
        addListener(onResultListener)

        val intent = Intent(context, LauncherActivity::class.java)
        // An Activity cannot be started from a non-Activity Context without
        // FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * Receive Identification Logs
     */
    fun getLogs(): String {
        return Logger.entries.joinToString(separator = "\n", transform = FormatterReference(Logger.formatter))
    }

    /**
     * Listener for Identification result
     */
    interface ResultListener {

        /**
         *  Will be called when identification was successfully finished
         *
         *  @param identificationId- generated Identification ID
         */
        fun onSuccess(identificationId: String)

        /**
         *  Will be called when identification was not successfully finished
         *
         *  @param identificationId- generated Identification ID
         *  @param error- [TeldabexError] with error code
         */
        fun onFailure(identificationId: String, error: TeldabexError)
    }
}
