/*
 * Builds WallettoActivateInteractor objects for Dagger. The interactor is constructed from the
 * activation repository and then given its auth object and token repository through
 * CommonInteractor_MembersInjector. Providers are stored by create() and read only inside get(),
 * so each interactor gets whatever values the three providers return at that moment.
 */
package com.syrotra.cards.screens.wallettoCardActivation.domain.interactor;

import com.syrotra.cards.screens.wallettoCardActivation.data.WallettoActivateRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoActivateInteractor_Factory implements Factory<WallettoActivateInteractor> {
  private final Provider<WallettoActivateRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public WallettoActivateInteractor_Factory(Provider<WallettoActivateRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public WallettoActivateInteractor get() {
    // The constructor receives only the repository, and the two members set on the next lines are
    // absent while it runs.
    WallettoActivateInteractor instance = newInstance(repositoryProvider.get());
    // Members are injected after construction because the setter helpers need a live instance to
    // write into.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static WallettoActivateInteractor_Factory create(
      Provider<WallettoActivateRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new WallettoActivateInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Calls only the constructor, so an interactor obtained here has none of the members that get()
   * sets afterwards.
   */
  public static WallettoActivateInteractor newInstance(WallettoActivateRepository repository) {
    return new WallettoActivateInteractor(repository);
  }
}
