package com.syrotra.litesdk.di

import android.content.Context

import com.syrotra.common.di.OldSyrotraCommonModule
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The context goes to OldSyrotraCommonModule. The component builder must always receive this
 * module.
 */
@Module
open class OldSyrotraLiteSDKModule(
    context: Context
) : OldSyrotraCommonModule(context) {

    /**
     * One NavigationManager per SDK component, built from the shared SyrotraAuth.
     */
    @Provides
    @Singleton
    fun provideNavigationManager(syrotraAuth: SyrotraAuth, context: Context): NavigationManager {
        return NavigationManager(syrotraAuth)
    }
}
