package com.syrotra.litesdk;

import com.syrotra.cards.common.presentation.CommonBottomSheetDialog_MembersInjector;
import com.syrotra.cards.common.presentation.CommonBottomSheetVMDialog_MembersInjector;
import com.syrotra.cards.common.presentation.CommonBottomSheetVMVBDialog_MembersInjector;
import com.syrotra.cards.common.presentation.fragment.CommonVMFragment_MembersInjector;
import com.syrotra.cards.common.presentation.fragment.CommonVMVBFragment_MembersInjector;
import com.syrotra.cards.common.presentation.fragment.WithPresenterCommonFragment_MembersInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCardDetailsBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCardOrderSelectionFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCardPaymentConfirmFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCardPaymentFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCardPaymentSuccessFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCreateKokardPinCodeFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeKokardPaymentFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeOrderWallettoCardHelpBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeWallettoCreatePinCodeSuccessFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeWallettoIdentityVerificationBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeWallettoOrderAddressFragmentInjector;
import com.syrotra.cards.di.CardsProvider;
import com.syrotra.cards.screens.details.presentation.CardDetailsBottomSheetDialog;
import com.syrotra.cards.screens.details.presentation.CardDetailsBottomSheetDialog_MembersInjector;
import com.syrotra.cards.screens.kokardCardActivation.createKokardPinCode.presentation.CreateKokardPinCodeFragment;
import com.syrotra.cards.screens.kokardCardActivation.createKokardPinCode.presentation.CreateKokardPinCodeFragment_MembersInjector;
import com.syrotra.cards.screens.orderCard.payment.presentation.CardPaymentFragment;
import com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.CardPaymentConfirmFragment;
import com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.cardPaymentSuccess.CardPaymentSuccessFragment;
import com.syrotra.cards.screens.orderCard.selectCard.presentation.CardOrderSelectionFragment;
import com.syrotra.cards.screens.orderCard.selectCard.presentation.wallettoCardHelp.OrderWallettoCardHelpBottomSheetDialog;
import com.syrotra.cards.screens.orderCard.selectCard.presentation.wallettoCardHelp.OrderWallettoCardHelpBottomSheetDialog_MembersInjector;
import com.syrotra.cards.screens.orderCard.walletoIdentity.presentation.WallettoIdentityVerificationBottomSheetDialog;
import com.syrotra.cards.screens.orderCard.wallettoOrderAddress.presentation.WallettoOrderAddressFragment;
import com.syrotra.cards.screens.orderFlow.payment.data.KokardPaymentRepository;
import com.syrotra.cards.screens.orderFlow.payment.domain.interactor.KokardPaymentInteractor;
import com.syrotra.cards.screens.orderFlow.payment.domain.interactor.KokardPaymentInteractor_Factory;
import com.syrotra.cards.screens.orderFlow.payment.presentation.KokardPaymentFragment;
import com.syrotra.cards.screens.orderFlow.payment.presentation.KokardPaymentPresenter;
import com.syrotra.cards.screens.wallettoCardActivation.createPinSuccess.presentation.WallettoCreatePinCodeSuccessFragment;
import com.syrotra.cards.screens.wallettoCardActivation.createPinSuccess.presentation.WallettoCreatePinCodeSuccessFragment_MembersInjector;
import com.syrotra.cards.screens.wallettoCardActivation.createPinSuccess.presentation.WallettoCreatePinCodeSuccessPresenter;
import com.syrotra.common.di.CommonProvider;
import dagger.internal.Preconditions;

/**
 * Dagger component holding, among others, the subcomponent implementations and factories
 * that inject fragments and bottom sheet dialogs in the cards flow.
 */
public final class DaggerSDKComponent implements SDKComponent {
  /**
   * Supplies the cards API interfaces used to build KokardPaymentRepository. Its getters are
   * null-checked each time a value is used.
   */
  private final CardsProvider cardsProvider;

  /**
   * Supplies syrotraAuth and sharedPreferences to the subcomponents. Each value is looked up
   * again on every injection and never stored here.
   */
  private final CommonProvider commonProvider;

  private final class CreateKokardPinCodeFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeCreateKokardPinCodeFragmentInjector.CreateKokardPinCodeFragmentSubcomponent {
    /**
     * The fragment argument is accepted but not stored. The factory only uses it for the null
     * check, and injection works on the instance passed to inject.
     */
    private CreateKokardPinCodeFragmentSubcomponentImpl(CreateKokardPinCodeFragment fragment) {
    }

    /**
     * inject discards the instance returned by the helper, because the fields are set on the
     * caller's object in place.
     */
    @Override
    public void inject(CreateKokardPinCodeFragment fragment) {
      injectCreateKokardPinCodeFragment(fragment);
    }

