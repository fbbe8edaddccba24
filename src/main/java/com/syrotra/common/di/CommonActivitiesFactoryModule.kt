/*
 * Registers dagger.android injector subcomponents for three activities. CommonComponent lists this
 * module, so each generated subcomponent is a PerActivity child of that Singleton graph.
 */
package com.syrotra.common.di

import com.syrotra.common.di.scopes.PerActivity
import com.syrotra.common.screens.camera.presentation.CameraActivity
import com.syrotra.common.screens.cameraConfirmPhoto.presentation.CameraConfirmActivity
import com.syrotra.common.screens.photo.presentation.PhotoHelpActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Each abstract method only names its target type, and Dagger generates and binds the injector for
 * it.
 */
@Module
abstract class CommonActivitiesFactoryModule {
    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributePhotoHelpActivityInjector(): PhotoHelpActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeCameraConfirmActivityInjector(): CameraConfirmActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeCameraActivityInjector(): CameraActivity

}
