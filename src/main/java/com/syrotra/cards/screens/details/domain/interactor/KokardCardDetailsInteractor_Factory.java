/*
 * Builds KokardCardDetailsInteractor in two stages: the repository goes through the constructor,
 * then SyrotraAuth and the token repository are set afterwards through
 * CommonInteractor_MembersInjector. get performs both stages, so callers receive a populated
 * instance and need no separate injectMembers call. newInstance covers only the first stage; an
 * instance made through it lacks the two members until KokardCardDetailsInteractor_MembersInjector
 * or the same helper calls are applied to it.
 */
package com.syrotra.cards.screens.details.domain.interactor;

import com.syrotra.cards.screens.details.data.KokardCardDetailsRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardCardDetailsInteractor_Factory
        implements Factory<KokardCardDetailsInteractor> {
    private final Provider<KokardCardDetailsRepository> repositoryProvider;

    private final Provider<SyrotraAuth> syrotraAuthProvider;

    /**
     * Field names follow the injector methods they feed, so tokenApiRepositoryProvider supplies
     * injectTokenApiRepository although its type is TokenRepository.
     */
    private final Provider<TokenRepository> tokenApiRepositoryProvider;

    public KokardCardDetailsInteractor_Factory(
            Provider<KokardCardDetailsRepository> repositoryProvider,
            Provider<SyrotraAuth> syrotraAuthProvider,
            Provider<TokenRepository> tokenApiRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
    }

    @Override
    public KokardCardDetailsInteractor get() {
        // The constructor runs before injection, so it must not read SyrotraAuth or the token
        // repository. They are assigned only on the next two lines.
        KokardCardDetailsInteractor instance = newInstance(repositoryProvider.get());
        // These two calls repeat injectMembers in KokardCardDetailsInteractor_MembersInjector; a
        // member added to one must be added to the other, or instances built by the two paths will
        // differ.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
        return instance;
    }

    public static KokardCardDetailsInteractor_Factory create(
            Provider<KokardCardDetailsRepository> repositoryProvider,
            Provider<SyrotraAuth> syrotraAuthProvider,
            Provider<TokenRepository> tokenApiRepositoryProvider) {
        return new KokardCardDetailsInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
    }

    /**
     * Only the repository is passed, so code reading the auth or token members must not run on
     * this result before they are injected.
     */
    public static KokardCardDetailsInteractor newInstance(KokardCardDetailsRepository repository) {
        return new KokardCardDetailsInteractor(repository);
    }
}
