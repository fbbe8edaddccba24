/*
 * Creates WallettoIdentityInteractor objects in two stages: the repository is passed through the
 * constructor, and then the SyrotraAuth and TokenRepository fields are set. get builds the
 * instance with newInstance and only afterward passes it to CommonInteractor_MembersInjector, so
 * those two fields are not yet set while the constructor runs.
 */
package com.syrotra.cards.screens.orderCard.walletoIdentity.domain.interactor;

import com.syrotra.cards.screens.orderCard.walletoIdentity.data.WallettoIdentityRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoIdentityInteractor_Factory implements Factory<WallettoIdentityInteractor> {
  private final Provider<WallettoIdentityRepository> wallettoIdentityRepositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public WallettoIdentityInteractor_Factory(
      Provider<WallettoIdentityRepository> wallettoIdentityRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.wallettoIdentityRepositoryProvider = wallettoIdentityRepositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public WallettoIdentityInteractor get() {
    // newInstance takes only the repository, because auth and token are not constructor
    // parameters. A caller using newInstance alone gets an instance whose injected fields are
    // still unset and must fill them with injectSyrotraAuth and injectTokenApiRepository, in the
    // order get uses.
    WallettoIdentityInteractor instance = newInstance(wallettoIdentityRepositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static WallettoIdentityInteractor_Factory create(
      Provider<WallettoIdentityRepository> wallettoIdentityRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new WallettoIdentityInteractor_Factory(wallettoIdentityRepositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  public static WallettoIdentityInteractor newInstance(
      WallettoIdentityRepository wallettoIdentityRepository) {
    return new WallettoIdentityInteractor(wallettoIdentityRepository);
  }
}
