package com.syrotra.litesdk;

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
import com.syrotra.cards.screens.applyFlow.esign.presentation.KokardESignVerificationDialog;
import com.syrotra.cards.screens.applyFlow.identity.presentation.KokardIdentityVerificationBottomSheetDialog;
import com.syrotra.cards.screens.applyFlow.identity.presentation.fragments.TakePhotoFragment;
import com.syrotra.cards.screens.applyFlow.residence.presentation.KokardResidenceVerificationBottomSheetDialog;
import com.syrotra.cards.screens.changePin.confirmCode.presentation.WallettoChangePinConfirmCodeFragment;
import com.syrotra.cards.screens.changePin.setPin.presentation.WallettoSetPinCodeFragment;
import com.syrotra.cards.screens.changePin.success.WallettoChangePinCodeSuccessFragment;
import com.syrotra.cards.screens.changeSecretPhrase.presentation.confirmCode.presentation.WallettoChangeSecretPhraseConfirmCodeFragment;
import com.syrotra.cards.screens.changeSecretPhrase.presentation.updateSecretPhrase.presentation.WallettoUpdateSecretPhraseFragment;
import com.syrotra.cards.screens.changeSecretPhrase.presentation.updateSecretPhraseSuccess.WallettoUpdateSecretPhraseSuccessFragment;
import com.syrotra.cards.screens.details.presentation.CardDetailsBottomSheetDialog;
import com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.presentation.ChooseQuestionFragment;
import com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.presentation.KokardConfirmPinCodeFragment;
import com.syrotra.cards.screens.kokardCardActivation.createKokardPinCode.presentation.CreateKokardPinCodeFragment;
import com.syrotra.cards.screens.kokardCardActivation.createKokardPinSuccess.presentation.CreateKokardPinSuccessFragment;
import com.syrotra.cards.screens.kokardCardActivation.sequrityQuestion.presentation.KokardSequrityQuestionFragment;
import com.syrotra.cards.screens.kyc1.eSignaturePhoto.presentation.ESignaturePhotoBottomSheetDialog;
import com.syrotra.cards.screens.kyc1.identityPhoto.presentation.IdentityPhotoBottomSheetDialog;
import com.syrotra.cards.screens.kyc1.increaseLimits.presentation.IncreaseLimitsFragment;
import com.syrotra.cards.screens.loadCard.presentation.LoadCardConfirmationFragment;
import com.syrotra.cards.screens.loadCard.presentation.LoadCardFragment;
import com.syrotra.cards.screens.loadCard.presentation.dialogs.ZeroBalanceTopupDialog;
import com.syrotra.cards.screens.main.presentation.CardsFragment;
import com.syrotra.cards.screens.main.presentation.blockCard.presentation.BlockCardBottomSheetDialog;
import com.syrotra.cards.screens.main.presentation.changePin.ChangeCardPinFragment;
import com.syrotra.cards.screens.main.presentation.historyDetails.presentation.CardHistoryDetailsFragment;
import com.syrotra.cards.screens.main.presentation.kokardPacks.KokardPacksFragment;
import com.syrotra.cards.screens.main.presentation.unblockCard.presentation.UnblockCardBottomSheetDialog;
import com.syrotra.cards.screens.main.presentation.virtualCardInProgress.VirtualCardInProgressFragment;
import com.syrotra.cards.screens.orderCard.cancel.presentation.CardOrderCancellationFragment;
import com.syrotra.cards.screens.orderCard.chooseCountry.presentation.ChooseCountryBottomSheetDialog;
import com.syrotra.cards.screens.orderCard.chooseOccupation.presentation.ChooseOccupationBottomSheetDialog;
import com.syrotra.cards.screens.orderCard.payment.presentation.CardPaymentFragment;
import com.syrotra.cards.screens.orderCard.payment.presentation.promoCode.presentation.CardOrderPromoCodeInputDialog;
import com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.CardPaymentConfirmFragment;
import com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.TermsOfTheOfferConfirmDialog;
import com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.cardPaymentPending.CardPaymentPendingIdentityFragment;
import com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.cardPaymentSuccess.CardPaymentSuccessFragment;
import com.syrotra.cards.screens.orderCard.presentation.ChooseGenderBottomSheetDialog;
import com.syrotra.cards.screens.orderCard.selectCard.presentation.CardOrderSelectionFragment;
import com.syrotra.cards.screens.orderCard.selectCard.presentation.wallettoCardHelp.OrderWallettoCardHelpBottomSheetDialog;
import com.syrotra.cards.screens.orderCard.walletoIdentity.presentation.WallettoIdentityVerificationBottomSheetDialog;
import com.syrotra.cards.screens.orderCard.wallettoIdentitySuccess.presentation.WallettoIdentitySuccessFragment;
import com.syrotra.cards.screens.orderCard.wallettoOrderAddress.presentation.WallettoOrderAddressFragment;
import com.syrotra.cards.screens.orderFlow.payment.presentation.KokardPaymentFragment;
import com.syrotra.cards.screens.orderFlow.success.presentation.KokardOrderSuccessFragment;
import com.syrotra.cards.screens.presentation.KokardApplyFragment;
import com.syrotra.cards.screens.virtualCardActivation.setSecretPhrase.presentation.VirtualSetSecretPhraseFragment;
import com.syrotra.cards.screens.virtualCardActivation.success.presentation.VirtualCardActivationSuccessFragment;
import com.syrotra.cards.screens.wallettoCardActivation.cardNumber.presentation.WallettoCardActivationByNumberFragment;
import com.syrotra.cards.screens.wallettoCardActivation.createPin.presentation.WallettoCreatePinCodeFragment;
import com.syrotra.cards.screens.wallettoCardActivation.createPinSuccess.presentation.WallettoCreatePinCodeSuccessFragment;
import com.syrotra.cards.screens.wallettoCardActivation.setSecretPhrase.presentation.WallettoSetSecretPhraseFragment;
import com.syrotra.cards.screens.wallettoCardActivation.updatePinSuccess.presentation.WallettoUpdatePinCodeSuccessFragment;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw (Provider) casts in the map below need both suppressions. Java generics are invariant,
 * so a Provider of a specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>,
 * and without the raw cast each put would not compile. The cast also means the compiler cannot
 * catch a class key paired with a provider meant for a different screen. Each key must be matched
 * to its provider by hand.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSDKComponent implements SDKComponent {
  // Each field supplies the subcomponent factory for one fragment or dialog and is read by a put
  // in the map below under that screen's class. A field added here is offered for injection
  // through the map only once a matching put is added, keyed by the same class the factory
  // injects.
  private Provider<CardsFragmentsFactoryModule_ContributeBlockCardBottomSheetDialogInjector.BlockCardBottomSheetDialogSubcomponent.Factory> blockCardBottomSheetDialogSubcomponentFactoryProvider;
  private Provider<CardsFragmentsFactoryModule_ContributeCardDetailsBottomSheetDialogInjector.CardDetailsBottomSheetDialogSubcomponent.Factory> cardDetailsBottomSheetDialogSubcomponentFactoryProvider;
  private Provider<CardsFragmentsFactoryModule_ContributeCardHistoryDetailsFragmentInjector.CardHistoryDetailsFragmentSubcomponent.Factory> cardHistoryDetailsFragmentSubcomponentFactoryProvider;
  private Provider<CardsFragmentsFactoryModule_ContributeCardOrderCancellationFragmentInjector.CardOrderCancellationFragmentSubcomponent.Factory> cardOrderCancellationFragmentSubcomponentFactoryProvider;
  private Provider<CardsFragmentsFactoryModule_ContributeCardOrderPromoCodeInputDialogInjector.CardOrderPromoCodeInputDialogSubcomponent.Factory> cardOrderPromoCodeInputDialogSubcomponentFactoryProvider;
  private Provider<CardsFragmentsFactoryModule_ContributeCardOrderSelectionFragmentInjector.CardOrderSelectionFragmentSubcomponent.Factory> cardOrderSelectionFragmentSubcomponentFactoryProvider;
  private Provider<CardsFragmentsFactoryModule_ContributeCardPaymentConfirmFragmentInjector.CardPaymentConfirmFragmentSubcomponent.Factory> cardPaymentConfirmFragmentSubcomponentFactoryProvider;
  private Provider<CardsFragmentsFactoryModule_ContributeCardPaymentFragmentInjector.CardPaymentFragmentSubcomponent.Factory> cardPaymentFragmentSubcomponentFactoryProvider;
  private Provider<CardsFragmentsFactoryModule_ContributeCardPaymentPendingIdentityFragmentInjector.CardPaymentPendingIdentityFragmentSubcomponent.Factory> cardPaymentPendingIdentityFragmentSubcomponentFactoryProvider;
  private Provider<CardsFragmentsFactoryModule_ContributeCardPaymentSuccessFragmentInjector.CardPaymentSuccessFragmentSubcomponent.Factory> cardPaymentSuccessFragmentSubcomponentFactoryProvider;
  // Registered under CardsFragment.class below; the field's Factory type and the map key must name
  // the same fragment.
  private Provider<CardsFragmentsFactoryModule_ContributeCardsFragmentInjector.CardsFragmentSubcomponent.Factory> cardsFragmentSubcomponentFactoryProvider;
  private Provider<CardsFragmentsFactoryModule_ContributeChangeCardPinFragmentInjector.ChangeCardPinFragmentSubcomponent.Factory> changeCardPinFragmentSubcomponentFactoryProvider;
  private Provider<CardsFragmentsFactoryModule_ContributeChooseCountryBottomSheetDialogInjector.ChooseCountryBottomSheetDialogSubcomponent.Factory> chooseCountryBottomSheetDialogSubcomponentFactoryProvider;
  private Provider<CardsFragmentsFactoryModule_ContributeChooseGenderBottomSheetDialogInjector.ChooseGenderBottomSheetDialogSubcomponent.Factory> chooseGenderBottomSheetDialogSubcomponentFactoryProvider;
  private Provider<CardsFragmentsFactoryModule_ContributeChooseOccupationBottomSheetDialogInjector.ChooseOccupationBottomSheetDialogSubcomponent.Factory> chooseOccupationBottomSheetDialogSubcomponentFactoryProvider;
  private Provider<CardsFragmentsFactoryModule_ContributeChooseQuestionFragmentInjector.ChooseQuestionFragmentSubcomponent.Factory> chooseQuestionFragmentSubcomponentFactoryProvider;
  private Provider<CardsFragmentsFactoryModule_ContributeCreateKokardPinCodeFragmentInjector.CreateKokardPinCodeFragmentSubcomponent.Factory> createKokardPinCodeFragmentSubcomponentFactoryProvider;
  private Provider<CardsFragmentsFactoryModule_ContributeCreateKokardPinSuccessFragmentInjector.CreateKokardPinSuccessFragmentSubcomponent.Factory> createKokardPinSuccessFragmentSubcomponentFactoryProvider;
  // Registered under ESignaturePhotoBottomSheetDialog.class. Its neighbour below is registered
  // under IdentityPhotoBottomSheetDialog.class. The two names differ only in their prefix, so
  // check the map key for each when editing either.
  private Provider<CardsFragmentsFactoryModule_ContributeESignaturePhotoBottomSheetDialogInjector.ESignaturePhotoBottomSheetDialogSubcomponent.Factory> eSignaturePhotoBottomSheetDialogSubcomponentFactoryProvider;
  private Provider<CardsFragmentsFactoryModule_ContributeIdentityPhotoBottomSheetDialogInjector.IdentityPhotoBottomSheetDialogSubcomponent.Factory> identityPhotoBottomSheetDialogSubcomponentFactoryProvider;

  // Maps each fragment or dialog class to the provider of the AndroidInjector.Factory for that
  // class. A new map is built on every call. It holds providers rather than factories, so no
  // subcomponent factory is obtained while the map is filled. A factory is obtained only when
  // get() is called on the provider stored under the class being injected. A class with no entry
  // here has no factory reachable through this map.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The map is keyed by the fragment or dialog class, so each class may appear at most once; a
    // second put for the same class would leave only one of the two providers in the map. The 54
    // passed to newMapBuilder equals the number of put calls below and only presizes the map. A
    // count that drifts from the entries does not change which lookups succeed, but keeping it in
    // step avoids growing the map while it is filled.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(54)
        .put(LoadCardFragment.class, (Provider) loadCardFragmentSubcomponentFactoryProvider)
        .put(LoadCardConfirmationFragment.class, (Provider) loadCardConfirmationFragmentSubcomponentFactoryProvider)
        .put(KokardIdentityVerificationBottomSheetDialog.class, (Provider) kokardIdentityVerificationBottomSheetDialogSubcomponentFactoryProvider)
        .put(KokardResidenceVerificationBottomSheetDialog.class, (Provider) kokardResidenceVerificationBottomSheetDialogSubcomponentFactoryProvider)
        .put(KokardESignVerificationDialog.class, (Provider) kokardESignVerificationDialogSubcomponentFactoryProvider)
        .put(TakePhotoFragment.class, (Provider) takePhotoFragmentSubcomponentFactoryProvider)
        .put(ChooseCountryBottomSheetDialog.class, (Provider) chooseCountryBottomSheetDialogSubcomponentFactoryProvider)
        .put(CardsFragment.class, (Provider) cardsFragmentSubcomponentFactoryProvider)
        .put(KokardPacksFragment.class, (Provider) kokardPacksFragmentSubcomponentFactoryProvider)
        .put(KokardApplyFragment.class, (Provider) kokardApplyFragmentSubcomponentFactoryProvider)
        .put(KokardOrderSuccessFragment.class, (Provider) kokardOrderSuccessFragmentSubcomponentFactoryProvider)
        .put(ChangeCardPinFragment.class, (Provider) changeCardPinFragmentSubcomponentFactoryProvider)
        .put(KokardPaymentFragment.class, (Provider) kokardPaymentFragmentSubcomponentFactoryProvider)
        .put(CardPaymentFragment.class, (Provider) cardPaymentFragmentSubcomponentFactoryProvider)
        .put(CardPaymentConfirmFragment.class, (Provider) cardPaymentConfirmFragmentSubcomponentFactoryProvider)
        .put(CardPaymentSuccessFragment.class, (Provider) cardPaymentSuccessFragmentSubcomponentFactoryProvider)
        .put(CardOrderSelectionFragment.class, (Provider) cardOrderSelectionFragmentSubcomponentFactoryProvider)
        .put(CardDetailsBottomSheetDialog.class, (Provider) cardDetailsBottomSheetDialogSubcomponentFactoryProvider)
        .put(WallettoOrderAddressFragment.class, (Provider) wallettoOrderAddressFragmentSubcomponentFactoryProvider)
        .put(WallettoIdentityVerificationBottomSheetDialog.class, (Provider) wallettoIdentityVerificationBottomSheetDialogSubcomponentFactoryProvider)
        .put(OrderWallettoCardHelpBottomSheetDialog.class, (Provider) orderWallettoCardHelpBottomSheetDialogSubcomponentFactoryProvider)
        .put(WallettoCreatePinCodeSuccessFragment.class, (Provider) wallettoCreatePinCodeSuccessFragmentSubcomponentFactoryProvider)
        .put(CreateKokardPinCodeFragment.class, (Provider) createKokardPinCodeFragmentSubcomponentFactoryProvider)
        .put(CreateKokardPinSuccessFragment.class, (Provider) createKokardPinSuccessFragmentSubcomponentFactoryProvider)
        .put(KokardConfirmPinCodeFragment.class, (Provider) kokardConfirmPinCodeFragmentSubcomponentFactoryProvider)
        .put(WallettoUpdatePinCodeSuccessFragment.class, (Provider) wallettoUpdatePinCodeSuccessFragmentSubcomponentFactoryProvider)
        .put(IncreaseLimitsFragment.class, (Provider) increaseLimitsFragmentSubcomponentFactoryProvider)
        .put(KokardSequrityQuestionFragment.class, (Provider) kokardSequrityQuestionFragmentSubcomponentFactoryProvider)
        .put(TermsOfTheOfferConfirmDialog.class, (Provider) termsOfTheOfferConfirmDialogSubcomponentFactoryProvider)
        .put(ZeroBalanceTopupDialog.class, (Provider) zeroBalanceTopupDialogSubcomponentFactoryProvider)
        .put(ESignaturePhotoBottomSheetDialog.class, (Provider) eSignaturePhotoBottomSheetDialogSubcomponentFactoryProvider)
        .put(IdentityPhotoBottomSheetDialog.class, (Provider) identityPhotoBottomSheetDialogSubcomponentFactoryProvider)
        .put(BlockCardBottomSheetDialog.class, (Provider) blockCardBottomSheetDialogSubcomponentFactoryProvider)
        .put(UnblockCardBottomSheetDialog.class, (Provider) unblockCardBottomSheetDialogSubcomponentFactoryProvider)
        .put(ChooseOccupationBottomSheetDialog.class, (Provider) chooseOccupationBottomSheetDialogSubcomponentFactoryProvider)
        .put(CardOrderPromoCodeInputDialog.class, (Provider) cardOrderPromoCodeInputDialogSubcomponentFactoryProvider)
        .put(ChooseGenderBottomSheetDialog.class, (Provider) chooseGenderBottomSheetDialogSubcomponentFactoryProvider)
        .put(WallettoChangePinConfirmCodeFragment.class, (Provider) wallettoChangePinConfirmCodeFragmentSubcomponentFactoryProvider)
        .put(WallettoSetPinCodeFragment.class, (Provider) wallettoSetPinCodeFragmentSubcomponentFactoryProvider)
        .put(WallettoChangePinCodeSuccessFragment.class, (Provider) wallettoChangePinCodeSuccessFragmentSubcomponentFactoryProvider)
        .put(WallettoChangeSecretPhraseConfirmCodeFragment.class, (Provider) wallettoChangeSecretPhraseConfirmCodeFragmentSubcomponentFactoryProvider)
        .put(WallettoUpdateSecretPhraseFragment.class, (Provider) wallettoUpdateSecretPhraseFragmentSubcomponentFactoryProvider)
        .put(WallettoUpdateSecretPhraseSuccessFragment.class, (Provider) wallettoUpdateSecretPhraseSuccessFragmentSubcomponentFactoryProvider)
        .put(ChooseQuestionFragment.class, (Provider) chooseQuestionFragmentSubcomponentFactoryProvider)
        .put(CardHistoryDetailsFragment.class, (Provider) cardHistoryDetailsFragmentSubcomponentFactoryProvider)
        .put(VirtualCardInProgressFragment.class, (Provider) virtualCardInProgressFragmentSubcomponentFactoryProvider)
        .put(CardOrderCancellationFragment.class, (Provider) cardOrderCancellationFragmentSubcomponentFactoryProvider)
        .put(CardPaymentPendingIdentityFragment.class, (Provider) cardPaymentPendingIdentityFragmentSubcomponentFactoryProvider)
        .put(WallettoIdentitySuccessFragment.class, (Provider) wallettoIdentitySuccessFragmentSubcomponentFactoryProvider)
        .put(VirtualSetSecretPhraseFragment.class, (Provider) virtualSetSecretPhraseFragmentSubcomponentFactoryProvider)
        .put(VirtualCardActivationSuccessFragment.class, (Provider) virtualCardActivationSuccessFragmentSubcomponentFactoryProvider)
        .put(WallettoCardActivationByNumberFragment.class, (Provider) wallettoCardActivationByNumberFragmentSubcomponentFactoryProvider)
        .put(WallettoCreatePinCodeFragment.class, (Provider) wallettoCreatePinCodeFragmentSubcomponentFactoryProvider)
        .put(WallettoSetSecretPhraseFragment.class, (Provider) wallettoSetSecretPhraseFragmentSubcomponentFactoryProvider)
        .build();
  }
}
