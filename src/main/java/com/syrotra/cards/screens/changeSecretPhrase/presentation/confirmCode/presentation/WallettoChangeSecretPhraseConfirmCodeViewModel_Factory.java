/*
 * Supplies WallettoChangeSecretPhraseConfirmCodeViewModel through Dagger, combining the
 * secret-phrase SMS request and verify interactors with ConfirmCodeInteractor and
 * ProfileInteractor. The four providers are stored at construction and are only read when get is
 * called. get resolves them once each, in the order request, verify, confirm code, profile, and
 * forwards the values by position to newInstance. create is a static wrapper over the constructor,
 * and newInstance builds the view model straight from ready instances.
 */
package com.syrotra.cards.screens.changeSecretPhrase.presentation.confirmCode.presentation;

import com.syrotra.cards.screens.changePin.confirmCode.domain.interactor.ConfirmCodeInteractor;
import com.syrotra.cards.screens.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseGetSmsInteractor;
import com.syrotra.cards.screens.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseVerifySmsInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoChangeSecretPhraseConfirmCodeViewModel_Factory
        implements Factory<WallettoChangeSecretPhraseConfirmCodeViewModel> {
    private final Provider<WallettoChangeSecretPhraseGetSmsInteractor> wallettoChangeSecretPhraseGetSmsInteractorProvider;

    private final Provider<WallettoChangeSecretPhraseVerifySmsInteractor> wallettoChangeSecretPhraseVerifySmsInteractorProvider;

    /**
     * This provider's type lives in the changePin package, not under changeSecretPhrase, so a
     * change to that interactor's constructor or binding reaches this screen as well.
     */
    private final Provider<ConfirmCodeInteractor> confirmCodeInteractorProvider;

    private final Provider<ProfileInteractor> profileInteractorProvider;

    public WallettoChangeSecretPhraseConfirmCodeViewModel_Factory(
            Provider<WallettoChangeSecretPhraseGetSmsInteractor> wallettoChangeSecretPhraseGetSmsInteractorProvider, Provider<WallettoChangeSecretPhraseVerifySmsInteractor> wallettoChangeSecretPhraseVerifySmsInteractorProvider, Provider<ConfirmCodeInteractor> confirmCodeInteractorProvider, Provider<ProfileInteractor> profileInteractorProvider) {
        this.wallettoChangeSecretPhraseGetSmsInteractorProvider = wallettoChangeSecretPhraseGetSmsInteractorProvider;
        this.wallettoChangeSecretPhraseVerifySmsInteractorProvider = wallettoChangeSecretPhraseVerifySmsInteractorProvider;
        this.confirmCodeInteractorProvider = confirmCodeInteractorProvider;
        this.profileInteractorProvider = profileInteractorProvider;
    }

    /**
     * Every get call yields a new view model; only the interactors may be shared between calls,
     * depending on how each provider is bound.
     */
    @Override
    public WallettoChangeSecretPhraseConfirmCodeViewModel get() {
        return newInstance(wallettoChangeSecretPhraseGetSmsInteractorProvider.get(), wallettoChangeSecretPhraseVerifySmsInteractorProvider.get(), confirmCodeInteractorProvider.get(), profileInteractorProvider.get());
    }

    public static WallettoChangeSecretPhraseConfirmCodeViewModel_Factory create(
            Provider<WallettoChangeSecretPhraseGetSmsInteractor> wallettoChangeSecretPhraseGetSmsInteractorProvider, Provider<WallettoChangeSecretPhraseVerifySmsInteractor> wallettoChangeSecretPhraseVerifySmsInteractorProvider, Provider<ConfirmCodeInteractor> confirmCodeInteractorProvider, Provider<ProfileInteractor> profileInteractorProvider) {
        return new WallettoChangeSecretPhraseConfirmCodeViewModel_Factory(wallettoChangeSecretPhraseGetSmsInteractorProvider, wallettoChangeSecretPhraseVerifySmsInteractorProvider, confirmCodeInteractorProvider, profileInteractorProvider);
    }

    /**
     * Parameter order here is the contract get relies on; all four types differ, so a reordering
     * is caught at compile time, but adding a dependency means updating the fields, constructor,
     * create, get and this method together.
     */
    public static WallettoChangeSecretPhraseConfirmCodeViewModel newInstance(
            WallettoChangeSecretPhraseGetSmsInteractor wallettoChangeSecretPhraseGetSmsInteractor, WallettoChangeSecretPhraseVerifySmsInteractor wallettoChangeSecretPhraseVerifySmsInteractor, ConfirmCodeInteractor confirmCodeInteractor, ProfileInteractor profileInteractor) {
        return new WallettoChangeSecretPhraseConfirmCodeViewModel(wallettoChangeSecretPhraseGetSmsInteractor, wallettoChangeSecretPhraseVerifySmsInteractor, confirmCodeInteractor, profileInteractor);
    }
}
