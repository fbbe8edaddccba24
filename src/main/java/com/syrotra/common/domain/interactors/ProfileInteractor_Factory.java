/*
 * Builds a ProfileInteractor for Dagger. The profile repository goes to the constructor, then the
 * auth object and token repository are set through CommonInteractor_MembersInjector. Every get()
 * call repeats this and returns a new object. create wraps the three providers, and newInstance
 * runs the constructor alone.
 */
package com.syrotra.common.domain.interactors;

import com.syrotra.common.data.repo.ProfileRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileInteractor_Factory implements Factory<ProfileInteractor> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public ProfileInteractor_Factory(Provider<ProfileRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public ProfileInteractor get() {
    // The object must exist before member injection can write to it. Both setters follow so the
    // returned interactor has all three dependencies.
    ProfileInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static ProfileInteractor_Factory create(Provider<ProfileRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new ProfileInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Constructor step only; the auth and token fields are left for member injection.
   */
  public static ProfileInteractor newInstance(ProfileRepository repository) {
    return new ProfileInteractor(repository);
  }
}
