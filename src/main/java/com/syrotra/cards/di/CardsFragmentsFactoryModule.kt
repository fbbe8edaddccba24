/*
 * Registers dagger.android injectors for the cards screens, and treats fragments and dialogs
 * alike. For each abstract method, Dagger generates a subcomponent and a factory, and stores the
 * factory in a map keyed by the method's return class. When a screen later asks for injection, its
 * exact runtime class selects the factory, which builds the subcomponent and fills the screen's
 * @Inject members. Every entry carries the @PerFragment scope, so scoped bindings live as long as
 * that one screen instance. The methods have no bodies, and Dagger reads only their annotations
 * and return types.
 */
package com.syrotra.cards.di

import com.syrotra.cards.screens.applyFlow.esign.presentation.KokardESignVerificationDialog
import com.syrotra.cards.screens.applyFlow.identity.presentation.KokardIdentityVerificationBottomSheetDialog
import com.syrotra.cards.screens.applyFlow.identity.presentation.fragments.TakePhotoFragment
import com.syrotra.cards.screens.applyFlow.residence.presentation.KokardResidenceVerificationBottomSheetDialog
import com.syrotra.cards.screens.changePin.confirmCode.presentation.WallettoChangePinConfirmCodeFragment
import com.syrotra.cards.screens.changePin.setPin.presentation.WallettoSetPinCodeFragment
import com.syrotra.cards.screens.changePin.success.WallettoChangePinCodeSuccessFragment
import com.syrotra.cards.screens.changeSecretPhrase.presentation.confirmCode.presentation.WallettoChangeSecretPhraseConfirmCodeFragment
import com.syrotra.cards.screens.changeSecretPhrase.presentation.updateSecretPhrase.presentation.WallettoUpdateSecretPhraseFragment
import com.syrotra.cards.screens.changeSecretPhrase.presentation.updateSecretPhraseSuccess.WallettoUpdateSecretPhraseSuccessFragment
import com.syrotra.cards.screens.details.presentation.CardDetailsBottomSheetDialog
import com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.presentation.ChooseQuestionFragment
import com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.presentation.KokardConfirmPinCodeFragment
import com.syrotra.cards.screens.kokardCardActivation.createKokardPinCode.presentation.CreateKokardPinCodeFragment
import com.syrotra.cards.screens.kokardCardActivation.createKokardPinSuccess.presentation.CreateKokardPinSuccessFragment
import com.syrotra.cards.screens.kokardCardActivation.sequrityQuestion.presentation.KokardSequrityQuestionFragment
import com.syrotra.cards.screens.kyc1.eSignaturePhoto.presentation.ESignaturePhotoBottomSheetDialog
import com.syrotra.cards.screens.kyc1.identityPhoto.presentation.IdentityPhotoBottomSheetDialog
import com.syrotra.cards.screens.kyc1.identityPhoto.presentation.fragments.TakeDocumentFragment
import com.syrotra.cards.screens.kyc1.identityPhoto.presentation.fragments.TakeSelfieFragment
import com.syrotra.cards.screens.kyc1.increaseLimits.presentation.IncreaseLimitsFragment
import com.syrotra.cards.screens.kyc1.increaseLimitsInfo.presentation.IncreaseLimitsInfoFragment
import com.syrotra.cards.screens.kyc1.underReview.presentation.KokardKyc1UnderReviewFragment
import com.syrotra.cards.screens.loadCard.presentation.LoadCardConfirmationFragment
import com.syrotra.cards.screens.loadCard.presentation.LoadCardFragment
import com.syrotra.cards.screens.loadCard.presentation.dialogs.ZeroBalanceTopupDialog
import com.syrotra.cards.screens.main.presentation.CardsFragment
import com.syrotra.cards.screens.main.presentation.blockCard.presentation.BlockCardBottomSheetDialog
import com.syrotra.cards.screens.main.presentation.changePin.ChangeCardPinFragment
import com.syrotra.cards.screens.main.presentation.historyDetails.presentation.CardHistoryDetailsFragment
import com.syrotra.cards.screens.main.presentation.kokardPacks.KokardPacksFragment
import com.syrotra.cards.screens.main.presentation.unblockCard.presentation.UnblockCardBottomSheetDialog
import com.syrotra.cards.screens.main.presentation.virtualCardInProgress.VirtualCardInProgressFragment
import com.syrotra.cards.screens.orderCard.cancel.presentation.CardOrderCancellationFragment
import com.syrotra.cards.screens.orderCard.chooseCountry.presentation.ChooseCountryBottomSheetDialog
import com.syrotra.cards.screens.orderCard.chooseOccupation.presentation.ChooseOccupationBottomSheetDialog
import com.syrotra.cards.screens.orderCard.payment.presentation.CardPaymentFragment
import com.syrotra.cards.screens.orderCard.payment.presentation.promoCode.presentation.CardOrderPromoCodeInputDialog
import com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.CardPaymentConfirmFragment
import com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.TermsOfTheOfferConfirmDialog
import com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.cardPaymentPending.CardPaymentPendingIdentityFragment
import com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.cardPaymentSuccess.CardPaymentSuccessFragment
import com.syrotra.cards.screens.orderCard.presentation.ChooseGenderBottomSheetDialog
import com.syrotra.cards.screens.orderCard.selectCard.presentation.CardOrderSelectionFragment
import com.syrotra.cards.screens.orderCard.selectCard.presentation.wallettoCardHelp.OrderWallettoCardHelpBottomSheetDialog
import com.syrotra.cards.screens.orderCard.walletoIdentity.presentation.WallettoIdentityVerificationBottomSheetDialog
import com.syrotra.cards.screens.orderCard.wallettoIdentitySuccess.presentation.WallettoIdentitySuccessFragment
import com.syrotra.cards.screens.orderCard.wallettoOrderAddress.presentation.WallettoOrderAddressFragment
import com.syrotra.cards.screens.orderFlow.payment.presentation.KokardPaymentFragment
import com.syrotra.cards.screens.orderFlow.success.presentation.KokardOrderSuccessFragment
import com.syrotra.cards.screens.presentation.KokardApplyFragment
import com.syrotra.cards.screens.virtualCardActivation.setSecretPhrase.presentation.VirtualSetSecretPhraseFragment
import com.syrotra.cards.screens.virtualCardActivation.success.presentation.VirtualCardActivationSuccessFragment
import com.syrotra.cards.screens.wallettoCardActivation.cardNumber.presentation.WallettoCardActivationByNumberFragment
import com.syrotra.cards.screens.wallettoCardActivation.createPin.presentation.WallettoCreatePinCodeFragment
import com.syrotra.cards.screens.wallettoCardActivation.createPinSuccess.presentation.WallettoCreatePinCodeSuccessFragment
import com.syrotra.cards.screens.wallettoCardActivation.setSecretPhrase.presentation.WallettoSetSecretPhraseFragment
import com.syrotra.cards.screens.wallettoCardActivation.updatePinSuccess.presentation.WallettoUpdatePinCodeSuccessFragment
import com.syrotra.common.di.scopes.PerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger only reads it at compile time; it cannot be instantiated and none of its
 * methods has a body.
 */
