/*
 * Holds the single Koin application for the SDK's DI, together with the current mode. register
 * keeps only the first application, and stop closes it and clears both fields so another can
 * register.
 */
package app.di

import com.prilaren.teldabex.TeldabexConfig
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.context.KoinContext

object KoinHolder : KoinContext {

    var application: KoinApplication? = null
    var mode: TeldabexConfig.Mode? = null

    /**
     * Throws until an application is registered.
     */
    override fun get(): Koin {
        return  application?.koin ?: throw IllegalStateException("DI is not initialized")
    }

    override fun getOrNull(): Koin? {
        return application?.koin
    }

    override fun register(koinApplication: KoinApplication) {
        if (application == null) {
            application = koinApplication
        }
    }

    override fun stop() {
        synchronized(this) {
            application?.close()
            application = null
            mode = null
        }
    }
}
