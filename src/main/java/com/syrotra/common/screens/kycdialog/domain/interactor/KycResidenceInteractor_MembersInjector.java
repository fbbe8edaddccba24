/*
 * Completes a KycResidenceInteractor made elsewhere by supplying its SyrotraAuth and
 * TokenRepository through CommonInteractor_MembersInjector. It covers the members that
 * KycResidenceInteractor_Factory.get injects after construction and leaves the Kyc2Repository to
 * the constructor.
 */
package com.syrotra.common.screens.kycdialog.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KycResidenceInteractor_MembersInjector implements MembersInjector<KycResidenceInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public KycResidenceInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  /**
   * Only stores the two providers. Neither is read until injectMembers runs.
   */
  public static MembersInjector<KycResidenceInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new KycResidenceInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(KycResidenceInteractor instance) {
    // Each call fetches from both providers again, auth first and then the token repository, as in
    // the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
