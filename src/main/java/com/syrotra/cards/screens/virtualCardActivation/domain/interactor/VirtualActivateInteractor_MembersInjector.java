/*
 * Fills the two fields that VirtualActivateInteractor takes from the common interactor base,
 * SyrotraAuth and TokenRepository, on an instance that already exists. It holds one Provider for
 * each field and resolves both on every injectMembers call. Unlike the factory in the same
 * package, it never constructs the interactor and never passes it a repository.
 */
package com.syrotra.cards.screens.virtualCardActivation.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VirtualActivateInteractor_MembersInjector implements MembersInjector<VirtualActivateInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public VirtualActivateInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<VirtualActivateInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new VirtualActivateInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(VirtualActivateInteractor instance) {
    // Both writes go through the base class's injector helpers rather than setting the fields
    // here.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
