/*
 * Builds WallettoChangeSecretPhraseViewModel for Dagger from three interactor providers: the main
 * change interactor, the SMS-request interactor and the SMS-verify interactor. The constructor and
 * create only store the providers, so no dependency is resolved until get runs. Each get call
 * reads every provider once, in that fixed order, and passes the three results to newInstance,
 * which calls the view model constructor directly. newInstance can also be used on its own to
 * build the view model from instances already at hand, with no provider involved.
 */
package com.syrotra.cards.screens.changeSecretPhrase.presentation;

import com.syrotra.cards.screens.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseGetSmsInteractor;
import com.syrotra.cards.screens.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseInteractor;
import com.syrotra.cards.screens.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseVerifySmsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoChangeSecretPhraseViewModel_Factory
        implements Factory<WallettoChangeSecretPhraseViewModel> {
    /**
     * Providers are held instead of their values, so each get call reads them afresh; whether that
     * yields a new or a shared interactor depends on how the binding is scoped.
     */
    private final Provider<WallettoChangeSecretPhraseInteractor> wallettoChangeSecretPhraseInteractorProvider;

    private final Provider<WallettoChangeSecretPhraseGetSmsInteractor> wallettoChangeSecretPhraseGetSmsInteractorProvider;

    private final Provider<WallettoChangeSecretPhraseVerifySmsInteractor> wallettoChangeSecretPhraseVerifySmsInteractorProvider;

    public WallettoChangeSecretPhraseViewModel_Factory(
            Provider<WallettoChangeSecretPhraseInteractor> wallettoChangeSecretPhraseInteractorProvider, Provider<WallettoChangeSecretPhraseGetSmsInteractor> wallettoChangeSecretPhraseGetSmsInteractorProvider, Provider<WallettoChangeSecretPhraseVerifySmsInteractor> wallettoChangeSecretPhraseVerifySmsInteractorProvider) {
        this.wallettoChangeSecretPhraseInteractorProvider = wallettoChangeSecretPhraseInteractorProvider;
        this.wallettoChangeSecretPhraseGetSmsInteractorProvider = wallettoChangeSecretPhraseGetSmsInteractorProvider;
        this.wallettoChangeSecretPhraseVerifySmsInteractorProvider = wallettoChangeSecretPhraseVerifySmsInteractorProvider;
    }

    /**
     * No null check is made here: whatever a provider returns, null included, reaches the view
     * model constructor unchanged.
     */
    @Override
    public WallettoChangeSecretPhraseViewModel get() {
        return newInstance(wallettoChangeSecretPhraseInteractorProvider.get(), wallettoChangeSecretPhraseGetSmsInteractorProvider.get(), wallettoChangeSecretPhraseVerifySmsInteractorProvider.get());
    }

    public static WallettoChangeSecretPhraseViewModel_Factory create(
            Provider<WallettoChangeSecretPhraseInteractor> wallettoChangeSecretPhraseInteractorProvider, Provider<WallettoChangeSecretPhraseGetSmsInteractor> wallettoChangeSecretPhraseGetSmsInteractorProvider, Provider<WallettoChangeSecretPhraseVerifySmsInteractor> wallettoChangeSecretPhraseVerifySmsInteractorProvider) {
        return new WallettoChangeSecretPhraseViewModel_Factory(wallettoChangeSecretPhraseInteractorProvider, wallettoChangeSecretPhraseGetSmsInteractorProvider, wallettoChangeSecretPhraseVerifySmsInteractorProvider);
    }

    /**
     * Argument order must match the view model constructor's parameter order, and get forwards
     * provider results in this same order; the three interactor types differ, so a swap fails to
     * compile instead of misrouting a value.
     */
    public static WallettoChangeSecretPhraseViewModel newInstance(
            WallettoChangeSecretPhraseInteractor wallettoChangeSecretPhraseInteractor, WallettoChangeSecretPhraseGetSmsInteractor wallettoChangeSecretPhraseGetSmsInteractor, WallettoChangeSecretPhraseVerifySmsInteractor wallettoChangeSecretPhraseVerifySmsInteractor) {
        return new WallettoChangeSecretPhraseViewModel(wallettoChangeSecretPhraseInteractor, wallettoChangeSecretPhraseGetSmsInteractor, wallettoChangeSecretPhraseVerifySmsInteractor);
    }
}
