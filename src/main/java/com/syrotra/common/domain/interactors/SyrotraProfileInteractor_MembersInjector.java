/*
 * Completes a SyrotraProfileInteractor by assigning syrotraAuth and tokenApiRepository through the
 * static setters of CommonInteractor_MembersInjector, which accept any CommonInteractor. Both
 * providers are stored at construction and queried on each injectMembers call, so the values can
 * differ between injections if the providers return different objects.
 */
package com.syrotra.common.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two CommonInteractor fields of a SyrotraProfileInteractor that was constructed
 * elsewhere. The constructor dependency is left untouched.
 */
public final class SyrotraProfileInteractor_MembersInjector implements MembersInjector<SyrotraProfileInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public SyrotraProfileInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<SyrotraProfileInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new SyrotraProfileInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Writes auth first and then the token repository, so a throw from the second provider leaves
   * auth already replaced.
   */
  @Override
  public void injectMembers(SyrotraProfileInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
