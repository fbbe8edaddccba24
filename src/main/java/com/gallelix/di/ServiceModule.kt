/*
 * Binds activity types for the service scope. Neither provider ever produces an instance.
 */
package com.gallelix.di

import android.app.Activity
import android.app.Service

import androidx.appcompat.app.AppCompatActivity

import com.syrotra.common.di.scopes.PerService

import dagger.Module
import dagger.Provides

@Module
class ServiceModule(private val service: Service) {

    @PerService
    @Provides
    fun provideAppCompatActivity(): AppCompatActivity {
        // The null cast always takes the elvis branch, so any request for an AppCompatActivity
        // here throws a Throwable.
        return null as AppCompatActivity?
            ?: throw Throwable("")
    }

    @PerService
    @Provides
    fun provideActivity(): Activity {
        return null as Activity? ?: throw Throwable("")
    }
}
