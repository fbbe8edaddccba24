/*
 * Registers an injector subcomponent for CameraActivity: the map entry below lets dagger.android
 * find this subcomponent's factory by the activity's class, build a subcomponent for that activity
 * and inject its members.
 */
package com.syrotra.common.di;

import com.syrotra.common.di.scopes.PerActivity;
import com.syrotra.common.screens.camera.presentation.CameraActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonActivitiesFactoryModule_ContributeCameraActivityInjector.CameraActivitySubcomponent.class)
public abstract class CommonActivitiesFactoryModule_ContributeCameraActivityInjector {
    /**
     * The private constructor blocks instances; the abstract module supplies only bindings.
     */
    private CommonActivitiesFactoryModule_ContributeCameraActivityInjector() {
    }

    @PerActivity
    @Subcomponent
    public interface CameraActivitySubcomponent extends AndroidInjector<CameraActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CameraActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(CameraActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CameraActivitySubcomponent.Factory factory);

}
