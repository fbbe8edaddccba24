/*
 * Koin definition that builds a LogUploader from two dependencies resolved in the scope.
 */
package app.di.modules2

import app.domain.batch.LogUploader
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val logUploader: Scope.(DefinitionParameters) -> LogUploader = { LogUploader(get(), get()) }
