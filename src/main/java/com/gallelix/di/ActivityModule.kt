/*
 * Hands the activity to LiteSDKActivityModule so its activity-scoped bindings can use that
 * instance.
 */
package com.gallelix.di

import androidx.appcompat.app.AppCompatActivity

import com.syrotra.litesdk.di.LiteSDKActivityModule

import dagger.Module

@Module
class ActivityModule(val activity: AppCompatActivity) : LiteSDKActivityModule(activity)
