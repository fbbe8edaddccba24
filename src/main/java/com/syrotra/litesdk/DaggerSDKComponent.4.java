package com.syrotra.litesdk;

import android.content.Context;
import com.syrotra.cards.data.api.CardsApiInterfaces;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCardPaymentFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCardsFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeChangeCardPinFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeChooseCountryBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeKokardApplyFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeKokardESignVerificationDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeKokardIdentityVerificationBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeKokardOrderSuccessFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeKokardPacksFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeKokardPaymentFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeKokardResidenceVerificationBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeLoadCardConfirmationFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeLoadCardFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeTakePhotoFragmentInjector;
import com.syrotra.cards.di.CardsProvider;
import com.syrotra.cards.screens.changePin.confirmCode.data.ConfirmCodeRepository;
import com.syrotra.cards.screens.changePin.confirmCode.data.ConfirmCodeRepository_Factory;
import com.syrotra.cards.screens.changePin.confirmCode.domain.interactor.ConfirmCodeInteractor;
import com.syrotra.cards.screens.changePin.confirmCode.domain.interactor.ConfirmCodeInteractor_Factory;
import com.syrotra.cards.screens.changePin.confirmCode.presentation.WallettoChangePinConfirmCodeViewModel_Factory;
import com.syrotra.cards.screens.changePin.setPin.data.WallettoSetPinCodeRepository_Factory;
import com.syrotra.cards.screens.changePin.setPin.domain.interactor.WallettoSetPinCodeInteractor_Factory;
import com.syrotra.cards.screens.changePin.setPin.presentation.WallettoSetPinCodeViewModel_Factory;
import com.syrotra.cards.screens.changeSecretPhrase.data.WallettoChangeSecretPhraseRepository_Factory;
import com.syrotra.cards.screens.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseGetSmsInteractor_Factory;
import com.syrotra.cards.screens.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseInteractor_Factory;
import com.syrotra.cards.screens.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseVerifySmsInteractor_Factory;
import com.syrotra.cards.screens.changeSecretPhrase.presentation.WallettoChangeSecretPhraseViewModel_Factory;
import com.syrotra.cards.screens.changeSecretPhrase.presentation.confirmCode.presentation.WallettoChangeSecretPhraseConfirmCodeViewModel_Factory;
import com.syrotra.cards.screens.changeSecretPhrase.presentation.updateSecretPhrase.presentation.WallettoUpdateSecretPhraseViewModel_Factory;
import com.syrotra.cards.screens.details.data.KokardCardDetailsRepository;
import com.syrotra.cards.screens.details.data.KokardCardDetailsRepository_Factory;
import com.syrotra.cards.screens.details.data.VirtualCardDetailsRepository_Factory;
import com.syrotra.cards.screens.details.domain.interactor.KokardCardDetailsInteractor;
import com.syrotra.cards.screens.details.domain.interactor.KokardCardDetailsInteractor_Factory;
import com.syrotra.cards.screens.details.domain.interactor.VirtualCardDetailsInteractor_Factory;
import com.syrotra.cards.screens.details.presentation.CardDetailsViewModel;
import com.syrotra.cards.screens.details.presentation.CardDetailsViewModel_Factory;
import com.syrotra.cards.screens.kokardCardActivation.CardActivationPresenter;
import com.syrotra.cards.screens.main.data.CardHistoryRepository;
import com.syrotra.cards.screens.main.data.CardHistoryRepository_Factory;
import com.syrotra.cards.screens.main.data.CardRequestRepository;
import com.syrotra.cards.screens.main.data.CardRequestRepository_Factory;
import com.syrotra.cards.screens.main.data.WallettoCardsRepository_Factory;
import com.syrotra.cards.screens.main.domain.interactors.CardHistoryInteractor;
import com.syrotra.cards.screens.main.domain.interactors.CardHistoryInteractor_Factory;
import com.syrotra.cards.screens.main.domain.interactors.CardOrderInteractor;
import com.syrotra.cards.screens.main.domain.interactors.CardOrderInteractor_Factory;
import com.syrotra.cards.screens.main.domain.interactors.WallettoCardsInteractor_Factory;
import com.syrotra.cards.screens.main.domain.interactors.WallettoIdentityInteractor_Factory;
import com.syrotra.cards.screens.main.presentation.CardsViewModel;
import com.syrotra.cards.screens.main.presentation.CardsViewModel_Factory;
import com.syrotra.cards.screens.main.presentation.blockCard.data.BlockCardRepository;
import com.syrotra.cards.screens.main.presentation.blockCard.data.BlockCardRepository_Factory;
import com.syrotra.cards.screens.main.presentation.blockCard.domain.interactor.BlockCardInteractor;
import com.syrotra.cards.screens.main.presentation.blockCard.domain.interactor.BlockCardInteractor_Factory;
import com.syrotra.cards.screens.main.presentation.blockCard.domain.interactor.GetSmsForBlockCardInteractor;
import com.syrotra.cards.screens.main.presentation.blockCard.domain.interactor.GetSmsForBlockCardInteractor_Factory;
import com.syrotra.cards.screens.main.presentation.blockCard.presentation.BlockCardViewModel;
import com.syrotra.cards.screens.main.presentation.blockCard.presentation.BlockCardViewModel_Factory;
import com.syrotra.cards.screens.main.presentation.unblockCard.data.UnblockCardRepository_Factory;
import com.syrotra.cards.screens.main.presentation.unblockCard.domain.interactor.GetSmsForUnblockCardInteractor;
import com.syrotra.cards.screens.main.presentation.unblockCard.domain.interactor.GetSmsForUnblockCardInteractor_Factory;
import com.syrotra.cards.screens.main.presentation.unblockCard.domain.interactor.UnblockCardInteractor_Factory;
import com.syrotra.cards.screens.main.presentation.unblockCard.presentation.UnblockCardViewModel_Factory;
import com.syrotra.cards.screens.orderCard.cancel.presentation.CardOrderCancellationViewModel;
import com.syrotra.cards.screens.orderCard.cancel.presentation.CardOrderCancellationViewModel_Factory;
import com.syrotra.cards.screens.orderCard.identity.data.KokardRepository;
import com.syrotra.cards.screens.orderCard.identity.data.KokardRepository_Factory;
import com.syrotra.cards.screens.orderCard.identity.domain.interactor.KokardInteractor;
import com.syrotra.cards.screens.orderCard.identity.domain.interactor.KokardInteractor_Factory;
import com.syrotra.cards.screens.orderCard.main.presentation.CardOrderViewModel;
import com.syrotra.cards.screens.orderCard.main.presentation.CardOrderViewModel_Factory;
import com.syrotra.cards.screens.orderCard.payment.data.CardPaymentOfferPromoRepository;
import com.syrotra.cards.screens.orderCard.payment.data.CardPaymentOfferPromoRepository_Factory;
import com.syrotra.cards.screens.orderCard.payment.data.WallettoPaymentRepository_Factory;
import com.syrotra.cards.screens.orderCard.payment.domain.interactor.CardPaymentOfferInteractor;
import com.syrotra.cards.screens.orderCard.payment.domain.interactor.CardPaymentOfferInteractor_Factory;
import com.syrotra.cards.screens.orderCard.payment.domain.interactor.CardPaymentOfferPromoInteractor;
import com.syrotra.cards.screens.orderCard.payment.domain.interactor.CardPaymentOfferPromoInteractor_Factory;
import com.syrotra.cards.screens.orderCard.payment.domain.interactor.ConfirmCardPaymentOfferPromoInteractor;
import com.syrotra.cards.screens.orderCard.payment.domain.interactor.ConfirmCardPaymentOfferPromoInteractor_Factory;
import com.syrotra.cards.screens.orderCard.payment.domain.interactor.CreatePaymentOfferPromoInteractor;
import com.syrotra.cards.screens.orderCard.payment.domain.interactor.CreatePaymentOfferPromoInteractor_Factory;
import com.syrotra.cards.screens.orderCard.payment.presentation.CardPaymentViewModel;
import com.syrotra.cards.screens.orderCard.payment.presentation.CardPaymentViewModel_Factory;
import com.syrotra.cards.screens.orderCard.paymentConfirm.domain.interactor.ConfirmCardPaymentOfferInteractor;
import com.syrotra.cards.screens.orderCard.paymentConfirm.domain.interactor.ConfirmCardPaymentOfferInteractor_Factory;
import com.syrotra.cards.screens.orderCard.paymentConfirm.domain.interactor.CreateCardPaymentOfferInteractor;
import com.syrotra.cards.screens.orderCard.paymentConfirm.domain.interactor.CreateCardPaymentOfferInteractor_Factory;
import com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.CardPaymentConfirmViewModel;
import com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.CardPaymentConfirmViewModel_Factory;
import com.syrotra.cards.screens.orderCard.selectCard.data.CardsRepository;
import com.syrotra.cards.screens.orderCard.selectCard.data.CardsRepository_Factory;
import com.syrotra.cards.screens.orderCard.selectCard.domain.interactors.AvailableCardsInteractor;
import com.syrotra.cards.screens.orderCard.selectCard.domain.interactors.AvailableCardsInteractor_Factory;
import com.syrotra.cards.screens.orderCard.selectCard.domain.interactors.CardPricesInteractor;
import com.syrotra.cards.screens.orderCard.selectCard.domain.interactors.CardPricesInteractor_Factory;
import com.syrotra.cards.screens.orderCard.selectCard.domain.interactors.CardRequestsInteractor;
import com.syrotra.cards.screens.orderCard.selectCard.domain.interactors.CardRequestsInteractor_Factory;
import com.syrotra.cards.screens.orderCard.selectCard.domain.interactors.CreateCardRequestInteractor;
import com.syrotra.cards.screens.orderCard.selectCard.domain.interactors.CreateCardRequestInteractor_Factory;
import com.syrotra.cards.screens.orderCard.selectCard.presentation.CardOrderSelectionViewModel;
import com.syrotra.cards.screens.orderCard.selectCard.presentation.CardOrderSelectionViewModel_Factory;
import com.syrotra.cards.screens.orderCard.walletoIdentity.data.WallettoIdentityRepository_Factory;
import com.syrotra.cards.screens.orderCard.walletoIdentity.presentation.WallettoIdentityVerificationViewModel_Factory;
import com.syrotra.cards.screens.orderCard.wallettoOrderAddress.data.WallettoOrderAddressRepository_Factory;
import com.syrotra.cards.screens.orderCard.wallettoOrderAddress.domain.interactor.WallettoAddressInteractor_Factory;
import com.syrotra.cards.screens.orderCard.wallettoOrderAddress.presentation.WallettoOrderAddressViewModel_Factory;
import com.syrotra.cards.screens.virtualCardActivation.data.VirtualActivateRepository_Factory;
import com.syrotra.cards.screens.virtualCardActivation.domain.interactor.VirtualActivateInteractor_Factory;
import com.syrotra.cards.screens.virtualCardActivation.setSecretPhrase.presentation.VirtualSetSecretPhraseViewModel_Factory;
import com.syrotra.cards.screens.wallettoCardActivation.createPin.data.WallettoCreatePinCodeRepository_Factory;
import com.syrotra.cards.screens.wallettoCardActivation.createPin.domain.interactor.WallettoCreatePinCodeInteractor_Factory;
import com.syrotra.cards.screens.wallettoCardActivation.createPin.presentation.WallettoCreatePinCodeViewModel_Factory;
import com.syrotra.cards.screens.wallettoCardActivation.data.WallettoActivateRepository_Factory;
import com.syrotra.cards.screens.wallettoCardActivation.domain.interactor.WallettoActivateInteractor_Factory;
import com.syrotra.cards.screens.wallettoCardActivation.setSecretPhrase.presentation.WallettoSetSecretPhraseViewModel_Factory;
import com.syrotra.common.data.api.country.CountryApiInterfaces;
import com.syrotra.common.data.api.profile.ProfileApiInterfaces;
import com.syrotra.common.data.api.token.TokenApiInterfaces;
import com.syrotra.common.data.api.wallets.WalletApiInterfaces;
import com.syrotra.common.data.repo.AllWalletsRepository;
import com.syrotra.common.data.repo.AllWalletsRepository_Factory;
import com.syrotra.common.data.repo.CountryRepository;
import com.syrotra.common.data.repo.CountryRepository_Factory;
import com.syrotra.common.data.repo.ProfileRepository_Factory;
import com.syrotra.common.data.repo.TokenRepository_Factory;
import com.syrotra.common.data.repo.WalletsRepository_Factory;
import com.syrotra.common.di.CommonProvider;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.common.domain.interactors.CommonWalletsInteractor_Factory;
import com.syrotra.common.domain.interactors.CountryInteractor;
import com.syrotra.common.domain.interactors.CountryInteractor_Factory;
import com.syrotra.common.domain.interactors.ProfileInteractor_Factory;

