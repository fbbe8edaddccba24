/*
 * Sets the auth object and token repository on a PayinDocumentsUploadInteractor that was built
 * elsewhere, through Dagger's MembersInjector contract. Each injectMembers call takes a value from
 * each provider and passes it to the matching CommonInteractor_MembersInjector setter, auth first.
 */
package com.syrotra.common.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers instead of values, so injectMembers gets the bindings at injection time. One
 * injector can serve many OperationKycVerificationInteractor instances.
 */
public final class OperationKycVerificationInteractor_MembersInjector implements MembersInjector<OperationKycVerificationInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public OperationKycVerificationInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<OperationKycVerificationInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new OperationKycVerificationInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(OperationKycVerificationInteractor instance) {
    // get() runs on every call, so the provider's scope decides whether instances share one
    // SyrotraAuth. If the second get() throws, the instance keeps the auth value but has no token
    // repository.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
