package com.gallelix;

import android.content.Context;
import android.content.SharedPreferences;
import com.syrotra.cards.data.api.CardsApiInterfaces;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeBlockCardBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCardDetailsBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCardHistoryDetailsFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCardOrderCancellationFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCardOrderPromoCodeInputDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCardOrderSelectionFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCardPaymentConfirmFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCardPaymentFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCardPaymentPendingIdentityFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCardPaymentSuccessFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCardsFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeChangeCardPinFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeChooseCountryBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeChooseGenderBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeChooseOccupationBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeChooseQuestionFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCreateKokardPinCodeFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCreateKokardPinSuccessFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeESignaturePhotoBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeIdentityPhotoBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeIncreaseLimitsFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeKokardApplyFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeKokardConfirmPinCodeFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeKokardESignVerificationDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeKokardIdentityVerificationBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeKokardOrderSuccessFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeKokardPacksFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeKokardPaymentFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeKokardResidenceVerificationBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeKokardSequrityQuestionFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeLoadCardConfirmationFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeLoadCardFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeOrderWallettoCardHelpBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeTakePhotoFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeTermsOfTheOfferConfirmDialogInjector;
import com.syrotra.cards.screens.changePin.confirmCode.data.ConfirmCodeRepository;
import com.syrotra.cards.screens.changePin.confirmCode.domain.interactor.ConfirmCodeInteractor;
import com.syrotra.cards.screens.details.data.KokardCardDetailsRepository;
import com.syrotra.cards.screens.details.domain.interactor.KokardCardDetailsInteractor;
import com.syrotra.cards.screens.details.presentation.CardDetailsViewModel;
import com.syrotra.cards.screens.kokardCardActivation.CardActivationPresenter;
import com.syrotra.cards.screens.main.data.CardHistoryRepository;
import com.syrotra.cards.screens.main.data.CardRequestRepository;
import com.syrotra.cards.screens.main.domain.interactors.CardHistoryInteractor;
import com.syrotra.cards.screens.main.domain.interactors.CardOrderInteractor;
import com.syrotra.cards.screens.main.presentation.CardsViewModel;
import com.syrotra.cards.screens.main.presentation.blockCard.data.BlockCardRepository;
import com.syrotra.cards.screens.main.presentation.blockCard.domain.interactor.BlockCardInteractor;
import com.syrotra.cards.screens.main.presentation.blockCard.domain.interactor.GetSmsForBlockCardInteractor;
import com.syrotra.cards.screens.main.presentation.blockCard.presentation.BlockCardViewModel;
import com.syrotra.cards.screens.main.presentation.unblockCard.domain.interactor.GetSmsForUnblockCardInteractor;
import com.syrotra.cards.screens.orderCard.cancel.presentation.CardOrderCancellationViewModel;
import com.syrotra.cards.screens.orderCard.identity.data.KokardRepository;
import com.syrotra.cards.screens.orderCard.identity.domain.interactor.KokardInteractor;
import com.syrotra.cards.screens.orderCard.main.presentation.CardOrderViewModel;
import com.syrotra.cards.screens.orderCard.payment.data.CardPaymentOfferPromoRepository;
import com.syrotra.cards.screens.orderCard.payment.domain.interactor.CardPaymentOfferInteractor;
import com.syrotra.cards.screens.orderCard.payment.domain.interactor.CardPaymentOfferPromoInteractor;
import com.syrotra.cards.screens.orderCard.payment.domain.interactor.ConfirmCardPaymentOfferPromoInteractor;
import com.syrotra.cards.screens.orderCard.payment.domain.interactor.CreatePaymentOfferPromoInteractor;
import com.syrotra.cards.screens.orderCard.payment.presentation.CardPaymentViewModel;
import com.syrotra.cards.screens.orderCard.paymentConfirm.domain.interactor.ConfirmCardPaymentOfferInteractor;
import com.syrotra.cards.screens.orderCard.paymentConfirm.domain.interactor.CreateCardPaymentOfferInteractor;
import com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.CardPaymentConfirmViewModel;
import com.syrotra.cards.screens.orderCard.selectCard.data.CardsRepository;
import com.syrotra.cards.screens.orderCard.selectCard.domain.interactors.AvailableCardsInteractor;
import com.syrotra.cards.screens.orderCard.selectCard.domain.interactors.CardPricesInteractor;
import com.syrotra.cards.screens.orderCard.selectCard.domain.interactors.CardRequestsInteractor;
import com.syrotra.cards.screens.orderCard.selectCard.domain.interactors.CreateCardRequestInteractor;
import com.syrotra.cards.screens.orderCard.selectCard.presentation.CardOrderSelectionViewModel;
import com.syrotra.common.data.api.country.CountryApiInterfaces;
import com.syrotra.common.data.api.profile.ProfileApiInterfaces;
import com.syrotra.common.data.api.token.TokenApiInterfaces;
import com.syrotra.common.data.api.wallets.WalletApiInterfaces;
import com.syrotra.common.data.repo.AllWalletsRepository;
import com.syrotra.common.data.repo.CountryRepository;
import com.syrotra.common.data.repo.ProfileRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.common.domain.interactors.CountryInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;

