/*
 * Entry point of the lite SDK, built on SyrotraCommon. On construction it builds its Dagger graph,
 * injects its navigation manager, and registers itself, the graph and its nav graph id in
 * SyrotraCommon's static state before running SDK.init. Static fields hold one instance and one
 * graph per process. openScreen starts SyrotraLiteSDKActivity, and the component factories build
 * per-activity, per-fragment and per-view-model subcomponents on top of the shared graph.
 */
package com.syrotra.litesdk

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.syrotra.common.domain.dto.Screens
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.litesdk.di.SyrotraLiteSDKComponent
import com.syrotra.litesdk.di.DaggerSyrotraLiteSDKComponent
import com.syrotra.litesdk.di.DaggerLiteSDKActivityComponent
import com.syrotra.litesdk.di.DaggerLiteSDKFragmentComponent
import com.syrotra.litesdk.di.DaggerLiteSDKViewModelComponent
import com.syrotra.litesdk.di.LiteSDKActivityModule
import com.syrotra.litesdk.di.LiteSDKFragmentComponent
import com.syrotra.litesdk.di.LiteSDKFragmentModule
import com.syrotra.litesdk.di.LiteSDKViewModelModule
import com.syrotra.litesdk.di.OldSyrotraLiteSDKModule
import com.syrotra.litesdk.di.OldLiteSDKApiModule
import com.syrotra.litesdk.screens.activity.SyrotraLiteSDKActivity
import com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager

import javax.inject.Inject

open class SyrotraLiteSDK constructor(context: Context) : SyrotraCommon(context) {
    companion object {
        @Volatile
        var INSTANCE: SyrotraLiteSDK? = null
            private set

        fun getString(resId: Int) = SyrotraCommon.getString(resId)

        /**
         * Returns the stored instance if present. Otherwise the second null check inside the lock
         * keeps racing callers from constructing two SDKs, each of which would also overwrite
         * appContext and component.
         */
        fun getInstance(context: Context): SyrotraLiteSDK =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: SyrotraLiteSDK(context).also { INSTANCE = it }
            }

        lateinit var appContext: Context
        lateinit var component: SyrotraLiteSDKComponent
            private set

        /**
         * A host SDK that extends this one (com.gallelix.Syrotra) puts its own graph and instance
         * in place of the lite ones built in init.
         */
        fun setComponent(component: SyrotraLiteSDKComponent) {
            this.component = component
        }

        fun setINSTANCE(instance: SyrotraLiteSDK) {
            INSTANCE = instance
        }
    }

     @Inject
    lateinit var liteNavigationManager: NavigationManager

    /**
     * Order matters here: component must exist before inject(this), and navigationManager can only
     * be set once injection has filled liteNavigationManager. SDK.init runs last because it reads
     * the permission repository and analytics presenter from component.
     */
    init {
        appContext = context
        component = buildComponent(context)
        component.inject(this)
        navigationManager = liteNavigationManager
        SyrotraCommon.navGraphId = R.navigation.syrotra_lite_sdk_nav_graph
        SyrotraCommon.component = component
        SyrotraCommon.INSTANCE = this
        SDK.init(SDKCommonDependencies(context = appContext.applicationContext, permissionRepository = component.getPermissionRepository(), analytics = component.analyticsPresenter()), buildConfig)
    }

    /**
     * A null screen leaves the action null, and showBackButton travels as the ext_show_back_button
     * extra. When add_activity_flag_new_task is true, flags is replaced rather than OR-ed with
     * FLAG_ACTIVITY_NEW_TASK, which Android needs when starting from a non-activity context.
     */
    override fun openScreen(context: Context, screen: Screens?, showBackButton: Boolean) {
        context.startActivity(Intent(context, SyrotraLiteSDKActivity::class.java)
                .apply {
                    action = screen?.name
                    putExtra("ext_show_back_button", showBackButton)
                    if (SyrotraCommon.getBoolean(R.bool.add_activity_flag_new_task)) {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                })
    }

    private fun buildComponent(context: Context) = DaggerSyrotraLiteSDKComponent.builder()
            .syrotraLiteSDKModule(OldSyrotraLiteSDKModule(context))
            .syrotraLiteSDKApiModule(OldLiteSDKApiModule())
            .build()

    /**
     * Each call builds a new fragment component over a new activity component; the cast throws if
     * the activity is not an AppCompatActivity.
     */
    override fun fragmentComponent(activity: Activity, fragment: Fragment): LiteSDKFragmentComponent {
            return DaggerLiteSDKFragmentComponent.builder()
                    .liteSDKFragmentModule(LiteSDKFragmentModule(fragment))
                    .liteSDKActivityComponent(activityComponent(activity as AppCompatActivity))
                    .build()

    }

    /**
     * Both this and viewModelComponent read the static component at call time, so a graph
     * installed through setComponent is used from then on.
     */
    override fun activityComponent(activity: AppCompatActivity) = DaggerLiteSDKActivityComponent.builder()
            .liteSDKActivityModule(LiteSDKActivityModule(activity))
            .syrotraLiteSDKComponent(component)
            .build()

    override fun viewModelComponent(activity: AppCompatActivity) = DaggerLiteSDKViewModelComponent.builder()
            .liteSDKViewModelModule(LiteSDKViewModelModule(activity))
            .syrotraLiteSDKComponent(component)
            .build()

}
