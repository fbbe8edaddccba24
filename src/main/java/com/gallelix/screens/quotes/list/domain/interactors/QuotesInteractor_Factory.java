/*
 * Creates QuotesInteractor objects: get() constructs one from the quotes repository, then sets the
 * auth and token repository fields through CommonInteractor_MembersInjector. It follows the same
 * steps as the subscriptions interactor factory, but with one constructor argument instead of two.
 */
package com.gallelix.screens.quotes.list.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.common.data.repo.QuotesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuotesInteractor_Factory implements Factory<QuotesInteractor> {
    private final Provider<QuotesRepository> repositoryProvider;

    private final Provider<SyrotraAuth> syrotraAuthProvider;

    private final Provider<TokenRepository> tokenApiRepositoryProvider;

    public QuotesInteractor_Factory(Provider<QuotesRepository> repositoryProvider, Provider<SyrotraAuth> syrotraAuthProvider, Provider<TokenRepository> tokenApiRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
    }

    @Override
    public QuotesInteractor get() {
        // Construction has to come first because the two calls below write into the built
        // instance; while the constructor runs, this factory has not yet set those fields.
        QuotesInteractor instance = newInstance(repositoryProvider.get());
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
        return instance;
    }

    public static QuotesInteractor_Factory create(Provider<QuotesRepository> repositoryProvider, Provider<SyrotraAuth> syrotraAuthProvider, Provider<TokenRepository> tokenApiRepositoryProvider) {
        return new QuotesInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
    }

    /**
     * Returns an interactor without auth or token repository set; pair it with
     * QuotesInteractor_MembersInjector to finish setup.
     */
    public static QuotesInteractor newInstance(QuotesRepository repository) {
        return new QuotesInteractor(repository);
    }
}
