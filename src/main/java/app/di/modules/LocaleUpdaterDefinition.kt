/*
 * Gives Koin a new LocaleUpdater on each invoke, built with no dependencies, so the scope and
 * parameters go unused.
 */
package app.di.modules

import app.ui.base.LocaleUpdater
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class LocaleUpdaterDefinition : Function2<Scope, DefinitionParameters, LocaleUpdater> {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): LocaleUpdater {
        return LocaleUpdater()
    }

    companion object {
        val instance by lazy { LocaleUpdaterDefinition() }
    }
}
