/*
 * Sets the auth object and token repository on a WallettoChangeSecretPhraseVerifySmsInteractor
 * built elsewhere, for example by the factory's newInstance(). Each injectMembers() call pulls
 * values from its two providers and hands them to the shared CommonInteractor_MembersInjector
 * setters, matching the second step of the factory's get().
 */
package com.syrotra.cards.screens.changeSecretPhrase.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallettoChangeSecretPhraseVerifySmsInteractor_MembersInjector implements MembersInjector<WallettoChangeSecretPhraseVerifySmsInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public WallettoChangeSecretPhraseVerifySmsInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  /**
   * Exposes the object only as the interface type, so callers can do nothing with it but call
   * injectMembers().
   */
  public static MembersInjector<WallettoChangeSecretPhraseVerifySmsInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new WallettoChangeSecretPhraseVerifySmsInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * The repository is not touched here because it comes only through the constructor.
   */
  @Override
  public void injectMembers(WallettoChangeSecretPhraseVerifySmsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
