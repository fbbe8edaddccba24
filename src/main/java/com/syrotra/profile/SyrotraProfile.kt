/*
 * Creates the process-wide profile module object, which keeps the application context and a Dagger
 * root component in its companion so other code can reach them statically. Constructing the object
 * builds the root component and injects into it. Activity, view-model and fragment components are
 * then built on demand from that root, with each fragment component built on top of a new activity
 * component.
 */
package com.syrotra.profile

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.profile.di.DaggerProfileActivityComponent
import com.syrotra.profile.di.DaggerProfileSyrotraComponent
import com.syrotra.profile.di.DaggerProfileFragmentComponent
import com.syrotra.profile.di.DaggerProfileViewModelComponent
import com.syrotra.profile.di.ProfileActivityComponent
import com.syrotra.profile.di.ProfileActivityModule
import com.syrotra.profile.di.ProfileSyrotraComponent
import com.syrotra.profile.di.ProfileSyrotraModule
import com.syrotra.profile.di.ProfileFragmentComponent
import com.syrotra.profile.di.ProfileFragmentModule
import com.syrotra.profile.di.ProfileViewModelComponent
import com.syrotra.profile.di.ProfileViewModelModule

class SyrotraProfile(context: Context) : SyrotraCommon(context) {

    companion object {
        // Singleton
        @Volatile
        var INSTANCE: SyrotraProfile? = null
        /**
         * Double-checked locking: the volatile read skips the lock once an instance is set, and
         * the second check inside synchronized stops two threads from each constructing an
         * instance.
         */
        val instance: SyrotraProfile
            get() = INSTANCE ?: synchronized(this) {
                // SyrotraCommon.appContext must already be set before the first access.
                INSTANCE ?: SyrotraProfile(SyrotraCommon.appContext).also { INSTANCE = it }
            }

        fun getString(resId: Int): String = SyrotraCommon.getString(resId)

        lateinit var component: ProfileSyrotraComponent
        lateinit var appContext: Context
    }


    /**
     * The companion fields stay uninitialized, and reading them throws, until the first instance
     * is constructed; the component must be built before inject is called on it.
     */
    init {
        appContext = context
        component = buildComponent(context)
        component.inject(this)
    }

    private fun buildComponent(context: Context): ProfileSyrotraComponent {
        return DaggerProfileSyrotraComponent.builder()
            .profileSyrotraModule(ProfileSyrotraModule(context))
            .build()
    }


    /**
     * Each call builds new fragment and activity components and caches neither; the cast throws
     * ClassCastException unless the activity is an AppCompatActivity.
     */
    override fun fragmentComponent(activity: Activity, fragment: Fragment): ProfileFragmentComponent =
        DaggerProfileFragmentComponent.builder()
            .profileFragmentModule(ProfileFragmentModule(fragment))
            .profileActivityComponent(activityComponent(activity as AppCompatActivity))
            .build()

    override fun activityComponent(activity: AppCompatActivity): ProfileActivityComponent =
        DaggerProfileActivityComponent.builder()
            .profileSyrotraComponent(component)
            .profileActivityModule(ProfileActivityModule(activity))
            .build()

    override fun viewModelComponent(activity: AppCompatActivity): ProfileViewModelComponent =
        DaggerProfileViewModelComponent.builder()
            .profileSyrotraComponent(component)
            .profileViewModelModule(ProfileViewModelModule(activity))
            .build()
}
