/*
 * Builds ProfileInfoInteractor objects, the one interactor here that takes two repositories. get()
 * takes an AllWalletsRepository and a LoyaltyRepository from their providers and passes them to
 * newInstance for the constructor. It then hands the new object, with a SyrotraAuth and a
 * TokenRepository, to the static inject methods of CommonInteractor_MembersInjector. All four
 * providers are stored at construction and each is queried once per get() call.
 */
package com.syrotra.profile.screens.main.domain.interactors;

import com.syrotra.common.data.repo.AllWalletsRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.profile.screens.common.data.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileInfoInteractor_Factory implements Factory<ProfileInfoInteractor> {
  /**
   * The wallets provider comes first, and create and the constructor take their arguments in the
   * same order: wallets, loyalty, auth, token.
   */
  private final Provider<AllWalletsRepository> walletsRepositoryProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public ProfileInfoInteractor_Factory(
      Provider<AllWalletsRepository> walletsRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public ProfileInfoInteractor get() {
    // The wallets provider is asked before the loyalty one, and the values go to the constructor
    // in that order. Auth and the token repository come only after the constructor returns, so the
    // constructor cannot use them.
    ProfileInfoInteractor instance = newInstance(walletsRepositoryProvider.get(), loyaltyRepositoryProvider.get());
    // Same hand-over as ProfileInfoInteractor_MembersInjector.injectMembers, auth first and then
    // the token repository.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static ProfileInfoInteractor_Factory create(
      Provider<AllWalletsRepository> walletsRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new ProfileInfoInteractor_Factory(walletsRepositoryProvider, loyaltyRepositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Returns an interactor built from the two repositories only, without the auth and token
   * hand-over that get() adds.
   */
  public static ProfileInfoInteractor newInstance(AllWalletsRepository walletsRepository,
      LoyaltyRepository loyaltyRepository) {
    return new ProfileInfoInteractor(walletsRepository, loyaltyRepository);
  }
}
