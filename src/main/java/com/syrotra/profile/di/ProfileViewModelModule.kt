/*
 * Module that passes the activity to the view model bindings it inherits from
 * CommonViewModelModule.
 */
package com.syrotra.profile.di

import androidx.appcompat.app.AppCompatActivity
import com.syrotra.common.di.CommonViewModelModule
import dagger.Module

@Module
class ProfileViewModelModule(val activity: AppCompatActivity) : CommonViewModelModule(activity)
