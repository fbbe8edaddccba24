package com.syrotra.litesdk;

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

// Provider fields of the SDK component, which wire up its repositories,
// interactors, view models and fragment subcomponent factories.
public final class DaggerSDKComponent implements SDKComponent {
    /**
     * Every provider field here is non-final and starts out null. Each one must be assigned before
     * get() is called on it, or on any provider that reads it; otherwise the call throws
     * NullPointerException. Holding a Provider instead of the object itself defers construction
     * until get() is called. Whether repeated get() calls return one shared instance or a new one
     * each time depends on the provider implementation assigned to the field, not on the field's
     * declared type.
     */
    private Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;
    private Provider<CardOrderInteractor> cardOrderInteractorProvider;
    private Provider<CardHistoryInteractor> cardHistoryInteractorProvider;
    private Provider<ConfirmCodeInteractor> confirmCodeInteractorProvider;
    private Provider<BlockCardInteractor> blockCardInteractorProvider;
    private Provider<GetSmsForBlockCardInteractor> getSmsForBlockCardInteractorProvider;
    private Provider<ProfileInteractor> profileInteractorProvider;
    /**
     * The get prefix on this and the other getXxxProvider fields is part of their names as they
     * stand; keep it when referring to them elsewhere.
     */
    private Provider<TokenApiInterfaces> getTokenApiInterfacesProvider;
    private Provider<CountryRepository> countryRepositoryProvider;
    private Provider<CountryInteractor> countryInteractorProvider;
    private Provider<CardOrderViewModel> cardOrderViewModelProvider;
    private Provider<KokardInteractor> kokardInteractorProvider;
    private Provider<CardPricesInteractor> cardPricesInteractorProvider;
    private Provider<CardRequestsInteractor> cardRequestsInteractorProvider;
    private Provider<AvailableCardsInteractor> availableCardsInteractorProvider;
    private Provider<CreateCardRequestInteractor> createCardRequestInteractorProvider;
    private Provider<CardOrderSelectionViewModel> cardOrderSelectionViewModelProvider;
    private Provider<CardPaymentOfferInteractor> cardPaymentOfferInteractorProvider;
    private Provider<CreateCardPaymentOfferInteractor> createCardPaymentOfferInteractorProvider;
    private Provider<CardPaymentViewModel> cardPaymentViewModelProvider;
    private Provider<ConfirmCardPaymentOfferInteractor> confirmCardPaymentOfferInteractorProvider;
    private Provider<CardPaymentConfirmViewModel> cardPaymentConfirmViewModelProvider;
    private Provider<CardOrderCancellationViewModel> cardOrderCancellationViewModelProvider;
    private Provider<BlockCardViewModel> blockCardViewModelProvider;
    private Provider<CardsViewModel> cardsViewModelProvider;
    private Provider<CardPaymentOfferPromoInteractor> cardPaymentOfferPromoInteractorProvider;
    private Provider<CardDetailsViewModel> cardDetailsViewModelProvider;
    private Provider<ConfirmCardPaymentOfferPromoInteractor> confirmCardPaymentOfferPromoInteractorProvider;
    private Provider<CardPaymentOfferPromoRepository> cardPaymentOfferPromoRepositoryProvider;
    private Provider<SyrotraAuth> syrotraAuthProvider;
    private Provider<KokardCardDetailsInteractor> kokardCardDetailsInteractorProvider;
    private Provider<AllWalletsRepository> allWalletsRepositoryProvider;
    /**
     * This is a provider of Context, not a stored Context. Every get() asks the assigned provider
     * again rather than reusing a value captured when this component was set up.
     */
    private Provider<Context> appContextProvider;
    /**
     * The fields from here to the end are in alphabetical order by name, with repositories,
     * interactors and API providers mixed in among the factory providers. Insert a new field at
     * its alphabetical place to keep that order. Each Subcomponent.Factory provider yields a
     * factory that builds a subcomponent for one fragment or dialog type, following the Dagger
     * Android contributes-injector pattern. There is one factory provider per contributed type,
     * and its type argument must name the nested Factory of the matching Injector class exactly.
     */
    private Provider<CardsFragmentsFactoryModule_ContributeBlockCardBottomSheetDialogInjector.BlockCardBottomSheetDialogSubcomponent.Factory> blockCardBottomSheetDialogSubcomponentFactoryProvider;
    private Provider<BlockCardRepository> blockCardRepositoryProvider;
    /**
     * This is the second bottom-sheet factory in the alphabetical run. Between it and the
     * block-card factory sits a repository provider, because ordering goes by field name alone.
     */
    private Provider<CardsFragmentsFactoryModule_ContributeCardDetailsBottomSheetDialogInjector.CardDetailsBottomSheetDialogSubcomponent.Factory> cardDetailsBottomSheetDialogSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeCardHistoryDetailsFragmentInjector.CardHistoryDetailsFragmentSubcomponent.Factory> cardHistoryDetailsFragmentSubcomponentFactoryProvider;
    private Provider<CardHistoryRepository> cardHistoryRepositoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeCardOrderCancellationFragmentInjector.CardOrderCancellationFragmentSubcomponent.Factory> cardOrderCancellationFragmentSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeCardOrderPromoCodeInputDialogInjector.CardOrderPromoCodeInputDialogSubcomponent.Factory> cardOrderPromoCodeInputDialogSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeCardOrderSelectionFragmentInjector.CardOrderSelectionFragmentSubcomponent.Factory> cardOrderSelectionFragmentSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeCardPaymentConfirmFragmentInjector.CardPaymentConfirmFragmentSubcomponent.Factory> cardPaymentConfirmFragmentSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeCardPaymentFragmentInjector.CardPaymentFragmentSubcomponent.Factory> cardPaymentFragmentSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeCardPaymentPendingIdentityFragmentInjector.CardPaymentPendingIdentityFragmentSubcomponent.Factory> cardPaymentPendingIdentityFragmentSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeCardPaymentSuccessFragmentInjector.CardPaymentSuccessFragmentSubcomponent.Factory> cardPaymentSuccessFragmentSubcomponentFactoryProvider;
    private Provider<CardRequestRepository> cardRequestRepositoryProvider;
    /**
     * This field is placed between the request and cards repositories only because of alphabetical
     * naming. Providers next to each other in this list need not depend on each other.
     */
    private Provider<CardsFragmentsFactoryModule_ContributeCardsFragmentInjector.CardsFragmentSubcomponent.Factory> cardsFragmentSubcomponentFactoryProvider;
    private Provider<CardsRepository> cardsRepositoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeChangeCardPinFragmentInjector.ChangeCardPinFragmentSubcomponent.Factory> changeCardPinFragmentSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeChooseCountryBottomSheetDialogInjector.ChooseCountryBottomSheetDialogSubcomponent.Factory> chooseCountryBottomSheetDialogSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeChooseGenderBottomSheetDialogInjector.ChooseGenderBottomSheetDialogSubcomponent.Factory> chooseGenderBottomSheetDialogSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeChooseOccupationBottomSheetDialogInjector.ChooseOccupationBottomSheetDialogSubcomponent.Factory> chooseOccupationBottomSheetDialogSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeChooseQuestionFragmentInjector.ChooseQuestionFragmentSubcomponent.Factory> chooseQuestionFragmentSubcomponentFactoryProvider;
    private Provider<ConfirmCodeRepository> confirmCodeRepositoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeCreateKokardPinCodeFragmentInjector.CreateKokardPinCodeFragmentSubcomponent.Factory> createKokardPinCodeFragmentSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeCreateKokardPinSuccessFragmentInjector.CreateKokardPinSuccessFragmentSubcomponent.Factory> createKokardPinSuccessFragmentSubcomponentFactoryProvider;
    private Provider<CreatePaymentOfferPromoInteractor> createPaymentOfferPromoInteractorProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeESignaturePhotoBottomSheetDialogInjector.ESignaturePhotoBottomSheetDialogSubcomponent.Factory> eSignaturePhotoBottomSheetDialogSubcomponentFactoryProvider;
    /**
     * This provider is typed by the presenter class, not by a view model. Code that expects a view
     * model provider cannot use it.
     */
    private Provider<CardActivationPresenter> getCardsActivationPresenterProvider;
    private Provider<CardsApiInterfaces> getCardsApiInterfacesProvider;
    private Provider<CountryApiInterfaces> getCountryApiInterfacesProvider;
    private Provider<ProfileApiInterfaces> getProfileApiInterfacesProvider;
    /**
     * The unblock-card SMS interactor has its own provider, separate from the block-card one
     * declared earlier. The two are distinct types and cannot be swapped for each other.
     */
    private Provider<GetSmsForUnblockCardInteractor> getSmsForUnblockCardInteractorProvider;
    private Provider<WalletApiInterfaces> getWalletApiInterfacesProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeIdentityPhotoBottomSheetDialogInjector.IdentityPhotoBottomSheetDialogSubcomponent.Factory> identityPhotoBottomSheetDialogSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeIncreaseLimitsFragmentInjector.IncreaseLimitsFragmentSubcomponent.Factory> increaseLimitsFragmentSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeKokardApplyFragmentInjector.KokardApplyFragmentSubcomponent.Factory> kokardApplyFragmentSubcomponentFactoryProvider;
    private Provider<KokardCardDetailsRepository> kokardCardDetailsRepositoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeKokardConfirmPinCodeFragmentInjector.KokardConfirmPinCodeFragmentSubcomponent.Factory> kokardConfirmPinCodeFragmentSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeKokardESignVerificationDialogInjector.KokardESignVerificationDialogSubcomponent.Factory> kokardESignVerificationDialogSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeKokardIdentityVerificationBottomSheetDialogInjector.KokardIdentityVerificationBottomSheetDialogSubcomponent.Factory> kokardIdentityVerificationBottomSheetDialogSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeKokardOrderSuccessFragmentInjector.KokardOrderSuccessFragmentSubcomponent.Factory> kokardOrderSuccessFragmentSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeKokardPacksFragmentInjector.KokardPacksFragmentSubcomponent.Factory> kokardPacksFragmentSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeKokardPaymentFragmentInjector.KokardPaymentFragmentSubcomponent.Factory> kokardPaymentFragmentSubcomponentFactoryProvider;
    private Provider<KokardRepository> kokardRepositoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeKokardResidenceVerificationBottomSheetDialogInjector.KokardResidenceVerificationBottomSheetDialogSubcomponent.Factory> kokardResidenceVerificationBottomSheetDialogSubcomponentFactoryProvider;
    /**
     * The type argument and field name are spelled exactly as the imported Injector class declares
     * them. Renaming one without the other breaks the match with the generated Factory.
     */
    private Provider<CardsFragmentsFactoryModule_ContributeKokardSequrityQuestionFragmentInjector.KokardSequrityQuestionFragmentSubcomponent.Factory> kokardSequrityQuestionFragmentSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeLoadCardConfirmationFragmentInjector.LoadCardConfirmationFragmentSubcomponent.Factory> loadCardConfirmationFragmentSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeLoadCardFragmentInjector.LoadCardFragmentSubcomponent.Factory> loadCardFragmentSubcomponentFactoryProvider;
    /**
     * The type argument and field name are spelled exactly as the imported Injector class declares
     * them. Keep both aligned with that class.
     */
    private Provider<CardsFragmentsFactoryModule_ContributeOrderWallettoCardHelpBottomSheetDialogInjector.OrderWallettoCardHelpBottomSheetDialogSubcomponent.Factory> orderWallettoCardHelpBottomSheetDialogSubcomponentFactoryProvider;
    private Provider<ProfileRepository> profileRepositoryProvider;
    /**
     * Any SharedPreferences obtained through this provider belongs to whatever the assigned
     * provider returns. Code here does not choose the preferences file or its mode.
     */
    private Provider<SharedPreferences> sharedPreferencesProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeTakePhotoFragmentInjector.TakePhotoFragmentSubcomponent.Factory> takePhotoFragmentSubcomponentFactoryProvider;
    /**
     * This is the last factory provider alphabetically. Any new contributed fragment or dialog
     * whose name sorts after this one goes below it.
     */
    private Provider<CardsFragmentsFactoryModule_ContributeTermsOfTheOfferConfirmDialogInjector.TermsOfTheOfferConfirmDialogSubcomponent.Factory> termsOfTheOfferConfirmDialogSubcomponentFactoryProvider;
}