    /**
     * The base class field goes in first, then this fragment's own members. The returned instance
     * is the same object that was passed in.
     */
    private CreateKokardPinCodeFragment injectCreateKokardPinCodeFragment(
        CreateKokardPinCodeFragment instance) {
      // The injector class must match the fragment's base type. Here that is
      // WithPresenterCommonFragment, and the dialogs and fragments below each use their own base
      // injector. A mismatch would leave the inherited factory field unset.
      WithPresenterCommonFragment_MembersInjector.injectInjectingFactory(instance, DaggerSDKComponent.this.viewModelsFactory());
      // The presenter comes from the outer component. Whether it is shared or new per call depends
      // on createKokardPinCodePresenter.
      CreateKokardPinCodeFragment_MembersInjector.injectPresenter(instance, createKokardPinCodePresenter());
      return instance;
    }
  }

  /**
   * The factory keeps no state, so a single instance can create any number of subcomponents, one
   * per fragment instance.
   */
  private final class CreateKokardPinCodeFragmentSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeCreateKokardPinCodeFragmentInjector.CreateKokardPinCodeFragmentSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeCreateKokardPinCodeFragmentInjector.CreateKokardPinCodeFragmentSubcomponent create(
        CreateKokardPinCodeFragment fragment) {
      // A null fragment fails here with a NullPointerException, so no subcomponent is ever built
      // for a missing instance. Every factory below applies the same rule.
      Preconditions.checkNotNull(fragment);
      return new CreateKokardPinCodeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WallettoCreatePinCodeSuccessFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeWallettoCreatePinCodeSuccessFragmentInjector.WallettoCreatePinCodeSuccessFragmentSubcomponent {
    private WallettoCreatePinCodeSuccessFragmentSubcomponentImpl(
        WallettoCreatePinCodeSuccessFragment fragment) {
    }

    @Override
    public void inject(WallettoCreatePinCodeSuccessFragment fragment) {
      injectWallettoCreatePinCodeSuccessFragment(fragment);
    }

    private WallettoCreatePinCodeSuccessFragment injectWallettoCreatePinCodeSuccessFragment(
        WallettoCreatePinCodeSuccessFragment instance) {
      WithPresenterCommonFragment_MembersInjector.injectInjectingFactory(instance, DaggerSDKComponent.this.viewModelsFactory());
      // If the common provider returns a null auth object, checkNotNullFromComponent throws while
      // the fragment is being injected. In that case the presenter below is never set.
      WallettoCreatePinCodeSuccessFragment_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(DaggerSDKComponent.this.commonProvider.syrotraAuth()));
      // Every injection creates a new presenter with no dependencies, so recreating the fragment
      // also drops any presenter state.
      WallettoCreatePinCodeSuccessFragment_MembersInjector.injectPresenter(instance, new WallettoCreatePinCodeSuccessPresenter());
      return instance;
    }
  }

  private final class WallettoCreatePinCodeSuccessFragmentSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeWallettoCreatePinCodeSuccessFragmentInjector.WallettoCreatePinCodeSuccessFragmentSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeWallettoCreatePinCodeSuccessFragmentInjector.WallettoCreatePinCodeSuccessFragmentSubcomponent create(
        WallettoCreatePinCodeSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WallettoCreatePinCodeSuccessFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OrderWallettoCardHelpBottomSheetDialogSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeOrderWallettoCardHelpBottomSheetDialogInjector.OrderWallettoCardHelpBottomSheetDialogSubcomponent {
    private OrderWallettoCardHelpBottomSheetDialogSubcomponentImpl(
        OrderWallettoCardHelpBottomSheetDialog dialog) {
    }

    @Override
    public void inject(OrderWallettoCardHelpBottomSheetDialog dialog) {
      injectOrderWallettoCardHelpBottomSheetDialog(dialog);
    }

    private OrderWallettoCardHelpBottomSheetDialog injectOrderWallettoCardHelpBottomSheetDialog(
        OrderWallettoCardHelpBottomSheetDialog instance) {
      CommonBottomSheetDialog_MembersInjector.injectInjectingFactory(instance, DaggerSDKComponent.this.viewModelsFactory());
      // Preferences come from the common provider. A null return fails injection here, after the
      // injecting factory has already been set.
      OrderWallettoCardHelpBottomSheetDialog_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(DaggerSDKComponent.this.commonProvider.sharedPreferences()));
      return instance;
    }
  }

