package com.gallelix;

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
 * Object graph behind AppComponent. Each field holds a javax.inject.Provider for one type, and
 * initialize links them so that a view model provider reaches its interactors, repositories and
 * API interfaces through the providers it was given. Outside inputs come only through the
 * CommonProvider and CardsProvider passed to initialize.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AllWalletsRepository> allWalletsRepositoryProvider;

  /**
   * Supplied by commonProvider rather than built here. CardOrderSelectionViewModel and
   * CardOrderViewModel both take it.
   */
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
   * Like every subcomponent factory provider, this is assigned at the end of initialize and hands
   * out a new factory on each get().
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
   * Comes from commonProvider. It is passed, with tokenRepositoryProvider, as the last two
   * arguments to nearly every interactor factory in initialize, so both must be assigned before
   * the first interactor line.
   */
  private Provider<SyrotraAuth> syrotraAuthProvider;
  /**
   * Taken from cardsProvider as is, not assembled from repositories here. CardsViewModel is its
   * only user in this class.
   */
  private Provider<CardActivationPresenter> getCardsActivationPresenterProvider;

  /**
   * Single source of the cards API for every card repository in initialize. It is assigned first
   * because each of those repositories receives it.
   */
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
   * Assigns every provider field, and the order is the rule. Each create(...) or constructor call
   * receives the current value of the fields it names, so a field must be assigned on an earlier
   * line than any line that passes it. Moving a line above its inputs would hand null to that
   * factory, and the failure would only show when an instance is requested. Neither commonProvider
   * nor cardsProvider is read here; each is only wrapped in small adapter providers.
   */
  private void initialize(final CommonProvider commonProvider, final CardsProvider cardsProvider) {
    this.getCardsApiInterfacesProvider = new com_syrotra_cards_di_CardsProvider_getCardsApiInterfaces(cardsProvider);
    // The same getCardsApiInterfacesProvider is reused by every later card repository, so all of
    // them draw on one provider.
    this.confirmCodeRepositoryProvider = ConfirmCodeRepository_Factory.create(getCardsApiInterfacesProvider);
    // The auth and token repository providers come before any interactor because every interactor
    // factory below takes them.
    this.syrotraAuthProvider = new com_syrotra_common_di_CommonProvider_syrotraAuth(commonProvider);
    this.getTokenApiInterfacesProvider = new com_syrotra_common_di_CommonProvider_getTokenApiInterfaces(commonProvider);
    this.tokenRepositoryProvider = TokenRepository_Factory.create(getTokenApiInterfacesProvider);
    // Kept as one provider and reused later by the secret phrase confirm screen and by both the
    // block and unblock view models, so all of them receive confirm code interactors from the same
    // provider.
    this.confirmCodeInteractorProvider = ConfirmCodeInteractor_Factory.create(confirmCodeRepositoryProvider, syrotraAuthProvider, tokenRepositoryProvider);
    this.getProfileApiInterfacesProvider = new com_syrotra_common_di_CommonProvider_getProfileApiInterfaces(commonProvider);
    this.profileRepositoryProvider = ProfileRepository_Factory.create(getProfileApiInterfacesProvider);
    // Many view models further down need this: pin confirm, card selection, card details, order,
    // identity verification, block and unblock. It must stay above all of them.
    this.profileInteractorProvider = ProfileInteractor_Factory.create(profileRepositoryProvider, syrotraAuthProvider, tokenRepositoryProvider);
    this.wallettoChangePinConfirmCodeViewModelProvider = WallettoChangePinConfirmCodeViewModel_Factory.create(confirmCodeInteractorProvider, profileInteractorProvider);
    this.wallettoSetPinCodeRepositoryProvider = WallettoSetPinCodeRepository_Factory.create(getCardsApiInterfacesProvider);
    // Pin setting and pin creation (further down) use separate repositories and interactors, even
    // though both take the same auth and token providers.
    this.wallettoSetPinCodeInteractorProvider = WallettoSetPinCodeInteractor_Factory.create(wallettoSetPinCodeRepositoryProvider, syrotraAuthProvider, tokenRepositoryProvider);
    this.wallettoSetPinCodeViewModelProvider = WallettoSetPinCodeViewModel_Factory.create(wallettoSetPinCodeInteractorProvider);
    // One repository provider feeds three interactors: the phrase change itself, requesting the
    // SMS, and verifying it.
    this.wallettoChangeSecretPhraseRepositoryProvider = WallettoChangeSecretPhraseRepository_Factory.create(getCardsApiInterfacesProvider);
    this.wallettoChangeSecretPhraseInteractorProvider = WallettoChangeSecretPhraseInteractor_Factory.create(wallettoChangeSecretPhraseRepositoryProvider, syrotraAuthProvider, tokenRepositoryProvider);
    this.wallettoChangeSecretPhraseGetSmsInteractorProvider = WallettoChangeSecretPhraseGetSmsInteractor_Factory.create(wallettoChangeSecretPhraseRepositoryProvider, syrotraAuthProvider, tokenRepositoryProvider);
    this.wallettoChangeSecretPhraseVerifySmsInteractorProvider = WallettoChangeSecretPhraseVerifySmsInteractor_Factory.create(wallettoChangeSecretPhraseRepositoryProvider, syrotraAuthProvider, tokenRepositoryProvider);
    this.wallettoChangeSecretPhraseViewModelProvider = WallettoChangeSecretPhraseViewModel_Factory.create(wallettoChangeSecretPhraseInteractorProvider, wallettoChangeSecretPhraseGetSmsInteractorProvider, wallettoChangeSecretPhraseVerifySmsInteractorProvider);
    this.wallettoChangeSecretPhraseConfirmCodeViewModelProvider = WallettoChangeSecretPhraseConfirmCodeViewModel_Factory.create(wallettoChangeSecretPhraseGetSmsInteractorProvider, wallettoChangeSecretPhraseVerifySmsInteractorProvider, confirmCodeInteractorProvider, profileInteractorProvider);
    this.wallettoActivateRepositoryProvider = WallettoActivateRepository_Factory.create(getCardsApiInterfacesProvider);
    // Only WallettoSetSecretPhraseViewModel uses this activation interactor. The virtual card path
    // has its own activation chain further down.
    this.wallettoActivateInteractorProvider = WallettoActivateInteractor_Factory.create(wallettoActivateRepositoryProvider, syrotraAuthProvider, tokenRepositoryProvider);
    this.wallettoSetSecretPhraseViewModelProvider = WallettoSetSecretPhraseViewModel_Factory.create(wallettoActivateInteractorProvider);
    this.wallettoCreatePinCodeRepositoryProvider = WallettoCreatePinCodeRepository_Factory.create(getCardsApiInterfacesProvider);
    this.wallettoCreatePinCodeInteractorProvider = WallettoCreatePinCodeInteractor_Factory.create(wallettoCreatePinCodeRepositoryProvider, syrotraAuthProvider, tokenRepositoryProvider);
    this.wallettoCreatePinCodeViewModelProvider = WallettoCreatePinCodeViewModel_Factory.create(wallettoCreatePinCodeInteractorProvider);
    this.wallettoUpdateSecretPhraseViewModelProvider = WallettoUpdateSecretPhraseViewModel_Factory.create(wallettoChangeSecretPhraseInteractorProvider);
    // AvailableCardsInteractor here and CardPricesInteractor later both receive this same
    // repository provider.
    this.cardsRepositoryProvider = CardsRepository_Factory.create(getCardsApiInterfacesProvider);
    this.availableCardsInteractorProvider = AvailableCardsInteractor_Factory.create(cardsRepositoryProvider, syrotraAuthProvider, tokenRepositoryProvider);
    this.kokardRepositoryProvider = KokardRepository_Factory.create(getCardsApiInterfacesProvider);
    this.kokardInteractorProvider = KokardInteractor_Factory.create(kokardRepositoryProvider, syrotraAuthProvider, tokenRepositoryProvider);
    // These two are assigned right before their first use on the next line. Moving them lower
    // would pass null to CardOrderSelectionViewModel_Factory. CardPaymentViewModel and
    // CardOrderViewModel also take them later.
    this.sharedPreferencesProvider = new com_syrotra_common_di_CommonProvider_sharedPreferences(commonProvider);
    this.appContextProvider = new com_syrotra_common_di_CommonProvider_appContext(commonProvider);
    this.cardOrderSelectionViewModelProvider = CardOrderSelectionViewModel_Factory.create(availableCardsInteractorProvider, kokardInteractorProvider, profileInteractorProvider, sharedPreferencesProvider, appContextProvider);
    // This is also the repository behind the WallettoIdentityInteractor assigned after the card
    // history providers. That interactor does not use WallettoIdentityRepository.
    this.wallettoCardsRepositoryProvider = WallettoCardsRepository_Factory.create(getCardsApiInterfacesProvider);
    this.wallettoCardsInteractorProvider = WallettoCardsInteractor_Factory.create(wallettoCardsRepositoryProvider, syrotraAuthProvider, tokenRepositoryProvider);
    this.cardOrderCancellationViewModelProvider = CardOrderCancellationViewModel_Factory.create(wallettoCardsInteractorProvider);
    this.kokardCardDetailsRepositoryProvider = KokardCardDetailsRepository_Factory.create(getCardsApiInterfacesProvider);
    this.kokardCardDetailsInteractorProvider = KokardCardDetailsInteractor_Factory.create(kokardCardDetailsRepositoryProvider, syrotraAuthProvider, tokenRepositoryProvider);
    // CardDetailsViewModel takes both a Kokard and a virtual card details interactor. Each comes
    // from its own repository over the same cards API provider.
    this.virtualCardDetailsRepositoryProvider = VirtualCardDetailsRepository_Factory.create(getCardsApiInterfacesProvider);
    this.virtualCardDetailsInteractorProvider = VirtualCardDetailsInteractor_Factory.create(virtualCardDetailsRepositoryProvider, syrotraAuthProvider, tokenRepositoryProvider);
    this.cardDetailsViewModelProvider = CardDetailsViewModel_Factory.create(profileInteractorProvider, kokardCardDetailsInteractorProvider, virtualCardDetailsInteractorProvider);
    // The wallet API feeds two separate repositories, and both go into CommonWalletsInteractor.
    // That interactor provider is later passed to CardsViewModel and CardPaymentViewModel.
    this.getWalletApiInterfacesProvider = new com_syrotra_common_di_CommonProvider_getWalletApiInterfaces(commonProvider);
    this.allWalletsRepositoryProvider = AllWalletsRepository_Factory.create(getWalletApiInterfacesProvider);
    this.walletsRepositoryProvider = WalletsRepository_Factory.create(getWalletApiInterfacesProvider);
    this.commonWalletsInteractorProvider = CommonWalletsInteractor_Factory.create(allWalletsRepositoryProvider, walletsRepositoryProvider, syrotraAuthProvider, tokenRepositoryProvider);
    this.cardHistoryRepositoryProvider = CardHistoryRepository_Factory.create(getCardsApiInterfacesProvider);
    this.cardHistoryInteractorProvider = CardHistoryInteractor_Factory.create(cardHistoryRepositoryProvider, syrotraAuthProvider, tokenRepositoryProvider);
    // The presenter comes straight from cardsProvider; nothing built in this method feeds it.
    this.getCardsActivationPresenterProvider = new com_syrotra_cards_di_CardsProvider_getCardsActivationPresenter(cardsProvider);
    // This WallettoIdentityInteractor is the imported class from the main screen package, and it
    // reads wallettoCardsRepositoryProvider. A different class with the same simple name is built
    // later into wallettoIdentityInteractorProvider2. Keep the two apart when renaming or
    // reordering.
    this.wallettoIdentityInteractorProvider = WallettoIdentityInteractor_Factory.create(wallettoCardsRepositoryProvider, syrotraAuthProvider, tokenRepositoryProvider);
    this.cardRequestRepositoryProvider = CardRequestRepository_Factory.create(getCardsApiInterfacesProvider);
    this.cardOrderInteractorProvider = CardOrderInteractor_Factory.create(cardRequestRepositoryProvider, syrotraAuthProvider, tokenRepositoryProvider);
    // This is the widest consumer in the graph: eight providers, all assigned above, including the
    // get-SMS interactor from the secret phrase group. Any new dependency added to it must be
    // assigned before this line.
    this.cardsViewModelProvider = CardsViewModel_Factory.create(commonWalletsInteractorProvider, wallettoCardsInteractorProvider, kokardInteractorProvider, cardHistoryInteractorProvider, getCardsActivationPresenterProvider, wallettoIdentityInteractorProvider, cardOrderInteractorProvider, wallettoChangeSecretPhraseGetSmsInteractorProvider);
    // One payment repository serves offer creation and confirmation here, and offer reading for
    // CardPaymentViewModel below.
    this.wallettoPaymentRepositoryProvider = WallettoPaymentRepository_Factory.create(getCardsApiInterfacesProvider);
    this.createCardPaymentOfferInteractorProvider = CreateCardPaymentOfferInteractor_Factory.create(wallettoPaymentRepositoryProvider, syrotraAuthProvider, tokenRepositoryProvider);
    this.confirmCardPaymentOfferInteractorProvider = ConfirmCardPaymentOfferInteractor_Factory.create(wallettoPaymentRepositoryProvider, syrotraAuthProvider, tokenRepositoryProvider);
    // The promo repository backs three interactors: creating, reading and confirming a promo
    // offer.
    this.cardPaymentOfferPromoRepositoryProvider = CardPaymentOfferPromoRepository_Factory.create(getCardsApiInterfacesProvider);
    // Created once and passed to two view models, CardPaymentConfirmViewModel next and
    // CardPaymentViewModel after it, so it must precede both.
    this.createPaymentOfferPromoInteractorProvider = CreatePaymentOfferPromoInteractor_Factory.create(cardPaymentOfferPromoRepositoryProvider, syrotraAuthProvider, tokenRepositoryProvider);
    this.cardPaymentConfirmViewModelProvider = CardPaymentConfirmViewModel_Factory.create(createCardPaymentOfferInteractorProvider, confirmCardPaymentOfferInteractorProvider, createPaymentOfferPromoInteractorProvider);
    this.cardPaymentOfferInteractorProvider = CardPaymentOfferInteractor_Factory.create(wallettoPaymentRepositoryProvider, syrotraAuthProvider, tokenRepositoryProvider);
    this.cardPaymentOfferPromoInteractorProvider = CardPaymentOfferPromoInteractor_Factory.create(cardPaymentOfferPromoRepositoryProvider, syrotraAuthProvider, tokenRepositoryProvider);
    this.confirmCardPaymentOfferPromoInteractorProvider = ConfirmCardPaymentOfferPromoInteractor_Factory.create(cardPaymentOfferPromoRepositoryProvider, syrotraAuthProvider, tokenRepositoryProvider);
    this.cardPaymentViewModelProvider = CardPaymentViewModel_Factory.create(commonWalletsInteractorProvider, cardPaymentOfferInteractorProvider, cardPaymentOfferPromoInteractorProvider, createPaymentOfferPromoInteractorProvider, confirmCardPaymentOfferPromoInteractorProvider, sharedPreferencesProvider);
    // The order address repository feeds three interactors: card requests, card request creation,
    // and the address interactor used by WallettoOrderAddressViewModel.
    this.wallettoOrderAddressRepositoryProvider = WallettoOrderAddressRepository_Factory.create(getCardsApiInterfacesProvider);
    this.cardRequestsInteractorProvider = CardRequestsInteractor_Factory.create(wallettoOrderAddressRepositoryProvider, syrotraAuthProvider, tokenRepositoryProvider);
    this.cardPricesInteractorProvider = CardPricesInteractor_Factory.create(cardsRepositoryProvider, syrotraAuthProvider, tokenRepositoryProvider);
    this.createCardRequestInteractorProvider = CreateCardRequestInteractor_Factory.create(wallettoOrderAddressRepositoryProvider, syrotraAuthProvider, tokenRepositoryProvider);
    this.cardOrderViewModelProvider = CardOrderViewModel_Factory.create(cardRequestsInteractorProvider, cardPricesInteractorProvider, createCardRequestInteractorProvider, profileInteractorProvider, appContextProvider);
    // The country chain sits here because both WallettoOrderAddressViewModel and
    // WallettoIdentityVerificationViewModel need countryInteractorProvider. Moving it after either
    // one would pass null.
    this.getCountryApiInterfacesProvider = new com_syrotra_common_di_CommonProvider_getCountryApiInterfaces(commonProvider);
    this.countryRepositoryProvider = CountryRepository_Factory.create(getCountryApiInterfacesProvider);
    this.countryInteractorProvider = CountryInteractor_Factory.create(countryRepositoryProvider, syrotraAuthProvider, tokenRepositoryProvider);
    this.wallettoAddressInteractorProvider = WallettoAddressInteractor_Factory.create(wallettoOrderAddressRepositoryProvider, syrotraAuthProvider, tokenRepositoryProvider);
    this.wallettoOrderAddressViewModelProvider = WallettoOrderAddressViewModel_Factory.create(countryInteractorProvider, wallettoAddressInteractorProvider);
    this.virtualActivateRepositoryProvider = VirtualActivateRepository_Factory.create(getCardsApiInterfacesProvider);
    this.virtualActivateInteractorProvider = VirtualActivateInteractor_Factory.create(virtualActivateRepositoryProvider, syrotraAuthProvider, tokenRepositoryProvider);
    this.virtualSetSecretPhraseViewModelProvider = VirtualSetSecretPhraseViewModel_Factory.create(virtualActivateInteractorProvider);
    this.wallettoIdentityRepositoryProvider = WallettoIdentityRepository_Factory.create(getCardsApiInterfacesProvider);
    // Fully qualified because the imported WallettoIdentityInteractor_Factory names the main
    // screen class. This one comes from the order card identity package and uses its own
    // repository.
    this.wallettoIdentityInteractorProvider2 = com.syrotra.cards.screens.orderCard.walletoIdentity.domain.interactor.WallettoIdentityInteractor_Factory.create(wallettoIdentityRepositoryProvider, syrotraAuthProvider, tokenRepositoryProvider);
    this.wallettoIdentityVerificationViewModelProvider = WallettoIdentityVerificationViewModel_Factory.create(profileInteractorProvider, countryInteractorProvider, wallettoIdentityInteractorProvider2);
    this.blockCardRepositoryProvider = BlockCardRepository_Factory.create(getCardsApiInterfacesProvider);
    this.getSmsForBlockCardInteractorProvider = GetSmsForBlockCardInteractor_Factory.create(blockCardRepositoryProvider, syrotraAuthProvider, tokenRepositoryProvider);
    this.blockCardInteractorProvider = BlockCardInteractor_Factory.create(blockCardRepositoryProvider, syrotraAuthProvider, tokenRepositoryProvider);
    // The block and unblock view models are built the same way: an SMS interactor, the action
    // interactor, and the shared confirm code and profile interactors.
    this.blockCardViewModelProvider = BlockCardViewModel_Factory.create(getSmsForBlockCardInteractorProvider, blockCardInteractorProvider, confirmCodeInteractorProvider, profileInteractorProvider);
    this.unblockCardRepositoryProvider = UnblockCardRepository_Factory.create(getCardsApiInterfacesProvider);
    this.getSmsForUnblockCardInteractorProvider = GetSmsForUnblockCardInteractor_Factory.create(unblockCardRepositoryProvider, syrotraAuthProvider, tokenRepositoryProvider);
    this.unblockCardInteractorProvider = UnblockCardInteractor_Factory.create(unblockCardRepositoryProvider, syrotraAuthProvider, tokenRepositoryProvider);
    this.unblockCardViewModelProvider = UnblockCardViewModel_Factory.create(getSmsForUnblockCardInteractorProvider, unblockCardInteractorProvider, confirmCodeInteractorProvider, profileInteractorProvider);
    // The subcomponent factory providers come last because nothing in this method depends on them.
    // Each is an anonymous Provider whose get() builds a new factory on every call, so no factory
    // exists until one is requested.
    this.loadCardFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeLoadCardFragmentInjector.LoadCardFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeLoadCardFragmentInjector.LoadCardFragmentSubcomponent.Factory get() {
        return new LoadCardFragmentSubcomponentFactory();
      }
    };
    this.loadCardConfirmationFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeLoadCardConfirmationFragmentInjector.LoadCardConfirmationFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeLoadCardConfirmationFragmentInjector.LoadCardConfirmationFragmentSubcomponent.Factory get() {
        return new LoadCardConfirmationFragmentSubcomponentFactory();
      }
    };
    this.kokardIdentityVerificationBottomSheetDialogSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeKokardIdentityVerificationBottomSheetDialogInjector.KokardIdentityVerificationBottomSheetDialogSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeKokardIdentityVerificationBottomSheetDialogInjector.KokardIdentityVerificationBottomSheetDialogSubcomponent.Factory get(
          ) {
        return new KokardIdentityVerificationBottomSheetDialogSubcomponentFactory();
      }
    };
    this.kokardResidenceVerificationBottomSheetDialogSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeKokardResidenceVerificationBottomSheetDialogInjector.KokardResidenceVerificationBottomSheetDialogSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeKokardResidenceVerificationBottomSheetDialogInjector.KokardResidenceVerificationBottomSheetDialogSubcomponent.Factory get(
          ) {
        return new KokardResidenceVerificationBottomSheetDialogSubcomponentFactory();
      }
    };
    this.kokardESignVerificationDialogSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeKokardESignVerificationDialogInjector.KokardESignVerificationDialogSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeKokardESignVerificationDialogInjector.KokardESignVerificationDialogSubcomponent.Factory get(
          ) {
        return new KokardESignVerificationDialogSubcomponentFactory();
      }
    };
    this.takePhotoFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeTakePhotoFragmentInjector.TakePhotoFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeTakePhotoFragmentInjector.TakePhotoFragmentSubcomponent.Factory get() {
        return new TakePhotoFragmentSubcomponentFactory();
      }
    };
    this.chooseCountryBottomSheetDialogSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeChooseCountryBottomSheetDialogInjector.ChooseCountryBottomSheetDialogSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeChooseCountryBottomSheetDialogInjector.ChooseCountryBottomSheetDialogSubcomponent.Factory get(
          ) {
        return new ChooseCountryBottomSheetDialogSubcomponentFactory();
      }
    };
    this.cardsFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeCardsFragmentInjector.CardsFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeCardsFragmentInjector.CardsFragmentSubcomponent.Factory get() {
        return new CardsFragmentSubcomponentFactory();
      }
    };
    this.kokardPacksFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeKokardPacksFragmentInjector.KokardPacksFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeKokardPacksFragmentInjector.KokardPacksFragmentSubcomponent.Factory get() {
        return new KokardPacksFragmentSubcomponentFactory();
      }
    };
    this.kokardApplyFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeKokardApplyFragmentInjector.KokardApplyFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeKokardApplyFragmentInjector.KokardApplyFragmentSubcomponent.Factory get() {
        return new KokardApplyFragmentSubcomponentFactory();
      }
    };
    this.kokardOrderSuccessFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeKokardOrderSuccessFragmentInjector.KokardOrderSuccessFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeKokardOrderSuccessFragmentInjector.KokardOrderSuccessFragmentSubcomponent.Factory get(
          ) {
        return new KokardOrderSuccessFragmentSubcomponentFactory();
      }
    };
    this.changeCardPinFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeChangeCardPinFragmentInjector.ChangeCardPinFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeChangeCardPinFragmentInjector.ChangeCardPinFragmentSubcomponent.Factory get(
          ) {
        return new ChangeCardPinFragmentSubcomponentFactory();
      }
    };
    this.kokardPaymentFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeKokardPaymentFragmentInjector.KokardPaymentFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeKokardPaymentFragmentInjector.KokardPaymentFragmentSubcomponent.Factory get(
          ) {
        return new KokardPaymentFragmentSubcomponentFactory();
      }
    };
    this.cardPaymentFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeCardPaymentFragmentInjector.CardPaymentFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeCardPaymentFragmentInjector.CardPaymentFragmentSubcomponent.Factory get() {
        return new CardPaymentFragmentSubcomponentFactory();
      }
    };
  }

}