import javax.inject.Provider;

/**
 * Holds one javax.inject.Provider per binding of the SDK graph. The fields have no initializers,
 * so each stays null until initialize assigns it. Nothing here may be used before initialize has
 * finished.
 */
public final class DaggerSDKComponent implements SDKComponent {
    /**
     * The fields are grouped by name, not by build order. The order that matters is the assignment
     * order inside initialize.
     */
    private Provider<AllWalletsRepository> allWalletsRepositoryProvider;
    private Provider<Context> appContextProvider;
    private Provider<AvailableCardsInteractor> availableCardsInteractorProvider;
    private Provider<BlockCardInteractor> blockCardInteractorProvider;
    private Provider<BlockCardRepository> blockCardRepositoryProvider;
    private Provider<BlockCardViewModel> blockCardViewModelProvider;
    private Provider<CardDetailsViewModel> cardDetailsViewModelProvider;
    private Provider<CardHistoryInteractor> cardHistoryInteractorProvider;
    private Provider<CardHistoryRepository> cardHistoryRepositoryProvider;
    private Provider<CardOrderCancellationViewModel> cardOrderCancellationViewModelProvider;
    private Provider<CardOrderInteractor> cardOrderInteractorProvider;
    private Provider<CardOrderSelectionViewModel> cardOrderSelectionViewModelProvider;
    private Provider<CardOrderViewModel> cardOrderViewModelProvider;
    private Provider<CardPaymentConfirmViewModel> cardPaymentConfirmViewModelProvider;
    /**
     * Subcomponent factory providers such as this one are plain anonymous Provider objects built
     * at the end of initialize. They do not depend on any of the repository or interactor
     * providers.
     */
    private Provider<CardsFragmentsFactoryModule_ContributeCardPaymentFragmentInjector.CardPaymentFragmentSubcomponent.Factory> cardPaymentFragmentSubcomponentFactoryProvider;
    private Provider<CardPaymentOfferInteractor> cardPaymentOfferInteractorProvider;
    private Provider<CardPaymentOfferPromoInteractor> cardPaymentOfferPromoInteractorProvider;
    private Provider<CardPaymentOfferPromoRepository> cardPaymentOfferPromoRepositoryProvider;
    private Provider<CardPaymentViewModel> cardPaymentViewModelProvider;
    private Provider<CardPricesInteractor> cardPricesInteractorProvider;
    private Provider<CardRequestRepository> cardRequestRepositoryProvider;
    private Provider<CardRequestsInteractor> cardRequestsInteractorProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeCardsFragmentInjector.CardsFragmentSubcomponent.Factory> cardsFragmentSubcomponentFactoryProvider;
    private Provider<CardsRepository> cardsRepositoryProvider;
    private Provider<CardsViewModel> cardsViewModelProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeChangeCardPinFragmentInjector.ChangeCardPinFragmentSubcomponent.Factory> changeCardPinFragmentSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeChooseCountryBottomSheetDialogInjector.ChooseCountryBottomSheetDialogSubcomponent.Factory> chooseCountryBottomSheetDialogSubcomponentFactoryProvider;
    private Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;
    private Provider<ConfirmCardPaymentOfferInteractor> confirmCardPaymentOfferInteractorProvider;
    private Provider<ConfirmCardPaymentOfferPromoInteractor> confirmCardPaymentOfferPromoInteractorProvider;
    private Provider<ConfirmCodeInteractor> confirmCodeInteractorProvider;
    private Provider<ConfirmCodeRepository> confirmCodeRepositoryProvider;
    private Provider<CountryInteractor> countryInteractorProvider;
    private Provider<CountryRepository> countryRepositoryProvider;
    private Provider<CreateCardPaymentOfferInteractor> createCardPaymentOfferInteractorProvider;
    private Provider<CreateCardRequestInteractor> createCardRequestInteractorProvider;
    private Provider<CreatePaymentOfferPromoInteractor> createPaymentOfferPromoInteractorProvider;
    /**
     * This provider is passed into almost every interactor factory below, together with
     * tokenRepositoryProvider. It must therefore be set before the first interactor is built.
     */
    private Provider<SyrotraAuth> syrotraAuthProvider;
    /**
     * This comes straight from cardsProviderParam rather than from a factory in this class.
     * CardsViewModel receives whatever presenter that provider yields.
     */
    private Provider<CardActivationPresenter> getCardsActivationPresenterProvider;
    private Provider<CardsApiInterfaces> getCardsApiInterfacesProvider;
    private Provider<CountryApiInterfaces> getCountryApiInterfacesProvider;
    private Provider<ProfileApiInterfaces> getProfileApiInterfacesProvider;
    private Provider<GetSmsForBlockCardInteractor> getSmsForBlockCardInteractorProvider;
    private Provider<GetSmsForUnblockCardInteractor> getSmsForUnblockCardInteractorProvider;
    private Provider<TokenApiInterfaces> getTokenApiInterfacesProvider;
    private Provider<WalletApiInterfaces> getWalletApiInterfacesProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeKokardApplyFragmentInjector.KokardApplyFragmentSubcomponent.Factory> kokardApplyFragmentSubcomponentFactoryProvider;
    private Provider<KokardCardDetailsInteractor> kokardCardDetailsInteractorProvider;
    private Provider<KokardCardDetailsRepository> kokardCardDetailsRepositoryProvider;
    private Provider<KokardInteractor> kokardInteractorProvider;
    private Provider<KokardRepository> kokardRepositoryProvider;

