/*
 * Builds a WallettoAddressInteractor in two stages: the repository goes to the constructor, then
 * the auth object and token repository are set through CommonInteractor_MembersInjector. The three
 * providers are stored at construction and read again on each get. Every call therefore yields a
 * fresh interactor holding whatever the providers return at that moment.
 */
package com.syrotra.cards.screens.orderCard.wallettoOrderAddress.domain.interactor;

import com.syrotra.cards.screens.orderCard.wallettoOrderAddress.data.WallettoOrderAddressRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoAddressInteractor_Factory implements Factory<WallettoAddressInteractor> {
  private final Provider<WallettoOrderAddressRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public WallettoAddressInteractor_Factory(
      Provider<WallettoOrderAddressRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public WallettoAddressInteractor get() {
    // The instance must exist before its inherited members can be set, so the constructor runs
    // first and the two injections follow. Returning before them would leave those members unset.
    WallettoAddressInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector
        .injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static WallettoAddressInteractor_Factory create(
      Provider<WallettoOrderAddressRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new WallettoAddressInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Supplies only the constructor argument, so callers of this method must inject the auth and
   * token members themselves.
   */
  public static WallettoAddressInteractor newInstance(WallettoOrderAddressRepository repository) {
    return new WallettoAddressInteractor(repository);
  }
}
