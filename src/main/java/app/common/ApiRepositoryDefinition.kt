package app.common

import app.auth.AuthRepository2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class ApiRepositoryDefinition :
    (Scope, DefinitionParameters) -> AuthRepository2 {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthRepository2 {
        // Each call wraps the ApiService resolved from the same scope.
        return AuthRepository2(scope.get<ApiService>())
    }

    companion object {
        val instance = ApiRepositoryDefinition()
    }
}
