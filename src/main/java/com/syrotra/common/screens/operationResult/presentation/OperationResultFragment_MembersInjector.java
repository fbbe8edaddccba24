package com.syrotra.common.screens.operationResult.presentation;

import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only syrotraAuth; any other fields of OperationResultFragment are not touched here.
 */
public final class OperationResultFragment_MembersInjector implements MembersInjector<OperationResultFragment> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  public OperationResultFragment_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
  }

  public static MembersInjector<OperationResultFragment> create(
      Provider<SyrotraAuth> syrotraAuthProvider) {
    return new OperationResultFragment_MembersInjector(syrotraAuthProvider);
  }

  @Override
  public void injectMembers(OperationResultFragment instance) {
    injectSyrotraAuth(instance, syrotraAuthProvider.get());
  }

  public static void injectSyrotraAuth(OperationResultFragment instance,
      SyrotraAuth syrotraAuth) {
    // Direct field write, so syrotraAuth must remain accessible from this package.
    instance.syrotraAuth = syrotraAuth;
  }
}
