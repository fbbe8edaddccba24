/*
 * Builds a SendCryptoInteractor for Dagger. get() passes the send-crypto repository to the
 * constructor, then sets the auth object and token repository through the shared
 * CommonInteractor_MembersInjector setters. Each call gives a new interactor. create collects the
 * three providers, and newInstance offers the constructor step without them.
 */
package com.syrotra.common.domain.interactors;

import com.syrotra.common.data.repo.SendCryptoRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendCryptoInteractor_Factory implements Factory<SendCryptoInteractor> {
  private final Provider<SendCryptoRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public SendCryptoInteractor_Factory(Provider<SendCryptoRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public SendCryptoInteractor get() {
    // Construct first, then inject members. If either setter were skipped, the returned interactor
    // would lack that common field.
    SendCryptoInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static SendCryptoInteractor_Factory create(
      Provider<SendCryptoRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new SendCryptoInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Takes the repository value itself, so callers can build an instance without providers. The
   * common fields stay unset.
   */
  public static SendCryptoInteractor newInstance(SendCryptoRepository repository) {
    return new SendCryptoInteractor(repository);
  }
}
