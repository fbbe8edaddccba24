/*
 * Koin definition that creates a LogSender on each lookup, with the shared ApiService as its
 * backend.
 */
package app.common

import app.logging.LogSender
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val LogSenderFactory: Function2<Scope, DefinitionParameters, LogSender> = { scope, _ ->
    LogSender(backEndApi = scope.get(ApiService::class, null, null))
}
