/*
 * Exposes the host activity of the given fragment. Neither provider is scoped, so each request
 * calls requireActivity, which throws when the fragment is detached.
 */
package com.syrotra.common.di

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import dagger.Module
import dagger.Provides

@Module
open class CommonFragmentModule(private val fragment: Fragment) {
    @Provides
    fun provideActivity(): Activity = fragment.requireActivity()

    /**
     * The cast throws ClassCastException unless the host is an AppCompatActivity.
     */
    @Provides
    fun provideAppCompat(): AppCompatActivity = fragment.requireActivity() as AppCompatActivity
}