@Module
abstract class CardsFragmentsFactoryModule {

    /**
     * Entry for the main cards screen. The return type, not the method name, is the lookup key, so
     * a subclass of CardsFragment gets no injector from this entry and would need its own method.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeCardsFragmentInjector(): CardsFragment
    
    /**
     * No modules are listed on this or any other entry, so each subcomponent adds only the
     * fragment instance itself to the bindings it inherits from the parent graph.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeVirtualCardActivationSuccessFragmentInjector(): VirtualCardActivationSuccessFragment
    
    /**
     * Card selection in the ordering flow and its help bottom sheet; a bottom sheet dialog is
     * keyed the same way as a plain fragment, by its concrete class.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeCardOrderSelectionFragmentInjector(): CardOrderSelectionFragment
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeOrderWallettoCardHelpBottomSheetDialogInjector(): OrderWallettoCardHelpBottomSheetDialog
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeWallettoCardActivationByNumberFragmentInjector(): WallettoCardActivationByNumberFragment
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeWallettoCreatePinCodeFragmentInjector(): WallettoCreatePinCodeFragment
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeWallettoCreatePinCodeSuccessFragmentInjector(): WallettoCreatePinCodeSuccessFragment
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeWallettoSetSecretPhraseFragmentInjector(): WallettoSetSecretPhraseFragment
    
    /**
     * Virtual-card counterpart of the secret-phrase step under virtualCardActivation; it is a
     * distinct class and therefore a distinct map key.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeVirtualSetSecretPhraseFragmentInjector(): VirtualSetSecretPhraseFragment
    
    /**
     * Entry point for changing a card PIN from the main screen; the three entries after it are the
     * changePin package's set, success and confirm-code screens.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeChangeCardPinFragmentInjector(): ChangeCardPinFragment
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeWallettoSetPinCodeFragmentInjector(): WallettoSetPinCodeFragment
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeWallettoChangePinCodeSuccessFragmentInjector(): WallettoChangePinCodeSuccessFragment
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeWallettoChangePinConfirmCodeFragmentInjector(): WallettoChangePinConfirmCodeFragment
    
    /**
     * Belongs to the wallettoCardActivation package although it sits after the PIN-change entries;
     * the order of methods here has no effect on lookup, since factories are found by class.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeWallettoUpdatePinCodeSuccessFragmentInjector(): WallettoUpdatePinCodeSuccessFragment
    
    /**
     * History details screen under the main cards package.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeCardHistoryDetailsFragmentInjector(): CardHistoryDetailsFragment
    
    /**
     * Start of the orderCard group: cancellation, payment confirmation, the offer-terms dialog,
     * and the pending and success screens from the paymentConfirm package.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeCardOrderCancellationFragmentInjector(): CardOrderCancellationFragment
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeCardPaymentConfirmFragmentInjector(): CardPaymentConfirmFragment
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeTermsOfTheOfferConfirmDialogInjector(): TermsOfTheOfferConfirmDialog
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeCardPaymentPendingIdentityFragmentInjector(): CardPaymentPendingIdentityFragment
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeCardPaymentSuccessFragmentInjector(): CardPaymentSuccessFragment
    
    /**
     * Verification dialogs under applyFlow: identity, e-signature and residence. Listing the same
     * class in two methods would give duplicate map keys, which Dagger rejects at compile time.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeKokardIdentityVerificationBottomSheetDialogInjector(): KokardIdentityVerificationBottomSheetDialog
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeKokardESignVerificationDialogInjector(): KokardESignVerificationDialog
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeKokardResidenceVerificationBottomSheetDialogInjector(): KokardResidenceVerificationBottomSheetDialog
    
    /**
     * Identity verification sheet from the Walletto ordering path, followed by pickers for gender,
     * occupation and country; each picker has its own subcomponent and is injected independently
     * of any other screen.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeWallettoIdentityVerificationBottomSheetDialogInjector(): WallettoIdentityVerificationBottomSheetDialog
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeChooseGenderBottomSheetDialogInjector(): ChooseGenderBottomSheetDialog
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeChooseOccupationBottomSheetDialogInjector(): ChooseOccupationBottomSheetDialog
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeChooseCountryBottomSheetDialogInjector(): ChooseCountryBottomSheetDialog
    
    /**
     * Walletto identity success screen and the order address form, both under orderCard.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeWallettoIdentitySuccessFragmentInjector(): WallettoIdentitySuccessFragment
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeWallettoOrderAddressFragmentInjector(): WallettoOrderAddressFragment

    /**
     * Payment step of orderCard and the promo-code input dialog from its promoCode subpackage; the
     * dialog's scoped bindings are separate from the payment screen's.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeCardPaymentFragmentInjector(): CardPaymentFragment
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeCardOrderPromoCodeInputDialogInjector(): CardOrderPromoCodeInputDialog
    
    /**
     * Card details, block and unblock sheets from the main screen's packages; all three are
     * dialogs and use the same class-keyed lookup.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeCardDetailsBottomSheetDialogInjector(): CardDetailsBottomSheetDialog
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeBlockCardBottomSheetDialogInjector(): BlockCardBottomSheetDialog
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeUnblockCardBottomSheetDialogInjector(): UnblockCardBottomSheetDialog
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeIdentityPhotoBottomSheetDialogInjector(): IdentityPhotoBottomSheetDialog
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeIncreaseLimitsFragmentInjector(): IncreaseLimitsFragment
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeESignaturePhotoBottomSheetDialogInjector(): ESignaturePhotoBottomSheetDialog
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeIncreaseLimitsInfoFragmentInjector(): IncreaseLimitsInfoFragment
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeTakeDocumentFragmentInjector(): TakeDocumentFragment
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeTakeSelfieFragmentInjector(): TakeSelfieFragment
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeKokardKyc1UnderReviewFragmentInjector(): KokardKyc1UnderReviewFragment
    
    /**
     * Main-package screen for a virtual card in progress.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeVirtualCardInProgressFragmentInjector(): VirtualCardInProgressFragment
    
    /**
     * Secret-phrase change flow under changeSecretPhrase: update screen, its success screen and
     * the confirm-code screen.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeWallettoUpdateSecretPhraseFragmentInjector(): WallettoUpdateSecretPhraseFragment
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeWallettoUpdateSecretPhraseSuccessFragmentInjector(): WallettoUpdateSecretPhraseSuccessFragment
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeWallettoChangeSecretPhraseConfirmCodeFragmentInjector(): WallettoChangeSecretPhraseConfirmCodeFragment
    
    /**
     * Photo capture fragment of the applyFlow identity package; it is a different class from the
     * KYC1 capture fragments, so it needs its own entry.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeTakePhotoFragmentInjector(): TakePhotoFragment
    
    /**
     * Kokard apply and orderFlow screens: apply, order success and payment. KokardPaymentFragment
     * and CardPaymentFragment are separate keys, so each keeps its own injector.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeKokardApplyFragmentInjector(): KokardApplyFragment
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeKokardOrderSuccessFragmentInjector(): KokardOrderSuccessFragment
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeKokardPaymentFragmentInjector(): KokardPaymentFragment
    
    /**
     * Card top-up group from loadCard: the load screen, the zero-balance dialog and the
     * confirmation screen.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeLoadCardFragmentInjector(): LoadCardFragment
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeZeroBalanceTopupDialogInjector(): ZeroBalanceTopupDialog
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeLoadCardConfirmationFragmentInjector(): LoadCardConfirmationFragment
    
    /**
     * internal only narrows Kotlin visibility; Dagger reads the annotation and return type, so
     * ChooseQuestionFragment is registered like the others.
     */
    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeChooseQuestionFragmentInjector(): ChooseQuestionFragment
    
    /**
     * The remaining kokardCardActivation entries: PIN confirmation, PIN creation and its success
     * screen, and the security question.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeKokardConfirmPinCodeFragmentInjector(): KokardConfirmPinCodeFragment
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeCreateKokardPinCodeFragmentInjector(): CreateKokardPinCodeFragment
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeCreateKokardPinSuccessFragmentInjector(): CreateKokardPinSuccessFragment
    
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeKokardSequrityQuestionFragmentInjector(): KokardSequrityQuestionFragment
    
    /**
     * Packs screen under main, the last entry. A screen that requests injection without a method
     * here with these two annotations fails at runtime, because no factory is bound for its class.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeKokardPacksFragmentInjector(): KokardPacksFragment
}
