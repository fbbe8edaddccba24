/*
 * Creates PredictionsSubscriptionPriceInteractor objects for dependency injection. get builds one
 * through newInstance with a SubscriptionsRepository, then sets its syrotraAuth and token
 * repository fields with CommonInteractor_MembersInjector. The three Providers are stored when the
 * factory is built and are only asked for values inside get, each once per call.
 */
package com.gallelix.screens.predictions.unlocking.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.repositories.subscriptions.SubscriptionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PredictionsSubscriptionPriceInteractor_Factory implements Factory<PredictionsSubscriptionPriceInteractor> {
    private final Provider<SubscriptionsRepository> repositoryProvider;

    private final Provider<SyrotraAuth> syrotraAuthProvider;

    private final Provider<TokenRepository> tokenApiRepositoryProvider;

    public PredictionsSubscriptionPriceInteractor_Factory(Provider<SubscriptionsRepository> repositoryProvider,
                                                          Provider<SyrotraAuth> syrotraAuthProvider,
                                                          Provider<TokenRepository> tokenApiRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
    }

    @Override
    public PredictionsSubscriptionPriceInteractor get() {
        // The constructor receives only the repository. The auth and token fields are written
        // after it returns, so the constructor cannot use them.
        PredictionsSubscriptionPriceInteractor instance = newInstance(repositoryProvider.get());
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        // The instance is returned only after both fields are set, so callers of get never see it
        // half-wired. If either Provider throws, no instance is returned.
        CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
        return instance;
    }

    public static PredictionsSubscriptionPriceInteractor_Factory create(Provider<SubscriptionsRepository> repositoryProvider,
                                                                        Provider<SyrotraAuth> syrotraAuthProvider,
                                                                        Provider<TokenRepository> tokenApiRepositoryProvider) {
        // Creating the factory resolves nothing; Provider lookups are deferred until the first
        // get.
        return new PredictionsSubscriptionPriceInteractor_Factory(repositoryProvider, syrotraAuthProvider,
                tokenApiRepositoryProvider);
    }

    public static PredictionsSubscriptionPriceInteractor newInstance(SubscriptionsRepository repository) {
        // Constructor phase only: the returned object still needs both
        // CommonInteractor_MembersInjector calls before its auth and token fields hold values.
        return new PredictionsSubscriptionPriceInteractor(repository);
    }
}
