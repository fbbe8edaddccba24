/*
 * Sets the syrotraAuth and token repository fields of a PredictionsSubscriptionInteractor that has
 * already been constructed. It repeats the second phase of the matching factory's get for objects
 * created some other way. Both writes go through the static methods of
 * CommonInteractor_MembersInjector, so the actual field assignment lives in that shared injector.
 */
package com.gallelix.screens.predictions.payment.confirmation.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PredictionsSubscriptionInteractor_MembersInjector implements MembersInjector<PredictionsSubscriptionInteractor> {
    private final Provider<SyrotraAuth> syrotraAuthProvider;
    private final Provider<TokenRepository> tokenApiRepositoryProvider;

    public PredictionsSubscriptionInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
                                                             Provider<TokenRepository> tokenApiRepositoryProvider) {
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
    }

    public static MembersInjector<PredictionsSubscriptionInteractor> create(Provider<SyrotraAuth> syrotraAuthProvider,
                                                                            Provider<TokenRepository> tokenApiRepositoryProvider) {
        return new PredictionsSubscriptionInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
    }

    @Override
    public void injectMembers(PredictionsSubscriptionInteractor instance) {
        // Each injectMembers call asks both Providers once, auth first and then the token
        // repository. If the second Provider throws, the instance is left with its new syrotraAuth
        // but its old token repository. Calling injectMembers again replaces both fields.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    }
}
