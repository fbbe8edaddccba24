/*
 * Holds the Koin module whose declarations are applied by ModuleDefinitions.instance.
 */
package app.teldabex.core

import org.koin.dsl.module

internal object CoreModule {
    val coreModule = module(moduleDeclaration = ModuleDefinitions.instance)
}
