/*
 * Sets the SyrotraAuth and TokenRepository values on an OperationSettingsInteractor that has
 * already been constructed, using providers held since this injector was created.
 */
package com.gallelix.screens.dashboard.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationSettingsInteractor_MembersInjector implements MembersInjector<OperationSettingsInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public OperationSettingsInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  /**
   * Returned as the MembersInjector interface; the providers are kept and not called here.
   */
  public static MembersInjector<OperationSettingsInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new OperationSettingsInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(OperationSettingsInteractor instance) {
    // Auth is injected before the token repository, as in
    // OperationSettingsInteractor_Factory.get(), and each call fetches new values from both
    // providers.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
