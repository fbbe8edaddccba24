/*
 * Creates WallettoUpdateSecretPhraseViewModel for Dagger from a single provider of
 * WallettoChangeSecretPhraseInteractor, the same interactor type the change-secret-phrase view
 * model receives. The provider is held until get, which reads it once per call and passes the
 * result to newInstance; newInstance constructs the view model directly and can be called without
 * any provider.
 */
package com.syrotra.cards.screens.changeSecretPhrase.presentation.updateSecretPhrase.presentation;

import com.syrotra.cards.screens.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoUpdateSecretPhraseViewModel_Factory
        implements Factory<WallettoUpdateSecretPhraseViewModel> {
    private final Provider<WallettoChangeSecretPhraseInteractor> wallettoChangeSecretPhraseInteractorProvider;

    public WallettoUpdateSecretPhraseViewModel_Factory(
            Provider<WallettoChangeSecretPhraseInteractor> wallettoChangeSecretPhraseInteractorProvider) {
        this.wallettoChangeSecretPhraseInteractorProvider = wallettoChangeSecretPhraseInteractorProvider;
    }

    /**
     * Each call constructs a new view model; whether the interactor inside is new too depends on
     * the provider's binding.
     */
    @Override
    public WallettoUpdateSecretPhraseViewModel get() {
        return newInstance(wallettoChangeSecretPhraseInteractorProvider.get());
    }

    public static WallettoUpdateSecretPhraseViewModel_Factory create(
            Provider<WallettoChangeSecretPhraseInteractor> wallettoChangeSecretPhraseInteractorProvider) {
        return new WallettoUpdateSecretPhraseViewModel_Factory(wallettoChangeSecretPhraseInteractorProvider);
    }

    public static WallettoUpdateSecretPhraseViewModel newInstance(
            WallettoChangeSecretPhraseInteractor wallettoChangeSecretPhraseInteractor) {
        return new WallettoUpdateSecretPhraseViewModel(wallettoChangeSecretPhraseInteractor);
    }
}
