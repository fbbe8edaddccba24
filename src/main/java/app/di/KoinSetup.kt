/*
 * Configures a Koin application for the SDK: it binds the Android context, then loads the app
 * module built for the given mode along with the fixed feature modules. As a
 * KoinApplication-to-Unit function, it can be passed where Koin expects an application
 * declaration.
 */
package app.di

import android.content.Context
import app.common.holder.Base64Module
import app.common.AppModule
import app.di.modules.viewModelModule
import app.di.modules2.UploadModule
import app.di2.KoinModules
import app.teldabex.core.CoreModule
import com.prilaren.teldabex.TeldabexConfig
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.dsl.module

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
        // Registers the Context so that definitions in the loaded modules can resolve it.
        application.androidContext(context)
        // AppModule declares the network part for the mode's server.
        application.modules(
            module(moduleDeclaration = AppModule(mode)),
            viewModelModule,
            Base64Module.module,
            UploadModule.module,
            KoinModules.module,
            CoreModule.coreModule
        )
    }
}
