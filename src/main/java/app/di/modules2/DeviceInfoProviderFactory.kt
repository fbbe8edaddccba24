package app.di.modules2

import app.device2.DeviceInfoProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Named arguments keep each resolved dependency tied to its parameter if the constructor order
 * changes.
 */
internal val deviceInfoProvider: Scope.(DefinitionParameters) -> DeviceInfoProvider = {
    DeviceInfoProvider(
        deviceMetrics = get(),
        simCardInfoCollector = get(),
        inputMethodChecker = get(),
        deviceContentHash = get(),
        deviceFileChecker = get(),
        rootChecker = get()
    )
}
