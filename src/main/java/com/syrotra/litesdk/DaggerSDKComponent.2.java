package com.syrotra.litesdk;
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
 * Implements SDKComponent for the cards screens. It holds providers for their view models,
 * interactors and repositories and for the per-screen subcomponent factories, all built from one
 * CommonProvider and one CardsProvider.
 */
public final class DaggerSDKComponent implements SDKComponent {
  /**
   * Final and set once in the constructor, so this component keeps the same CommonProvider for its
   * whole lifetime.
   */
  private final CommonProvider commonProvider;

  /**
   * Final and set once in the constructor, so this component keeps the same CardsProvider for its
   * whole lifetime.
   */
  private final CardsProvider cardsProvider;

  /**
   * The Provider fields from here on are not final and start as null. The constructor assigns none
   * of them directly, so they hold values only once the initialize steps have run. Reading one
   * before that gives null.
   */
  private Provider<TokenRepository> tokenRepositoryProvider;

  private Provider<VirtualCardDetailsRepository> virtualCardDetailsRepositoryProvider;

  private Provider<VirtualCardDetailsInteractor> virtualCardDetailsInteractorProvider;

  private Provider<VirtualActivateRepository> virtualActivateRepositoryProvider;

  private Provider<VirtualActivateInteractor> virtualActivateInteractorProvider;

  private Provider<VirtualSetSecretPhraseViewModel> virtualSetSecretPhraseViewModelProvider;

  private Provider<WallettoActivateRepository> wallettoActivateRepositoryProvider;

  private Provider<WallettoActivateInteractor> wallettoActivateInteractorProvider;

  private Provider<WallettoSetSecretPhraseViewModel> wallettoSetSecretPhraseViewModelProvider;

  private Provider<WalletsRepository> walletsRepositoryProvider;

  private Provider<WallettoChangeSecretPhraseRepository> wallettoChangeSecretPhraseRepositoryProvider;

  private Provider<WallettoChangeSecretPhraseInteractor> wallettoChangeSecretPhraseInteractorProvider;

  private Provider<WallettoChangeSecretPhraseGetSmsInteractor> wallettoChangeSecretPhraseGetSmsInteractorProvider;

  private Provider<WallettoChangeSecretPhraseVerifySmsInteractor> wallettoChangeSecretPhraseVerifySmsInteractorProvider;

  private Provider<WallettoChangeSecretPhraseViewModel> wallettoChangeSecretPhraseViewModelProvider;

  private Provider<WallettoIdentityRepository> wallettoIdentityRepositoryProvider;

  private Provider<WallettoIdentityInteractor> wallettoIdentityInteractorProvider;

  private Provider<WallettoIdentityVerificationViewModel> wallettoIdentityVerificationViewModelProvider;

  private Provider<WallettoCreatePinCodeViewModel> wallettoCreatePinCodeViewModelProvider;

  private Provider<WallettoOrderAddressRepository> wallettoOrderAddressRepositoryProvider;

  private Provider<WallettoPaymentRepository> wallettoPaymentRepositoryProvider;

  private Provider<WallettoAddressInteractor> wallettoAddressInteractorProvider;

  /**
   * The suffix 2 and the fully qualified type keep apart two different classes that share the
   * simple name WallettoIdentityInteractor. This field holds the one from the order-card identity
   * package. The field wallettoIdentityInteractorProvider holds the one from the main screen
   * package, which is the one the import names. Renaming this field or changing the imports must
   * keep the two distinct, or one binding silently takes the other's type.
   */
  private Provider<com.syrotra.cards.screens.orderCard.walletoIdentity.domain.interactor.WallettoIdentityInteractor> wallettoIdentityInteractorProvider2;

  private Provider<WallettoOrderAddressViewModel> wallettoOrderAddressViewModelProvider;

  private Provider<WallettoSetPinCodeViewModel> wallettoSetPinCodeViewModelProvider;

  private Provider<WallettoUpdateSecretPhraseViewModel> wallettoUpdateSecretPhraseViewModelProvider;

  private Provider<WallettoChangePinConfirmCodeViewModel> wallettoChangePinConfirmCodeViewModelProvider;

  private Provider<WallettoChangeSecretPhraseConfirmCodeViewModel> wallettoChangeSecretPhraseConfirmCodeViewModelProvider;

  private Provider<UnblockCardRepository> unblockCardRepositoryProvider;

  private Provider<UnblockCardInteractor> unblockCardInteractorProvider;

  private Provider<WallettoCardsInteractor> wallettoCardsInteractorProvider;

  private Provider<UnblockCardViewModel> unblockCardViewModelProvider;

  private Provider<WallettoCardsRepository> wallettoCardsRepositoryProvider;

