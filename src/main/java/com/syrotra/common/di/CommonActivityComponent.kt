/*
 * Builds a PerActivity graph over SyrotraCommonComponent and adds CommonActivityModule, whose
 * constructor takes the activity, so one component instance belongs to one activity.
 */
package com.syrotra.common.di

import androidx.navigation.NavController

import com.syrotra.common.di.scopes.PerActivity
import com.syrotra.common.presentation.activity.CommonActivity
import com.syrotra.common.screens.camera.presentation.CameraActivity
import com.syrotra.common.screens.cameraConfirmPhoto.presentation.CameraConfirmActivity
import com.syrotra.common.screens.launchActivity.CommonSDKActivity
import com.syrotra.common.screens.photo.presentation.PhotoHelpActivity

import dagger.Component

/**
 * This component both depends on SyrotraCommonComponent and extends it, so activities can reach
 * all of its bindings.
 */
@PerActivity
@Component(dependencies = [SyrotraCommonComponent::class], modules = [CommonActivityModule::class])
interface CommonActivityComponent : SyrotraCommonComponent {
    /**
     * CommonActivityModule provides this without a scope, so every call repeats the lookup instead
     * of returning a cached controller.
     */
    fun navController(): NavController

    /**
     * Injection follows the declared parameter type, so fields declared only in a CommonActivity
     * subclass stay unset through this overload.
     */
    fun inject(commonActivity: CommonActivity)
    fun inject(cameraActivity: CameraActivity)
    fun inject(cameraConfirmActivity: CameraConfirmActivity)
    fun inject(liteSDKActivity: CommonSDKActivity)
    fun inject(photoHelpActivity: PhotoHelpActivity)
}
