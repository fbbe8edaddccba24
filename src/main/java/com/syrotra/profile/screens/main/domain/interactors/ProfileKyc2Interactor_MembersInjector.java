/*
 * Completes a ProfileKyc2Interactor built elsewhere by handing it a SyrotraAuth and a
 * TokenRepository. injectMembers takes both from the providers stored at construction and forwards
 * them, auth first, to CommonInteractor_MembersInjector. The Kyc2Repository is not involved
 * because it goes through the constructor instead.
 */
package com.syrotra.profile.screens.main.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileKyc2Interactor_MembersInjector implements MembersInjector<ProfileKyc2Interactor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public ProfileKyc2Interactor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<ProfileKyc2Interactor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new ProfileKyc2Interactor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileKyc2Interactor instance) {
    // Each call queries both providers anew with no caching, so injecting the same object twice
    // repeats both hand-overs.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
