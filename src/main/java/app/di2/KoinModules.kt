package app.di2

import android.content.Context
import app.core.identity.UserPreferences
import app.core.prefs.FileExporter
import app.core.storage.VerificationMarker
import app.identity.storage.TeldabexIdStorage
import app.image.gif.ImageStore
import app.prefs.storage.PrefsStorage
import java.io.File
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

object KoinModules {
    val module = module {
        // Single cache subfolder; mkdir's result is ignored, so an existing folder is fine.
        single(named("cache")) {
            File(
                this
                    .get<Context>()
                    .cacheDir,
                "/teldabex/"
            )
                .also { it.mkdir() }
        }
        // Resolving "cache" first guarantees the parent exists, since mkdir creates only one
        // level.
        single(named("docs")) {
            File(
                get<File>(named("cache")),
                "/docs/"
            )
                .also { it.mkdir() }
        }
        single(named("rec")) {
            File(
                get<File>(named("cache")),
                "/rec/"
            )
                .also { it.mkdir() }
        }
        // Factories give a new instance per request, also injectable by the bound interface.
        factory {
            PrefsStorage(get())
        }.bind<VerificationMarker>()
        factory {
            ImageStore(get(named("docs")))
        }.bind<FileExporter>()
        factory {
            TeldabexIdStorage(get())
        }.bind<UserPreferences>()
    }
}
