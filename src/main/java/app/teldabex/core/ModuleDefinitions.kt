/*
 * Fills a Koin module with SharedPreferences as a lazily created single instance, plus factories
 * for device model, OS version and SDK version sources.
 */
package app.teldabex.core

import app.device2.DeviceModelSource
import app.device2.OsVersionSource
import app.device2.SdkVersionSource
import org.koin.core.module.Module
import org.koin.dsl.bind

class ModuleDefinitions : (Module) -> Unit {
    override fun invoke(module: Module) {
        // With createdAtStart false, SharedPreferences is only opened on its first request.
        module.single(createdAtStart = false) { SharedPrefsDefinition(this, it) }
        // A factory returns a new instance per lookup, and bind lets callers resolve it by its
        // interface.
        module.factory { DeviceNameDefinition(this, it) }.bind(DeviceModelSource::class)
        module.factory { AndroidVersionDefinition(this, it) }.bind(OsVersionSource::class)
        module.factory { PlatformInfoDefinition(this, it) }.bind(SdkVersionSource::class)
    }

    companion object {
        val instance = ModuleDefinitions()
    }
}
