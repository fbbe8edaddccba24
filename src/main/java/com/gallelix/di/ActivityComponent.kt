package com.gallelix.di

import com.syrotra.common.di.scopes.PerActivity
import com.syrotra.litesdk.di.LiteSDKActivityComponent
import com.gallelix.view.SyrotraLaunchActivity

import dagger.Component

/**
 * Built once per activity. It can reach singleton bindings only through the getters that
 * OldSyrotraComponent exposes.
 */
@PerActivity
@Component(dependencies = [OldSyrotraComponent::class], modules = [ActivityModule::class])
interface ActivityComponent : OldSyrotraComponent, LiteSDKActivityComponent {

    fun inject(syrotraLaunchActivity: SyrotraLaunchActivity)
}
