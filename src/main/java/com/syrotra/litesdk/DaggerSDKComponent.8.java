package com.syrotra.litesdk;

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
 * Dagger component for the SDK screens. It holds the two providers it was built with, and its
 * nested factories create one subcomponent per screen instance. The nested classes are inner
 * classes, not static ones, so they can reach the providers, viewModelsFactory() and
 * tokenRepository() on this outer instance.
 */
public final class DaggerSDKComponent implements SDKComponent {
  /**
   * Supplies the card API interfaces for the occupation repository. Each
   * ChooseOccupationBottomSheetDialog injection reads it again.
   */
  private final CardsProvider cardsProvider;

  /**
   * Supplies syrotraAuth() for interactors. It is read at injection time, not when the
   * component is built.
   */
  private final CommonProvider commonProvider;

  /**
   * Factory for the success-screen subcomponent. A new subcomponent is made for every fragment
   * passed in.
   */
  private final class WallettoChangePinCodeSuccessFragmentSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeWallettoChangePinCodeSuccessFragmentInjector.WallettoChangePinCodeSuccessFragmentSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeWallettoChangePinCodeSuccessFragmentInjector.WallettoChangePinCodeSuccessFragmentSubcomponent create(
        WallettoChangePinCodeSuccessFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new WallettoChangePinCodeSuccessFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for one WallettoSetPinCodeFragment. It keeps no state, and the constructor
   * argument is dropped, so injecting a different fragment through the same instance behaves the
   * same way.
   */
  private final class WallettoSetPinCodeFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeWallettoSetPinCodeFragmentInjector.WallettoSetPinCodeFragmentSubcomponent {
    private WallettoSetPinCodeFragmentSubcomponentImpl(WallettoSetPinCodeFragment fragment) {
    }

    @Override
    public void inject(WallettoSetPinCodeFragment fragment) {
      // The returned instance is ignored. Injection works only by setting fields on the fragment
      // passed in.
      injectWallettoSetPinCodeFragment(fragment);
    }

    private WallettoSetPinCodeFragment injectWallettoSetPinCodeFragment(
        WallettoSetPinCodeFragment instance) {
      // The setter belongs to the base type that declares the field. If this fragment stops
      // extending CommonVMFragment, this call has to change with it.
      CommonVMFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
      return instance;
    }
  }

  private final class WallettoSetPinCodeFragmentSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeWallettoSetPinCodeFragmentInjector.WallettoSetPinCodeFragmentSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeWallettoSetPinCodeFragmentInjector.WallettoSetPinCodeFragmentSubcomponent create(
        WallettoSetPinCodeFragment fragment) {
      // Same null rule as the other factories: a null fragment throws here rather than later
      // inside inject.
      Preconditions.checkNotNull(fragment);
      return new WallettoSetPinCodeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WallettoChangePinConfirmCodeFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeWallettoChangePinConfirmCodeFragmentInjector.WallettoChangePinConfirmCodeFragmentSubcomponent {
    private WallettoChangePinConfirmCodeFragmentSubcomponentImpl(
        WallettoChangePinConfirmCodeFragment fragment) {
    }

    @Override
    public void inject(WallettoChangePinConfirmCodeFragment fragment) {
      injectWallettoChangePinConfirmCodeFragment(fragment);
    }

    private WallettoChangePinConfirmCodeFragment injectWallettoChangePinConfirmCodeFragment(
        WallettoChangePinConfirmCodeFragment instance) {
      CommonVMFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
      return instance;
    }
  }

  private final class WallettoChangePinConfirmCodeFragmentSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeWallettoChangePinConfirmCodeFragmentInjector.WallettoChangePinConfirmCodeFragmentSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeWallettoChangePinConfirmCodeFragmentInjector.WallettoChangePinConfirmCodeFragmentSubcomponent create(
        WallettoChangePinConfirmCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WallettoChangePinConfirmCodeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for ChooseGenderBottomSheetDialog. It sets the view-model factory and a presenter
   * on the dialog.
   */
  private final class ChooseGenderBottomSheetDialogSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeChooseGenderBottomSheetDialogInjector.ChooseGenderBottomSheetDialogSubcomponent {
    private ChooseGenderBottomSheetDialogSubcomponentImpl(ChooseGenderBottomSheetDialog dialog) {
    }

    @Override
    public void inject(ChooseGenderBottomSheetDialog dialog) {
      injectChooseGenderBottomSheetDialog(dialog);
    }

    private ChooseGenderBottomSheetDialog injectChooseGenderBottomSheetDialog(
        ChooseGenderBottomSheetDialog instance) {
      WithPresenterCommonBottomSheetDialog_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
      // A new presenter is built on every inject call. Two dialogs, or two injections of one
      // dialog, never share presenter state.
      ChooseGenderBottomSheetDialog_MembersInjector.injectPresenter(instance, new ChooseGenderPresenter());
      return instance;
    }
  }

  private final class ChooseGenderBottomSheetDialogSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeChooseGenderBottomSheetDialogInjector.ChooseGenderBottomSheetDialogSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeChooseGenderBottomSheetDialogInjector.ChooseGenderBottomSheetDialogSubcomponent create(
        ChooseGenderBottomSheetDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ChooseGenderBottomSheetDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * The constructor and inject both leave the dialog as it was. No field on it is set from here.
   */
  private final class CardOrderPromoCodeInputDialogSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeCardOrderPromoCodeInputDialogInjector.CardOrderPromoCodeInputDialogSubcomponent {
    private CardOrderPromoCodeInputDialogSubcomponentImpl(CardOrderPromoCodeInputDialog dialog) {
    }

    @Override
    public void inject(CardOrderPromoCodeInputDialog dialog) {
    }
  }

  private final class CardOrderPromoCodeInputDialogSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeCardOrderPromoCodeInputDialogInjector.CardOrderPromoCodeInputDialogSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeCardOrderPromoCodeInputDialogInjector.CardOrderPromoCodeInputDialogSubcomponent create(
        CardOrderPromoCodeInputDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new CardOrderPromoCodeInputDialogSubcomponentImpl(dialog);
    }
  }

  private final class ChooseOccupationBottomSheetDialogSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeChooseOccupationBottomSheetDialogInjector.ChooseOccupationBottomSheetDialogSubcomponent {
    /**
     * Each call builds a new repository over the card API interfaces. If cardsProvider returns
     * null, checkNotNullFromComponent throws a NullPointerException naming the component method,
     * and this happens when the dialog is injected, not when the component is built.
     */
    private OccupationsRepository<ChooseOccupationViewModel> occupationsRepositoryOfChooseOccupationViewModel(
        ) {
      return new OccupationsRepository<ChooseOccupationViewModel>(Preconditions.checkNotNullFromComponent(cardsProvider.getCardsApiInterfaces()));
    }

    /**
     * The interactor is constructed first, then its members are injected before it is returned.
     * Because of this order, the presenter only ever receives an interactor whose auth and token
     * repository are already set.
     */
    private OccupationsInteractor occupationsInteractor() {
      return injectOccupationsInteractor(OccupationsInteractor_Factory.newInstance(occupationsRepositoryOfChooseOccupationViewModel()));
    }

    /**
     * One call creates a whole repository, interactor and presenter chain. Nothing in the chain is
     * cached between injections.
     */
    private ChooseOccupationPresenter chooseOccupationPresenter() {
      return new ChooseOccupationPresenter(occupationsInteractor());
    }

    private ChooseOccupationBottomSheetDialogSubcomponentImpl(
        ChooseOccupationBottomSheetDialog dialog) {
    }

    @Override
    public void inject(ChooseOccupationBottomSheetDialog dialog) {
      injectChooseOccupationBottomSheetDialog(dialog);
    }

    /**
     * Sets the fields that OccupationsInteractor inherits from its common interactor base. A null
     * from commonProvider.syrotraAuth() throws a NullPointerException here.
     */
    private OccupationsInteractor injectOccupationsInteractor(OccupationsInteractor instance) {
      CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth()));
      CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
      return instance;
    }

    private ChooseOccupationBottomSheetDialog injectChooseOccupationBottomSheetDialog(
        ChooseOccupationBottomSheetDialog instance) {
      // The view-model factory is set before the presenter. Both are in place before inject
      // returns to the dialog.
      WithPresenterCommonBottomSheetDialog_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
      // The presenter is built on demand at this point, so it triggers the repository and
      // interactor construction above once per injection.
      ChooseOccupationBottomSheetDialog_MembersInjector.injectPresenter(instance, chooseOccupationPresenter());
      return instance;
    }
  }

  private final class ChooseOccupationBottomSheetDialogSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeChooseOccupationBottomSheetDialogInjector.ChooseOccupationBottomSheetDialogSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeChooseOccupationBottomSheetDialogInjector.ChooseOccupationBottomSheetDialogSubcomponent create(
        ChooseOccupationBottomSheetDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ChooseOccupationBottomSheetDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Subcomponent for UnblockCardBottomSheetDialog. It has no presenter and only sets the
   * view-model factory.
   */
  private final class UnblockCardBottomSheetDialogSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeUnblockCardBottomSheetDialogInjector.UnblockCardBottomSheetDialogSubcomponent {
    private UnblockCardBottomSheetDialogSubcomponentImpl(UnblockCardBottomSheetDialog dialog) {
    }

    @Override
    public void inject(UnblockCardBottomSheetDialog dialog) {
      injectUnblockCardBottomSheetDialog(dialog);
    }

    private UnblockCardBottomSheetDialog injectUnblockCardBottomSheetDialog(
        UnblockCardBottomSheetDialog instance) {
      // The injector used is the one for CommonBottomSheetVMVBDialog, not
      // WithPresenterCommonBottomSheetDialog. The call must follow the base class the dialog
      // extends.
      CommonBottomSheetVMVBDialog_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
      return instance;
    }
  }

  private final class UnblockCardBottomSheetDialogSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeUnblockCardBottomSheetDialogInjector.UnblockCardBottomSheetDialogSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeUnblockCardBottomSheetDialogInjector.UnblockCardBottomSheetDialogSubcomponent create(
        UnblockCardBottomSheetDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new UnblockCardBottomSheetDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Same shape as the unblock subcomponent: only the view-model factory is set.
   */
  private final class BlockCardBottomSheetDialogSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeBlockCardBottomSheetDialogInjector.BlockCardBottomSheetDialogSubcomponent {
    private BlockCardBottomSheetDialogSubcomponentImpl(BlockCardBottomSheetDialog dialog) {
    }

    @Override
    public void inject(BlockCardBottomSheetDialog dialog) {
      injectBlockCardBottomSheetDialog(dialog);
    }

    private BlockCardBottomSheetDialog injectBlockCardBottomSheetDialog(
        BlockCardBottomSheetDialog instance) {
      CommonBottomSheetVMVBDialog_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
      return instance;
    }
  }

  private final class BlockCardBottomSheetDialogSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeBlockCardBottomSheetDialogInjector.BlockCardBottomSheetDialogSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeBlockCardBottomSheetDialogInjector.BlockCardBottomSheetDialogSubcomponent create(
        BlockCardBottomSheetDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new BlockCardBottomSheetDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Subcomponent for IdentityPhotoBottomSheetDialog. It sets the view-model factory and a
   * presenter.
   */
  private final class IdentityPhotoBottomSheetDialogSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeIdentityPhotoBottomSheetDialogInjector.IdentityPhotoBottomSheetDialogSubcomponent {
    private IdentityPhotoBottomSheetDialogSubcomponentImpl(IdentityPhotoBottomSheetDialog dialog) {
    }

    @Override
    public void inject(IdentityPhotoBottomSheetDialog dialog) {
      injectIdentityPhotoBottomSheetDialog(dialog);
    }

    private IdentityPhotoBottomSheetDialog injectIdentityPhotoBottomSheetDialog(
        IdentityPhotoBottomSheetDialog instance) {
      WithPresenterCommonBottomSheetDialog_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
      // A new IdentityPhotoPresenter is created per injection, with no dependencies passed in.
      IdentityPhotoBottomSheetDialog_MembersInjector.injectPresenter(instance, new IdentityPhotoPresenter());
      return instance;
    }
  }

  private final class IdentityPhotoBottomSheetDialogSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeIdentityPhotoBottomSheetDialogInjector.IdentityPhotoBottomSheetDialogSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeIdentityPhotoBottomSheetDialogInjector.IdentityPhotoBottomSheetDialogSubcomponent create(
        IdentityPhotoBottomSheetDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new IdentityPhotoBottomSheetDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Same shape as the identity-photo subcomponent, with its own presenter type.
   */
  private final class ESignaturePhotoBottomSheetDialogSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeESignaturePhotoBottomSheetDialogInjector.ESignaturePhotoBottomSheetDialogSubcomponent {
    private ESignaturePhotoBottomSheetDialogSubcomponentImpl(ESignaturePhotoBottomSheetDialog dialog) {
    }

    @Override
    public void inject(ESignaturePhotoBottomSheetDialog dialog) {
      injectESignaturePhotoBottomSheetDialog(dialog);
    }

    private ESignaturePhotoBottomSheetDialog injectESignaturePhotoBottomSheetDialog(
        ESignaturePhotoBottomSheetDialog instance) {
      WithPresenterCommonBottomSheetDialog_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
      // A new ESignaturePhotoPresenter is created per injection, so presenter state never carries
      // over between dialogs.
      ESignaturePhotoBottomSheetDialog_MembersInjector.injectPresenter(instance, new ESignaturePhotoPresenter());
      return instance;
    }
  }

  private final class ESignaturePhotoBottomSheetDialogSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeESignaturePhotoBottomSheetDialogInjector.ESignaturePhotoBottomSheetDialogSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeESignaturePhotoBottomSheetDialogInjector.ESignaturePhotoBottomSheetDialogSubcomponent create(
        ESignaturePhotoBottomSheetDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ESignaturePhotoBottomSheetDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Subcomponent for ZeroBalanceTopupDialog. It only sets the view-model factory, through the
   * CommonBottomSheetVMVBDialog injector.
   */
  private final class ZeroBalanceTopupDialogSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeZeroBalanceTopupDialogInjector.ZeroBalanceTopupDialogSubcomponent {
    private ZeroBalanceTopupDialogSubcomponentImpl(ZeroBalanceTopupDialog dialog) {
    }

    @Override
    public void inject(ZeroBalanceTopupDialog dialog) {
      injectZeroBalanceTopupDialog(dialog);
    }

    private ZeroBalanceTopupDialog injectZeroBalanceTopupDialog(ZeroBalanceTopupDialog instance) {
      CommonBottomSheetVMVBDialog_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
      return instance;
    }
  }

  private final class ZeroBalanceTopupDialogSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeZeroBalanceTopupDialogInjector.ZeroBalanceTopupDialogSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeZeroBalanceTopupDialogInjector.ZeroBalanceTopupDialogSubcomponent create(
        ZeroBalanceTopupDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ZeroBalanceTopupDialogSubcomponentImpl(dialog);
    }
  }
}