    /**
     * Wires every provider of the graph from the two outside inputs, commonProviderParam and
     * cardsProviderParam. The order is load-bearing. Each Factory.create call receives the current
     * value of the fields passed to it, so a field must be assigned before any line that passes it
     * on. If a step is moved above its dependency, the factory captures null, and the failure
     * shows only when the consumer's get() runs. Nothing is wrapped in a caching provider in this
     * method. Sharing a provider field between consumers therefore does not by itself mean they
     * share one instance.
     */
    private void initialize(final CommonProvider commonProviderParam, final CardsProvider cardsProviderParam) {
        // The cards API provider comes first because nearly every repository below is built from
        // it.
        this.getCardsApiInterfacesProvider = new com_syrotra_cards_di_CardsProvider_getCardsApiInterfaces(
                cardsProviderParam);
        // This confirm-code repository backs confirmCodeInteractorProvider. That interactor is
        // reused by the change-PIN, secret-phrase, block-card and unblock-card view models.
        this.confirmCodeRepositoryProvider =
                ConfirmCodeRepository_Factory.create(
                        this.getCardsApiInterfacesProvider);
        // Both the auth provider and the token API provider have to be set here, before the first
        // interactor on the confirm-code line is created.
        this.syrotraAuthProvider = new com_syrotra_common_di_CommonProvider_syrotraAuth(commonProviderParam);
        this.getTokenApiInterfacesProvider = new com_syrotra_common_di_CommonProvider_getTokenApiInterfaces(
                commonProviderParam);
        // The token repository is the second shared input of every interactor. It is built once
        // here, and the same provider object is handed to all of them.
        this.tokenRepositoryProvider =
                TokenRepository_Factory.create(
                        this.getTokenApiInterfacesProvider);
        // Depends on the three providers assigned just above. If any of them were assigned later,
        // this factory would hold null for it.
        this.confirmCodeInteractorProvider =
                ConfirmCodeInteractor_Factory.create(
                        this.confirmCodeRepositoryProvider, this.syrotraAuthProvider, this.tokenRepositoryProvider);
        // The profile chain feeds profileInteractorProvider, which is reused by many view models
        // below. It has to exist before the first of them, at the change-PIN confirm view model.
        this.getProfileApiInterfacesProvider = new com_syrotra_common_di_CommonProvider_getProfileApiInterfaces(
                commonProviderParam);
        this.profileRepositoryProvider =
                ProfileRepository_Factory.create(
                        this.getProfileApiInterfacesProvider);
        // The profile interactor takes the same auth and token repository providers as the card
        // interactors, so it depends on the steps above.
        this.profileInteractorProvider =
                ProfileInteractor_Factory.create(
                        this.profileRepositoryProvider, this.syrotraAuthProvider, this.tokenRepositoryProvider);
        // First consumer of both confirmCodeInteractorProvider and profileInteractorProvider. Both
        // must already be assigned at this point.
        this.wallettoChangePinConfirmCodeViewModelProvider =
                WallettoChangePinConfirmCodeViewModel_Factory.create(
                        this.confirmCodeInteractorProvider, this.profileInteractorProvider);
        // Set-PIN chain: the repository is built from the cards API, the interactor from that
        // repository plus auth and tokens, and the view model from the interactor.
        this.wallettoSetPinCodeRepositoryProvider =
                WallettoSetPinCodeRepository_Factory.create(
                        this.getCardsApiInterfacesProvider);
        this.wallettoSetPinCodeInteractorProvider =
                WallettoSetPinCodeInteractor_Factory.create(
                        this.wallettoSetPinCodeRepositoryProvider,
                        this.syrotraAuthProvider,
                        this.tokenRepositoryProvider);
        this.wallettoSetPinCodeViewModelProvider =
                WallettoSetPinCodeViewModel_Factory.create(
                        this.wallettoSetPinCodeInteractorProvider);
        // A single secret-phrase repository provider feeds three interactors: change, get-SMS and
        // verify-SMS. Each of the three must be built after it.
        this.wallettoChangeSecretPhraseRepositoryProvider =
                WallettoChangeSecretPhraseRepository_Factory.create(
                        this.getCardsApiInterfacesProvider);
        this.wallettoChangeSecretPhraseInteractorProvider =
                WallettoChangeSecretPhraseInteractor_Factory.create(
                        this.wallettoChangeSecretPhraseRepositoryProvider,
                        this.syrotraAuthProvider,
                        this.tokenRepositoryProvider);
        // The get-SMS interactor is later reused by CardsViewModel, outside the secret-phrase
        // screens. Removing it here would also break that binding.
        this.wallettoChangeSecretPhraseGetSmsInteractorProvider =
                WallettoChangeSecretPhraseGetSmsInteractor_Factory.create(
                        this.wallettoChangeSecretPhraseRepositoryProvider,
                        this.syrotraAuthProvider,
                        this.tokenRepositoryProvider);
        this.wallettoChangeSecretPhraseVerifySmsInteractorProvider =
                WallettoChangeSecretPhraseVerifySmsInteractor_Factory.create(
                        this.wallettoChangeSecretPhraseRepositoryProvider,
                        this.syrotraAuthProvider,
                        this.tokenRepositoryProvider);
        // Takes all three secret-phrase interactors, so it has to come after the last of them.
        this.wallettoChangeSecretPhraseViewModelProvider =
                WallettoChangeSecretPhraseViewModel_Factory.create(
                        this.wallettoChangeSecretPhraseInteractorProvider,
                        this.wallettoChangeSecretPhraseGetSmsInteractorProvider,
                        this.wallettoChangeSecretPhraseVerifySmsInteractorProvider);
        // Combines the secret-phrase SMS interactors with the shared confirm-code and profile
        // interactors. All four fields must already be assigned.
        this.wallettoChangeSecretPhraseConfirmCodeViewModelProvider =
                WallettoChangeSecretPhraseConfirmCodeViewModel_Factory.create(
                        this.wallettoChangeSecretPhraseGetSmsInteractorProvider,
                        this.wallettoChangeSecretPhraseVerifySmsInteractorProvider,
                        this.confirmCodeInteractorProvider,
                        this.profileInteractorProvider);
        // The Walletto activation chain feeds only WallettoSetSecretPhraseViewModel in this
        // method.
        this.wallettoActivateRepositoryProvider =
                WallettoActivateRepository_Factory.create(
                        this.getCardsApiInterfacesProvider);
        this.wallettoActivateInteractorProvider =
                WallettoActivateInteractor_Factory.create(
                        this.wallettoActivateRepositoryProvider, this.syrotraAuthProvider,
                        this.tokenRepositoryProvider);
        // The set-secret-phrase view model takes only the activation interactor.
        this.wallettoSetSecretPhraseViewModelProvider =
                WallettoSetSecretPhraseViewModel_Factory.create(
                        this.wallettoActivateInteractorProvider);
        // Create-PIN chain: the repository, then the interactor, then the view model, in that
        // order.
        this.wallettoCreatePinCodeRepositoryProvider =
                WallettoCreatePinCodeRepository_Factory.create(
                        this.getCardsApiInterfacesProvider);
        this.wallettoCreatePinCodeInteractorProvider =
                WallettoCreatePinCodeInteractor_Factory.create(
                        this.wallettoCreatePinCodeRepositoryProvider,
                        this.syrotraAuthProvider,
                        this.tokenRepositoryProvider);
        this.wallettoCreatePinCodeViewModelProvider =
                WallettoCreatePinCodeViewModel_Factory.create(
                        this.wallettoCreatePinCodeInteractorProvider);
        // This reuses the change-secret-phrase interactor from above instead of building a new
        // one. It must stay below that interactor's assignment.
        this.wallettoUpdateSecretPhraseViewModelProvider =
                WallettoUpdateSecretPhraseViewModel_Factory.create(
                        this.wallettoChangeSecretPhraseInteractorProvider);
        // The cards repository provider is shared by AvailableCardsInteractor here and by
        // CardPricesInteractor further down.
        this.cardsRepositoryProvider =
                CardsRepository_Factory.create(
                        this.getCardsApiInterfacesProvider);
        this.availableCardsInteractorProvider =
                AvailableCardsInteractor_Factory.create(
                        this.cardsRepositoryProvider, this.syrotraAuthProvider, this.tokenRepositoryProvider);
        // KokardInteractor is used both by the card order selection view model and by
        // CardsViewModel.
        this.kokardRepositoryProvider =
                KokardRepository_Factory.create(
                        this.getCardsApiInterfacesProvider);
        this.kokardInteractorProvider =
                KokardInteractor_Factory.create(
                        this.kokardRepositoryProvider, this.syrotraAuthProvider, this.tokenRepositoryProvider);
        // The shared preferences and app context come from commonProviderParam. They must be set
        // before the order-selection view model, which is their first consumer. The payment and
        // order view models later reuse them.
        this.sharedPreferencesProvider = new com_syrotra_common_di_CommonProvider_sharedPreferences(commonProviderParam);
        this.appContextProvider = new com_syrotra_common_di_CommonProvider_appContext(commonProviderParam);
        // Takes five inputs, all assigned above: available cards, Kokard, profile, preferences and
        // context.
        this.cardOrderSelectionViewModelProvider =
                CardOrderSelectionViewModel_Factory.create(
                        this.availableCardsInteractorProvider,
                        this.kokardInteractorProvider,
                        this.profileInteractorProvider,
                        this.sharedPreferencesProvider,
                        this.appContextProvider);
        // The Walletto cards repository feeds two interactors. One is the cards interactor just
        // below. The other is the WallettoIdentityInteractor from the main-screen package, built
        // further down.
        this.wallettoCardsRepositoryProvider =
                WallettoCardsRepository_Factory.create(
                        this.getCardsApiInterfacesProvider);
        this.wallettoCardsInteractorProvider =
                WallettoCardsInteractor_Factory.create(
                        this.wallettoCardsRepositoryProvider,
                        this.syrotraAuthProvider,
                        this.tokenRepositoryProvider);
        // The cancellation view model depends only on the Walletto cards interactor.
        this.cardOrderCancellationViewModelProvider =
                CardOrderCancellationViewModel_Factory.create(
                        this.wallettoCardsInteractorProvider);
        // Card details need both the Kokard and the virtual-card detail chains. Both repositories
        // come from the same cards API provider.
        this.kokardCardDetailsRepositoryProvider =
                KokardCardDetailsRepository_Factory.create(
                        this.getCardsApiInterfacesProvider);
        this.kokardCardDetailsInteractorProvider =
                KokardCardDetailsInteractor_Factory.create(
                        this.kokardCardDetailsRepositoryProvider,
                        this.syrotraAuthProvider,
                        this.tokenRepositoryProvider);
        this.virtualCardDetailsRepositoryProvider =
                VirtualCardDetailsRepository_Factory.create(
                        this.getCardsApiInterfacesProvider);
        this.virtualCardDetailsInteractorProvider =
                VirtualCardDetailsInteractor_Factory.create(
                        this.virtualCardDetailsRepositoryProvider,
                        this.syrotraAuthProvider,
                        this.tokenRepositoryProvider);
        // Takes the profile interactor and both detail interactors. The virtual-card interactor is
        // the last one assigned before this line.
        this.cardDetailsViewModelProvider =
                CardDetailsViewModel_Factory.create(
                        this.profileInteractorProvider,
                        this.kokardCardDetailsInteractorProvider,
                        this.virtualCardDetailsInteractorProvider);
        // The wallet API provider is read from commonProviderParam only at this point, because its
        // first consumers are the two wallet repositories that follow.
        this.getWalletApiInterfacesProvider =
                new com_syrotra_common_di_CommonProvider_getWalletApiInterfaces(commonProviderParam);
        this.allWalletsRepositoryProvider =
                AllWalletsRepository_Factory.create(
                        this.getWalletApiInterfacesProvider);
        // The wallets repository and the all-wallets repository are separate bindings over the
        // same wallet API provider. The common wallets interactor takes both.
        this.walletsRepositoryProvider =
                WalletsRepository_Factory.create(
                        this.getWalletApiInterfacesProvider);
        // CommonWalletsInteractor is consumed by CardsViewModel and CardPaymentViewModel, so it
        // must precede both.
        this.commonWalletsInteractorProvider =
                CommonWalletsInteractor_Factory.create(
                        this.allWalletsRepositoryProvider,
                        this.walletsRepositoryProvider,
                        this.syrotraAuthProvider,
                        this.tokenRepositoryProvider);
        // The card history chain is needed only by CardsViewModel in this method.
        this.cardHistoryRepositoryProvider =
                CardHistoryRepository_Factory.create(
                        this.getCardsApiInterfacesProvider);
        this.cardHistoryInteractorProvider =
                CardHistoryInteractor_Factory.create(
                        this.cardHistoryRepositoryProvider,
                        this.syrotraAuthProvider,
                        this.tokenRepositoryProvider);
        // This comes from cardsProviderParam, like the cards API provider at the top. It must be
        // assigned before CardsViewModel captures it.
        this.getCardsActivationPresenterProvider =
                new com_syrotra_cards_di_CardsProvider_getCardsActivationPresenter(cardsProviderParam);
        // This WallettoIdentityInteractor is the one from the main-screen interactors package. It
        // is built from the Walletto cards repository. It is a different type from the one
        // assigned to wallettoIdentityInteractorProvider2 below.
        this.wallettoIdentityInteractorProvider =
                WallettoIdentityInteractor_Factory.create(
                        this.wallettoCardsRepositoryProvider,
                        this.syrotraAuthProvider,
                        this.tokenRepositoryProvider);
        // The card request repository feeds only CardOrderInteractor, which in turn feeds only
        // CardsViewModel.
        this.cardRequestRepositoryProvider =
                CardRequestRepository_Factory.create(
                        this.getCardsApiInterfacesProvider);
        this.cardOrderInteractorProvider =
                CardOrderInteractor_Factory.create(
                        this.cardRequestRepositoryProvider,
                        this.syrotraAuthProvider,
                        this.tokenRepositoryProvider);
        // Has the widest set of inputs in the graph. Every one of its eight providers must be
        // assigned above this line, including the secret-phrase get-SMS interactor and the
        // presenter from cardsProviderParam.
        this.cardsViewModelProvider =
                CardsViewModel_Factory.create(
                        this.commonWalletsInteractorProvider,
                        this.wallettoCardsInteractorProvider,
                        this.kokardInteractorProvider,
                        this.cardHistoryInteractorProvider,
                        this.getCardsActivationPresenterProvider,
                        this.wallettoIdentityInteractorProvider,
                        this.cardOrderInteractorProvider,
                        this.wallettoChangeSecretPhraseGetSmsInteractorProvider);
        // One Walletto payment repository provider serves three interactors: create offer, confirm
        // offer, and card payment offer.
        this.wallettoPaymentRepositoryProvider =
                WallettoPaymentRepository_Factory.create(
                        this.getCardsApiInterfacesProvider);
        this.createCardPaymentOfferInteractorProvider =
                CreateCardPaymentOfferInteractor_Factory.create(
                        this.wallettoPaymentRepositoryProvider,
                        this.syrotraAuthProvider,
                        this.tokenRepositoryProvider);
        this.confirmCardPaymentOfferInteractorProvider =
                ConfirmCardPaymentOfferInteractor_Factory.create(
                        this.wallettoPaymentRepositoryProvider,
                        this.syrotraAuthProvider,
                        this.tokenRepositoryProvider);
        // The promo repository provider serves three promo interactors: create, load and confirm.
        this.cardPaymentOfferPromoRepositoryProvider =
                CardPaymentOfferPromoRepository_Factory.create(
                        this.getCardsApiInterfacesProvider);
        // The create-promo interactor is consumed by both CardPaymentConfirmViewModel and
        // CardPaymentViewModel. It is built once, ahead of the first of them.
        this.createPaymentOfferPromoInteractorProvider =
                CreatePaymentOfferPromoInteractor_Factory.create(
                        this.cardPaymentOfferPromoRepositoryProvider,
                        this.syrotraAuthProvider,
                        this.tokenRepositoryProvider);
        // Needs the create and confirm offer interactors and the create-promo interactor. All
        // three are assigned in the lines directly above.
        this.cardPaymentConfirmViewModelProvider =
                CardPaymentConfirmViewModel_Factory.create(
                        this.createCardPaymentOfferInteractorProvider,
                        this.confirmCardPaymentOfferInteractorProvider,
                        this.createPaymentOfferPromoInteractorProvider);
        // This interactor and the two promo interactors after it exist only for
        // CardPaymentViewModel. They can be built after the confirm view model because nothing
        // earlier uses them.
        this.cardPaymentOfferInteractorProvider =
                CardPaymentOfferInteractor_Factory.create(
                        this.wallettoPaymentRepositoryProvider,
                        this.syrotraAuthProvider,
                        this.tokenRepositoryProvider);
        this.cardPaymentOfferPromoInteractorProvider =
                CardPaymentOfferPromoInteractor_Factory.create(
                        this.cardPaymentOfferPromoRepositoryProvider,
                        this.syrotraAuthProvider,
                        this.tokenRepositoryProvider);
        this.confirmCardPaymentOfferPromoInteractorProvider =
                ConfirmCardPaymentOfferPromoInteractor_Factory.create(
                        this.cardPaymentOfferPromoRepositoryProvider,
                        this.syrotraAuthProvider,
                        this.tokenRepositoryProvider);
        // Reuses the common wallets interactor and the shared preferences from earlier steps,
        // alongside the four payment and promo interactors.
        this.cardPaymentViewModelProvider =
                CardPaymentViewModel_Factory.create(
                        this.commonWalletsInteractorProvider,
                        this.cardPaymentOfferInteractorProvider,
                        this.cardPaymentOfferPromoInteractorProvider,
                        this.createPaymentOfferPromoInteractorProvider,
                        this.confirmCardPaymentOfferPromoInteractorProvider,
                        this.sharedPreferencesProvider);
        // The order address repository backs three interactors: card requests, create card
        // request, and the Walletto address interactor further down.
        this.wallettoOrderAddressRepositoryProvider =
                WallettoOrderAddressRepository_Factory.create(
                        this.getCardsApiInterfacesProvider);
        this.cardRequestsInteractorProvider =
                CardRequestsInteractor_Factory.create(
                        this.wallettoOrderAddressRepositoryProvider,
                        this.syrotraAuthProvider,
                        this.tokenRepositoryProvider);
        // Reuses the cards repository provider built for AvailableCardsInteractor rather than
        // creating a second one.
        this.cardPricesInteractorProvider =
                CardPricesInteractor_Factory.create(
                        this.cardsRepositoryProvider, this.syrotraAuthProvider, this.tokenRepositoryProvider);
        this.createCardRequestInteractorProvider =
                CreateCardRequestInteractor_Factory.create(
                        this.wallettoOrderAddressRepositoryProvider,
                        this.syrotraAuthProvider,
                        this.tokenRepositoryProvider);
        // Takes the app context and the profile interactor from earlier in the method, in addition
        // to the three order interactors just built.
        this.cardOrderViewModelProvider =
                CardOrderViewModel_Factory.create(
                        this.cardRequestsInteractorProvider,
                        this.cardPricesInteractorProvider,
                        this.createCardRequestInteractorProvider,
                        this.profileInteractorProvider,
                        this.appContextProvider);
        // The country API provider is read from commonProviderParam here. Its chain is first
        // needed by the order address view model.
        this.getCountryApiInterfacesProvider =
                new com_syrotra_common_di_CommonProvider_getCountryApiInterfaces(
                        commonProviderParam);
        this.countryRepositoryProvider =
                CountryRepository_Factory.create(
                        this.getCountryApiInterfacesProvider);
        // The country interactor is shared by the order address view model and the identity
        // verification view model. It must come before both.
        this.countryInteractorProvider =
                CountryInteractor_Factory.create(
                        this.countryRepositoryProvider, this.syrotraAuthProvider, this.tokenRepositoryProvider);
        // Built on the same order address repository provider as the card request interactors
        // above.
        this.wallettoAddressInteractorProvider =
                WallettoAddressInteractor_Factory.create(
                        this.wallettoOrderAddressRepositoryProvider,
                        this.syrotraAuthProvider,
                        this.tokenRepositoryProvider);
        this.wallettoOrderAddressViewModelProvider =
                WallettoOrderAddressViewModel_Factory.create(
                        this.countryInteractorProvider,
                        this.wallettoAddressInteractorProvider);
        // The virtual activation chain feeds only VirtualSetSecretPhraseViewModel.
        this.virtualActivateRepositoryProvider =
                VirtualActivateRepository_Factory.create(
                        this.getCardsApiInterfacesProvider);
        this.virtualActivateInteractorProvider =
                VirtualActivateInteractor_Factory.create(
                        this.virtualActivateRepositoryProvider,
                        this.syrotraAuthProvider,
                        this.tokenRepositoryProvider);
        this.virtualSetSecretPhraseViewModelProvider =
                VirtualSetSecretPhraseViewModel_Factory.create(
                        this.virtualActivateInteractorProvider);
        // A separate identity repository for the order-card identity screen. It is not the
        // Walletto cards repository used by the main-screen identity interactor.
        this.wallettoIdentityRepositoryProvider =
                WallettoIdentityRepository_Factory.create(
                        this.getCardsApiInterfacesProvider);
        // The package is fully qualified because the simple name
        // WallettoIdentityInteractor_Factory is already imported from the main-screen package. The
        // result goes into a separate field so it does not overwrite
        // wallettoIdentityInteractorProvider, which CardsViewModel already holds.
        this.wallettoIdentityInteractorProvider2 =
                com.syrotra.cards.screens.orderCard.walletoIdentity.domain.interactor.WallettoIdentityInteractor_Factory
                        .create(
                                this.wallettoIdentityRepositoryProvider,
                                this.syrotraAuthProvider,
                                this.tokenRepositoryProvider);
        // Takes the order-card identity interactor, the field with the 2 suffix, and not the
        // main-screen one.
        this.wallettoIdentityVerificationViewModelProvider =
                WallettoIdentityVerificationViewModel_Factory.create(
                        this.profileInteractorProvider,
                        this.countryInteractorProvider,
                        this.wallettoIdentityInteractorProvider2);
        // The block-card chain has one repository feeding both the get-SMS and the block
        // interactors.
        this.blockCardRepositoryProvider =
                BlockCardRepository_Factory.create(
                        this.getCardsApiInterfacesProvider);
        this.getSmsForBlockCardInteractorProvider =
                GetSmsForBlockCardInteractor_Factory.create(
                        this.blockCardRepositoryProvider,
                        this.syrotraAuthProvider,
                        this.tokenRepositoryProvider);
        this.blockCardInteractorProvider =
                BlockCardInteractor_Factory.create(
                        this.blockCardRepositoryProvider,
                        this.syrotraAuthProvider,
                        this.tokenRepositoryProvider);
        // Like the unblock view model, this reuses the shared confirm-code and profile interactors
        // from the top of the method.
        this.blockCardViewModelProvider =
                BlockCardViewModel_Factory.create(
                        this.getSmsForBlockCardInteractorProvider,
                        this.blockCardInteractorProvider,
                        this.confirmCodeInteractorProvider,
                        this.profileInteractorProvider);
        // Mirrors the block-card chain: one repository feeding both the get-SMS and the unblock
        // interactors.
        this.unblockCardRepositoryProvider =
                UnblockCardRepository_Factory.create(
                        this.getCardsApiInterfacesProvider);
        this.getSmsForUnblockCardInteractorProvider =
                GetSmsForUnblockCardInteractor_Factory.create(
                        this.unblockCardRepositoryProvider,
                        this.syrotraAuthProvider,
                        this.tokenRepositoryProvider);
        this.unblockCardInteractorProvider =
                UnblockCardInteractor_Factory.create(
                        this.unblockCardRepositoryProvider,
                        this.syrotraAuthProvider,
                        this.tokenRepositoryProvider);
        this.unblockCardViewModelProvider =
                UnblockCardViewModel_Factory.create(
                        this.getSmsForUnblockCardInteractorProvider,
                        this.unblockCardInteractorProvider,
                        this.confirmCodeInteractorProvider,
                        this.profileInteractorProvider);
        // The subcomponent factory providers have no dependencies on the providers above, so their
        // position at the end does not affect correctness. Each get() call returns a new factory
        // object; nothing is cached between calls.
        this.loadCardFragmentSubcomponentFactoryProvider =
                new Provider<CardsFragmentsFactoryModule_ContributeLoadCardFragmentInjector.LoadCardFragmentSubcomponent.Factory>() {
                    public CardsFragmentsFactoryModule_ContributeLoadCardFragmentInjector.LoadCardFragmentSubcomponent.Factory
                    get() {
                        // A new factory is created on every get(). Callers that keep one should
                        // hold the returned instance rather than expect the same object back.
                        return new LoadCardFragmentSubcomponentFactory();
                    }
                };
        this.loadCardConfirmationFragmentSubcomponentFactoryProvider =
                new Provider<CardsFragmentsFactoryModule_ContributeLoadCardConfirmationFragmentInjector.LoadCardConfirmationFragmentSubcomponent.Factory>() {
                    public CardsFragmentsFactoryModule_ContributeLoadCardConfirmationFragmentInjector.LoadCardConfirmationFragmentSubcomponent.Factory
                    get() {
                        return new LoadCardConfirmationFragmentSubcomponentFactory();
                    }
                };
        this.kokardIdentityVerificationBottomSheetDialogSubcomponentFactoryProvider =
                new Provider<CardsFragmentsFactoryModule_ContributeKokardIdentityVerificationBottomSheetDialogInjector.KokardIdentityVerificationBottomSheetDialogSubcomponent.Factory>() {
                    public CardsFragmentsFactoryModule_ContributeKokardIdentityVerificationBottomSheetDialogInjector.KokardIdentityVerificationBottomSheetDialogSubcomponent.Factory
                    get() {
                        return new KokardIdentityVerificationBottomSheetDialogSubcomponentFactory();
                    }
                };
        this.kokardResidenceVerificationBottomSheetDialogSubcomponentFactoryProvider =
                new Provider<CardsFragmentsFactoryModule_ContributeKokardResidenceVerificationBottomSheetDialogInjector.KokardResidenceVerificationBottomSheetDialogSubcomponent.Factory>() {
                    public CardsFragmentsFactoryModule_ContributeKokardResidenceVerificationBottomSheetDialogInjector.KokardResidenceVerificationBottomSheetDialogSubcomponent.Factory
                    get() {
                        return new KokardResidenceVerificationBottomSheetDialogSubcomponentFactory();
                    }
                };
        this.kokardESignVerificationDialogSubcomponentFactoryProvider =
                new Provider<CardsFragmentsFactoryModule_ContributeKokardESignVerificationDialogInjector.KokardESignVerificationDialogSubcomponent.Factory>() {
                    public CardsFragmentsFactoryModule_ContributeKokardESignVerificationDialogInjector.KokardESignVerificationDialogSubcomponent.Factory
                    get() {
                        return new KokardESignVerificationDialogSubcomponentFactory();
                    }
                };
        this.takePhotoFragmentSubcomponentFactoryProvider =
                new Provider<CardsFragmentsFactoryModule_ContributeTakePhotoFragmentInjector.TakePhotoFragmentSubcomponent.Factory>() {
                    public CardsFragmentsFactoryModule_ContributeTakePhotoFragmentInjector.TakePhotoFragmentSubcomponent.Factory
                    get() {
                        return new TakePhotoFragmentSubcomponentFactory();
                    }
                };
        this.chooseCountryBottomSheetDialogSubcomponentFactoryProvider =
                new Provider<CardsFragmentsFactoryModule_ContributeChooseCountryBottomSheetDialogInjector.ChooseCountryBottomSheetDialogSubcomponent.Factory>() {
                    public CardsFragmentsFactoryModule_ContributeChooseCountryBottomSheetDialogInjector.ChooseCountryBottomSheetDialogSubcomponent.Factory
                    get() {
                        return new ChooseCountryBottomSheetDialogSubcomponentFactory();
                    }
                };
        // Same pattern as the other subcomponent providers: lazy, with no captured state beyond
        // the enclosing instance.
        this.cardsFragmentSubcomponentFactoryProvider =
                new Provider<CardsFragmentsFactoryModule_ContributeCardsFragmentInjector.CardsFragmentSubcomponent.Factory>() {
                    public CardsFragmentsFactoryModule_ContributeCardsFragmentInjector.CardsFragmentSubcomponent.Factory
                    get() {
                        return new CardsFragmentSubcomponentFactory();
                    }
                };
        this.kokardPacksFragmentSubcomponentFactoryProvider =
                new Provider<CardsFragmentsFactoryModule_ContributeKokardPacksFragmentInjector.KokardPacksFragmentSubcomponent.Factory>() {
                    public CardsFragmentsFactoryModule_ContributeKokardPacksFragmentInjector.KokardPacksFragmentSubcomponent.Factory
                    get() {
                        return new KokardPacksFragmentSubcomponentFactory();
                    }
                };
        this.kokardApplyFragmentSubcomponentFactoryProvider =
                new Provider<CardsFragmentsFactoryModule_ContributeKokardApplyFragmentInjector.KokardApplyFragmentSubcomponent.Factory>() {
                    public CardsFragmentsFactoryModule_ContributeKokardApplyFragmentInjector.KokardApplyFragmentSubcomponent.Factory
                    get() {
                        return new KokardApplyFragmentSubcomponentFactory();
                    }
                };
        this.kokardOrderSuccessFragmentSubcomponentFactoryProvider =
                new Provider<CardsFragmentsFactoryModule_ContributeKokardOrderSuccessFragmentInjector.KokardOrderSuccessFragmentSubcomponent.Factory>() {
                    public CardsFragmentsFactoryModule_ContributeKokardOrderSuccessFragmentInjector.KokardOrderSuccessFragmentSubcomponent.Factory
                    get() {
                        return new KokardOrderSuccessFragmentSubcomponentFactory();
                    }
                };
        this.changeCardPinFragmentSubcomponentFactoryProvider =
                new Provider<CardsFragmentsFactoryModule_ContributeChangeCardPinFragmentInjector.ChangeCardPinFragmentSubcomponent.Factory>() {
                    public CardsFragmentsFactoryModule_ContributeChangeCardPinFragmentInjector.ChangeCardPinFragmentSubcomponent.Factory
                    get() {
                        return new ChangeCardPinFragmentSubcomponentFactory();
                    }
                };
        this.kokardPaymentFragmentSubcomponentFactoryProvider =
                new Provider<CardsFragmentsFactoryModule_ContributeKokardPaymentFragmentInjector.KokardPaymentFragmentSubcomponent.Factory>() {
                    public CardsFragmentsFactoryModule_ContributeKokardPaymentFragmentInjector.KokardPaymentFragmentSubcomponent.Factory
                    get() {
                        return new KokardPaymentFragmentSubcomponentFactory();
                    }
                };
        // Last assignment in the method. After this line, every provider field in the graph is
        // set.
        this.cardPaymentFragmentSubcomponentFactoryProvider =
                new Provider<CardsFragmentsFactoryModule_ContributeCardPaymentFragmentInjector.CardPaymentFragmentSubcomponent.Factory>() {
                    public CardsFragmentsFactoryModule_ContributeCardPaymentFragmentInjector.CardPaymentFragmentSubcomponent.Factory
                    get() {
                        return new CardPaymentFragmentSubcomponentFactory();
                    }
                };
    }
}
