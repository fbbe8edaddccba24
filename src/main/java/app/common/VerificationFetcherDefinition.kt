/*
 * Koin definition that creates a VerificationFetcher on top of the scope's ApiService whenever it
 * is invoked.
 */
package app.common

import app.verification.VerificationFetcher
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class VerificationFetcherDefinition : (Scope, DefinitionParameters) -> VerificationFetcher {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        VerificationFetcher(scope.get<ApiService>())

    companion object {
        val instance = VerificationFetcherDefinition()
    }
}
