/*
 * Fills syrotraAuth and the token repository on an interactor built elsewhere, for example by the
 * factory's newInstance. It asks each of its two providers once per injectMembers call and writes
 * through CommonInteractor_MembersInjector, the same setters the factory's get() uses.
 */
package com.syrotra.common.screens.identityVerification.identityVerificationHelp.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the two fields handled by CommonInteractor_MembersInjector. The TeldabexRepository is
 * not touched here because it arrives through the constructor.
 */
public final class RegisterTeldaBexIdentificationIdInteractor_MembersInjector
    implements MembersInjector<RegisterTeldaBexIdentificationIdInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public RegisterTeldaBexIdentificationIdInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  /**
   * Same as the constructor: the providers are stored, not queried.
   */
  public static MembersInjector<RegisterTeldaBexIdentificationIdInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new RegisterTeldaBexIdentificationIdInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterTeldaBexIdentificationIdInteractor instance) {
    // syrotraAuth is set before the token repository. If the token provider throws, the instance
    // keeps the new syrotraAuth and an unchanged token repository field.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
