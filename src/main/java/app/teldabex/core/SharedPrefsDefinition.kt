package app.teldabex.core

import android.content.Context
import android.content.SharedPreferences
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SharedPrefsDefinition : (Scope, DefinitionParameters) -> SharedPreferences {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SharedPreferences {
        // Renaming the file means previously stored values are no longer read.
        return scope.androidContext().getSharedPreferences("teldabex.sdk", Context.MODE_PRIVATE)
    }
}
