/*
 * Hands the activity to CommonActivityModule and adds no bindings of its own.
 */
package com.syrotra.litesdk.di

import androidx.appcompat.app.AppCompatActivity

import com.syrotra.common.di.CommonActivityModule

import dagger.Module

@Module
open class LiteSDKActivityModule(
    activity: AppCompatActivity
) : CommonActivityModule(activity)
