package com.syrotra.litesdk;

import com.syrotra.cards.common.presentation.WithPresenterCommonBottomSheetDialog_MembersInjector;
import com.syrotra.cards.common.presentation.fragment.CommonVMFragment_MembersInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCardHistoryDetailsFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCardOrderCancellationFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCardPaymentPendingIdentityFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeChooseQuestionFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeVirtualCardActivationSuccessFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeVirtualCardInProgressFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeVirtualSetSecretPhraseFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeWallettoChangePinCodeSuccessFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeWallettoChangeSecretPhraseConfirmCodeFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeWallettoIdentitySuccessFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeWallettoUpdateSecretPhraseFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeWallettoUpdateSecretPhraseSuccessFragmentInjector;
import com.syrotra.cards.di.CardsProvider;
import com.syrotra.cards.screens.changePin.success.WallettoChangePinCodeSuccessFragment;
import com.syrotra.cards.screens.changeSecretPhrase.presentation.confirmCode.presentation.WallettoChangeSecretPhraseConfirmCodeFragment;
import com.syrotra.cards.screens.changeSecretPhrase.presentation.updateSecretPhrase.presentation.WallettoUpdateSecretPhraseFragment;
import com.syrotra.cards.screens.changeSecretPhrase.presentation.updateSecretPhraseSuccess.WallettoUpdateSecretPhraseSuccessFragment;
import com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.data.QuestionsRepository;
import com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.domain.interactor.QuestionsInteractor;
import com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.domain.interactor.QuestionsInteractor_Factory;
import com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.presentation.ChooseQuestionFragment;
import com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.presentation.ChooseQuestionFragment_MembersInjector;
import com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.presentation.ChooseQuestionPresenter;
import com.syrotra.cards.screens.main.presentation.historyDetails.presentation.CardHistoryDetailsFragment;
import com.syrotra.cards.screens.main.presentation.virtualCardInProgress.VirtualCardInProgressFragment;
import com.syrotra.cards.screens.orderCard.cancel.presentation.CardOrderCancellationFragment;
import com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.cardPaymentPending.CardPaymentPendingIdentityFragment;
import com.syrotra.cards.screens.orderCard.wallettoIdentitySuccess.presentation.WallettoIdentitySuccessFragment;
import com.syrotra.cards.screens.virtualCardActivation.setSecretPhrase.presentation.VirtualSetSecretPhraseFragment;
import com.syrotra.cards.screens.virtualCardActivation.success.presentation.VirtualCardActivationSuccessFragment;
import com.syrotra.common.di.CommonProvider;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import dagger.internal.Preconditions;

// Wires dependency injection for the card-related fragments: their subcomponents, factories
// and member injection.
public final class DaggerSDKComponent implements SDKComponent {
  /**
   * Read by the inner subcomponents when they resolve dependencies. The inner classes are
   * non-static, so they only exist tied to this component instance.
   */
  private final CardsProvider cardsProvider;
  private final CommonProvider commonProvider;

