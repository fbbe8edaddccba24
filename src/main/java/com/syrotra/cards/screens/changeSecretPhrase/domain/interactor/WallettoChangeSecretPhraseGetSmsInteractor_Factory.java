/*
 * Builds WallettoChangeSecretPhraseGetSmsInteractor objects in two steps: the repository goes in
 * through the constructor via newInstance(), then the auth object and token repository are set
 * through CommonInteractor_MembersInjector. The three providers held by the factory supply these
 * values, and get() queries each of them once per call. create() and the public constructor only
 * store the providers. newInstance() skips the second step, so a caller using it directly must set
 * the auth and token values itself, for example with
 * WallettoChangeSecretPhraseGetSmsInteractor_MembersInjector.
 */
package com.syrotra.cards.screens.changeSecretPhrase.domain.interactor;

import com.syrotra.cards.screens.changeSecretPhrase.data.WallettoChangeSecretPhraseRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoChangeSecretPhraseGetSmsInteractor_Factory implements Factory<WallettoChangeSecretPhraseGetSmsInteractor> {
  /**
   * Supplies the only constructor argument; the other two providers feed the setter step after
   * construction.
   */
  private final Provider<WallettoChangeSecretPhraseRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public WallettoChangeSecretPhraseGetSmsInteractor_Factory(
      Provider<WallettoChangeSecretPhraseRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public WallettoChangeSecretPhraseGetSmsInteractor get() {
    // Constructor injection comes first, so the interactor's constructor cannot rely on
    // syrotraAuth or tokenApiRepository; they stay unset until the next two lines run.
    WallettoChangeSecretPhraseGetSmsInteractor instance = newInstance(repositoryProvider.get());
    // These setters live on the shared CommonInteractor helper, so the same code sets these values
    // for each interactor factory shown here.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static WallettoChangeSecretPhraseGetSmsInteractor_Factory create(
      Provider<WallettoChangeSecretPhraseRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new WallettoChangeSecretPhraseGetSmsInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  public static WallettoChangeSecretPhraseGetSmsInteractor newInstance(
      WallettoChangeSecretPhraseRepository repository) {
    return new WallettoChangeSecretPhraseGetSmsInteractor(repository);
  }
}
