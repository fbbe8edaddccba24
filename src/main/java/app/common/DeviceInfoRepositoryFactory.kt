/*
 * Koin definition that builds a new DeviceInfoRepository around the shared ApiService and ignores
 * any definition parameters.
 */
package app.common

import app.device.DeviceInfoRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val DeviceInfoRepositoryFactory: Function2<Scope, DefinitionParameters, DeviceInfoRepository> = { scope, _ ->
    DeviceInfoRepository(api = scope.get(ApiService::class, null, null))
}
