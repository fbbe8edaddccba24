/*
 * Resolves the Retrofit instance from the scope and asks it for the ApiService implementation that
 * the repository and fetcher definitions depend on.
 */
package app.common

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object RetrofitApiDefinition : (Scope, DefinitionParameters) -> ApiService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ApiService {
        return scope.get<Retrofit>().create(ApiService::class.java)
    }

}
