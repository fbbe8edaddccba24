package app.teldabex.core

import app.device2.AccessTokenSource
import app.device2.SessionIdSource
import app.device2.UserIdSource
import org.koin.core.module.Module
import org.koin.dsl.bind

class ModuleDefinitions : (Module) -> Unit {
    override fun invoke(module: Module) {
        // One preferences instance, created on first request rather than at Koin start.
        module.single(createdAtStart = false) { SharedPrefsDefinition(this, it) }
        // Factories give a new provider per lookup, bound to its source interface.
        module.factory { DeviceNameDefinition(this, it) }.bind(AccessTokenSource::class)
        module.factory { AndroidVersionDefinition(this, it) }.bind(SessionIdSource::class)
        module.factory { PlatformInfoDefinition(this, it) }.bind(UserIdSource::class)
    }

    companion object {
        val instance = ModuleDefinitions()
    }
}
