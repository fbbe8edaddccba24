/*
 * Sets the SyrotraAuth and TokenRepository members on an already built BurnedTokenInteractor,
 * delegating each write to CommonInteractor_MembersInjector's static helpers. Both providers are
 * stored at construction or by create and are read again on every injectMembers call.
 */
package com.gallelix.screens.tokenCRPT.domain.iteractors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BurnedTokenInteractor_MembersInjector implements MembersInjector<BurnedTokenInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public BurnedTokenInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<BurnedTokenInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new BurnedTokenInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(BurnedTokenInteractor instance) {
    // Auth is injected before the token repository, and each provider is asked once per call; if
    // the first provider throws, the token repository field is left as it was.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