  private Provider<WallettoCreatePinCodeInteractor> wallettoCreatePinCodeInteractorProvider;

  private Provider<WallettoCreatePinCodeRepository> wallettoCreatePinCodeRepositoryProvider;

  private Provider<WallettoSetPinCodeInteractor> wallettoSetPinCodeInteractorProvider;

  private Provider<WallettoSetPinCodeRepository> wallettoSetPinCodeRepositoryProvider;

  /**
   * Each field of this kind holds the factory for a subcomponent scoped to one fragment or dialog.
   * Keeping the factory behind a javax.inject.Provider means it is obtained only when get() is
   * called, not when this component is built.
   */
  private Provider<CardsFragmentsFactoryModule_ContributeWallettoChangePinConfirmCodeFragmentInjector.WallettoChangePinConfirmCodeFragmentSubcomponent.Factory> wallettoChangePinConfirmCodeFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeWallettoChangeSecretPhraseConfirmCodeFragmentInjector.WallettoChangeSecretPhraseConfirmCodeFragmentSubcomponent.Factory> wallettoChangeSecretPhraseConfirmCodeFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeWallettoCreatePinCodeFragmentInjector.WallettoCreatePinCodeFragmentSubcomponent.Factory> wallettoCreatePinCodeFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeWallettoCreatePinCodeSuccessFragmentInjector.WallettoCreatePinCodeSuccessFragmentSubcomponent.Factory> wallettoCreatePinCodeSuccessFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeWallettoIdentitySuccessFragmentInjector.WallettoIdentitySuccessFragmentSubcomponent.Factory> wallettoIdentitySuccessFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeUnblockCardBottomSheetDialogInjector.UnblockCardBottomSheetDialogSubcomponent.Factory> unblockCardBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeWallettoCardActivationByNumberFragmentInjector.WallettoCardActivationByNumberFragmentSubcomponent.Factory> wallettoCardActivationByNumberFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeWallettoOrderAddressFragmentInjector.WallettoOrderAddressFragmentSubcomponent.Factory> wallettoOrderAddressFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeWallettoSetPinCodeFragmentInjector.WallettoSetPinCodeFragmentSubcomponent.Factory> wallettoSetPinCodeFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeWallettoIdentityVerificationBottomSheetDialogInjector.WallettoIdentityVerificationBottomSheetDialogSubcomponent.Factory> wallettoIdentityVerificationBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeZeroBalanceTopupDialogInjector.ZeroBalanceTopupDialogSubcomponent.Factory> zeroBalanceTopupDialogSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeWallettoChangePinCodeSuccessFragmentInjector.WallettoChangePinCodeSuccessFragmentSubcomponent.Factory> wallettoChangePinCodeSuccessFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeWallettoUpdatePinCodeSuccessFragmentInjector.WallettoUpdatePinCodeSuccessFragmentSubcomponent.Factory> wallettoUpdatePinCodeSuccessFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeVirtualCardInProgressFragmentInjector.VirtualCardInProgressFragmentSubcomponent.Factory> virtualCardInProgressFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeVirtualSetSecretPhraseFragmentInjector.VirtualSetSecretPhraseFragmentSubcomponent.Factory> virtualSetSecretPhraseFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeWallettoSetSecretPhraseFragmentInjector.WallettoSetSecretPhraseFragmentSubcomponent.Factory> wallettoSetSecretPhraseFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeWallettoUpdateSecretPhraseFragmentInjector.WallettoUpdateSecretPhraseFragmentSubcomponent.Factory> wallettoUpdateSecretPhraseFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeVirtualCardActivationSuccessFragmentInjector.VirtualCardActivationSuccessFragmentSubcomponent.Factory> virtualCardActivationSuccessFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeWallettoUpdateSecretPhraseSuccessFragmentInjector.WallettoUpdateSecretPhraseSuccessFragmentSubcomponent.Factory> wallettoUpdateSecretPhraseSuccessFragmentSubcomponentFactoryProvider;

  /**
   * Private, so an instance can be obtained only through builder(). Both arguments are stored as
   * given, with no null check at this point.
   */
  private DaggerSDKComponent(CommonProvider commonProviderParam,
      CardsProvider cardsProviderParam) {
    this.cardsProvider = cardsProviderParam;
    this.commonProvider = commonProviderParam;
    // Both final fields are assigned above this call, so anything inside initialize or initialize2
    // that reads this.commonProvider or this.cardsProvider sees the stored value rather than null.
    // Keep the assignments before these calls. initialize always runs before initialize2.
    initialize(commonProviderParam, cardsProviderParam);
    initialize2(commonProviderParam, cardsProviderParam);

  }

  /**
   * Each call returns a new Builder, so separate calls never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }
}
