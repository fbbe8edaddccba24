/*
 * Sets the auth object and token repository on a WallettoChangeSecretPhraseGetSmsInteractor that
 * already exists, for instances whose constructor ran elsewhere. It makes the same two setter
 * calls as the factory's get(), pulling values from its two providers on every call and passing
 * them to CommonInteractor_MembersInjector.
 */
package com.syrotra.cards.screens.changeSecretPhrase.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallettoChangeSecretPhraseGetSmsInteractor_MembersInjector implements MembersInjector<WallettoChangeSecretPhraseGetSmsInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public WallettoChangeSecretPhraseGetSmsInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers().
   */
  public static MembersInjector<WallettoChangeSecretPhraseGetSmsInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new WallettoChangeSecretPhraseGetSmsInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Leaves the repository alone: that dependency only arrives through the constructor.
   */
  @Override
  public void injectMembers(WallettoChangeSecretPhraseGetSmsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
