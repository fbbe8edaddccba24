/*
 * Sets syrotraAuth and tokenApiRepository on a CheckKycInteractor that already exists, without
 * constructing it or touching its OperationSettingsRepository. It delegates to the static setters
 * of CommonInteractor_MembersInjector, which take a CommonInteractor, because both fields belong
 * to that parent class.
 */
package com.syrotra.common.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckKycInteractor_MembersInjector implements MembersInjector<CheckKycInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public CheckKycInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<CheckKycInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new CheckKycInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Each call asks both providers again and overwrites both fields, so injecting twice replaces
   * the earlier values.
   */
  @Override
  public void injectMembers(CheckKycInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
