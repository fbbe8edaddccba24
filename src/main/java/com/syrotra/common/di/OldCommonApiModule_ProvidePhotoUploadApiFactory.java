/*
 * Provides PhotoUploadApiInterfaces by asking the stored OldCommonApiModule through
 * providePhotoUploadApi() each time get() runs. create() builds the factory around a module.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.photoUpload.PhotoUploadApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldCommonApiModule_ProvidePhotoUploadApiFactory implements Factory<PhotoUploadApiInterfaces> {
  private final OldCommonApiModule module;

  public OldCommonApiModule_ProvidePhotoUploadApiFactory(OldCommonApiModule module) {
    this.module = module;
  }

  @Override
  public PhotoUploadApiInterfaces get() {
    return providePhotoUploadApi(module);
  }

  public static OldCommonApiModule_ProvidePhotoUploadApiFactory create(OldCommonApiModule module) {
    return new OldCommonApiModule_ProvidePhotoUploadApiFactory(module);
  }

  public static PhotoUploadApiInterfaces providePhotoUploadApi(OldCommonApiModule instance) {
    // A null from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoUploadApi());
  }
}
