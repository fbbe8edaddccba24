/*
 * Builds ProfileKyc1Interactor objects for Dagger. get() constructs one from a Kyc1Repository
 * through newInstance. It then passes it, with a SyrotraAuth and a TokenRepository from their
 * providers, to the static inject methods of CommonInteractor_MembersInjector. The three providers
 * are stored at construction and each is queried once per get() call.
 */
package com.syrotra.profile.screens.main.domain.interactors;

import com.syrotra.common.data.repo.Kyc1Repository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileKyc1Interactor_Factory implements Factory<ProfileKyc1Interactor> {
  private final Provider<Kyc1Repository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public ProfileKyc1Interactor_Factory(Provider<Kyc1Repository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public ProfileKyc1Interactor get() {
    // The constructor receives only the repository, and the auth and token repository are handed
    // over after it returns, so the constructor cannot see them.
    ProfileKyc1Interactor instance = newInstance(repositoryProvider.get());
    // Matches ProfileKyc1Interactor_MembersInjector.injectMembers call for call, so both paths
    // hand over the same two values.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static ProfileKyc1Interactor_Factory create(
      Provider<Kyc1Repository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new ProfileKyc1Interactor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Returns an object that has not gone through the two inject calls that get() performs, and a
   * caller using it alone would have to run them.
   */
  public static ProfileKyc1Interactor newInstance(Kyc1Repository repository) {
    return new ProfileKyc1Interactor(repository);
  }
}
