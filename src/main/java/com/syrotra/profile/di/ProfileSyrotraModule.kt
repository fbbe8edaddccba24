/*
 * Module that passes a Context to the shared singleton bindings it inherits.
 */
package com.syrotra.profile.di

import android.content.Context
import com.syrotra.common.di.OldSyrotraCommonModule
import dagger.Module

@Module
class ProfileSyrotraModule(context: Context) : OldSyrotraCommonModule(context)
