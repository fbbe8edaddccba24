/*
 * Dagger module that passes the hosting activity to LiteSDKViewModelModule and inherits whatever
 * bindings that base module declares.
 */
package com.gallelix.di

import androidx.appcompat.app.AppCompatActivity

import com.syrotra.litesdk.di.LiteSDKViewModelModule

import dagger.Module

@Module
internal class ViewModelModule(val activity: AppCompatActivity) : LiteSDKViewModelModule(activity)
