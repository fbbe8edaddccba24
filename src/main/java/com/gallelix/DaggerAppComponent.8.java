package com.gallelix;

import com.syrotra.cards.common.presentation.CommonBottomSheetVMVBDialog_MembersInjector;
import com.syrotra.cards.common.presentation.WithPresenterCommonBottomSheetDialog_MembersInjector;
import com.syrotra.cards.common.presentation.fragment.CommonVMFragment_MembersInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeBlockCardBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCardOrderPromoCodeInputDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeChooseGenderBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeChooseOccupationBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeESignaturePhotoBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeIdentityPhotoBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeUnblockCardBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeWallettoChangePinCodeSuccessFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeWallettoChangePinConfirmCodeFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeWallettoSetPinCodeFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeZeroBalanceTopupDialogInjector;
import com.syrotra.cards.di.CardsProvider;
import com.syrotra.cards.screens.changePin.confirmCode.presentation.WallettoChangePinConfirmCodeFragment;
import com.syrotra.cards.screens.changePin.setPin.presentation.WallettoSetPinCodeFragment;
import com.syrotra.cards.screens.changePin.success.WallettoChangePinCodeSuccessFragment;
import com.syrotra.cards.screens.kyc1.eSignaturePhoto.presentation.ESignaturePhotoBottomSheetDialog;
import com.syrotra.cards.screens.kyc1.eSignaturePhoto.presentation.ESignaturePhotoBottomSheetDialog_MembersInjector;
import com.syrotra.cards.screens.kyc1.eSignaturePhoto.presentation.ESignaturePhotoPresenter;
import com.syrotra.cards.screens.kyc1.identityPhoto.presentation.IdentityPhotoBottomSheetDialog;
import com.syrotra.cards.screens.kyc1.identityPhoto.presentation.IdentityPhotoBottomSheetDialog_MembersInjector;
import com.syrotra.cards.screens.kyc1.identityPhoto.presentation.IdentityPhotoPresenter;
import com.syrotra.cards.screens.loadCard.presentation.dialogs.ZeroBalanceTopupDialog;
import com.syrotra.cards.screens.main.presentation.blockCard.presentation.BlockCardBottomSheetDialog;
import com.syrotra.cards.screens.main.presentation.unblockCard.presentation.UnblockCardBottomSheetDialog;
import com.syrotra.cards.screens.orderCard.chooseOccupation.data.OccupationsRepository;
import com.syrotra.cards.screens.orderCard.chooseOccupation.domain.interactors.OccupationsInteractor;
import com.syrotra.cards.screens.orderCard.chooseOccupation.domain.interactors.OccupationsInteractor_Factory;
import com.syrotra.cards.screens.orderCard.chooseOccupation.presentation.ChooseOccupationBottomSheetDialog;
import com.syrotra.cards.screens.orderCard.chooseOccupation.presentation.ChooseOccupationBottomSheetDialog_MembersInjector;
import com.syrotra.cards.screens.orderCard.chooseOccupation.presentation.ChooseOccupationPresenter;
import com.syrotra.cards.screens.orderCard.chooseOccupation.presentation.ChooseOccupationViewModel;
import com.syrotra.cards.screens.orderCard.payment.presentation.promoCode.presentation.CardOrderPromoCodeInputDialog;
import com.syrotra.cards.screens.orderCard.presentation.ChooseGenderBottomSheetDialog;
import com.syrotra.cards.screens.orderCard.presentation.ChooseGenderBottomSheetDialog_MembersInjector;
import com.syrotra.cards.screens.orderCard.presentation.ChooseGenderPresenter;
import com.syrotra.common.di.CommonProvider;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Dagger application component. The nested subcomponents below inject the card screens
 * and dialogs with the view model factory and their presenters.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of the cards API interfaces for the occupations repository. It is read on every
   * occupation dialog injection, not once and cached.
   */
  private final CardsProvider cardsProvider;

  /**
   * Supplies the auth object set on every OccupationsInteractor this component builds.
   */
  private final CommonProvider commonProvider;

  private final class WallettoChangePinCodeSuccessFragmentSubcomponentFactory
      implements
          CardsFragmentsFactoryModule_ContributeWallettoChangePinCodeSuccessFragmentInjector
              .WallettoChangePinCodeSuccessFragmentSubcomponent.Factory {
    /**
     * Only null-checks the fragment: a null argument throws NullPointerException here, at
     * creation, rather than later in inject. The subcomponent keeps no reference to it.
     */
    @Override
    public CardsFragmentsFactoryModule_ContributeWallettoChangePinCodeSuccessFragmentInjector
        .WallettoChangePinCodeSuccessFragmentSubcomponent
        create(WallettoChangePinCodeSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WallettoChangePinCodeSuccessFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WallettoSetPinCodeFragmentSubcomponentFactory
      implements CardsFragmentsFactoryModule_ContributeWallettoSetPinCodeFragmentInjector
          .WallettoSetPinCodeFragmentSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeWallettoSetPinCodeFragmentInjector
        .WallettoSetPinCodeFragmentSubcomponent create(WallettoSetPinCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WallettoSetPinCodeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects a WallettoSetPinCodeFragment with the view model factory. It holds no state, so one
   * instance can inject any number of fragments.
   */
  private final class WallettoSetPinCodeFragmentSubcomponentImpl
      implements CardsFragmentsFactoryModule_ContributeWallettoSetPinCodeFragmentInjector
          .WallettoSetPinCodeFragmentSubcomponent {
    /**
     * The argument is dropped. The fragment that gets filled is the one passed to inject, which
     * need not be this same object.
     */
    private WallettoSetPinCodeFragmentSubcomponentImpl(WallettoSetPinCodeFragment fragment) {}

    @Override
    public void inject(WallettoSetPinCodeFragment fragment) {
      injectWallettoSetPinCodeFragment(fragment);
    }

    /**
     * Sets only the injecting factory declared through CommonVMFragment_MembersInjector, then
     * returns the same instance.
     */
    private WallettoSetPinCodeFragment injectWallettoSetPinCodeFragment(
        WallettoSetPinCodeFragment instance) {
      CommonVMFragment_MembersInjector.injectInjectingFactory(
          instance, DaggerAppComponent.this.viewModelsFactory());
      return instance;
    }
  }

  private final class WallettoChangePinConfirmCodeFragmentSubcomponentFactory
      implements CardsFragmentsFactoryModule_ContributeWallettoChangePinConfirmCodeFragmentInjector
          .WallettoChangePinConfirmCodeFragmentSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeWallettoChangePinConfirmCodeFragmentInjector
        .WallettoChangePinConfirmCodeFragmentSubcomponent
        create(WallettoChangePinConfirmCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WallettoChangePinConfirmCodeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same shape as the set-pin subcomponent: no state, and only the injecting factory is set.
   */
  private final class WallettoChangePinConfirmCodeFragmentSubcomponentImpl
      implements CardsFragmentsFactoryModule_ContributeWallettoChangePinConfirmCodeFragmentInjector
          .WallettoChangePinConfirmCodeFragmentSubcomponent {
    private WallettoChangePinConfirmCodeFragmentSubcomponentImpl(
        WallettoChangePinConfirmCodeFragment fragment) {}

    @Override
    public void inject(WallettoChangePinConfirmCodeFragment fragment) {
      injectWallettoChangePinConfirmCodeFragment(fragment);
    }

    private WallettoChangePinConfirmCodeFragment injectWallettoChangePinConfirmCodeFragment(
        WallettoChangePinConfirmCodeFragment instance) {
      CommonVMFragment_MembersInjector.injectInjectingFactory(
          instance, DaggerAppComponent.this.viewModelsFactory());
      return instance;
    }
  }

  private final class ChooseGenderBottomSheetDialogSubcomponentFactory
      implements CardsFragmentsFactoryModule_ContributeChooseGenderBottomSheetDialogInjector
          .ChooseGenderBottomSheetDialogSubcomponent.Factory {
    /**
     * As with the fragments, the dialog is null-checked and then discarded.
     */
    @Override
    public CardsFragmentsFactoryModule_ContributeChooseGenderBottomSheetDialogInjector
        .ChooseGenderBottomSheetDialogSubcomponent
        create(ChooseGenderBottomSheetDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ChooseGenderBottomSheetDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Gives each ChooseGenderBottomSheetDialog the view model factory and a presenter of its own.
   */
  private final class ChooseGenderBottomSheetDialogSubcomponentImpl
      implements CardsFragmentsFactoryModule_ContributeChooseGenderBottomSheetDialogInjector
          .ChooseGenderBottomSheetDialogSubcomponent {
    private ChooseGenderBottomSheetDialogSubcomponentImpl(ChooseGenderBottomSheetDialog dialog) {}

    @Override
    public void inject(ChooseGenderBottomSheetDialog dialog) {
      injectChooseGenderBottomSheetDialog(dialog);
    }

    private ChooseGenderBottomSheetDialog injectChooseGenderBottomSheetDialog(
        ChooseGenderBottomSheetDialog instance) {
      WithPresenterCommonBottomSheetDialog_MembersInjector.injectInjectingFactory(
          instance, DaggerAppComponent.this.viewModelsFactory());
      // A new presenter on every injection, so two dialogs never share presenter state.
      ChooseGenderBottomSheetDialog_MembersInjector.injectPresenter(
          instance, new ChooseGenderPresenter());
      return instance;
    }
  }

  private final class CardOrderPromoCodeInputDialogSubcomponentFactory
      implements CardsFragmentsFactoryModule_ContributeCardOrderPromoCodeInputDialogInjector
          .CardOrderPromoCodeInputDialogSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeCardOrderPromoCodeInputDialogInjector
        .CardOrderPromoCodeInputDialogSubcomponent
        create(CardOrderPromoCodeInputDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new CardOrderPromoCodeInputDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * The dialog is still null-checked in create even though inject sets nothing.
   */
  private final class CardOrderPromoCodeInputDialogSubcomponentImpl
      implements CardsFragmentsFactoryModule_ContributeCardOrderPromoCodeInputDialogInjector
          .CardOrderPromoCodeInputDialogSubcomponent {
    private CardOrderPromoCodeInputDialogSubcomponentImpl(CardOrderPromoCodeInputDialog dialog) {}

    // The dialog has no injected members.
    @Override
    public void inject(CardOrderPromoCodeInputDialog dialog) {}
  }

  private final class ChooseOccupationBottomSheetDialogSubcomponentFactory
      implements CardsFragmentsFactoryModule_ContributeChooseOccupationBottomSheetDialogInjector
          .ChooseOccupationBottomSheetDialogSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeChooseOccupationBottomSheetDialogInjector
        .ChooseOccupationBottomSheetDialogSubcomponent
        create(ChooseOccupationBottomSheetDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ChooseOccupationBottomSheetDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Builds a fresh repository, interactor and presenter chain on every inject. Nothing in this
   * chain is kept or reused between dialogs.
   */
  private final class ChooseOccupationBottomSheetDialogSubcomponentImpl
      implements CardsFragmentsFactoryModule_ContributeChooseOccupationBottomSheetDialogInjector
          .ChooseOccupationBottomSheetDialogSubcomponent {
    private ChooseOccupationBottomSheetDialogSubcomponentImpl(
        ChooseOccupationBottomSheetDialog dialog) {}

    /**
     * checkNotNullFromComponent throws if cardsProvider returns null API interfaces, so a
     * repository is never built without them. It is typed to ChooseOccupationViewModel to match
     * what the interactor factory takes.
     */
    private OccupationsRepository<ChooseOccupationViewModel>
        occupationsRepositoryOfChooseOccupationViewModel() {
      return new OccupationsRepository<ChooseOccupationViewModel>(
          Preconditions.checkNotNullFromComponent(
              DaggerAppComponent.this.cardsProvider.getCardsApiInterfaces()));
    }

    /**
     * Construct first, then member-inject. The auth and token repository are set before the
     * interactor reaches the presenter; skipping injectOccupationsInteractor would leave those
     * fields unset.
     */
    private OccupationsInteractor occupationsInteractor() {
      return injectOccupationsInteractor(
          OccupationsInteractor_Factory.newInstance(
              occupationsRepositoryOfChooseOccupationViewModel()));
    }

    /**
     * Each call runs the whole chain again: one repository, one interactor, one presenter.
     */
    private ChooseOccupationPresenter chooseOccupationPresenter() {
      return new ChooseOccupationPresenter(occupationsInteractor());
    }

    @Override
    public void inject(ChooseOccupationBottomSheetDialog dialog) {
      injectChooseOccupationBottomSheetDialog(dialog);
    }

    /**
     * Both values come from the outer component. A null from commonProvider.syrotraAuth()
     * throws here, before the interactor is ever used.
     */
    private OccupationsInteractor injectOccupationsInteractor(OccupationsInteractor instance) {
      CommonInteractor_MembersInjector.injectSyrotraAuth(
          instance, Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth()));
      // Whatever tokenRepository() returns is handed over as is, with no null check at this point.
      CommonInteractor_MembersInjector.injectTokenApiRepository(
          instance, DaggerAppComponent.this.tokenRepository());
      return instance;
    }

    /**
     * The injecting factory is set before the presenter chain is built. If the API interfaces or
     * auth are null, injection throws with the factory already set and no presenter set.
     */
    private ChooseOccupationBottomSheetDialog injectChooseOccupationBottomSheetDialog(
        ChooseOccupationBottomSheetDialog instance) {
      WithPresenterCommonBottomSheetDialog_MembersInjector.injectInjectingFactory(
          instance, DaggerAppComponent.this.viewModelsFactory());
      ChooseOccupationBottomSheetDialog_MembersInjector.injectPresenter(
          instance, chooseOccupationPresenter());
      return instance;
    }
  }

  private final class UnblockCardBottomSheetDialogSubcomponentFactory
      implements CardsFragmentsFactoryModule_ContributeUnblockCardBottomSheetDialogInjector
          .UnblockCardBottomSheetDialogSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeUnblockCardBottomSheetDialogInjector
        .UnblockCardBottomSheetDialogSubcomponent
        create(UnblockCardBottomSheetDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new UnblockCardBottomSheetDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Unblock dialog: only the injecting factory, through the CommonBottomSheetVMVBDialog injector;
   * no presenter is set.
   */
  private final class UnblockCardBottomSheetDialogSubcomponentImpl
      implements CardsFragmentsFactoryModule_ContributeUnblockCardBottomSheetDialogInjector
          .UnblockCardBottomSheetDialogSubcomponent {
    private UnblockCardBottomSheetDialogSubcomponentImpl(UnblockCardBottomSheetDialog dialog) {}

    @Override
    public void inject(UnblockCardBottomSheetDialog dialog) {
      injectUnblockCardBottomSheetDialog(dialog);
    }

    private UnblockCardBottomSheetDialog injectUnblockCardBottomSheetDialog(
        UnblockCardBottomSheetDialog instance) {
      CommonBottomSheetVMVBDialog_MembersInjector.injectInjectingFactory(
          instance, DaggerAppComponent.this.viewModelsFactory());
      return instance;
    }
  }

  private final class BlockCardBottomSheetDialogSubcomponentFactory
      implements CardsFragmentsFactoryModule_ContributeBlockCardBottomSheetDialogInjector
          .BlockCardBottomSheetDialogSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeBlockCardBottomSheetDialogInjector
        .BlockCardBottomSheetDialogSubcomponent
        create(BlockCardBottomSheetDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new BlockCardBottomSheetDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Block dialog: same as unblock, only the injecting factory is set.
   */
  private final class BlockCardBottomSheetDialogSubcomponentImpl
      implements CardsFragmentsFactoryModule_ContributeBlockCardBottomSheetDialogInjector
          .BlockCardBottomSheetDialogSubcomponent {
    private BlockCardBottomSheetDialogSubcomponentImpl(BlockCardBottomSheetDialog dialog) {}

    @Override
    public void inject(BlockCardBottomSheetDialog dialog) {
      injectBlockCardBottomSheetDialog(dialog);
    }

    private BlockCardBottomSheetDialog injectBlockCardBottomSheetDialog(
        BlockCardBottomSheetDialog instance) {
      CommonBottomSheetVMVBDialog_MembersInjector.injectInjectingFactory(
          instance, DaggerAppComponent.this.viewModelsFactory());
      return instance;
    }
  }

  private final class IdentityPhotoBottomSheetDialogSubcomponentFactory
      implements CardsFragmentsFactoryModule_ContributeIdentityPhotoBottomSheetDialogInjector
          .IdentityPhotoBottomSheetDialogSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeIdentityPhotoBottomSheetDialogInjector
        .IdentityPhotoBottomSheetDialogSubcomponent
        create(IdentityPhotoBottomSheetDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new IdentityPhotoBottomSheetDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Identity photo dialog: the view model factory plus a new IdentityPhotoPresenter for each
   * dialog instance.
   */
  private final class IdentityPhotoBottomSheetDialogSubcomponentImpl
      implements CardsFragmentsFactoryModule_ContributeIdentityPhotoBottomSheetDialogInjector
          .IdentityPhotoBottomSheetDialogSubcomponent {
    private IdentityPhotoBottomSheetDialogSubcomponentImpl(IdentityPhotoBottomSheetDialog dialog) {}

    @Override
    public void inject(IdentityPhotoBottomSheetDialog dialog) {
      injectIdentityPhotoBottomSheetDialog(dialog);
    }

    private IdentityPhotoBottomSheetDialog injectIdentityPhotoBottomSheetDialog(
        IdentityPhotoBottomSheetDialog instance) {
      WithPresenterCommonBottomSheetDialog_MembersInjector.injectInjectingFactory(
          instance, DaggerAppComponent.this.viewModelsFactory());
      // The presenter takes no constructor arguments, so nothing from the providers reaches it
      // here.
      IdentityPhotoBottomSheetDialog_MembersInjector.injectPresenter(
          instance, new IdentityPhotoPresenter());
      return instance;
    }
  }

  private final class ESignaturePhotoBottomSheetDialogSubcomponentFactory
      implements CardsFragmentsFactoryModule_ContributeESignaturePhotoBottomSheetDialogInjector
          .ESignaturePhotoBottomSheetDialogSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeESignaturePhotoBottomSheetDialogInjector
        .ESignaturePhotoBottomSheetDialogSubcomponent
        create(ESignaturePhotoBottomSheetDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ESignaturePhotoBottomSheetDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * E-signature photo dialog: same shape as the identity photo one, with its own presenter per
   * injection.
   */
  private final class ESignaturePhotoBottomSheetDialogSubcomponentImpl
      implements CardsFragmentsFactoryModule_ContributeESignaturePhotoBottomSheetDialogInjector
          .ESignaturePhotoBottomSheetDialogSubcomponent {
    private ESignaturePhotoBottomSheetDialogSubcomponentImpl(
        ESignaturePhotoBottomSheetDialog dialog) {}

    @Override
    public void inject(ESignaturePhotoBottomSheetDialog dialog) {
      injectESignaturePhotoBottomSheetDialog(dialog);
    }

    private ESignaturePhotoBottomSheetDialog injectESignaturePhotoBottomSheetDialog(
        ESignaturePhotoBottomSheetDialog instance) {
      WithPresenterCommonBottomSheetDialog_MembersInjector.injectInjectingFactory(
          instance, DaggerAppComponent.this.viewModelsFactory());
      ESignaturePhotoBottomSheetDialog_MembersInjector.injectPresenter(
          instance, new ESignaturePhotoPresenter());
      return instance;
    }
  }

  private final class ZeroBalanceTopupDialogSubcomponentFactory
      implements CardsFragmentsFactoryModule_ContributeZeroBalanceTopupDialogInjector
          .ZeroBalanceTopupDialogSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeZeroBalanceTopupDialogInjector
        .ZeroBalanceTopupDialogSubcomponent
        create(ZeroBalanceTopupDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ZeroBalanceTopupDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Zero balance top-up dialog: only the injecting factory, as for the block and unblock dialogs.
   */
  private final class ZeroBalanceTopupDialogSubcomponentImpl
      implements CardsFragmentsFactoryModule_ContributeZeroBalanceTopupDialogInjector
          .ZeroBalanceTopupDialogSubcomponent {
    private ZeroBalanceTopupDialogSubcomponentImpl(ZeroBalanceTopupDialog dialog) {}

    @Override
    public void inject(ZeroBalanceTopupDialog dialog) {
      injectZeroBalanceTopupDialog(dialog);
    }

    private ZeroBalanceTopupDialog injectZeroBalanceTopupDialog(
        ZeroBalanceTopupDialog instance) {
      CommonBottomSheetVMVBDialog_MembersInjector.injectInjectingFactory(
          instance, DaggerAppComponent.this.viewModelsFactory());
      return instance;
    }
  }

}
