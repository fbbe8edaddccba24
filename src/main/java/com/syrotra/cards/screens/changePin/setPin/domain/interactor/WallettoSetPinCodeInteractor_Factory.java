/*
 * Builds WallettoSetPinCodeInteractor objects in two stages, mirroring the confirm-code interactor
 * factory: the constructor takes only the WallettoSetPinCodeRepository, then SyrotraAuth and
 * TokenRepository are written into the new object through CommonInteractor_MembersInjector. All
 * three providers are consulted on every get(), so the dependencies an instance receives follow
 * the providers' own bindings.
 */
package com.syrotra.cards.screens.changePin.setPin.domain.interactor;

import com.syrotra.cards.screens.changePin.setPin.data.WallettoSetPinCodeRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoSetPinCodeInteractor_Factory implements Factory<WallettoSetPinCodeInteractor> {
  private final Provider<WallettoSetPinCodeRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public WallettoSetPinCodeInteractor_Factory(Provider<WallettoSetPinCodeRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public WallettoSetPinCodeInteractor get() {
    // The repository is fetched and the object constructed before either member is injected;
    // reordering would leave nothing to inject into.
    WallettoSetPinCodeInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static WallettoSetPinCodeInteractor_Factory create(
      Provider<WallettoSetPinCodeRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new WallettoSetPinCodeInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Returns the interactor without its SyrotraAuth and TokenRepository members set; only get()
   * adds them.
   */
  public static WallettoSetPinCodeInteractor newInstance(WallettoSetPinCodeRepository repository) {
    return new WallettoSetPinCodeInteractor(repository);
  }
}