  private final class OrderWallettoCardHelpBottomSheetDialogSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeOrderWallettoCardHelpBottomSheetDialogInjector.OrderWallettoCardHelpBottomSheetDialogSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeOrderWallettoCardHelpBottomSheetDialogInjector.OrderWallettoCardHelpBottomSheetDialogSubcomponent create(
        OrderWallettoCardHelpBottomSheetDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new OrderWallettoCardHelpBottomSheetDialogSubcomponentImpl(dialog);
    }
  }

  private final class WallettoIdentityVerificationBottomSheetDialogSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeWallettoIdentityVerificationBottomSheetDialogInjector.WallettoIdentityVerificationBottomSheetDialogSubcomponent {
    private WallettoIdentityVerificationBottomSheetDialogSubcomponentImpl(
        WallettoIdentityVerificationBottomSheetDialog dialog) {
    }

    @Override
    public void inject(WallettoIdentityVerificationBottomSheetDialog dialog) {
      injectWallettoIdentityVerificationBottomSheetDialog(dialog);
    }

    private WallettoIdentityVerificationBottomSheetDialog injectWallettoIdentityVerificationBottomSheetDialog(
        WallettoIdentityVerificationBottomSheetDialog instance) {
      // This dialog derives from CommonBottomSheetVMDialog, so only the view model factory is
      // injected and it has no members of its own.
      CommonBottomSheetVMDialog_MembersInjector.injectInjectingFactory(instance, DaggerSDKComponent.this.viewModelsFactory());
      return instance;
    }
  }

  private final class WallettoIdentityVerificationBottomSheetDialogSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeWallettoIdentityVerificationBottomSheetDialogInjector.WallettoIdentityVerificationBottomSheetDialogSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeWallettoIdentityVerificationBottomSheetDialogInjector.WallettoIdentityVerificationBottomSheetDialogSubcomponent create(
        WallettoIdentityVerificationBottomSheetDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new WallettoIdentityVerificationBottomSheetDialogSubcomponentImpl(dialog);
    }
  }

  private final class WallettoOrderAddressFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeWallettoOrderAddressFragmentInjector.WallettoOrderAddressFragmentSubcomponent {
    private WallettoOrderAddressFragmentSubcomponentImpl(
        WallettoOrderAddressFragment fragment) {
    }

    @Override
    public void inject(WallettoOrderAddressFragment fragment) {
      injectWallettoOrderAddressFragment(fragment);
    }

    private WallettoOrderAddressFragment injectWallettoOrderAddressFragment(
        WallettoOrderAddressFragment instance) {
      // Only the inherited view model factory is injected. The same holds for the selection,
      // success, confirm and payment fragments below.
      CommonVMFragment_MembersInjector.injectInjectingFactory(instance, DaggerSDKComponent.this.viewModelsFactory());
      return instance;
    }
  }

  private final class WallettoOrderAddressFragmentSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeWallettoOrderAddressFragmentInjector.WallettoOrderAddressFragmentSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeWallettoOrderAddressFragmentInjector.WallettoOrderAddressFragmentSubcomponent create(
        WallettoOrderAddressFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WallettoOrderAddressFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CardDetailsBottomSheetDialogSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeCardDetailsBottomSheetDialogInjector.CardDetailsBottomSheetDialogSubcomponent {
    private CardDetailsBottomSheetDialogSubcomponentImpl(CardDetailsBottomSheetDialog dialog) {
    }

    @Override
    public void inject(CardDetailsBottomSheetDialog dialog) {
      injectCardDetailsBottomSheetDialog(dialog);
    }

    private CardDetailsBottomSheetDialog injectCardDetailsBottomSheetDialog(
        CardDetailsBottomSheetDialog instance) {
      // The view binding dialog base gets the factory before syrotraAuth. If the auth lookup
      // below throws, the dialog is left half injected.
      CommonBottomSheetVMVBDialog_MembersInjector.injectInjectingFactory(instance, DaggerSDKComponent.this.viewModelsFactory());
      CardDetailsBottomSheetDialog_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(DaggerSDKComponent.this.commonProvider.syrotraAuth()));
      return instance;
    }
  }

  private final class CardDetailsBottomSheetDialogSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeCardDetailsBottomSheetDialogInjector.CardDetailsBottomSheetDialogSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeCardDetailsBottomSheetDialogInjector.CardDetailsBottomSheetDialogSubcomponent create(
        CardDetailsBottomSheetDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new CardDetailsBottomSheetDialogSubcomponentImpl(dialog);
    }
  }

  private final class CardOrderSelectionFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeCardOrderSelectionFragmentInjector.CardOrderSelectionFragmentSubcomponent {
    private CardOrderSelectionFragmentSubcomponentImpl(CardOrderSelectionFragment fragment) {
    }

    @Override
    public void inject(CardOrderSelectionFragment fragment) {
      injectCardOrderSelectionFragment(fragment);
    }

    private CardOrderSelectionFragment injectCardOrderSelectionFragment(
        CardOrderSelectionFragment instance) {
      // CardOrderSelectionFragment uses the view-model-plus-binding fragment base, not
      // CommonVMFragment.
      CommonVMVBFragment_MembersInjector.injectInjectingFactory(instance, DaggerSDKComponent.this.viewModelsFactory());
      return instance;
    }
  }

  private final class CardOrderSelectionFragmentSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeCardOrderSelectionFragmentInjector.CardOrderSelectionFragmentSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeCardOrderSelectionFragmentInjector.CardOrderSelectionFragmentSubcomponent create(
        CardOrderSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CardOrderSelectionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CardPaymentSuccessFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeCardPaymentSuccessFragmentInjector.CardPaymentSuccessFragmentSubcomponent {
    private CardPaymentSuccessFragmentSubcomponentImpl(CardPaymentSuccessFragment fragment) {
    }

    @Override
    public void inject(CardPaymentSuccessFragment fragment) {
      injectCardPaymentSuccessFragment(fragment);
    }

    private CardPaymentSuccessFragment injectCardPaymentSuccessFragment(
        CardPaymentSuccessFragment instance) {
      CommonVMFragment_MembersInjector.injectInjectingFactory(instance, DaggerSDKComponent.this.viewModelsFactory());
      return instance;
    }
  }

  private final class CardPaymentSuccessFragmentSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeCardPaymentSuccessFragmentInjector.CardPaymentSuccessFragmentSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeCardPaymentSuccessFragmentInjector.CardPaymentSuccessFragmentSubcomponent create(
        CardPaymentSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CardPaymentSuccessFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CardPaymentConfirmFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeCardPaymentConfirmFragmentInjector.CardPaymentConfirmFragmentSubcomponent {
    private CardPaymentConfirmFragmentSubcomponentImpl(CardPaymentConfirmFragment fragment) {
    }

    @Override
    public void inject(CardPaymentConfirmFragment fragment) {
      injectCardPaymentConfirmFragment(fragment);
    }

    private CardPaymentConfirmFragment injectCardPaymentConfirmFragment(
        CardPaymentConfirmFragment instance) {
      CommonVMFragment_MembersInjector.injectInjectingFactory(instance, DaggerSDKComponent.this.viewModelsFactory());
      return instance;
    }
  }

  private final class CardPaymentConfirmFragmentSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeCardPaymentConfirmFragmentInjector.CardPaymentConfirmFragmentSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeCardPaymentConfirmFragmentInjector.CardPaymentConfirmFragmentSubcomponent create(
        CardPaymentConfirmFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CardPaymentConfirmFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CardPaymentFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeCardPaymentFragmentInjector.CardPaymentFragmentSubcomponent {
    private CardPaymentFragmentSubcomponentImpl(CardPaymentFragment fragment) {
    }

    @Override
    public void inject(CardPaymentFragment fragment) {
      injectCardPaymentFragment(fragment);
    }

    private CardPaymentFragment injectCardPaymentFragment(CardPaymentFragment instance) {
      CommonVMFragment_MembersInjector.injectInjectingFactory(instance, DaggerSDKComponent.this.viewModelsFactory());
      return instance;
    }
  }

  private final class CardPaymentFragmentSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeCardPaymentFragmentInjector.CardPaymentFragmentSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeCardPaymentFragmentInjector.CardPaymentFragmentSubcomponent create(
        CardPaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CardPaymentFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Each call to kokardPaymentRepository, kokardPaymentInteractor or kokardPaymentPresenter builds
   * a new object graph. Nothing is cached, so two presenters never share an interactor or a
   * repository.
   */
  private final class KokardPaymentFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeKokardPaymentFragmentInjector.KokardPaymentFragmentSubcomponent {
    private KokardPaymentFragmentSubcomponentImpl(KokardPaymentFragment fragment) {
    }

    private KokardPaymentRepository kokardPaymentRepository() {
      // The API interfaces come from cardsProvider. If getCardsApiInterfaces returns null,
      // checkNotNullFromComponent throws at this point, before any repository exists.
      return new KokardPaymentRepository(Preconditions.checkNotNullFromComponent(DaggerSDKComponent.this.cardsProvider.getCardsApiInterfaces()));
    }

    /**
     * Constructs the interactor with a fresh repository and then runs members injection on it.
     * Fields injected that way are unset until injectKokardPaymentInteractor returns, so the
     * constructor must not rely on them.
     */
    private KokardPaymentInteractor kokardPaymentInteractor() {
      return injectKokardPaymentInteractor(KokardPaymentInteractor_Factory.newInstance(kokardPaymentRepository()));
    }

    private KokardPaymentPresenter kokardPaymentPresenter() {
      // The wallets interactor comes from the outer component, while the payment interactor is
      // built fresh by this subcomponent.
      return new KokardPaymentPresenter(kokardPaymentInteractor(), DaggerSDKComponent.this.commonWalletsInteractor());
    }

    /**
     * Called once per fragment instance. A second call builds a new presenter graph and overwrites
     * the previous fields.
     */
    @Override
    public void inject(KokardPaymentFragment fragment) {
      injectKokardPaymentFragment(fragment);
    }
  }
}
