/*
 * Supplies KycLimitsInteractor instances. get() takes a KycLimitsRepository from its provider to
 * construct the interactor, then injects the auth object and token repository through the common
 * interactor injector. Apart from the repository field name, the steps match the other interactor
 * factories. Each get() creates a separate interactor rather than reusing one.
 */
package com.syrotra.common.domain.interactors;

import com.syrotra.common.data.repo.KycLimitsRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycLimitsInteractor_Factory implements Factory<KycLimitsInteractor> {
  private final Provider<KycLimitsRepository> kycLimitsRepositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public KycLimitsInteractor_Factory(Provider<KycLimitsRepository> kycLimitsRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.kycLimitsRepositoryProvider = kycLimitsRepositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  /**
   * A throwing provider stops the build partway: an exception from the auth or token provider
   * discards the interactor already constructed.
   */
  @Override
  public KycLimitsInteractor get() {
    KycLimitsInteractor instance = newInstance(kycLimitsRepositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static KycLimitsInteractor_Factory create(
      Provider<KycLimitsRepository> kycLimitsRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new KycLimitsInteractor_Factory(kycLimitsRepositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Only calls the constructor; the two shared fields remain unset on the returned object.
   */
  public static KycLimitsInteractor newInstance(KycLimitsRepository kycLimitsRepository) {
    return new KycLimitsInteractor(kycLimitsRepository);
  }
}
