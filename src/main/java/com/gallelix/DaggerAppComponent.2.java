package com.gallelix;

import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeUnblockCardBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeVirtualCardActivationSuccessFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeVirtualCardInProgressFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeVirtualSetSecretPhraseFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeWallettoCardActivationByNumberFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeWallettoChangePinCodeSuccessFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeWallettoChangePinConfirmCodeFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeWallettoChangeSecretPhraseConfirmCodeFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeWallettoCreatePinCodeFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeWallettoCreatePinCodeSuccessFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeWallettoIdentitySuccessFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeWallettoIdentityVerificationBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeWallettoOrderAddressFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeWallettoSetPinCodeFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeWallettoSetSecretPhraseFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeWallettoUpdatePinCodeSuccessFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeWallettoUpdateSecretPhraseFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeWallettoUpdateSecretPhraseSuccessFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeZeroBalanceTopupDialogInjector;
import com.syrotra.cards.di.CardsProvider;
import com.syrotra.cards.screens.changePin.confirmCode.presentation.WallettoChangePinConfirmCodeViewModel;
import com.syrotra.cards.screens.changePin.setPin.data.WallettoSetPinCodeRepository;
import com.syrotra.cards.screens.changePin.setPin.domain.interactor.WallettoSetPinCodeInteractor;
import com.syrotra.cards.screens.changePin.setPin.presentation.WallettoSetPinCodeViewModel;
import com.syrotra.cards.screens.changeSecretPhrase.data.WallettoChangeSecretPhraseRepository;
import com.syrotra.cards.screens.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseGetSmsInteractor;
import com.syrotra.cards.screens.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseInteractor;
import com.syrotra.cards.screens.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseVerifySmsInteractor;
import com.syrotra.cards.screens.changeSecretPhrase.presentation.WallettoChangeSecretPhraseViewModel;
import com.syrotra.cards.screens.changeSecretPhrase.presentation.confirmCode.presentation.WallettoChangeSecretPhraseConfirmCodeViewModel;
import com.syrotra.cards.screens.changeSecretPhrase.presentation.updateSecretPhrase.presentation.WallettoUpdateSecretPhraseViewModel;
import com.syrotra.cards.screens.details.data.VirtualCardDetailsRepository;
import com.syrotra.cards.screens.details.domain.interactor.VirtualCardDetailsInteractor;
import com.syrotra.cards.screens.main.data.WallettoCardsRepository;
import com.syrotra.cards.screens.main.domain.interactors.WallettoCardsInteractor;
import com.syrotra.cards.screens.main.domain.interactors.WallettoIdentityInteractor;
import com.syrotra.cards.screens.main.presentation.unblockCard.data.UnblockCardRepository;
import com.syrotra.cards.screens.main.presentation.unblockCard.domain.interactor.UnblockCardInteractor;
import com.syrotra.cards.screens.main.presentation.unblockCard.presentation.UnblockCardViewModel;
import com.syrotra.cards.screens.orderCard.payment.data.WallettoPaymentRepository;
import com.syrotra.cards.screens.orderCard.walletoIdentity.data.WallettoIdentityRepository;
import com.syrotra.cards.screens.orderCard.walletoIdentity.presentation.WallettoIdentityVerificationViewModel;
import com.syrotra.cards.screens.orderCard.wallettoOrderAddress.data.WallettoOrderAddressRepository;
import com.syrotra.cards.screens.orderCard.wallettoOrderAddress.domain.interactor.WallettoAddressInteractor;
import com.syrotra.cards.screens.orderCard.wallettoOrderAddress.presentation.WallettoOrderAddressViewModel;
import com.syrotra.cards.screens.virtualCardActivation.data.VirtualActivateRepository;
import com.syrotra.cards.screens.virtualCardActivation.domain.interactor.VirtualActivateInteractor;
import com.syrotra.cards.screens.virtualCardActivation.setSecretPhrase.presentation.VirtualSetSecretPhraseViewModel;
import com.syrotra.cards.screens.wallettoCardActivation.createPin.data.WallettoCreatePinCodeRepository;
import com.syrotra.cards.screens.wallettoCardActivation.createPin.domain.interactor.WallettoCreatePinCodeInteractor;
import com.syrotra.cards.screens.wallettoCardActivation.createPin.presentation.WallettoCreatePinCodeViewModel;
import com.syrotra.cards.screens.wallettoCardActivation.data.WallettoActivateRepository;
import com.syrotra.cards.screens.wallettoCardActivation.domain.interactor.WallettoActivateInteractor;
import com.syrotra.cards.screens.wallettoCardActivation.setSecretPhrase.presentation.WallettoSetSecretPhraseViewModel;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.data.repo.WalletsRepository;
import com.syrotra.common.di.CommonProvider;

import javax.inject.Provider;

