/*
 * Koin definition that builds a DeviceInfoProvider, resolving each of its six named constructor
 * arguments from the scope.
 */
package app.di.modules2

import app.device2.DeviceInfoProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val deviceInfoProvider: Scope.(DefinitionParameters) -> DeviceInfoProvider = {
    DeviceInfoProvider(
        session = get(),
        api = get(),
        model = get(),
        os = get(),
        id = get(),
        sdkVersion = get()
    )
}
