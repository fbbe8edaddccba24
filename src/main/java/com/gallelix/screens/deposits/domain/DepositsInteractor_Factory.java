/*
 * Builds a DepositsInteractor for Dagger in two stages. The three repositories go in through the
 * constructor via newInstance, then the auth object and token repository are set as members
 * through the CommonInteractor_MembersInjector helpers. The five providers are stored unchanged at
 * construction and only read inside get, so creating the factory requests no dependency.
 */
package com.gallelix.screens.deposits.domain;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.common.data.repo.ActiveDepositRepository;
import com.gallelix.screens.common.data.repo.DepositTemplateRepository;
import com.gallelix.screens.common.data.repo.DepositsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositsInteractor_Factory implements Factory<DepositsInteractor> {
  private final Provider<DepositsRepository> depositsRepositoryProvider;

  private final Provider<DepositTemplateRepository> depositTemplateRepositoryProvider;

  private final Provider<ActiveDepositRepository> activeDepositRepositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public DepositsInteractor_Factory(Provider<DepositsRepository> depositsRepositoryProvider,
      Provider<DepositTemplateRepository> depositTemplateRepositoryProvider,
      Provider<ActiveDepositRepository> activeDepositRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.depositsRepositoryProvider = depositsRepositoryProvider;
    this.depositTemplateRepositoryProvider = depositTemplateRepositoryProvider;
    this.activeDepositRepositoryProvider = activeDepositRepositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public DepositsInteractor get() {
    // Constructor dependencies are fetched first, in parameter order, and the object exists before
    // either member value is requested. If any provider throws, get returns nothing.
    DepositsInteractor instance = newInstance(depositsRepositoryProvider.get(), depositTemplateRepositoryProvider.get(), activeDepositRepositoryProvider.get());
    // These two assignments happen only after the constructor has returned, so code inside the
    // DepositsInteractor constructor cannot rely on this factory having set them.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static DepositsInteractor_Factory create(
      Provider<DepositsRepository> depositsRepositoryProvider,
      Provider<DepositTemplateRepository> depositTemplateRepositoryProvider,
      Provider<ActiveDepositRepository> activeDepositRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new DepositsInteractor_Factory(depositsRepositoryProvider, depositTemplateRepositoryProvider, activeDepositRepositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  // Takes only the constructor dependencies. A caller that uses it directly gets an instance
  // without the auth and token members unless it sets them itself.
  public static DepositsInteractor newInstance(DepositsRepository depositsRepository,
      DepositTemplateRepository depositTemplateRepository,
      ActiveDepositRepository activeDepositRepository) {
    return new DepositsInteractor(depositsRepository, depositTemplateRepository, activeDepositRepository);
  }
}