  private final class VirtualCardActivationSuccessFragmentSubcomponentFactory
      implements CardsFragmentsFactoryModule_ContributeVirtualCardActivationSuccessFragmentInjector.VirtualCardActivationSuccessFragmentSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeVirtualCardActivationSuccessFragmentInjector.VirtualCardActivationSuccessFragmentSubcomponent create(
        VirtualCardActivationSuccessFragment instance) {
      // Rejects a null fragment with NullPointerException before any subcomponent is built. Every
      // factory below applies the same rule.
      Preconditions.checkNotNull(instance);
      // The fragment is passed in but the subcomponent keeps no reference to it. Injection always
      // works on the fragment handed to inject().
      return new VirtualCardActivationSuccessFragmentSubcomponentImpl(instance);
    }
  }

  private final class VirtualSetSecretPhraseFragmentSubcomponentImpl
      implements CardsFragmentsFactoryModule_ContributeVirtualSetSecretPhraseFragmentInjector.VirtualSetSecretPhraseFragmentSubcomponent {
    /**
     * Holds no state, so one instance can inject any number of fragments of this type.
     */
    private VirtualSetSecretPhraseFragmentSubcomponentImpl(
        VirtualSetSecretPhraseFragment instance) {

    }

    @Override
    public void inject(VirtualSetSecretPhraseFragment fragment) {
      injectVirtualSetSecretPhraseFragment(fragment);
    }

    /**
     * Returns the same instance it receives. Only the injecting factory is set; any other
     * injectable member of the fragment is not touched here.
     */
    private VirtualSetSecretPhraseFragment injectVirtualSetSecretPhraseFragment(
        VirtualSetSecretPhraseFragment instance) {
      // viewModelsFactory() is resolved on the enclosing component at each inject call rather than
      // captured when the subcomponent is created.
      CommonVMFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
      return instance;
    }
  }

  /**
   * Null fragments are rejected before a subcomponent is built; the subcomponent itself keeps no
   * state.
   */
  private final class VirtualSetSecretPhraseFragmentSubcomponentFactory
      implements CardsFragmentsFactoryModule_ContributeVirtualSetSecretPhraseFragmentInjector.VirtualSetSecretPhraseFragmentSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeVirtualSetSecretPhraseFragmentInjector.VirtualSetSecretPhraseFragmentSubcomponent create(
        VirtualSetSecretPhraseFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VirtualSetSecretPhraseFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Same shape as the other view-model fragments: injection sets only the shared view-model
   * factory.
   */
  private final class WallettoIdentitySuccessFragmentSubcomponentImpl
      implements CardsFragmentsFactoryModule_ContributeWallettoIdentitySuccessFragmentInjector.WallettoIdentitySuccessFragmentSubcomponent {
    private WallettoIdentitySuccessFragmentSubcomponentImpl(
        WallettoIdentitySuccessFragment instance) {

    }

    @Override
    public void inject(WallettoIdentitySuccessFragment fragment) {
      injectWallettoIdentitySuccessFragment(fragment);
    }

    private WallettoIdentitySuccessFragment injectWallettoIdentitySuccessFragment(
        WallettoIdentitySuccessFragment instance) {
      CommonVMFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
      return instance;
    }
  }

  private final class WallettoIdentitySuccessFragmentSubcomponentFactory
      implements CardsFragmentsFactoryModule_ContributeWallettoIdentitySuccessFragmentInjector.WallettoIdentitySuccessFragmentSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeWallettoIdentitySuccessFragmentInjector.WallettoIdentitySuccessFragmentSubcomponent create(
        WallettoIdentitySuccessFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WallettoIdentitySuccessFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Injection sets only the view-model factory; the payment screen gets nothing beyond that from
   * this component.
   */
  private final class CardPaymentPendingIdentityFragmentSubcomponentImpl
      implements CardsFragmentsFactoryModule_ContributeCardPaymentPendingIdentityFragmentInjector.CardPaymentPendingIdentityFragmentSubcomponent {
    private CardPaymentPendingIdentityFragmentSubcomponentImpl(
        CardPaymentPendingIdentityFragment instance) {

    }

    @Override
    public void inject(CardPaymentPendingIdentityFragment fragment) {
      injectCardPaymentPendingIdentityFragment(fragment);
    }

    private CardPaymentPendingIdentityFragment injectCardPaymentPendingIdentityFragment(
        CardPaymentPendingIdentityFragment instance) {
      CommonVMFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
      return instance;
    }
  }

  private final class CardPaymentPendingIdentityFragmentSubcomponentFactory
      implements CardsFragmentsFactoryModule_ContributeCardPaymentPendingIdentityFragmentInjector.CardPaymentPendingIdentityFragmentSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeCardPaymentPendingIdentityFragmentInjector.CardPaymentPendingIdentityFragmentSubcomponent create(
        CardPaymentPendingIdentityFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CardPaymentPendingIdentityFragmentSubcomponentImpl(instance);
    }
  }

  private final class CardOrderCancellationFragmentSubcomponentImpl
      implements CardsFragmentsFactoryModule_ContributeCardOrderCancellationFragmentInjector.CardOrderCancellationFragmentSubcomponent {
    /**
     * The constructor ignores the fragment, so the factory's null check is the only use made of
     * it.
     */
    private CardOrderCancellationFragmentSubcomponentImpl(CardOrderCancellationFragment instance) {
    }

    /**
     * Sets nothing on the fragment. Any injectable member declared on it is left as the fragment
     * itself initialised it, unless wiring is added here.
     */
    @Override
    public void inject(CardOrderCancellationFragment fragment) {

    }
  }

  private final class CardOrderCancellationFragmentSubcomponentFactory
      implements CardsFragmentsFactoryModule_ContributeCardOrderCancellationFragmentInjector.CardOrderCancellationFragmentSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeCardOrderCancellationFragmentInjector.CardOrderCancellationFragmentSubcomponent create(
        CardOrderCancellationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CardOrderCancellationFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Same single-member injection as the other view-model fragments.
   */
  private final class VirtualCardInProgressFragmentSubcomponentImpl
      implements CardsFragmentsFactoryModule_ContributeVirtualCardInProgressFragmentInjector.VirtualCardInProgressFragmentSubcomponent {
    private VirtualCardInProgressFragmentSubcomponentImpl(VirtualCardInProgressFragment instance) {
    }

    @Override
    public void inject(VirtualCardInProgressFragment fragment) {
      injectVirtualCardInProgressFragment(fragment);
    }

    private VirtualCardInProgressFragment injectVirtualCardInProgressFragment(
        VirtualCardInProgressFragment instance) {
      CommonVMFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
      return instance;
    }
  }

  private final class VirtualCardInProgressFragmentSubcomponentFactory
      implements CardsFragmentsFactoryModule_ContributeVirtualCardInProgressFragmentInjector.VirtualCardInProgressFragmentSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeVirtualCardInProgressFragmentInjector.VirtualCardInProgressFragmentSubcomponent create(
        VirtualCardInProgressFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VirtualCardInProgressFragmentSubcomponentImpl(instance);
    }
  }

  private final class CardHistoryDetailsFragmentSubcomponentImpl
      implements CardsFragmentsFactoryModule_ContributeCardHistoryDetailsFragmentInjector.CardHistoryDetailsFragmentSubcomponent {
    private CardHistoryDetailsFragmentSubcomponentImpl(CardHistoryDetailsFragment instance) {
    }

    /**
     * Like the cancellation subcomponent, this inject call writes no members to the fragment.
     */
    @Override
    public void inject(CardHistoryDetailsFragment fragment) {

    }
  }

  private final class CardHistoryDetailsFragmentSubcomponentFactory
      implements CardsFragmentsFactoryModule_ContributeCardHistoryDetailsFragmentInjector.CardHistoryDetailsFragmentSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeCardHistoryDetailsFragmentInjector.CardHistoryDetailsFragmentSubcomponent create(
        CardHistoryDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CardHistoryDetailsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Unlike the other subcomponents, this one builds a real object graph: repository, then
   * interactor, then presenter. A fresh chain is created on every inject call, so two fragments
   * never share a presenter or interactor.
   */
  private final class ChooseQuestionFragmentSubcomponentImpl
      implements CardsFragmentsFactoryModule_ContributeChooseQuestionFragmentInjector.ChooseQuestionFragmentSubcomponent {
    private ChooseQuestionFragmentSubcomponentImpl(ChooseQuestionFragment instance) {
    }

    /**
     * A new repository per call, so each presenter chain gets its own instance.
     */
    private QuestionsRepository questionsRepository() {
      // Calls the cards provider on every repository creation, with no caching here. The result
      // must not be null or the call throws.
      return new QuestionsRepository(Preconditions.checkNotNullFromComponent(cardsProvider.getCardsApiInterfaces()));
    }

    /**
     * The interactor is member-injected before it is returned. The presenter below never receives
     * one whose auth and token repository are unset.
     */
    private QuestionsInteractor questionsInteractor() {
      return injectQuestionsInteractor(QuestionsInteractor_Factory.newInstance(questionsRepository()));
    }

    /**
     * The presenter takes the interactor through its constructor; nothing else is injected into it
     * here.
     */
    private ChooseQuestionPresenter chooseQuestionPresenter() {
      return new ChooseQuestionPresenter(questionsInteractor());
    }

    @Override
    public void inject(ChooseQuestionFragment fragment) {
      injectChooseQuestionFragment(fragment);
    }

    /**
     * Both members come from outside this subcomponent. Auth comes from the common provider and
     * the token repository from the enclosing component.
     */
    private QuestionsInteractor injectQuestionsInteractor(QuestionsInteractor instance) {
      // checkNotNullFromComponent throws NullPointerException if the provider returns null, rather
      // than passing null into the interactor.
      CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth()));
      CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
      return instance;
    }

    /**
     * Sets the view-model factory first, then the presenter. Each injector call writes one member,
     * so neither depends on the other having run.
     */
    private ChooseQuestionFragment injectChooseQuestionFragment(ChooseQuestionFragment instance) {
      // The dialog base class receives the view-model factory through its own members injector,
      // not the fragment base used by the other screens.
      WithPresenterCommonBottomSheetDialog_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
      // Building the presenter here runs the whole chain, including both provider lookups, during
      // injection. A null from either provider therefore fails the inject call.
      ChooseQuestionFragment_MembersInjector.injectPresenter(instance, chooseQuestionPresenter());
      return instance;
    }
  }

  /**
   * Each create call yields a new subcomponent, but the presenter chain is built per inject call,
   * not per create.
   */
  private final class ChooseQuestionFragmentSubcomponentFactory
      implements CardsFragmentsFactoryModule_ContributeChooseQuestionFragmentInjector.ChooseQuestionFragmentSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeChooseQuestionFragmentInjector.ChooseQuestionFragmentSubcomponent create(
        ChooseQuestionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChooseQuestionFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Only the view-model factory is injected into this success screen.
   */
  private final class WallettoUpdateSecretPhraseSuccessFragmentSubcomponentImpl
      implements CardsFragmentsFactoryModule_ContributeWallettoUpdateSecretPhraseSuccessFragmentInjector.WallettoUpdateSecretPhraseSuccessFragmentSubcomponent {
    private WallettoUpdateSecretPhraseSuccessFragmentSubcomponentImpl(
        WallettoUpdateSecretPhraseSuccessFragment instance) {

    }

    @Override
    public void inject(WallettoUpdateSecretPhraseSuccessFragment fragment) {
      injectWallettoUpdateSecretPhraseSuccessFragment(fragment);
    }

    private WallettoUpdateSecretPhraseSuccessFragment injectWallettoUpdateSecretPhraseSuccessFragment(
        WallettoUpdateSecretPhraseSuccessFragment instance) {
      CommonVMFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
      return instance;
    }
  }

  private final class WallettoUpdateSecretPhraseSuccessFragmentSubcomponentFactory
      implements CardsFragmentsFactoryModule_ContributeWallettoUpdateSecretPhraseSuccessFragmentInjector.WallettoUpdateSecretPhraseSuccessFragmentSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeWallettoUpdateSecretPhraseSuccessFragmentInjector.WallettoUpdateSecretPhraseSuccessFragmentSubcomponent create(
        WallettoUpdateSecretPhraseSuccessFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WallettoUpdateSecretPhraseSuccessFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Only the view-model factory is injected; no secret-phrase collaborators are built here.
   */
  private final class WallettoUpdateSecretPhraseFragmentSubcomponentImpl
      implements CardsFragmentsFactoryModule_ContributeWallettoUpdateSecretPhraseFragmentInjector.WallettoUpdateSecretPhraseFragmentSubcomponent {
    private WallettoUpdateSecretPhraseFragmentSubcomponentImpl(
        WallettoUpdateSecretPhraseFragment instance) {

    }

    @Override
    public void inject(WallettoUpdateSecretPhraseFragment fragment) {
      injectWallettoUpdateSecretPhraseFragment(fragment);
    }

    private WallettoUpdateSecretPhraseFragment injectWallettoUpdateSecretPhraseFragment(
        WallettoUpdateSecretPhraseFragment instance) {
      CommonVMFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
      return instance;
    }
  }

  private final class WallettoUpdateSecretPhraseFragmentSubcomponentFactory
      implements CardsFragmentsFactoryModule_ContributeWallettoUpdateSecretPhraseFragmentInjector.WallettoUpdateSecretPhraseFragmentSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeWallettoUpdateSecretPhraseFragmentInjector.WallettoUpdateSecretPhraseFragmentSubcomponent create(
        WallettoUpdateSecretPhraseFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WallettoUpdateSecretPhraseFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Only the view-model factory is injected, resolved fresh on each call.
   */
  private final class WallettoChangeSecretPhraseConfirmCodeFragmentSubcomponentImpl
      implements CardsFragmentsFactoryModule_ContributeWallettoChangeSecretPhraseConfirmCodeFragmentInjector.WallettoChangeSecretPhraseConfirmCodeFragmentSubcomponent {
    private WallettoChangeSecretPhraseConfirmCodeFragmentSubcomponentImpl(
        WallettoChangeSecretPhraseConfirmCodeFragment instance) {

    }

    @Override
    public void inject(WallettoChangeSecretPhraseConfirmCodeFragment fragment) {
      injectWallettoChangeSecretPhraseConfirmCodeFragment(fragment);
    }

    private WallettoChangeSecretPhraseConfirmCodeFragment injectWallettoChangeSecretPhraseConfirmCodeFragment(
        WallettoChangeSecretPhraseConfirmCodeFragment instance) {
      CommonVMFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
      return instance;
    }
  }

  private final class WallettoChangeSecretPhraseConfirmCodeFragmentSubcomponentFactory
      implements CardsFragmentsFactoryModule_ContributeWallettoChangeSecretPhraseConfirmCodeFragmentInjector.WallettoChangeSecretPhraseConfirmCodeFragmentSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeWallettoChangeSecretPhraseConfirmCodeFragmentInjector.WallettoChangeSecretPhraseConfirmCodeFragmentSubcomponent create(
        WallettoChangeSecretPhraseConfirmCodeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WallettoChangeSecretPhraseConfirmCodeFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Only the view-model factory is injected, like the other success screens.
   */
  private final class WallettoChangePinCodeSuccessFragmentSubcomponentImpl
      implements CardsFragmentsFactoryModule_ContributeWallettoChangePinCodeSuccessFragmentInjector.WallettoChangePinCodeSuccessFragmentSubcomponent {
    private WallettoChangePinCodeSuccessFragmentSubcomponentImpl(
        WallettoChangePinCodeSuccessFragment instance) {

    }

    @Override
    public void inject(WallettoChangePinCodeSuccessFragment fragment) {
      injectWallettoChangePinCodeSuccessFragment(fragment);
    }

    private WallettoChangePinCodeSuccessFragment injectWallettoChangePinCodeSuccessFragment(
        WallettoChangePinCodeSuccessFragment instance) {
      CommonVMFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
      return instance;
    }
  }
}