import javax.inject.Provider;

/**
 * Holds the provider fields that supply the component's repositories, interactors,
 * view models, API interfaces and fragment subcomponent factories.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider in this run hands out a Subcomponent.Factory for one fragment or dialog type.
   * The factory builds the subcomponent that injects a single screen instance; the field itself
   * builds nothing. Because the field holds a Provider rather than the factory, the factory can be
   * fetched when a screen is injected instead of being kept as a ready object.
   */
  private Provider<CardsFragmentsFactoryModule_ContributeBlockCardBottomSheetDialogInjector.BlockCardBottomSheetDialogSubcomponent.Factory> blockCardBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeCardDetailsBottomSheetDialogInjector.CardDetailsBottomSheetDialogSubcomponent.Factory> cardDetailsBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeTakePhotoFragmentInjector.TakePhotoFragmentSubcomponent.Factory> takePhotoFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeCreateKokardPinCodeFragmentInjector.CreateKokardPinCodeFragmentSubcomponent.Factory> createKokardPinCodeFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeKokardConfirmPinCodeFragmentInjector.KokardConfirmPinCodeFragmentSubcomponent.Factory> kokardConfirmPinCodeFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeCreateKokardPinSuccessFragmentInjector.CreateKokardPinSuccessFragmentSubcomponent.Factory> createKokardPinSuccessFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeTermsOfTheOfferConfirmDialogInjector.TermsOfTheOfferConfirmDialogSubcomponent.Factory> termsOfTheOfferConfirmDialogSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeLoadCardConfirmationFragmentInjector.LoadCardConfirmationFragmentSubcomponent.Factory> loadCardConfirmationFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeLoadCardFragmentInjector.LoadCardFragmentSubcomponent.Factory> loadCardFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeChooseCountryBottomSheetDialogInjector.ChooseCountryBottomSheetDialogSubcomponent.Factory> chooseCountryBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeChooseGenderBottomSheetDialogInjector.ChooseGenderBottomSheetDialogSubcomponent.Factory> chooseGenderBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeChooseOccupationBottomSheetDialogInjector.ChooseOccupationBottomSheetDialogSubcomponent.Factory> chooseOccupationBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeIncreaseLimitsFragmentInjector.IncreaseLimitsFragmentSubcomponent.Factory> increaseLimitsFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeCardOrderPromoCodeInputDialogInjector.CardOrderPromoCodeInputDialogSubcomponent.Factory> cardOrderPromoCodeInputDialogSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeKokardIdentityVerificationBottomSheetDialogInjector.KokardIdentityVerificationBottomSheetDialogSubcomponent.Factory> kokardIdentityVerificationBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeIdentityPhotoBottomSheetDialogInjector.IdentityPhotoBottomSheetDialogSubcomponent.Factory> identityPhotoBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeKokardResidenceVerificationBottomSheetDialogInjector.KokardResidenceVerificationBottomSheetDialogSubcomponent.Factory> kokardResidenceVerificationBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeOrderWallettoCardHelpBottomSheetDialogInjector.OrderWallettoCardHelpBottomSheetDialogSubcomponent.Factory> orderWallettoCardHelpBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeChooseQuestionFragmentInjector.ChooseQuestionFragmentSubcomponent.Factory> chooseQuestionFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeKokardOrderSuccessFragmentInjector.KokardOrderSuccessFragmentSubcomponent.Factory> kokardOrderSuccessFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeCardPaymentSuccessFragmentInjector.CardPaymentSuccessFragmentSubcomponent.Factory> cardPaymentSuccessFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeCardPaymentPendingIdentityFragmentInjector.CardPaymentPendingIdentityFragmentSubcomponent.Factory> cardPaymentPendingIdentityFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeKokardESignVerificationDialogInjector.KokardESignVerificationDialogSubcomponent.Factory> kokardESignVerificationDialogSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeCardOrderCancellationFragmentInjector.CardOrderCancellationFragmentSubcomponent.Factory> cardOrderCancellationFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeESignaturePhotoBottomSheetDialogInjector.ESignaturePhotoBottomSheetDialogSubcomponent.Factory> eSignaturePhotoBottomSheetDialogSubcomponentFactoryProvider;

  /**
   * From here on the fields supply data-layer and domain objects. A Provider's get() may return a
   * new object or a shared one on each call, depending on how the binding is scoped. Code that
   * keeps state in a repository or interactor should not rely on either behaviour from the field
   * type alone.
   */
  private Provider<CountryRepository> countryRepositoryProvider;

  private Provider<CountryInteractor> countryInteractorProvider;

  /**
   * Holding the Context behind a Provider means each consumer receives it at the moment that
   * consumer is built, not when this field is declared.
   */
  private Provider<Context> appContextProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<SyrotraAuth> syrotraAuthProvider;

  /**
   * The get-prefixed provider fields are named after accessor-style names. The other fields are
   * named after the type they supply. Keep this split when adding an API interface provider, so a
   * field can still be found by the name the component uses for it.
   */
  private Provider<TokenApiInterfaces> getTokenApiInterfacesProvider;

  private Provider<WalletApiInterfaces> getWalletApiInterfacesProvider;

  private Provider<CountryApiInterfaces> getCountryApiInterfacesProvider;

  private Provider<ProfileApiInterfaces> getProfileApiInterfacesProvider;

  private Provider<AllWalletsRepository> allWalletsRepositoryProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;

  private Provider<ProfileInteractor> profileInteractorProvider;

  /**
   * CardActivationPresenter comes through a get-prefixed provider like the API interfaces. It is
   * not supplied by a type-named field like the view models further down.
   */
  private Provider<CardActivationPresenter> getCardsActivationPresenterProvider;

  private Provider<CardsApiInterfaces> getCardsApiInterfacesProvider;

  private Provider<CardHistoryRepository> cardHistoryRepositoryProvider;

  private Provider<CardHistoryInteractor> cardHistoryInteractorProvider;

  private Provider<CardRequestRepository> cardRequestRepositoryProvider;

  private Provider<CardOrderInteractor> cardOrderInteractorProvider;

  private Provider<CreateCardRequestInteractor> createCardRequestInteractorProvider;

  private Provider<CardRequestsInteractor> cardRequestsInteractorProvider;

  private Provider<AvailableCardsInteractor> availableCardsInteractorProvider;

  private Provider<CardsRepository> cardsRepositoryProvider;

  private Provider<CardPricesInteractor> cardPricesInteractorProvider;

  private Provider<CardPaymentOfferPromoRepository> cardPaymentOfferPromoRepositoryProvider;

  private Provider<CreatePaymentOfferPromoInteractor> createPaymentOfferPromoInteractorProvider;

  private Provider<CardPaymentOfferPromoInteractor> cardPaymentOfferPromoInteractorProvider;

  private Provider<ConfirmCardPaymentOfferPromoInteractor> confirmCardPaymentOfferPromoInteractorProvider;

  private Provider<CardPaymentOfferInteractor> cardPaymentOfferInteractorProvider;

  private Provider<CreateCardPaymentOfferInteractor> createCardPaymentOfferInteractorProvider;

  private Provider<ConfirmCardPaymentOfferInteractor> confirmCardPaymentOfferInteractorProvider;

  private Provider<ConfirmCodeRepository> confirmCodeRepositoryProvider;

  private Provider<ConfirmCodeInteractor> confirmCodeInteractorProvider;

  private Provider<GetSmsForUnblockCardInteractor> getSmsForUnblockCardInteractorProvider;

  private Provider<KokardCardDetailsRepository> kokardCardDetailsRepositoryProvider;

  private Provider<KokardCardDetailsInteractor> kokardCardDetailsInteractorProvider;

  /**
   * A view model is constructed only when its provider's get() is called. That call is also where
   * the interactors and repositories it needs are pulled from their own providers.
   */
  private Provider<CardDetailsViewModel> cardDetailsViewModelProvider;

  private Provider<GetSmsForBlockCardInteractor> getSmsForBlockCardInteractorProvider;

  private Provider<BlockCardInteractor> blockCardInteractorProvider;

  private Provider<BlockCardViewModel> blockCardViewModelProvider;

  private Provider<CardsViewModel> cardsViewModelProvider;

  private Provider<CardPaymentViewModel> cardPaymentViewModelProvider;

  private Provider<CardPaymentConfirmViewModel> cardPaymentConfirmViewModelProvider;

  private Provider<KokardRepository> kokardRepositoryProvider;

  private Provider<KokardInteractor> kokardInteractorProvider;

  private Provider<CardOrderViewModel> cardOrderViewModelProvider;

  private Provider<CardOrderSelectionViewModel> cardOrderSelectionViewModelProvider;

  private Provider<CardOrderCancellationViewModel> cardOrderCancellationViewModelProvider;

  /**
   * The remaining fields return to fragment subcomponent factories and follow the same rule as the
   * first run. Java does not tie the order of field declarations to the order in which the fields
   * are assigned, so these fields sitting after the view models says nothing about when they are
   * set.
   */
  private Provider<CardsFragmentsFactoryModule_ContributeCardHistoryDetailsFragmentInjector.CardHistoryDetailsFragmentSubcomponent.Factory> cardHistoryDetailsFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeCardsFragmentInjector.CardsFragmentSubcomponent.Factory> cardsFragmentSubcomponentFactoryProvider;

  /**
   * The BlockCardRepository provider is declared apart from the other block-card providers. Its
   * position in the field list does not tell which objects depend on it.
   */
  private Provider<BlockCardRepository> blockCardRepositoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeChangeCardPinFragmentInjector.ChangeCardPinFragmentSubcomponent.Factory> changeCardPinFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeKokardPacksFragmentInjector.KokardPacksFragmentSubcomponent.Factory> kokardPacksFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeCardOrderSelectionFragmentInjector.CardOrderSelectionFragmentSubcomponent.Factory> cardOrderSelectionFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeCardPaymentConfirmFragmentInjector.CardPaymentConfirmFragmentSubcomponent.Factory> cardPaymentConfirmFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeCardPaymentFragmentInjector.CardPaymentFragmentSubcomponent.Factory> cardPaymentFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeKokardPaymentFragmentInjector.KokardPaymentFragmentSubcomponent.Factory> kokardPaymentFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeKokardSequrityQuestionFragmentInjector.KokardSequrityQuestionFragmentSubcomponent.Factory> kokardSequrityQuestionFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeKokardApplyFragmentInjector.KokardApplyFragmentSubcomponent.Factory> kokardApplyFragmentSubcomponentFactoryProvider;
}
