/*
 * Builds WallettoChangeSecretPhraseVerifySmsInteractor objects in two steps: newInstance() runs
 * the constructor with a repository, then the auth object and token repository are set through
 * CommonInteractor_MembersInjector. Three stored providers supply these values, and get() queries
 * each of them once per call. create() and the public constructor only keep the providers. Code
 * that calls newInstance() directly gets an interactor without the auth and token values and has
 * to set them itself, for example through
 * WallettoChangeSecretPhraseVerifySmsInteractor_MembersInjector.
 */
package com.syrotra.cards.screens.changeSecretPhrase.domain.interactor;

import com.syrotra.cards.screens.changeSecretPhrase.data.WallettoChangeSecretPhraseRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoChangeSecretPhraseVerifySmsInteractor_Factory implements Factory<WallettoChangeSecretPhraseVerifySmsInteractor> {
  /**
   * Feeds the constructor; the auth and token providers below are used only after the object
   * exists.
   */
  private final Provider<WallettoChangeSecretPhraseRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public WallettoChangeSecretPhraseVerifySmsInteractor_Factory(
      Provider<WallettoChangeSecretPhraseRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public WallettoChangeSecretPhraseVerifySmsInteractor get() {
    // Until the next two lines run, syrotraAuth and tokenApiRepository are unset, so nothing in
    // the constructor may depend on them.
    WallettoChangeSecretPhraseVerifySmsInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    // The token repository is set last, right before the instance is returned, so callers of get()
    // receive an object with both values set.
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static WallettoChangeSecretPhraseVerifySmsInteractor_Factory create(
      Provider<WallettoChangeSecretPhraseRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new WallettoChangeSecretPhraseVerifySmsInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  public static WallettoChangeSecretPhraseVerifySmsInteractor newInstance(
      WallettoChangeSecretPhraseRepository repository) {
    return new WallettoChangeSecretPhraseVerifySmsInteractor(repository);
  }
}
