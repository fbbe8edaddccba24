/*
 * Injects the syrotraAuth and token repository fields into an existing
 * PredictionsSubscriptionPriceInteractor. These are the same two post-construction steps its
 * factory performs inside get. The field writes are delegated to the static methods of
 * CommonInteractor_MembersInjector, so this class only supplies the values, taking them from its
 * two Providers.
 */
package com.gallelix.screens.predictions.unlocking.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PredictionsSubscriptionPriceInteractor_MembersInjector implements MembersInjector<PredictionsSubscriptionPriceInteractor> {
    private final Provider<SyrotraAuth> syrotraAuthProvider;
    private final Provider<TokenRepository> tokenApiRepositoryProvider;

    public PredictionsSubscriptionPriceInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
                                                                  Provider<TokenRepository> tokenApiRepositoryProvider) {
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
    }

    public static MembersInjector<PredictionsSubscriptionPriceInteractor> create(Provider<SyrotraAuth> syrotraAuthProvider,
                                                                                 Provider<TokenRepository> tokenApiRepositoryProvider) {
        return new PredictionsSubscriptionPriceInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
    }

    @Override
    public void injectMembers(PredictionsSubscriptionPriceInteractor instance) {
        // Both Providers are asked on every call, auth before the token repository. If the token
        // Provider throws, the instance keeps the newly set auth and its previous token
        // repository.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    }
}
