/*
 * Wires member injection for CameraConfirmActivity through dagger.android: the subcomponent's
 * factory goes into the multibound injector-factory map under the activity's class, so a lookup by
 * that class yields a factory that builds one subcomponent per activity instance.
 */
package com.syrotra.common.di;

import com.syrotra.common.di.scopes.PerActivity;
import com.syrotra.common.screens.cameraConfirmPhoto.presentation.CameraConfirmActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that installs this module,
 * giving it the parent's bindings.
 */
@Module(subcomponents = CommonActivitiesFactoryModule_ContributeCameraConfirmActivityInjector.CameraConfirmActivitySubcomponent.class)
public abstract class CommonActivitiesFactoryModule_ContributeCameraConfirmActivityInjector {
    private CommonActivitiesFactoryModule_ContributeCameraConfirmActivityInjector() {
    }

    @PerActivity
    @Subcomponent
    public interface CameraConfirmActivitySubcomponent extends AndroidInjector<CameraConfirmActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CameraConfirmActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(CameraConfirmActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CameraConfirmActivitySubcomponent.Factory factory);

}
