/*
 * Builds a CreateKokardPinCodeInteractor in two steps: the pin-code repository goes to the
 * constructor, then the auth object and token repository are set through the shared
 * CommonInteractor injector. It follows the same path as the confirm-code interactor factory and
 * differs only in the repository type. All three providers are read inside get(), never when the
 * factory itself is created.
 */
package com.syrotra.cards.screens.kokardCardActivation.createKokardPinCode.domain.interactor;

import com.syrotra.cards.screens.kokardCardActivation.createKokardPinCode.data.CreateKokardPinCodeRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateKokardPinCodeInteractor_Factory implements Factory<CreateKokardPinCodeInteractor> {
  private final Provider<CreateKokardPinCodeRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public CreateKokardPinCodeInteractor_Factory(
      Provider<CreateKokardPinCodeRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public CreateKokardPinCodeInteractor get() {
    // Construction comes first, because the two setters that follow need the returned instance to
    // write into.
    CreateKokardPinCodeInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    // After this line both common fields are filled, so the interactor returned is fully wired,
    // which a caller of newInstance alone would not get.
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static CreateKokardPinCodeInteractor_Factory create(
      Provider<CreateKokardPinCodeRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new CreateKokardPinCodeInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Supplies only the repository; auth and token fields stay unset until member injection runs.
   */
  public static CreateKokardPinCodeInteractor newInstance(CreateKokardPinCodeRepository repository) {
    return new CreateKokardPinCodeInteractor(repository);
  }
}
