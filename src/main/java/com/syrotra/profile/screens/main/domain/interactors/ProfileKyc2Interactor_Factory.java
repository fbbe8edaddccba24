/*
 * Builds ProfileKyc2Interactor objects for Dagger. get() constructs one from a Kyc2Repository
 * through newInstance. It then passes it, with a SyrotraAuth and a TokenRepository, to the static
 * inject methods of CommonInteractor_MembersInjector. Each of the three providers stored at
 * construction is asked once per get() call.
 */
package com.syrotra.profile.screens.main.domain.interactors;

import com.syrotra.common.data.repo.Kyc2Repository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileKyc2Interactor_Factory implements Factory<ProfileKyc2Interactor> {
  private final Provider<Kyc2Repository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public ProfileKyc2Interactor_Factory(Provider<Kyc2Repository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public ProfileKyc2Interactor get() {
    // Construction comes before the inject calls because they need an existing object, so the
    // constructor runs without the auth and token repository.
    ProfileKyc2Interactor instance = newInstance(repositoryProvider.get());
    // Auth first, then the token repository, in the same order as
    // ProfileKyc2Interactor_MembersInjector.injectMembers.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static ProfileKyc2Interactor_Factory create(
      Provider<Kyc2Repository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new ProfileKyc2Interactor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Unlike get(), this skips the auth and token hand-over, and the returned interactor has only
   * its repository.
   */
  public static ProfileKyc2Interactor newInstance(Kyc2Repository repository) {
    return new ProfileKyc2Interactor(repository);
  }
}
