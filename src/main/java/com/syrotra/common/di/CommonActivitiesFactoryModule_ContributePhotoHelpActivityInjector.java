/*
 * Supplies the dagger.android injector for PhotoHelpActivity: a scoped subcomponent whose factory
 * is registered in the class-keyed map of injector factories, from which the activity's injector
 * is picked when it is injected.
 */
package com.syrotra.common.di;

import com.syrotra.common.di.scopes.PerActivity;
import com.syrotra.common.screens.photo.presentation.PhotoHelpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonActivitiesFactoryModule_ContributePhotoHelpActivityInjector.PhotoHelpActivitySubcomponent.class)
public abstract class CommonActivitiesFactoryModule_ContributePhotoHelpActivityInjector {
    private CommonActivitiesFactoryModule_ContributePhotoHelpActivityInjector() {
    }

    @PerActivity
    @Subcomponent
    public interface PhotoHelpActivitySubcomponent extends AndroidInjector<PhotoHelpActivity> {
        /**
         * Factory.create receives the activity instance and returns a new subcomponent for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhotoHelpActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(PhotoHelpActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PhotoHelpActivitySubcomponent.Factory factory);

}
