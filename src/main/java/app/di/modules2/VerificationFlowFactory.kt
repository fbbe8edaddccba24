/*
 * Koin definition that builds a VerificationFlow from four dependencies resolved in the scope,
 * ignoring parameters.
 */
package app.di.modules2

import app.session2.VerificationFlow
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val verificationFlow: Scope.(DefinitionParameters) -> VerificationFlow =
    { VerificationFlow(get(), get(), get(), get()) }
