/*
 * Injects the SyrotraAuth value and the token repository into a GetSmsForBlockCardInteractor that
 * already exists, mirroring BlockCardInteractor_MembersInjector. Both fields are written through
 * CommonInteractor_MembersInjector, so their names and visibility are defined with the common
 * interactor rather than here.
 */
package com.syrotra.cards.screens.main.presentation.blockCard.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetSmsForBlockCardInteractor_MembersInjector implements MembersInjector<GetSmsForBlockCardInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public GetSmsForBlockCardInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<GetSmsForBlockCardInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new GetSmsForBlockCardInteractor_MembersInjector(
        syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Auth is set before the token repository, each from its own provider call. Repeated calls
   * replace both values and leave the constructor's repository as it was.
   */
  @Override
  public void injectMembers(GetSmsForBlockCardInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(
        instance, tokenApiRepositoryProvider.get());
  }
}
