/*
 * Supplies auth and token repository to a KokardV2DocumentsUploadInteractor built outside its
 * factory, through the shared CommonInteractor_MembersInjector helpers. The repository is not
 * handled here, since it arrives through the constructor.
 */
package com.syrotra.common.screens.cameraConfirmPhoto.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KokardV2DocumentsUploadInteractor_MembersInjector implements MembersInjector<KokardV2DocumentsUploadInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public KokardV2DocumentsUploadInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers can use injectMembers without knowing this
   * class.
   */
  public static MembersInjector<KokardV2DocumentsUploadInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new KokardV2DocumentsUploadInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(KokardV2DocumentsUploadInteractor instance) {
    // Both providers are read on every call, auth first and token repository second, in the same
    // order the matching factory uses.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
