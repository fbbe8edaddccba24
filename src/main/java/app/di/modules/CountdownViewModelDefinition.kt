/*
 * Gives Koin a new CountdownViewModel on each invoke, taking nothing from the scope or the
 * parameters.
 */
package app.di.modules

import app.countdown.CountdownViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class CountdownViewModelDefinition : Function2<Scope, DefinitionParameters, CountdownViewModel> {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): CountdownViewModel {
        return CountdownViewModel()
    }

    companion object {
        /**
         * The definition object is created on first access and then reused.
         */
        val instance by lazy { CountdownViewModelDefinition() }
    }
}
