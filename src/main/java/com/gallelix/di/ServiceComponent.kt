/*
 * Service-scoped component that re-exposes all of OldSyrotraComponent's getters and inject
 * methods.
 */
package com.gallelix.di

import com.syrotra.common.di.scopes.PerService

import dagger.Component

@PerService
@Component(dependencies = [OldSyrotraComponent::class], modules = [ServiceModule::class])
interface ServiceComponent : OldSyrotraComponent
