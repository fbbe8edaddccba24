/*
 * Builds WallettoCreatePinCodeInteractor objects for Dagger in two stages. First the constructor
 * is called with the repository from the first provider. Then the auth object and token repository
 * are written onto the finished object through CommonInteractor_MembersInjector. create() only
 * stores the providers and nothing is resolved until get() runs, so every get() call reads all
 * three providers again.
 */
package com.syrotra.cards.screens.wallettoCardActivation.createPin.domain.interactor;

import com.syrotra.cards.screens.wallettoCardActivation.createPin.data.WallettoCreatePinCodeRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoCreatePinCodeInteractor_Factory implements Factory<WallettoCreatePinCodeInteractor> {
  private final Provider<WallettoCreatePinCodeRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public WallettoCreatePinCodeInteractor_Factory(
      Provider<WallettoCreatePinCodeRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public WallettoCreatePinCodeInteractor get() {
    // Construction has to come first because the two member setters below need an existing object
    // to write into.
    WallettoCreatePinCodeInteractor instance = newInstance(repositoryProvider.get());
    // Auth and token members are set only after the constructor returns, so the interactor's
    // constructor cannot depend on them.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static WallettoCreatePinCodeInteractor_Factory create(
      Provider<WallettoCreatePinCodeRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new WallettoCreatePinCodeInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Calls only the constructor, so the auth and token members that get() adds are left for the
   * caller to set.
   */
  public static WallettoCreatePinCodeInteractor newInstance(WallettoCreatePinCodeRepository repository) {
    return new WallettoCreatePinCodeInteractor(repository);
  }
}
