/*
 * Wraps ProfileApiModule's provideAuthApiInterfaces so the dependency graph can obtain an
 * AuthApiInterfaces through the Factory interface. Each get call invokes the module method again
 * and rejects a null result.
 */
package com.syrotra.profile.di;

import com.syrotra.common.data.api.AuthApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileApiModule_ProvideAuthApiInterfacesFactory implements Factory<AuthApiInterfaces> {
    private final ProfileApiModule module;

    public ProfileApiModule_ProvideAuthApiInterfacesFactory(ProfileApiModule module) {
        this.module = module;
    }

    @Override
    public AuthApiInterfaces get() {
        return provideAuthApiInterfaces(module);
    }

    public static ProfileApiModule_ProvideAuthApiInterfacesFactory create(ProfileApiModule module) {
        return new ProfileApiModule_ProvideAuthApiInterfacesFactory(module);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module returns null, so
     * callers never receive a null AuthApiInterfaces.
     */
    public static AuthApiInterfaces provideAuthApiInterfaces(ProfileApiModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideAuthApiInterfaces());
    }
}
