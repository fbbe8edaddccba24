/*
 * Binds the network API interfaces for the singleton profile graph, each built by the shared
 * ApiSyrotra instance, on top of the bindings inherited from RepositoriesApiModule.
 */
package com.syrotra.profile.di

import com.syrotra.common.data.api.ApiSyrotra
import com.syrotra.common.data.api.AuthApiInterfaces
import com.syrotra.common.data.api.profile.ApiProfileInterfaces
import com.syrotra.repositories.di.RepositoriesApiModule
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ProfileApiModule : RepositoriesApiModule() {
    /**
     * One instance per singleton component, generated from the shared ApiSyrotra instance.
     */
    @Provides
    @Singleton
    fun provideAuthApiInterfaces(): AuthApiInterfaces = ApiSyrotra.getInstance()
        .generateApi(AuthApiInterfaces::class.java)

    /**
     * Scoped like the auth API: it is created on first request and then reused for the life of the
     * component.
     */
    @Provides
    @Singleton
    fun provideProfileApi(): ApiProfileInterfaces = ApiSyrotra.getInstance()
        .generateApi(ApiProfileInterfaces::class.java)
}
