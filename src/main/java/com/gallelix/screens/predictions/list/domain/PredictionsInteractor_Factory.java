/*
 * Creates a PredictionsInteractor in two steps. First, the two prediction repositories go through
 * the constructor. Then SyrotraAuth and TokenRepository are set as fields through
 * CommonInteractor_MembersInjector. get runs both steps, so its callers receive a fully populated
 * instance, while newInstance covers only the first step and leaves those two fields unset. The
 * four providers are stored by the constructor and are not read until get is called.
 */
package com.gallelix.screens.predictions.list.domain;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.common.data.repo.PredictionRepository;
import com.gallelix.screens.common.data.repo.PredictionsCoinsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PredictionsInteractor_Factory implements Factory<PredictionsInteractor> {
  private final Provider<PredictionRepository> predictionRepositoryProvider;

  private final Provider<PredictionsCoinsRepository> predictionsCoinsRepositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public PredictionsInteractor_Factory(
      Provider<PredictionRepository> predictionRepositoryProvider,
      Provider<PredictionsCoinsRepository> predictionsCoinsRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.predictionRepositoryProvider = predictionRepositoryProvider;
    this.predictionsCoinsRepositoryProvider = predictionsCoinsRepositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  /**
   * Providers are read in a fixed order: both repositories, then auth, then the token repository.
   * Field injection happens after the constructor returns, so code running inside the
   * PredictionsInteractor constructor sees the auth and token fields still unset.
   */
  @Override
  public PredictionsInteractor get() {
    PredictionsInteractor instance = newInstance(
        predictionRepositoryProvider.get(), predictionsCoinsRepositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static PredictionsInteractor_Factory create(
      Provider<PredictionRepository> predictionRepositoryProvider,
      Provider<PredictionsCoinsRepository> predictionsCoinsRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new PredictionsInteractor_Factory(predictionRepositoryProvider, predictionsCoinsRepositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Anyone calling this directly must also set the auth and token fields, as get does, or the
   * interactor is left without them.
   */
  public static PredictionsInteractor newInstance(PredictionRepository predictionRepository,
      PredictionsCoinsRepository predictionsCoinsRepository) {
    return new PredictionsInteractor(predictionRepository, predictionsCoinsRepository);
  }
}
