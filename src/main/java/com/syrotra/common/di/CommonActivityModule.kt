package com.syrotra.common.di

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.NavController

import com.syrotra.common.R
import com.syrotra.common.di.scopes.PerActivity

import dagger.Module
import dagger.Provides

/**
 * A new module is built with each activity, and the PerActivity binding keeps that one instance.
 */
@Module
open class CommonActivityModule(private val activity: AppCompatActivity) {

    @PerActivity
    @Provides
    fun provideAppCompatActivity(): AppCompatActivity = activity

    /**
     * findNavController throws if the activity's content view lacks syrotra_nav_host_fragment,
     * so only request this after the content view is set.
     */
    @Provides
    fun provideNavController(): NavController = activity.findNavController(R.id.syrotra_nav_host_fragment)
}
