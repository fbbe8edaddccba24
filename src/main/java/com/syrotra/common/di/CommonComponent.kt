/*
 * Root Singleton graph. CommonDependencies supplies outside objects through the factory, and five
 * modules add app bindings and dagger.android injectors.
 */
package com.syrotra.common.di

import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [CommonModule::class, CommonApiModule::class, AndroidInjectionModule::class, CommonActivitiesFactoryModule::class, CommonFragmentsFactoryModule::class],
    dependencies = [CommonDependencies::class]
)
interface CommonComponent : CommonProvider {

    @Component.Factory
    interface Factory {
        /**
         * Every call builds a new graph with its own Singleton instances.
         */
        fun create(dependencies: CommonDependencies): CommonComponent
    }

}
