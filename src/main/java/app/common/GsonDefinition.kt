/*
 * Koin definition producing a Gson built in lenient mode, which accepts malformed JSON that strict
 * parsing rejects, such as unquoted names.
 */
package app.common

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class GsonDefinition : (Scope, DefinitionParameters) -> Gson {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): Gson {
        return GsonBuilder()
            .setLenient()
            .create()
    }

    companion object {
        val instance = GsonDefinition()
    }
}
