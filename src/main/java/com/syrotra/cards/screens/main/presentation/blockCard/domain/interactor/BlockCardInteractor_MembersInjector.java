/*
 * Sets two common-interactor fields, the SyrotraAuth value and the token repository, on a
 * BlockCardInteractor that already exists, such as one built by
 * BlockCardInteractor_Factory.newInstance. injectMembers delegates both writes to
 * CommonInteractor_MembersInjector, sets auth first, and asks each provider once per call.
 */
package com.syrotra.cards.screens.main.presentation.blockCard.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockCardInteractor_MembersInjector implements MembersInjector<BlockCardInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public BlockCardInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<BlockCardInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new BlockCardInteractor_MembersInjector(
        syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Calling this again overwrites both fields with new provider results and leaves the repository
   * passed to the constructor untouched.
   */
  @Override
  public void injectMembers(BlockCardInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(
        instance, tokenApiRepositoryProvider.get());
  }
}
