/*
 * Supplies the activity passed to the constructor to the view-model graph under both Activity and
 * AppCompatActivity, so either type can be injected.
 */
package com.syrotra.common.di

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import dagger.Module
import dagger.Provides

@Module
open class CommonViewModelModule(open val context: AppCompatActivity) {
    @Provides
    fun provideActivity(): Activity =
        context

    @Provides
    fun provideAppCompat(): AppCompatActivity =
        context
}
