/*
 * Koin definition that builds a StorageGateway from one dependency resolved in the scope.
 */
package app.di.modules2

import app.core.storage.StorageGateway
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val storageGateway: Scope.(DefinitionParameters) -> StorageGateway = { StorageGateway(get()) }
