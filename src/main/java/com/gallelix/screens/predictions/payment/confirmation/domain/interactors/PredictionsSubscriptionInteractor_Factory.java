/*
 * Builds ready-to-use PredictionsSubscriptionInteractor objects in two phases. First the
 * constructor runs with a SubscriptionsRepository. Then CommonInteractor_MembersInjector sets the
 * syrotraAuth and token repository fields on the new object. All three dependencies come from
 * Providers held by the factory, and each get call asks every Provider once. newInstance performs
 * only the constructor phase, so its result still lacks the two injected fields.
 */
package com.gallelix.screens.predictions.payment.confirmation.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.repositories.subscriptions.SubscriptionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PredictionsSubscriptionInteractor_Factory implements Factory<PredictionsSubscriptionInteractor> {
    private final Provider<SubscriptionsRepository> repositoryProvider;

    private final Provider<SyrotraAuth> syrotraAuthProvider;

    private final Provider<TokenRepository> tokenApiRepositoryProvider;

    public PredictionsSubscriptionInteractor_Factory(Provider<SubscriptionsRepository> repositoryProvider,
                                                     Provider<SyrotraAuth> syrotraAuthProvider,
                                                     Provider<TokenRepository> tokenApiRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
    }

    @Override
    public PredictionsSubscriptionInteractor get() {
        // Only the repository goes through the constructor. Because repositoryProvider.get() runs
        // on every get call, the repository each instance receives depends on that Provider's
        // scope.
        PredictionsSubscriptionInteractor instance = newInstance(repositoryProvider.get());
        // These fields are set after the constructor returns, so the constructor must not rely on
        // syrotraAuth or the token repository.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
        return instance;
    }

    /**
     * create only stores the three Providers, and nothing is requested from them until get is
     * called. This lets the factory be built before its dependencies can be resolved.
     */
    public static PredictionsSubscriptionInteractor_Factory create(Provider<SubscriptionsRepository> repositoryProvider,
                                                                   Provider<SyrotraAuth> syrotraAuthProvider,
                                                                   Provider<TokenRepository> tokenApiRepositoryProvider) {
        return new PredictionsSubscriptionInteractor_Factory(repositoryProvider, syrotraAuthProvider,
                tokenApiRepositoryProvider);
    }

    /**
     * Callers using this path must then run the two CommonInteractor_MembersInjector methods
     * themselves, or the syrotraAuth and token repository fields stay unset.
     */
    public static PredictionsSubscriptionInteractor newInstance(SubscriptionsRepository repository) {
        return new PredictionsSubscriptionInteractor(repository);
    }
}
