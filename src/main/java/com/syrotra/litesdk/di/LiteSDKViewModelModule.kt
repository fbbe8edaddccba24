/*
 * Hands the activity to CommonViewModelModule as context and adds no extra bindings.
 */
package com.syrotra.litesdk.di

import androidx.appcompat.app.AppCompatActivity

import com.syrotra.common.di.CommonViewModelModule

import dagger.Module

@Module
open class LiteSDKViewModelModule(
    context: AppCompatActivity
) : CommonViewModelModule(context)