/**
 * Implements AppComponent around two dependencies, CommonProvider and CardsProvider, plus one
 * Provider field per repository, interactor, view model and fragment or dialog subcomponent
 * factory. Adding a binding means adding its field here and assigning it in one of the initialize
 * methods.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Final and set once in the constructor, so every later provider built from it sees the same
   * CommonProvider for the life of this component.
   */
  private final CommonProvider commonProvider;

  /**
   * Final for the same reason as commonProvider; this is the instance handed to initialize and
   * initialize2.
   */
  private final CardsProvider cardsProvider;

  /**
   * The Provider fields below are not final because Java only lets a final field be assigned in a
   * constructor or initializer, and these are assigned inside the initialize methods. Each one
   * stays null until its initialize method has run.
   */
  private Provider<WalletsRepository> walletsRepositoryProvider;

  private Provider<WallettoCardsRepository> wallettoCardsRepositoryProvider;

  private Provider<WallettoCardsInteractor> wallettoCardsInteractorProvider;

  private Provider<WallettoSetPinCodeRepository> wallettoSetPinCodeRepositoryProvider;

  private Provider<WallettoSetPinCodeInteractor> wallettoSetPinCodeInteractorProvider;

  private Provider<WallettoSetPinCodeViewModel> wallettoSetPinCodeViewModelProvider;

  private Provider<WallettoCreatePinCodeRepository> wallettoCreatePinCodeRepositoryProvider;

  private Provider<WallettoCreatePinCodeInteractor> wallettoCreatePinCodeInteractorProvider;

  private Provider<WallettoCreatePinCodeViewModel> wallettoCreatePinCodeViewModelProvider;

  private Provider<WallettoOrderAddressRepository> wallettoOrderAddressRepositoryProvider;

  private Provider<WallettoAddressInteractor> wallettoAddressInteractorProvider;

  private Provider<WallettoOrderAddressViewModel> wallettoOrderAddressViewModelProvider;

  private Provider<VirtualCardDetailsRepository> virtualCardDetailsRepositoryProvider;

  private Provider<VirtualCardDetailsInteractor> virtualCardDetailsInteractorProvider;

  private Provider<WallettoIdentityInteractor> wallettoIdentityInteractorProvider;

  private Provider<WallettoIdentityRepository> wallettoIdentityRepositoryProvider;

  /**
   * Two different types share the simple name WallettoIdentityInteractor, one in
   * main.domain.interactors and one in orderCard.walletoIdentity. This field uses the fully
   * qualified name and the 2 suffix so it does not clash with wallettoIdentityInteractorProvider.
   * Renaming either field must keep them distinct.
   */
  private Provider<com.syrotra.cards.screens.orderCard.walletoIdentity.domain.interactor.WallettoIdentityInteractor> wallettoIdentityInteractorProvider2;

  private Provider<WallettoIdentityVerificationViewModel> wallettoIdentityVerificationViewModelProvider;

  private Provider<VirtualActivateRepository> virtualActivateRepositoryProvider;

  private Provider<VirtualActivateInteractor> virtualActivateInteractorProvider;

  private Provider<VirtualSetSecretPhraseViewModel> virtualSetSecretPhraseViewModelProvider;

  private Provider<WallettoChangePinConfirmCodeViewModel> wallettoChangePinConfirmCodeViewModelProvider;

  private Provider<WallettoChangeSecretPhraseRepository> wallettoChangeSecretPhraseRepositoryProvider;

  private Provider<WallettoChangeSecretPhraseInteractor> wallettoChangeSecretPhraseInteractorProvider;

  private Provider<WallettoChangeSecretPhraseGetSmsInteractor> wallettoChangeSecretPhraseGetSmsInteractorProvider;

  private Provider<WallettoChangeSecretPhraseVerifySmsInteractor> wallettoChangeSecretPhraseVerifySmsInteractorProvider;

  private Provider<WallettoChangeSecretPhraseViewModel> wallettoChangeSecretPhraseViewModelProvider;

  private Provider<WallettoChangeSecretPhraseConfirmCodeViewModel> wallettoChangeSecretPhraseConfirmCodeViewModelProvider;

  private Provider<WallettoUpdateSecretPhraseViewModel> wallettoUpdateSecretPhraseViewModelProvider;

  private Provider<WallettoPaymentRepository> wallettoPaymentRepositoryProvider;

  private Provider<WallettoSetSecretPhraseViewModel> wallettoSetSecretPhraseViewModelProvider;

  private Provider<WallettoActivateRepository> wallettoActivateRepositoryProvider;

  private Provider<WallettoActivateInteractor> wallettoActivateInteractorProvider;

  private Provider<UnblockCardRepository> unblockCardRepositoryProvider;

  private Provider<UnblockCardInteractor> unblockCardInteractorProvider;

  private Provider<UnblockCardViewModel> unblockCardViewModelProvider;

  private Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * From here on, each field holds a factory for one fragment or dialog subcomponent, one per
   * Contribute…Injector imported above. A screen listed in CardsFragmentsFactoryModule with no
   * matching field here has no factory in this component.
   */
  private Provider<CardsFragmentsFactoryModule_ContributeWallettoSetPinCodeFragmentInjector.WallettoSetPinCodeFragmentSubcomponent.Factory> wallettoSetPinCodeFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeWallettoCreatePinCodeFragmentInjector.WallettoCreatePinCodeFragmentSubcomponent.Factory> wallettoCreatePinCodeFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeWallettoOrderAddressFragmentInjector.WallettoOrderAddressFragmentSubcomponent.Factory> wallettoOrderAddressFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeWallettoIdentityVerificationBottomSheetDialogInjector.WallettoIdentityVerificationBottomSheetDialogSubcomponent.Factory> wallettoIdentityVerificationBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeWallettoIdentitySuccessFragmentInjector.WallettoIdentitySuccessFragmentSubcomponent.Factory> wallettoIdentitySuccessFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeVirtualSetSecretPhraseFragmentInjector.VirtualSetSecretPhraseFragmentSubcomponent.Factory> virtualSetSecretPhraseFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeWallettoCardActivationByNumberFragmentInjector.WallettoCardActivationByNumberFragmentSubcomponent.Factory> wallettoCardActivationByNumberFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeVirtualCardActivationSuccessFragmentInjector.VirtualCardActivationSuccessFragmentSubcomponent.Factory> virtualCardActivationSuccessFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeZeroBalanceTopupDialogInjector.ZeroBalanceTopupDialogSubcomponent.Factory> zeroBalanceTopupDialogSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeVirtualCardInProgressFragmentInjector.VirtualCardInProgressFragmentSubcomponent.Factory> virtualCardInProgressFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeWallettoCreatePinCodeSuccessFragmentInjector.WallettoCreatePinCodeSuccessFragmentSubcomponent.Factory> wallettoCreatePinCodeSuccessFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeWallettoSetSecretPhraseFragmentInjector.WallettoSetSecretPhraseFragmentSubcomponent.Factory> wallettoSetSecretPhraseFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeWallettoChangePinConfirmCodeFragmentInjector.WallettoChangePinConfirmCodeFragmentSubcomponent.Factory> wallettoChangePinConfirmCodeFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeWallettoUpdatePinCodeSuccessFragmentInjector.WallettoUpdatePinCodeSuccessFragmentSubcomponent.Factory> wallettoUpdatePinCodeSuccessFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeWallettoChangeSecretPhraseConfirmCodeFragmentInjector.WallettoChangeSecretPhraseConfirmCodeFragmentSubcomponent.Factory> wallettoChangeSecretPhraseConfirmCodeFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeWallettoUpdateSecretPhraseSuccessFragmentInjector.WallettoUpdateSecretPhraseSuccessFragmentSubcomponent.Factory> wallettoUpdateSecretPhraseSuccessFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeWallettoChangePinCodeSuccessFragmentInjector.WallettoChangePinCodeSuccessFragmentSubcomponent.Factory> wallettoChangePinCodeSuccessFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeWallettoUpdateSecretPhraseFragmentInjector.WallettoUpdateSecretPhraseFragmentSubcomponent.Factory> wallettoUpdateSecretPhraseFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeUnblockCardBottomSheetDialogInjector.UnblockCardBottomSheetDialogSubcomponent.Factory> unblockCardBottomSheetDialogSubcomponentFactoryProvider;

  /**
   * Private, so instances come only through factory(). Both parameters are kept as fields and also
   * passed straight into the initialize methods.
   */
  private DaggerAppComponent(CommonProvider commonProviderParam,
      CardsProvider cardsProviderParam) {
    // Both final fields are assigned before either initialize call. Any code in those calls that
    // reads cardsProvider or commonProvider through the fields therefore sees the values passed
    // in, not null.
    this.cardsProvider = cardsProviderParam;
    this.commonProvider = commonProviderParam;
    // initialize runs before initialize2 and both run before the constructor returns. Provider
    // fields assigned in the first call are already set when the second runs, and every field is
    // set once construction finishes. Swapping the two calls changes which fields are still null
    // while the other one runs.
    initialize(commonProviderParam, cardsProviderParam);
    initialize2(commonProviderParam, cardsProviderParam);
  }

  /**
   * Entry point for building this component. Callers get an AppComponent.Factory rather than
   * calling the private constructor.
   */
  public static AppComponent.Factory factory() {
    // Each call creates a new Factory. Nothing is cached here, so two calls give two independent
    // factories.
    return new Factory();
  }
}
