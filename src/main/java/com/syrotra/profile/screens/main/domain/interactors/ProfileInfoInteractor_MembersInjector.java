/*
 * Finishes a ProfileInfoInteractor constructed elsewhere by handing it a SyrotraAuth and a
 * TokenRepository. The two repositories are not touched here because they belong to the
 * constructor. injectMembers reads both providers stored at construction and forwards each value
 * to CommonInteractor_MembersInjector.
 */
package com.syrotra.profile.screens.main.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileInfoInteractor_MembersInjector implements MembersInjector<ProfileInfoInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public ProfileInfoInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<ProfileInfoInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new ProfileInfoInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileInfoInteractor instance) {
    // Both providers are asked again on every call, with no caching, and the calls run in a fixed
    // order: auth, then the token repository.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
