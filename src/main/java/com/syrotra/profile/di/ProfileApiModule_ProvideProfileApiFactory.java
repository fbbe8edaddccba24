/*
 * Wraps ProfileApiModule's provideProfileApi so the dependency graph can obtain an
 * ApiProfileInterfaces through the Factory interface. Each get call invokes the module method
 * again and rejects a null result.
 */
package com.syrotra.profile.di;

import com.syrotra.common.data.api.profile.ApiProfileInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileApiModule_ProvideProfileApiFactory implements Factory<ApiProfileInterfaces> {
    private final ProfileApiModule module;

    public ProfileApiModule_ProvideProfileApiFactory(ProfileApiModule module) {
        this.module = module;
    }

    @Override
    public ApiProfileInterfaces get() {
        return provideProfileApi(module);
    }

    public static ProfileApiModule_ProvideProfileApiFactory create(ProfileApiModule module) {
        return new ProfileApiModule_ProvideProfileApiFactory(module);
    }

    /**
     * A null return from the module becomes a NullPointerException here instead of reaching the
     * code that needs the profile API.
     */
    public static ApiProfileInterfaces provideProfileApi(ProfileApiModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideProfileApi());
    }
}
