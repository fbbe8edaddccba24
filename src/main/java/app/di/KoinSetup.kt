package app.di

import android.content.Context
import app.common.holder.IdentificationModule
import app.di.modules.TermsModule
import app.di.modules2.UploadModule
import app.di2.KoinModules
import com.prilaren.teldabex.TeldabexConfig
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication

/**
 * Инициализация DI для Koin Android SDK
 */
internal class KoinSetup(
    private val context: Context,
    private val mode: TeldabexConfig.Mode
) : Function1<KoinApplication, Unit> {

    override fun invoke(
        application: KoinApplication
    ) {
        // The Android context is set before any module loads, so module definitions can resolve
        // it.
        application.androidContext(context)
        // Two different AppModule types are loaded here; the full names keep them apart.
        application.modules(
            app.di.modules.AppModule(mode),
            TermsModule.module,
            IdentificationModule.module,
            UploadModule.module,
            KoinModules.module,
            app.teldabex.core.AppModule.module
        )
    }
}
