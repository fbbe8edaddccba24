/*
 * Koin definition that builds an AuthRepository around the ApiService resolved from the scope; the
 * companion instance is passed where a definition function is expected.
 */
package app.common

import app.auth.AuthRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class AuthRepositoryDefinition :
    (Scope, DefinitionParameters) -> AuthRepository {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthRepository {
        return AuthRepository(scope.get<ApiService>())
    }

    companion object {
        val instance = AuthRepositoryDefinition()
    }
}
