/*
 * Dagger component for the activity scope: it depends on the singleton profile component and adds
 * the activity bindings from ProfileActivityModule.
 */
package com.syrotra.profile.di

import com.syrotra.common.di.CommonActivityComponent
import com.syrotra.common.di.scopes.PerActivity
import dagger.Component

@PerActivity
@Component(dependencies = [ProfileSyrotraComponent::class], modules = [ProfileActivityModule::class])
interface ProfileActivityComponent : ProfileSyrotraComponent, CommonActivityComponent
