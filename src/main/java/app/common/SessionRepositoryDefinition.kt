/*
 * Koin definition that returns a SessionRepository wired to the scope's ApiService, with the
 * parameters left unused.
 */
package app.common

import app.session.SessionRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class SessionRepositoryDefinition : (Scope, DefinitionParameters) -> SessionRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = SessionRepository(scope.get<ApiService>())

    companion object {
        val instance = SessionRepositoryDefinition()
    }
}
