package com.syrotra.litesdk;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeBlockCardBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCardDetailsBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCardHistoryDetailsFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCardOrderCancellationFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCardOrderPromoCodeInputDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCardOrderSelectionFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCardPaymentConfirmFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCardPaymentPendingIdentityFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCardPaymentSuccessFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeChooseGenderBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeChooseOccupationBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeChooseQuestionFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCreateKokardPinCodeFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCreateKokardPinSuccessFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeESignaturePhotoBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeIdentityPhotoBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeIncreaseLimitsFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeKokardConfirmPinCodeFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeKokardSequrityQuestionFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeOrderWallettoCardHelpBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeTermsOfTheOfferConfirmDialogInjector;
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
import com.syrotra.common.di.CommonProvider;

import javax.inject.Provider;

/**
 * Implements SDKComponent by holding one javax.inject.Provider per card screen or dialog. Each
 * provider hands out the factory that builds that screen's subcomponent. The fields start as null
 * and are filled in by initialize2, so nothing may call get() on them before that method has run.
 */
public final class DaggerSDKComponent implements SDKComponent {
  /**
   * Holds a Provider of the factory rather than the factory itself, so no factory object exists
   * until a caller asks for one through get().
   */
  private Provider<CardsFragmentsFactoryModule_ContributeTermsOfTheOfferConfirmDialogInjector.TermsOfTheOfferConfirmDialogSubcomponent.Factory> termsOfTheOfferConfirmDialogSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeESignaturePhotoBottomSheetDialogInjector.ESignaturePhotoBottomSheetDialogSubcomponent.Factory> eSignaturePhotoBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeIdentityPhotoBottomSheetDialogInjector.IdentityPhotoBottomSheetDialogSubcomponent.Factory> identityPhotoBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeBlockCardBottomSheetDialogInjector.BlockCardBottomSheetDialogSubcomponent.Factory> blockCardBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeChooseOccupationBottomSheetDialogInjector.ChooseOccupationBottomSheetDialogSubcomponent.Factory> chooseOccupationBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeCardOrderPromoCodeInputDialogInjector.CardOrderPromoCodeInputDialogSubcomponent.Factory> cardOrderPromoCodeInputDialogSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeChooseGenderBottomSheetDialogInjector.ChooseGenderBottomSheetDialogSubcomponent.Factory> chooseGenderBottomSheetDialogSubcomponentFactoryProvider;

  /**
   * None of these fields is final, because a private method assigns them rather than a constructor
   * or initializer. Java allows final fields to be set only in those places.
   */
  private Provider<CardsFragmentsFactoryModule_ContributeChooseQuestionFragmentInjector.ChooseQuestionFragmentSubcomponent.Factory> chooseQuestionFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeCardHistoryDetailsFragmentInjector.CardHistoryDetailsFragmentSubcomponent.Factory> cardHistoryDetailsFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeCardOrderCancellationFragmentInjector.CardOrderCancellationFragmentSubcomponent.Factory> cardOrderCancellationFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeCardPaymentPendingIdentityFragmentInjector.CardPaymentPendingIdentityFragmentSubcomponent.Factory> cardPaymentPendingIdentityFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeCardPaymentConfirmFragmentInjector.CardPaymentConfirmFragmentSubcomponent.Factory> cardPaymentConfirmFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeCardDetailsBottomSheetDialogInjector.CardDetailsBottomSheetDialogSubcomponent.Factory> cardDetailsBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeCardOrderSelectionFragmentInjector.CardOrderSelectionFragmentSubcomponent.Factory> cardOrderSelectionFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeCardPaymentSuccessFragmentInjector.CardPaymentSuccessFragmentSubcomponent.Factory> cardPaymentSuccessFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeCreateKokardPinCodeFragmentInjector.CreateKokardPinCodeFragmentSubcomponent.Factory> createKokardPinCodeFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeCreateKokardPinSuccessFragmentInjector.CreateKokardPinSuccessFragmentSubcomponent.Factory> createKokardPinSuccessFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeIncreaseLimitsFragmentInjector.IncreaseLimitsFragmentSubcomponent.Factory> increaseLimitsFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeKokardConfirmPinCodeFragmentInjector.KokardConfirmPinCodeFragmentSubcomponent.Factory> kokardConfirmPinCodeFragmentSubcomponentFactoryProvider;

