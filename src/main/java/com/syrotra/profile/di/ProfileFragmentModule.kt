/*
 * Module that passes the fragment to the shared fragment bindings it inherits.
 */
package com.syrotra.profile.di

import androidx.fragment.app.Fragment
import com.syrotra.common.di.CommonFragmentModule
import dagger.Module

@Module
class ProfileFragmentModule(fragment: Fragment) : CommonFragmentModule(fragment)
