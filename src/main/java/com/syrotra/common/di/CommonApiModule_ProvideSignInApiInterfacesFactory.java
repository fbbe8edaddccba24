/*
 * Connects CommonApiModule.provideSignInApiInterfaces to Dagger as a Factory of
 * SignInApiInterfaces. A component creates the factory through create() and then calls get(),
 * which fetches ApiSyrotra and passes it to the static helper.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.ApiSyrotra;
import com.syrotra.common.data.api.SignInApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SignInApiInterfaces from ApiSyrotra. The factory stores only the provider, so a new
 * module call happens on every get().
 */
public final class CommonApiModule_ProvideSignInApiInterfacesFactory
    implements Factory<SignInApiInterfaces> {
  private final Provider<ApiSyrotra> apiSyrotraProvider;

  public CommonApiModule_ProvideSignInApiInterfacesFactory(
      Provider<ApiSyrotra> apiSyrotraProvider) {
    this.apiSyrotraProvider = apiSyrotraProvider;
  }

  @Override
  public SignInApiInterfaces get() {
    // The provider is called here rather than in the constructor, so ApiSyrotra is resolved only
    // when a SignInApiInterfaces is requested.
    return provideSignInApiInterfaces(apiSyrotraProvider.get());
  }

  public static CommonApiModule_ProvideSignInApiInterfacesFactory create(
      Provider<ApiSyrotra> apiSyrotraProvider) {
    return new CommonApiModule_ProvideSignInApiInterfacesFactory(apiSyrotraProvider);
  }

  public static SignInApiInterfaces provideSignInApiInterfaces(ApiSyrotra apiSyrotra) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonApiModule.provideSignInApiInterfaces(apiSyrotra));
  }
}
