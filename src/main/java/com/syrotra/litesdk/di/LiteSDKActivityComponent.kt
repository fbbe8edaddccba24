/*
 * Dagger component for one activity's scope, built from the SDK-wide component plus an activity
 * module, and re-exposing what both parent interfaces declare.
 */
package com.syrotra.litesdk.di

import com.syrotra.common.di.CommonActivityComponent
import com.syrotra.common.di.scopes.PerActivity

import dagger.Component

@PerActivity
@Component(
    dependencies = [SyrotraLiteSDKComponent::class],
    modules = [LiteSDKActivityModule::class]
)
interface LiteSDKActivityComponent : SyrotraLiteSDKComponent, CommonActivityComponent
