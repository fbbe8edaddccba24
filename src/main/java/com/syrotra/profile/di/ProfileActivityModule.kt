/*
 * Module that passes the host activity to the shared activity bindings it inherits.
 */
package com.syrotra.profile.di

import androidx.appcompat.app.AppCompatActivity
import com.syrotra.common.di.CommonActivityModule
import dagger.Module

@Module
class ProfileActivityModule(val activity: AppCompatActivity) : CommonActivityModule(activity)
