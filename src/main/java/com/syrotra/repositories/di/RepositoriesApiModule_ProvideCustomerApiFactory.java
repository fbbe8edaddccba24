/*
 * Adapts RepositoriesApiModule's provideCustomerApi method to Dagger's Factory interface. get()
 * delegates to the static provideCustomerApi, which calls the module and rejects a null result.
 * The module instance is held for the factory's lifetime, so every get() calls the same module
 * object.
 */
package com.syrotra.repositories.di;

import com.syrotra.repositories.notifications.api.CustomerApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoriesApiModule_ProvideCustomerApiFactory implements Factory<CustomerApiInterfaces> {
    private final RepositoriesApiModule module;

    public RepositoriesApiModule_ProvideCustomerApiFactory(RepositoriesApiModule module) {
        this.module = module;
    }

    @Override
    public CustomerApiInterfaces get() {
        return provideCustomerApi(module);
    }

    public static RepositoriesApiModule_ProvideCustomerApiFactory create(RepositoriesApiModule module) {
        return new RepositoriesApiModule_ProvideCustomerApiFactory(module);
    }

    public static CustomerApiInterfaces provideCustomerApi(RepositoriesApiModule instance) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers of get() never receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideCustomerApi());
    }
}
