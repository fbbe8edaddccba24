/*
 * Builds LoyaltyInteractor objects for Dagger. get() first constructs one from a LoyaltyRepository
 * via newInstance. It then passes that object, with a SyrotraAuth and a TokenRepository, to the
 * static inject methods of CommonInteractor_MembersInjector. Each of the three stored providers is
 * asked once per get() call.
 */
package com.syrotra.profile.screens.main.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.profile.screens.common.data.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyInteractor_Factory implements Factory<LoyaltyInteractor> {
  private final Provider<LoyaltyRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public LoyaltyInteractor_Factory(Provider<LoyaltyRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public LoyaltyInteractor get() {
    // The repository goes into the constructor, while auth and the token repository arrive only
    // after construction returns, so the constructor cannot use them.
    LoyaltyInteractor instance = newInstance(repositoryProvider.get());
    // Same two inject calls, in the same order, as
    // LoyaltyInteractor_MembersInjector.injectMembers, so both paths leave the object in the same
    // state.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static LoyaltyInteractor_Factory create(Provider<LoyaltyRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new LoyaltyInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Returns an interactor without the auth and token hand-over that get() performs afterwards.
   */
  public static LoyaltyInteractor newInstance(LoyaltyRepository repository) {
    return new LoyaltyInteractor(repository);
  }
}
