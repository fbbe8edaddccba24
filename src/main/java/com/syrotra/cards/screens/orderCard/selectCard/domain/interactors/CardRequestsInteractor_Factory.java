/*
 * Builds CardRequestsInteractor objects. Unlike the card list and price interactors, its
 * constructor takes a WallettoOrderAddressRepository, which newInstance passes in. get() then
 * writes the SyrotraAuth and TokenRepository fields inherited from CommonInteractor through
 * CommonInteractor_MembersInjector, taking one value from each stored provider per call.
 */
package com.syrotra.cards.screens.orderCard.selectCard.domain.interactors;

import com.syrotra.cards.screens.orderCard.wallettoOrderAddress.data.WallettoOrderAddressRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardRequestsInteractor_Factory implements Factory<CardRequestsInteractor> {
  private final Provider<WallettoOrderAddressRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public CardRequestsInteractor_Factory(
      Provider<WallettoOrderAddressRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public CardRequestsInteractor get() {
    // After this line the interactor has its repository, but its inherited auth and token fields
    // are still unset. They are filled only by the two calls below. Anyone building it with
    // newInstance alone must also run CardRequestsInteractor_MembersInjector or set those fields
    // another way.
    CardRequestsInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static CardRequestsInteractor_Factory create(
      Provider<WallettoOrderAddressRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new CardRequestsInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  public static CardRequestsInteractor newInstance(WallettoOrderAddressRepository repository) {
    return new CardRequestsInteractor(repository);
  }
}
