package com.syrotra.profile.screens.changePassword.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.profile.screens.changePassword.data.ChangePasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordInteractor_Factory implements Factory<ChangePasswordInteractor> {
  private final Provider<ChangePasswordRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public ChangePasswordInteractor_Factory(Provider<ChangePasswordRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  /**
   * Constructor injection comes first, then field injection of syrotraAuth and
   * tokenApiRepository. Those two members are unset while the constructor runs, so it cannot rely
   * on them.
   */
  @Override
  public ChangePasswordInteractor get() {
    ChangePasswordInteractor instance = newInstance(repositoryProvider.get());
    // Delegates to CommonInteractor's injector, because these members are declared on that shared
    // type and not on ChangePasswordInteractor.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static ChangePasswordInteractor_Factory create(
      Provider<ChangePasswordRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new ChangePasswordInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Runs only the constructor. A caller using this directly must also inject syrotraAuth and
   * tokenApiRepository, or the instance lacks them.
   */
  public static ChangePasswordInteractor newInstance(ChangePasswordRepository repository) {
    return new ChangePasswordInteractor(repository);
  }
}