  private Provider<CardsFragmentsFactoryModule_ContributeKokardSequrityQuestionFragmentInjector.KokardSequrityQuestionFragmentSubcomponent.Factory> kokardSequrityQuestionFragmentSubcomponentFactoryProvider;

  /**
   * Assigns the card screen and dialog provider fields. Each assignment only creates an anonymous
   * Provider and reads no other field, so the assignments can run in any order without changing
   * what a field ends up holding. Calling this method a second time replaces each provider with a
   * new instance.
   */
  private void initialize2(final CommonProvider commonProvider,
      final CardsProvider cardsProvider) {
    // This anonymous class is declared inside an instance method, so it keeps a reference to this
    // component for as long as the provider is reachable.
    this.cardPaymentConfirmFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeCardPaymentConfirmFragmentInjector.CardPaymentConfirmFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeCardPaymentConfirmFragmentInjector.CardPaymentConfirmFragmentSubcomponent.Factory get() {
        // There is no caching here. Every get() returns a new factory object, so two callers never
        // share one, and comparing two results with == is always false.
        return new CardPaymentConfirmFragmentSubcomponentFactory();
      }
    };
    // Same pattern as the provider above: the factory is built only when get() is called, and a
    // new one is built each time.
    this.cardPaymentSuccessFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeCardPaymentSuccessFragmentInjector.CardPaymentSuccessFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeCardPaymentSuccessFragmentInjector.CardPaymentSuccessFragmentSubcomponent.Factory get() {
        return new CardPaymentSuccessFragmentSubcomponentFactory();
      }
    };
    this.cardOrderSelectionFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeCardOrderSelectionFragmentInjector.CardOrderSelectionFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeCardOrderSelectionFragmentInjector.CardOrderSelectionFragmentSubcomponent.Factory get() {
        return new CardOrderSelectionFragmentSubcomponentFactory();
      }
    };
    this.cardDetailsBottomSheetDialogSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeCardDetailsBottomSheetDialogInjector.CardDetailsBottomSheetDialogSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeCardDetailsBottomSheetDialogInjector.CardDetailsBottomSheetDialogSubcomponent.Factory get() {
        return new CardDetailsBottomSheetDialogSubcomponentFactory();
      }
    };
    this.wallettoOrderAddressFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeWallettoOrderAddressFragmentInjector.WallettoOrderAddressFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeWallettoOrderAddressFragmentInjector.WallettoOrderAddressFragmentSubcomponent.Factory get() {
        return new WallettoOrderAddressFragmentSubcomponentFactory();
      }
    };
    this.wallettoIdentityVerificationBottomSheetDialogSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeWallettoIdentityVerificationBottomSheetDialogInjector.WallettoIdentityVerificationBottomSheetDialogSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeWallettoIdentityVerificationBottomSheetDialogInjector.WallettoIdentityVerificationBottomSheetDialogSubcomponent.Factory get() {
        return new WallettoIdentityVerificationBottomSheetDialogSubcomponentFactory();
      }
    };
    this.orderWallettoCardHelpBottomSheetDialogSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeOrderWallettoCardHelpBottomSheetDialogInjector.OrderWallettoCardHelpBottomSheetDialogSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeOrderWallettoCardHelpBottomSheetDialogInjector.OrderWallettoCardHelpBottomSheetDialogSubcomponent.Factory get() {
        return new OrderWallettoCardHelpBottomSheetDialogSubcomponentFactory();
      }
    };
    this.wallettoCreatePinCodeSuccessFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeWallettoCreatePinCodeSuccessFragmentInjector.WallettoCreatePinCodeSuccessFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeWallettoCreatePinCodeSuccessFragmentInjector.WallettoCreatePinCodeSuccessFragmentSubcomponent.Factory get() {
        return new WallettoCreatePinCodeSuccessFragmentSubcomponentFactory();
      }
    };
    // A caller that needs the same factory more than once should keep the first result rather than
    // call get() again, because each call allocates a new object.
    this.createKokardPinCodeFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeCreateKokardPinCodeFragmentInjector.CreateKokardPinCodeFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeCreateKokardPinCodeFragmentInjector.CreateKokardPinCodeFragmentSubcomponent.Factory get() {
        return new CreateKokardPinCodeFragmentSubcomponentFactory();
      }
    };
    this.createKokardPinSuccessFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeCreateKokardPinSuccessFragmentInjector.CreateKokardPinSuccessFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeCreateKokardPinSuccessFragmentInjector.CreateKokardPinSuccessFragmentSubcomponent.Factory get() {
        return new CreateKokardPinSuccessFragmentSubcomponentFactory();
      }
    };
    this.kokardConfirmPinCodeFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeKokardConfirmPinCodeFragmentInjector.KokardConfirmPinCodeFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeKokardConfirmPinCodeFragmentInjector.KokardConfirmPinCodeFragmentSubcomponent.Factory get() {
        return new KokardConfirmPinCodeFragmentSubcomponentFactory();
      }
    };
    this.wallettoUpdatePinCodeSuccessFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeWallettoUpdatePinCodeSuccessFragmentInjector.WallettoUpdatePinCodeSuccessFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeWallettoUpdatePinCodeSuccessFragmentInjector.WallettoUpdatePinCodeSuccessFragmentSubcomponent.Factory get() {
        return new WallettoUpdatePinCodeSuccessFragmentSubcomponentFactory();
      }
    };
    this.increaseLimitsFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeIncreaseLimitsFragmentInjector.IncreaseLimitsFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeIncreaseLimitsFragmentInjector.IncreaseLimitsFragmentSubcomponent.Factory get() {
        return new IncreaseLimitsFragmentSubcomponentFactory();
      }
    };
    this.kokardSequrityQuestionFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeKokardSequrityQuestionFragmentInjector.KokardSequrityQuestionFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeKokardSequrityQuestionFragmentInjector.KokardSequrityQuestionFragmentSubcomponent.Factory get() {
        return new KokardSequrityQuestionFragmentSubcomponentFactory();
      }
    };
    // The anonymous class captures no local variable, so a provider behaves the same whichever
    // order these lines run in, and whichever call to this method set it.
    this.termsOfTheOfferConfirmDialogSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeTermsOfTheOfferConfirmDialogInjector.TermsOfTheOfferConfirmDialogSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeTermsOfTheOfferConfirmDialogInjector.TermsOfTheOfferConfirmDialogSubcomponent.Factory get() {
        return new TermsOfTheOfferConfirmDialogSubcomponentFactory();
      }
    };
    this.zeroBalanceTopupDialogSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeZeroBalanceTopupDialogInjector.ZeroBalanceTopupDialogSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeZeroBalanceTopupDialogInjector.ZeroBalanceTopupDialogSubcomponent.Factory get() {
        return new ZeroBalanceTopupDialogSubcomponentFactory();
      }
    };
    this.eSignaturePhotoBottomSheetDialogSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeESignaturePhotoBottomSheetDialogInjector.ESignaturePhotoBottomSheetDialogSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeESignaturePhotoBottomSheetDialogInjector.ESignaturePhotoBottomSheetDialogSubcomponent.Factory get() {
        return new ESignaturePhotoBottomSheetDialogSubcomponentFactory();
      }
    };
    this.identityPhotoBottomSheetDialogSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeIdentityPhotoBottomSheetDialogInjector.IdentityPhotoBottomSheetDialogSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeIdentityPhotoBottomSheetDialogInjector.IdentityPhotoBottomSheetDialogSubcomponent.Factory get() {
        return new IdentityPhotoBottomSheetDialogSubcomponentFactory();
      }
    };
    this.blockCardBottomSheetDialogSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeBlockCardBottomSheetDialogInjector.BlockCardBottomSheetDialogSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeBlockCardBottomSheetDialogInjector.BlockCardBottomSheetDialogSubcomponent.Factory get() {
        return new BlockCardBottomSheetDialogSubcomponentFactory();
      }
    };
    this.unblockCardBottomSheetDialogSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeUnblockCardBottomSheetDialogInjector.UnblockCardBottomSheetDialogSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeUnblockCardBottomSheetDialogInjector.UnblockCardBottomSheetDialogSubcomponent.Factory get() {
        return new UnblockCardBottomSheetDialogSubcomponentFactory();
      }
    };
    this.chooseOccupationBottomSheetDialogSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeChooseOccupationBottomSheetDialogInjector.ChooseOccupationBottomSheetDialogSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeChooseOccupationBottomSheetDialogInjector.ChooseOccupationBottomSheetDialogSubcomponent.Factory get() {
        return new ChooseOccupationBottomSheetDialogSubcomponentFactory();
      }
    };
    this.cardOrderPromoCodeInputDialogSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeCardOrderPromoCodeInputDialogInjector.CardOrderPromoCodeInputDialogSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeCardOrderPromoCodeInputDialogInjector.CardOrderPromoCodeInputDialogSubcomponent.Factory get() {
        return new CardOrderPromoCodeInputDialogSubcomponentFactory();
      }
    };
    this.chooseGenderBottomSheetDialogSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeChooseGenderBottomSheetDialogInjector.ChooseGenderBottomSheetDialogSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeChooseGenderBottomSheetDialogInjector.ChooseGenderBottomSheetDialogSubcomponent.Factory get() {
        return new ChooseGenderBottomSheetDialogSubcomponentFactory();
      }
    };
    this.wallettoChangePinConfirmCodeFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeWallettoChangePinConfirmCodeFragmentInjector.WallettoChangePinConfirmCodeFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeWallettoChangePinConfirmCodeFragmentInjector.WallettoChangePinConfirmCodeFragmentSubcomponent.Factory get() {
        return new WallettoChangePinConfirmCodeFragmentSubcomponentFactory();
      }
    };
    this.wallettoSetPinCodeFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeWallettoSetPinCodeFragmentInjector.WallettoSetPinCodeFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeWallettoSetPinCodeFragmentInjector.WallettoSetPinCodeFragmentSubcomponent.Factory get() {
        return new WallettoSetPinCodeFragmentSubcomponentFactory();
      }
    };
    this.wallettoChangePinCodeSuccessFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeWallettoChangePinCodeSuccessFragmentInjector.WallettoChangePinCodeSuccessFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeWallettoChangePinCodeSuccessFragmentInjector.WallettoChangePinCodeSuccessFragmentSubcomponent.Factory get() {
        return new WallettoChangePinCodeSuccessFragmentSubcomponentFactory();
      }
    };
    this.wallettoChangeSecretPhraseConfirmCodeFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeWallettoChangeSecretPhraseConfirmCodeFragmentInjector.WallettoChangeSecretPhraseConfirmCodeFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeWallettoChangeSecretPhraseConfirmCodeFragmentInjector.WallettoChangeSecretPhraseConfirmCodeFragmentSubcomponent.Factory get() {
        return new WallettoChangeSecretPhraseConfirmCodeFragmentSubcomponentFactory();
      }
    };
    this.wallettoUpdateSecretPhraseFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeWallettoUpdateSecretPhraseFragmentInjector.WallettoUpdateSecretPhraseFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeWallettoUpdateSecretPhraseFragmentInjector.WallettoUpdateSecretPhraseFragmentSubcomponent.Factory get() {
        return new WallettoUpdateSecretPhraseFragmentSubcomponentFactory();
      }
    };
    this.wallettoUpdateSecretPhraseSuccessFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeWallettoUpdateSecretPhraseSuccessFragmentInjector.WallettoUpdateSecretPhraseSuccessFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeWallettoUpdateSecretPhraseSuccessFragmentInjector.WallettoUpdateSecretPhraseSuccessFragmentSubcomponent.Factory get() {
        return new WallettoUpdateSecretPhraseSuccessFragmentSubcomponentFactory();
      }
    };
    this.chooseQuestionFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeChooseQuestionFragmentInjector.ChooseQuestionFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeChooseQuestionFragmentInjector.ChooseQuestionFragmentSubcomponent.Factory get() {
        return new ChooseQuestionFragmentSubcomponentFactory();
      }
    };
    this.cardHistoryDetailsFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeCardHistoryDetailsFragmentInjector.CardHistoryDetailsFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeCardHistoryDetailsFragmentInjector.CardHistoryDetailsFragmentSubcomponent.Factory get() {
        return new CardHistoryDetailsFragmentSubcomponentFactory();
      }
    };
    this.virtualCardInProgressFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeVirtualCardInProgressFragmentInjector.VirtualCardInProgressFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeVirtualCardInProgressFragmentInjector.VirtualCardInProgressFragmentSubcomponent.Factory get() {
        return new VirtualCardInProgressFragmentSubcomponentFactory();
      }
    };
    this.cardOrderCancellationFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeCardOrderCancellationFragmentInjector.CardOrderCancellationFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeCardOrderCancellationFragmentInjector.CardOrderCancellationFragmentSubcomponent.Factory get() {
        return new CardOrderCancellationFragmentSubcomponentFactory();
      }
    };
    this.cardPaymentPendingIdentityFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeCardPaymentPendingIdentityFragmentInjector.CardPaymentPendingIdentityFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeCardPaymentPendingIdentityFragmentInjector.CardPaymentPendingIdentityFragmentSubcomponent.Factory get() {
        return new CardPaymentPendingIdentityFragmentSubcomponentFactory();
      }
    };
    this.wallettoIdentitySuccessFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeWallettoIdentitySuccessFragmentInjector.WallettoIdentitySuccessFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeWallettoIdentitySuccessFragmentInjector.WallettoIdentitySuccessFragmentSubcomponent.Factory get() {
        return new WallettoIdentitySuccessFragmentSubcomponentFactory();
      }
    };
    this.virtualSetSecretPhraseFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeVirtualSetSecretPhraseFragmentInjector.VirtualSetSecretPhraseFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeVirtualSetSecretPhraseFragmentInjector.VirtualSetSecretPhraseFragmentSubcomponent.Factory get() {
        return new VirtualSetSecretPhraseFragmentSubcomponentFactory();
      }
    };
    this.virtualCardActivationSuccessFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeVirtualCardActivationSuccessFragmentInjector.VirtualCardActivationSuccessFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeVirtualCardActivationSuccessFragmentInjector.VirtualCardActivationSuccessFragmentSubcomponent.Factory get() {
        return new VirtualCardActivationSuccessFragmentSubcomponentFactory();
      }
    };
    this.wallettoCardActivationByNumberFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeWallettoCardActivationByNumberFragmentInjector.WallettoCardActivationByNumberFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeWallettoCardActivationByNumberFragmentInjector.WallettoCardActivationByNumberFragmentSubcomponent.Factory get() {
        return new WallettoCardActivationByNumberFragmentSubcomponentFactory();
      }
    };
    this.wallettoCreatePinCodeFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeWallettoCreatePinCodeFragmentInjector.WallettoCreatePinCodeFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeWallettoCreatePinCodeFragmentInjector.WallettoCreatePinCodeFragmentSubcomponent.Factory get() {
        return new WallettoCreatePinCodeFragmentSubcomponentFactory();
      }
    };
    // This is the last assignment. Once it has run, every provider field set in this method is
    // non-null.
    this.wallettoSetSecretPhraseFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeWallettoSetSecretPhraseFragmentInjector.WallettoSetSecretPhraseFragmentSubcomponent.Factory>() {
      @Override
      public CardsFragmentsFactoryModule_ContributeWallettoSetSecretPhraseFragmentInjector.WallettoSetSecretPhraseFragmentSubcomponent.Factory get() {
        return new WallettoSetSecretPhraseFragmentSubcomponentFactory();
      }
    };
  }
}
