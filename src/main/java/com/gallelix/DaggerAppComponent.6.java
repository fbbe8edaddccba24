package com.gallelix;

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
 * Holds one javax.inject.Provider per cards screen, fragment or dialog, and each provider hands
 * out the Factory for that screen's subcomponent. The class is final, so a subclass cannot
 * override the interface methods to swap providers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These fields are not final because initialize2 assigns them rather than a constructor. They
     * stay null until that method has run, so calling get() on one before then throws
     * NullPointerException. Each field's declared type is the Factory interface nested in its own
     * ...Injector class. A holder of the provider can rely only on that interface, never on the
     * concrete factory class behind it.
     */
    private Provider<CardsFragmentsFactoryModule_ContributeBlockCardBottomSheetDialogInjector.BlockCardBottomSheetDialogSubcomponent.Factory> blockCardBottomSheetDialogSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeCardDetailsBottomSheetDialogInjector.CardDetailsBottomSheetDialogSubcomponent.Factory> cardDetailsBottomSheetDialogSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeCardHistoryDetailsFragmentInjector.CardHistoryDetailsFragmentSubcomponent.Factory> cardHistoryDetailsFragmentSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeCardOrderCancellationFragmentInjector.CardOrderCancellationFragmentSubcomponent.Factory> cardOrderCancellationFragmentSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeCardOrderPromoCodeInputDialogInjector.CardOrderPromoCodeInputDialogSubcomponent.Factory> cardOrderPromoCodeInputDialogSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeCardOrderSelectionFragmentInjector.CardOrderSelectionFragmentSubcomponent.Factory> cardOrderSelectionFragmentSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeCardPaymentConfirmFragmentInjector.CardPaymentConfirmFragmentSubcomponent.Factory> cardPaymentConfirmFragmentSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeCardPaymentPendingIdentityFragmentInjector.CardPaymentPendingIdentityFragmentSubcomponent.Factory> cardPaymentPendingIdentityFragmentSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeCardPaymentSuccessFragmentInjector.CardPaymentSuccessFragmentSubcomponent.Factory> cardPaymentSuccessFragmentSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeChooseGenderBottomSheetDialogInjector.ChooseGenderBottomSheetDialogSubcomponent.Factory> chooseGenderBottomSheetDialogSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeChooseOccupationBottomSheetDialogInjector.ChooseOccupationBottomSheetDialogSubcomponent.Factory> chooseOccupationBottomSheetDialogSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeChooseQuestionFragmentInjector.ChooseQuestionFragmentSubcomponent.Factory> chooseQuestionFragmentSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeCreateKokardPinCodeFragmentInjector.CreateKokardPinCodeFragmentSubcomponent.Factory> createKokardPinCodeFragmentSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeCreateKokardPinSuccessFragmentInjector.CreateKokardPinSuccessFragmentSubcomponent.Factory> createKokardPinSuccessFragmentSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeESignaturePhotoBottomSheetDialogInjector.ESignaturePhotoBottomSheetDialogSubcomponent.Factory> eSignaturePhotoBottomSheetDialogSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeIdentityPhotoBottomSheetDialogInjector.IdentityPhotoBottomSheetDialogSubcomponent.Factory> identityPhotoBottomSheetDialogSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeIncreaseLimitsFragmentInjector.IncreaseLimitsFragmentSubcomponent.Factory> increaseLimitsFragmentSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeKokardConfirmPinCodeFragmentInjector.KokardConfirmPinCodeFragmentSubcomponent.Factory> kokardConfirmPinCodeFragmentSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeKokardSequrityQuestionFragmentInjector.KokardSequrityQuestionFragmentSubcomponent.Factory> kokardSequrityQuestionFragmentSubcomponentFactoryProvider;
    private Provider<CardsFragmentsFactoryModule_ContributeTermsOfTheOfferConfirmDialogInjector.TermsOfTheOfferConfirmDialogSubcomponent.Factory> termsOfTheOfferConfirmDialogSubcomponentFactoryProvider;

    /**
     * Assigns the factory providers for the cards screens, 40 in all, one per assignment below. It
     * must finish before anything reads these fields. It creates no factories itself, only the 40
     * small anonymous Provider objects, so its cost does not grow with what a factory needs.
     * Calling it a second time replaces every provider. Anyone who already took a reference to an
     * old provider keeps that one.
     */
    private void initialize2(CommonProvider commonProviderParam, CardsProvider cardsProviderParam) {
        // get() builds a new factory on every call and caches nothing, so calling it three times
        // yields three distinct factory objects. Code that compares factories by identity, or
        // expects state to survive between calls, must keep the instance it received rather than
        // call get() again.
        this.cardPaymentConfirmFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeCardPaymentConfirmFragmentInjector.CardPaymentConfirmFragmentSubcomponent.Factory>() {
            // An anonymous class declared in an instance method holds a reference to this
            // component. Any provider that is handed out therefore keeps the whole component
            // reachable for as long as the provider is held.
            public CardsFragmentsFactoryModule_ContributeCardPaymentConfirmFragmentInjector.CardPaymentConfirmFragmentSubcomponent.Factory get() {
                return new CardPaymentConfirmFragmentSubcomponentFactory();
            }
        };
        // The assignments do not depend on one another, because no get() body here reads another
        // field. Reordering them changes nothing, provided all of them complete before the first
        // read.
        this.cardPaymentSuccessFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeCardPaymentSuccessFragmentInjector.CardPaymentSuccessFragmentSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeCardPaymentSuccessFragmentInjector.CardPaymentSuccessFragmentSubcomponent.Factory get() {
                return new CardPaymentSuccessFragmentSubcomponentFactory();
            }
        };
        // Provider generics are invariant. Assigning a Provider of one screen's Factory to the
        // field of another screen is rejected at compile time, so a mismatched field and provider
        // pair cannot slip through silently.
        this.cardOrderSelectionFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeCardOrderSelectionFragmentInjector.CardOrderSelectionFragmentSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeCardOrderSelectionFragmentInjector.CardOrderSelectionFragmentSubcomponent.Factory get() {
                return new CardOrderSelectionFragmentSubcomponentFactory();
            }
        };
        // The declared return type of get() must name the same Factory interface as the field's
        // type argument. If only one of them is changed, the anonymous class no longer implements
        // the field's Provider type and the assignment fails to compile.
        this.cardDetailsBottomSheetDialogSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeCardDetailsBottomSheetDialogInjector.CardDetailsBottomSheetDialogSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeCardDetailsBottomSheetDialogInjector.CardDetailsBottomSheetDialogSubcomponent.Factory get() {
                return new CardDetailsBottomSheetDialogSubcomponentFactory();
            }
        };
        this.wallettoOrderAddressFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeWallettoOrderAddressFragmentInjector.WallettoOrderAddressFragmentSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeWallettoOrderAddressFragmentInjector.WallettoOrderAddressFragmentSubcomponent.Factory get() {
                return new WallettoOrderAddressFragmentSubcomponentFactory();
            }
        };
        this.wallettoIdentityVerificationBottomSheetDialogSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeWallettoIdentityVerificationBottomSheetDialogInjector.WallettoIdentityVerificationBottomSheetDialogSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeWallettoIdentityVerificationBottomSheetDialogInjector.WallettoIdentityVerificationBottomSheetDialogSubcomponent.Factory get() {
                return new WallettoIdentityVerificationBottomSheetDialogSubcomponentFactory();
            }
        };
        this.orderWallettoCardHelpBottomSheetDialogSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeOrderWallettoCardHelpBottomSheetDialogInjector.OrderWallettoCardHelpBottomSheetDialogSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeOrderWallettoCardHelpBottomSheetDialogInjector.OrderWallettoCardHelpBottomSheetDialogSubcomponent.Factory get() {
                return new OrderWallettoCardHelpBottomSheetDialogSubcomponentFactory();
            }
        };
        this.wallettoCreatePinCodeSuccessFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeWallettoCreatePinCodeSuccessFragmentInjector.WallettoCreatePinCodeSuccessFragmentSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeWallettoCreatePinCodeSuccessFragmentInjector.WallettoCreatePinCodeSuccessFragmentSubcomponent.Factory get() {
                return new WallettoCreatePinCodeSuccessFragmentSubcomponentFactory();
            }
        };
        // The three Kokard PIN steps, create, success and confirm, each get their own provider and
        // their own factory type. Nothing in this method links one step's factory to the next.
        this.createKokardPinCodeFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeCreateKokardPinCodeFragmentInjector.CreateKokardPinCodeFragmentSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeCreateKokardPinCodeFragmentInjector.CreateKokardPinCodeFragmentSubcomponent.Factory get() {
                return new CreateKokardPinCodeFragmentSubcomponentFactory();
            }
        };
        this.createKokardPinSuccessFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeCreateKokardPinSuccessFragmentInjector.CreateKokardPinSuccessFragmentSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeCreateKokardPinSuccessFragmentInjector.CreateKokardPinSuccessFragmentSubcomponent.Factory get() {
                return new CreateKokardPinSuccessFragmentSubcomponentFactory();
            }
        };
        this.kokardConfirmPinCodeFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeKokardConfirmPinCodeFragmentInjector.KokardConfirmPinCodeFragmentSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeKokardConfirmPinCodeFragmentInjector.KokardConfirmPinCodeFragmentSubcomponent.Factory get() {
                return new KokardConfirmPinCodeFragmentSubcomponentFactory();
            }
        };
        // The update and create PIN success screens are separate entries with separate factory
        // types. Renaming or merging either one means changing its field, its get() return type
        // and the constructed class together.
        this.wallettoUpdatePinCodeSuccessFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeWallettoUpdatePinCodeSuccessFragmentInjector.WallettoUpdatePinCodeSuccessFragmentSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeWallettoUpdatePinCodeSuccessFragmentInjector.WallettoUpdatePinCodeSuccessFragmentSubcomponent.Factory get() {
                return new WallettoUpdatePinCodeSuccessFragmentSubcomponentFactory();
            }
        };
        this.increaseLimitsFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeIncreaseLimitsFragmentInjector.IncreaseLimitsFragmentSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeIncreaseLimitsFragmentInjector.IncreaseLimitsFragmentSubcomponent.Factory get() {
                return new IncreaseLimitsFragmentSubcomponentFactory();
            }
        };
        // Sequrity is spelled as in the Injector and Factory type names. The field name must match
        // the field declaration exactly, or this assignment targets a name that does not exist.
        this.kokardSequrityQuestionFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeKokardSequrityQuestionFragmentInjector.KokardSequrityQuestionFragmentSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeKokardSequrityQuestionFragmentInjector.KokardSequrityQuestionFragmentSubcomponent.Factory get() {
                return new KokardSequrityQuestionFragmentSubcomponentFactory();
            }
        };
        this.termsOfTheOfferConfirmDialogSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeTermsOfTheOfferConfirmDialogInjector.TermsOfTheOfferConfirmDialogSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeTermsOfTheOfferConfirmDialogInjector.TermsOfTheOfferConfirmDialogSubcomponent.Factory get() {
                return new TermsOfTheOfferConfirmDialogSubcomponentFactory();
            }
        };
        // As with every other provider here, the factory comes into being only when get() is
        // called. Merely opening a path that could show this dialog allocates nothing beyond the
        // provider itself.
        this.zeroBalanceTopupDialogSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeZeroBalanceTopupDialogInjector.ZeroBalanceTopupDialogSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeZeroBalanceTopupDialogInjector.ZeroBalanceTopupDialogSubcomponent.Factory get() {
                return new ZeroBalanceTopupDialogSubcomponentFactory();
            }
        };
        this.eSignaturePhotoBottomSheetDialogSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeESignaturePhotoBottomSheetDialogInjector.ESignaturePhotoBottomSheetDialogSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeESignaturePhotoBottomSheetDialogInjector.ESignaturePhotoBottomSheetDialogSubcomponent.Factory get() {
                return new ESignaturePhotoBottomSheetDialogSubcomponentFactory();
            }
        };
        this.identityPhotoBottomSheetDialogSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeIdentityPhotoBottomSheetDialogInjector.IdentityPhotoBottomSheetDialogSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeIdentityPhotoBottomSheetDialogInjector.IdentityPhotoBottomSheetDialogSubcomponent.Factory get() {
                return new IdentityPhotoBottomSheetDialogSubcomponentFactory();
            }
        };
        this.blockCardBottomSheetDialogSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeBlockCardBottomSheetDialogInjector.BlockCardBottomSheetDialogSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeBlockCardBottomSheetDialogInjector.BlockCardBottomSheetDialogSubcomponent.Factory get() {
                return new BlockCardBottomSheetDialogSubcomponentFactory();
            }
        };
        this.unblockCardBottomSheetDialogSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeUnblockCardBottomSheetDialogInjector.UnblockCardBottomSheetDialogSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeUnblockCardBottomSheetDialogInjector.UnblockCardBottomSheetDialogSubcomponent.Factory get() {
                return new UnblockCardBottomSheetDialogSubcomponentFactory();
            }
        };
        this.chooseOccupationBottomSheetDialogSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeChooseOccupationBottomSheetDialogInjector.ChooseOccupationBottomSheetDialogSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeChooseOccupationBottomSheetDialogInjector.ChooseOccupationBottomSheetDialogSubcomponent.Factory get() {
                return new ChooseOccupationBottomSheetDialogSubcomponentFactory();
            }
        };
        this.cardOrderPromoCodeInputDialogSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeCardOrderPromoCodeInputDialogInjector.CardOrderPromoCodeInputDialogSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeCardOrderPromoCodeInputDialogInjector.CardOrderPromoCodeInputDialogSubcomponent.Factory get() {
                return new CardOrderPromoCodeInputDialogSubcomponentFactory();
            }
        };
        this.chooseGenderBottomSheetDialogSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeChooseGenderBottomSheetDialogInjector.ChooseGenderBottomSheetDialogSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeChooseGenderBottomSheetDialogInjector.ChooseGenderBottomSheetDialogSubcomponent.Factory get() {
                return new ChooseGenderBottomSheetDialogSubcomponentFactory();
            }
        };
        // The PIN change flow has three separate providers: this confirm step, wallettoSetPinCode
        // and wallettoChangePinCodeSuccess. Each call to any of them returns a fresh factory, so
        // no factory object is shared across those steps.
        this.wallettoChangePinConfirmCodeFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeWallettoChangePinConfirmCodeFragmentInjector.WallettoChangePinConfirmCodeFragmentSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeWallettoChangePinConfirmCodeFragmentInjector.WallettoChangePinConfirmCodeFragmentSubcomponent.Factory get() {
                return new WallettoChangePinConfirmCodeFragmentSubcomponentFactory();
            }
        };
        this.wallettoSetPinCodeFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeWallettoSetPinCodeFragmentInjector.WallettoSetPinCodeFragmentSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeWallettoSetPinCodeFragmentInjector.WallettoSetPinCodeFragmentSubcomponent.Factory get() {
                return new WallettoSetPinCodeFragmentSubcomponentFactory();
            }
        };
        this.wallettoChangePinCodeSuccessFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeWallettoChangePinCodeSuccessFragmentInjector.WallettoChangePinCodeSuccessFragmentSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeWallettoChangePinCodeSuccessFragmentInjector.WallettoChangePinCodeSuccessFragmentSubcomponent.Factory get() {
                return new WallettoChangePinCodeSuccessFragmentSubcomponentFactory();
            }
        };
        // The secret phrase flow likewise spreads over several providers: change confirm, update,
        // update success, virtual set and Walletto set. Each provider is independent of the
        // others, and none caches its factory.
        this.wallettoChangeSecretPhraseConfirmCodeFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeWallettoChangeSecretPhraseConfirmCodeFragmentInjector.WallettoChangeSecretPhraseConfirmCodeFragmentSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeWallettoChangeSecretPhraseConfirmCodeFragmentInjector.WallettoChangeSecretPhraseConfirmCodeFragmentSubcomponent.Factory get() {
                return new WallettoChangeSecretPhraseConfirmCodeFragmentSubcomponentFactory();
            }
        };
        this.wallettoUpdateSecretPhraseFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeWallettoUpdateSecretPhraseFragmentInjector.WallettoUpdateSecretPhraseFragmentSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeWallettoUpdateSecretPhraseFragmentInjector.WallettoUpdateSecretPhraseFragmentSubcomponent.Factory get() {
                return new WallettoUpdateSecretPhraseFragmentSubcomponentFactory();
            }
        };
        this.wallettoUpdateSecretPhraseSuccessFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeWallettoUpdateSecretPhraseSuccessFragmentInjector.WallettoUpdateSecretPhraseSuccessFragmentSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeWallettoUpdateSecretPhraseSuccessFragmentInjector.WallettoUpdateSecretPhraseSuccessFragmentSubcomponent.Factory get() {
                return new WallettoUpdateSecretPhraseSuccessFragmentSubcomponentFactory();
            }
        };
        this.chooseQuestionFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeChooseQuestionFragmentInjector.ChooseQuestionFragmentSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeChooseQuestionFragmentInjector.ChooseQuestionFragmentSubcomponent.Factory get() {
                return new ChooseQuestionFragmentSubcomponentFactory();
            }
        };
        this.cardHistoryDetailsFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeCardHistoryDetailsFragmentInjector.CardHistoryDetailsFragmentSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeCardHistoryDetailsFragmentInjector.CardHistoryDetailsFragmentSubcomponent.Factory get() {
                return new CardHistoryDetailsFragmentSubcomponentFactory();
            }
        };
        this.virtualCardInProgressFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeVirtualCardInProgressFragmentInjector.VirtualCardInProgressFragmentSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeVirtualCardInProgressFragmentInjector.VirtualCardInProgressFragmentSubcomponent.Factory get() {
                return new VirtualCardInProgressFragmentSubcomponentFactory();
            }
        };
        this.cardOrderCancellationFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeCardOrderCancellationFragmentInjector.CardOrderCancellationFragmentSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeCardOrderCancellationFragmentInjector.CardOrderCancellationFragmentSubcomponent.Factory get() {
                return new CardOrderCancellationFragmentSubcomponentFactory();
            }
        };
        this.cardPaymentPendingIdentityFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeCardPaymentPendingIdentityFragmentInjector.CardPaymentPendingIdentityFragmentSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeCardPaymentPendingIdentityFragmentInjector.CardPaymentPendingIdentityFragmentSubcomponent.Factory get() {
                return new CardPaymentPendingIdentityFragmentSubcomponentFactory();
            }
        };
        this.wallettoIdentitySuccessFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeWallettoIdentitySuccessFragmentInjector.WallettoIdentitySuccessFragmentSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeWallettoIdentitySuccessFragmentInjector.WallettoIdentitySuccessFragmentSubcomponent.Factory get() {
                return new WallettoIdentitySuccessFragmentSubcomponentFactory();
            }
        };
        this.virtualSetSecretPhraseFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeVirtualSetSecretPhraseFragmentInjector.VirtualSetSecretPhraseFragmentSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeVirtualSetSecretPhraseFragmentInjector.VirtualSetSecretPhraseFragmentSubcomponent.Factory get() {
                return new VirtualSetSecretPhraseFragmentSubcomponentFactory();
            }
        };
        this.virtualCardActivationSuccessFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeVirtualCardActivationSuccessFragmentInjector.VirtualCardActivationSuccessFragmentSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeVirtualCardActivationSuccessFragmentInjector.VirtualCardActivationSuccessFragmentSubcomponent.Factory get() {
                return new VirtualCardActivationSuccessFragmentSubcomponentFactory();
            }
        };
        // Activation by number and the virtual card activation success screen are distinct
        // entries. Neither provider reads the other, and neither touches the component's
        // parameters.
        this.wallettoCardActivationByNumberFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeWallettoCardActivationByNumberFragmentInjector.WallettoCardActivationByNumberFragmentSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeWallettoCardActivationByNumberFragmentInjector.WallettoCardActivationByNumberFragmentSubcomponent.Factory get() {
                return new WallettoCardActivationByNumberFragmentSubcomponentFactory();
            }
        };
        this.wallettoCreatePinCodeFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeWallettoCreatePinCodeFragmentInjector.WallettoCreatePinCodeFragmentSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeWallettoCreatePinCodeFragmentInjector.WallettoCreatePinCodeFragmentSubcomponent.Factory get() {
                return new WallettoCreatePinCodeFragmentSubcomponentFactory();
            }
        };
        // This is the last provider assigned. After this line, every field that this method sets
        // is non-null for the rest of the component's life, unless the method is called again.
        this.wallettoSetSecretPhraseFragmentSubcomponentFactoryProvider = new Provider<CardsFragmentsFactoryModule_ContributeWallettoSetSecretPhraseFragmentInjector.WallettoSetSecretPhraseFragmentSubcomponent.Factory>() {
            public CardsFragmentsFactoryModule_ContributeWallettoSetSecretPhraseFragmentInjector.WallettoSetSecretPhraseFragmentSubcomponent.Factory get() {
                return new WallettoSetSecretPhraseFragmentSubcomponentFactory();
            }
        };
    }
}
