/*
 * Builds CreateCardRequestInteractor objects, whose constructor takes a
 * WallettoOrderAddressRepository. newInstance runs that constructor, and get() completes the
 * object by writing the SyrotraAuth and TokenRepository fields inherited from CommonInteractor
 * through CommonInteractor_MembersInjector. The three providers are kept from construction, and a
 * get() call reads each of them once.
 */
package com.syrotra.cards.screens.orderCard.selectCard.domain.interactors;

import com.syrotra.cards.screens.orderCard.wallettoOrderAddress.data.WallettoOrderAddressRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCardRequestInteractor_Factory implements Factory<CreateCardRequestInteractor> {
  private final Provider<WallettoOrderAddressRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public CreateCardRequestInteractor_Factory(
      Provider<WallettoOrderAddressRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public CreateCardRequestInteractor get() {
    // The repository is the only constructor argument. Until both field writes below have run, the
    // inherited auth and token fields are unset. Callers that use newInstance directly must fill
    // them too, for example through CreateCardRequestInteractor_MembersInjector.
    CreateCardRequestInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static CreateCardRequestInteractor_Factory create(
      Provider<WallettoOrderAddressRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new CreateCardRequestInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  public static CreateCardRequestInteractor newInstance(WallettoOrderAddressRepository repository) {
    return new CreateCardRequestInteractor(repository);
  }
}
