/*
 * Produces UnblockCardInteractor objects for Dagger in two steps: the constructor receives an
 * UnblockCardRepository, and then CommonInteractor_MembersInjector writes the SyrotraAuth and
 * TokenRepository members. The wiring mirrors the SMS interactor's factory, with the same three
 * providers stored by the constructor or by create and read only inside get.
 */
package com.syrotra.cards.screens.main.presentation.unblockCard.domain.interactor;

import com.syrotra.cards.screens.main.presentation.unblockCard.data.UnblockCardRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnblockCardInteractor_Factory implements Factory<UnblockCardInteractor> {
  private final Provider<UnblockCardRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public UnblockCardInteractor_Factory(
      Provider<UnblockCardRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public UnblockCardInteractor get() {
    // The object must exist before its members can be injected, so this order cannot be swapped.
    UnblockCardInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static UnblockCardInteractor_Factory create(
      Provider<UnblockCardRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new UnblockCardInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Member injection is skipped here. This path supplies no SyrotraAuth or TokenRepository, so get
   * or UnblockCardInteractor_MembersInjector must add them.
   */
  public static UnblockCardInteractor newInstance(UnblockCardRepository repository) {
    return new UnblockCardInteractor(repository);
  }
}
