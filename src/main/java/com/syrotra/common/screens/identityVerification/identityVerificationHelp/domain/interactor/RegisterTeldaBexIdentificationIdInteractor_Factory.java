/*
 * Builds a RegisterTeldaBexIdentificationIdInteractor in two steps: the Teldabex repository goes
 * into the constructor, then syrotraAuth and the token repository are written through the shared
 * setters of CommonInteractor_MembersInjector. get() runs both steps, so its result is fully
 * populated, unlike the result of newInstance. Each get() asks each of the three providers once.
 */
package com.syrotra.common.screens.identityVerification.identityVerificationHelp.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.data.TeldabexRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterTeldaBexIdentificationIdInteractor_Factory implements Factory<RegisterTeldaBexIdentificationIdInteractor> {
  /**
   * The repository provider feeds the constructor, and the other two feed the setters after
   * construction.
   */
  private final Provider<TeldabexRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public RegisterTeldaBexIdentificationIdInteractor_Factory(
      Provider<TeldabexRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public RegisterTeldaBexIdentificationIdInteractor get() {
    // The repository provider is asked first, before either setter value is requested.
    RegisterTeldaBexIdentificationIdInteractor instance = newInstance(repositoryProvider.get());
    // If the auth or token provider throws, the half-filled instance is dropped because get()
    // never returns it.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static RegisterTeldaBexIdentificationIdInteractor_Factory create(
      Provider<TeldabexRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    // Only stores the three providers; none is asked here.
    return new RegisterTeldaBexIdentificationIdInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * newInstance alone yields an interactor whose syrotraAuth and token repository are not set.
   * A direct caller must inject those itself, for example with this class's members injector.
   */
  public static RegisterTeldaBexIdentificationIdInteractor newInstance(
      TeldabexRepository repository) {
    return new RegisterTeldaBexIdentificationIdInteractor(repository);
  }
}
