package com.syrotra.litesdk;

import com.syrotra.cards.common.presentation.WithPresenterCommonBottomSheetDialog_MembersInjector;
import com.syrotra.cards.common.presentation.fragment.CommonFragment_MembersInjector;
import com.syrotra.cards.common.presentation.fragment.CommonVMVBFragment_MembersInjector;
import com.syrotra.cards.common.presentation.fragment.WithPresenterCommonFragment_MembersInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCardsFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeChangeCardPinFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeChooseCountryBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeKokardApplyFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeKokardESignVerificationDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeKokardOrderSuccessFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeKokardPacksFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeKokardPaymentFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeKokardResidenceVerificationBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeTakePhotoFragmentInjector;
import com.syrotra.cards.screens.applyFlow.esign.presentation.ESignVerificationPresenter;
import com.syrotra.cards.screens.applyFlow.esign.presentation.KokardESignVerificationDialog;
import com.syrotra.cards.screens.applyFlow.esign.presentation.KokardESignVerificationDialog_MembersInjector;
import com.syrotra.cards.screens.applyFlow.identity.presentation.fragments.TakePhotoFragment;
import com.syrotra.cards.screens.applyFlow.residence.presentation.KokardResidenceVerificationBottomSheetDialog;
import com.syrotra.cards.screens.applyFlow.residence.presentation.KokardResidenceVerificationBottomSheetDialog_MembersInjector;
import com.syrotra.cards.screens.applyFlow.residence.presentation.ResidenceVerificationPresenter;
import com.syrotra.cards.screens.main.domain.interactors.CardPinInteractor;
import com.syrotra.cards.screens.main.domain.interactors.CardPinInteractor_Factory;
import com.syrotra.cards.screens.main.presentation.CardsFragment;
import com.syrotra.cards.screens.main.presentation.CardsFragment_MembersInjector;
import com.syrotra.cards.screens.main.presentation.changePin.ChangeCardPinFragment;
import com.syrotra.cards.screens.main.presentation.changePin.ChangeCardPinFragment_MembersInjector;
import com.syrotra.cards.screens.main.presentation.changePin.ChangeCardPinPresenter;
import com.syrotra.cards.screens.main.presentation.kokardPacks.KokardPacksFragment;
import com.syrotra.cards.screens.main.presentation.kokardPacks.KokardPacksFragment_MembersInjector;
import com.syrotra.cards.screens.main.presentation.kokardPacks.KokardPacksPresenter;
import com.syrotra.cards.screens.orderCard.chooseCountry.presentation.ChooseCountryBottomSheetDialog;
import com.syrotra.cards.screens.orderCard.chooseCountry.presentation.ChooseCountryBottomSheetDialog_MembersInjector;
import com.syrotra.cards.screens.orderCard.chooseCountry.presentation.ChooseCountryPresenter;
import com.syrotra.cards.screens.orderFlow.payment.domain.interactor.KokardPaymentInteractor;
import com.syrotra.cards.screens.orderFlow.payment.presentation.KokardPaymentFragment;
import com.syrotra.cards.screens.orderFlow.payment.presentation.KokardPaymentFragment_MembersInjector;
import com.syrotra.cards.screens.orderFlow.success.presentation.KokardOrderSuccessFragment;
import com.syrotra.cards.screens.presentation.KokardApplyFragment;
import com.syrotra.cards.screens.presentation.KokardApplyFragment_MembersInjector;
import com.syrotra.cards.screens.presentation.KokardApplyPresenter;
import com.syrotra.common.data.repo.ContactsRepository;
import com.syrotra.common.di.CommonProvider;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.common.domain.interactors.ContactsInteractor;
import com.syrotra.common.domain.interactors.ContactsInteractor_Factory;
import com.syrotra.common.presentation.presentors.ContactsPresenter;
import dagger.internal.Preconditions;

/*
 * Dagger component of the SDK. Among its members are the nested subcomponent
 * implementations and factories that wire card-flow screens (payment, change PIN,
 * order success, apply, packs, cards, country choice, photo, e-sign and residence
 * verification) to their presenters and interactors.
 */
public final class DaggerSDKComponent implements SDKComponent {
  /**
   * Supplies the auth object and the contacts cache that the subcomponents below read on every
   * injection. Each value taken from it is passed through checkNotNullFromComponent where it is
   * used, so a provider returning null fails at injection.
   */
  private final CommonProvider commonProvider;

  private final class KokardPaymentFragmentSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeKokardPaymentFragmentInjector.KokardPaymentFragmentSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeKokardPaymentFragmentInjector.KokardPaymentFragmentSubcomponent create(
        KokardPaymentFragment fragment) {
      // checkNotNull throws NullPointerException for a null fragment. A null screen therefore
      // fails at create time instead of later inside inject. Every factory below applies the same
      // check to its fragment or dialog.
      Preconditions.checkNotNull(fragment);
      return new KokardPaymentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class KokardPaymentFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeKokardPaymentFragmentInjector.KokardPaymentFragmentSubcomponent {
    /**
     * The fragment is checked by the factory but never stored. This subcomponent holds no state,
     * and inject acts only on the instance it is handed. The other subcomponent constructors
     * follow the same pattern.
     */
    private KokardPaymentFragmentSubcomponentImpl(KokardPaymentFragment fragment) {

    }

    private KokardPaymentInteractor injectKokardPaymentInteractor(KokardPaymentInteractor instance) {
      CommonInteractor_MembersInjector.injectSyrotraAuth(instance, 
          Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth()));
      CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
      return instance;
    }

    @Override
    public void inject(KokardPaymentFragment fragment) {
      injectKokardPaymentFragment(fragment);
    }

    /**
     * The shared injecting factory is set first, then the screen's own presenter. The presenter
     * comes from the outer component on every call, and nothing is kept in this subcomponent
     * between injections.
     */
    private KokardPaymentFragment injectKokardPaymentFragment(KokardPaymentFragment instance) {
      WithPresenterCommonFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
      KokardPaymentFragment_MembersInjector.injectPresenter(instance, kokardPaymentPresenter());
      return instance;
    }
  }

  private final class ChangeCardPinFragmentSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeChangeCardPinFragmentInjector.ChangeCardPinFragmentSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeChangeCardPinFragmentInjector.ChangeCardPinFragmentSubcomponent create(
        ChangeCardPinFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangeCardPinFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ChangeCardPinFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeChangeCardPinFragmentInjector.ChangeCardPinFragmentSubcomponent {
    private ChangeCardPinFragmentSubcomponentImpl(ChangeCardPinFragment fragment) {

    }

    private CardPinInteractor injectCardPinInteractor(CardPinInteractor instance) {
      // checkNotNullFromComponent throws if commonProvider returns null auth, so the interactor is
      // never left with a null auth field. Auth is fetched from the provider on each call rather
      // than held here.
      CommonInteractor_MembersInjector.injectSyrotraAuth(instance, 
          Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth()));
      CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
      return instance;
    }

    @Override
    public void inject(ChangeCardPinFragment fragment) {
      injectChangeCardPinFragment(fragment);
    }

    private ChangeCardPinFragment injectChangeCardPinFragment(ChangeCardPinFragment instance) {
      WithPresenterCommonFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
      ChangeCardPinFragment_MembersInjector.injectPresenter(instance, changeCardPinPresenter());
      return instance;
    }

    /**
     * Each call yields a fresh interactor. The factory creates it, and it then receives auth and
     * the token repository through member injection before the presenter gets it.
     */
    private CardPinInteractor cardPinInteractor() {
      return injectCardPinInteractor(CardPinInteractor_Factory.newInstance());
    }

    /**
     * A new presenter and a new interactor are built for every inject call. Two injections of this
     * screen do not share a presenter.
     */
    private ChangeCardPinPresenter changeCardPinPresenter() {
      return new ChangeCardPinPresenter(cardPinInteractor());
    }
  }

  private final class KokardOrderSuccessFragmentSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeKokardOrderSuccessFragmentInjector.KokardOrderSuccessFragmentSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeKokardOrderSuccessFragmentInjector.KokardOrderSuccessFragmentSubcomponent create(
        KokardOrderSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new KokardOrderSuccessFragmentSubcomponentImpl(fragment);
    }
  }

  private final class KokardOrderSuccessFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeKokardOrderSuccessFragmentInjector.KokardOrderSuccessFragmentSubcomponent {
    private KokardOrderSuccessFragmentSubcomponentImpl(KokardOrderSuccessFragment fragment) {

    }

    /**
     * This screen has no members to set. The body is empty, so calling inject leaves the fragment
     * untouched.
     */
    @Override
    public void inject(KokardOrderSuccessFragment fragment) {

    }
  }

  private final class KokardApplyFragmentSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeKokardApplyFragmentInjector.KokardApplyFragmentSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeKokardApplyFragmentInjector.KokardApplyFragmentSubcomponent create(
        KokardApplyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new KokardApplyFragmentSubcomponentImpl(fragment);
    }
  }

  private final class KokardApplyFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeKokardApplyFragmentInjector.KokardApplyFragmentSubcomponent {
    private KokardApplyFragmentSubcomponentImpl(KokardApplyFragment fragment) {

    }

    @Override
    public void inject(KokardApplyFragment fragment) {
      injectKokardApplyFragment(fragment);
    }

    private KokardApplyFragment injectKokardApplyFragment(KokardApplyFragment instance) {
      // The factory is set before the presenter, the same order as the other presenter-based
      // screens.
      WithPresenterCommonFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
      KokardApplyFragment_MembersInjector.injectPresenter(instance, kokardApplyPresenter());
      return instance;
    }

    private KokardApplyPresenter kokardApplyPresenter() {
      // The presenter takes kokardInteractor() from the outer component, obtained at inject time.
      return new KokardApplyPresenter(kokardInteractor());
    }
  }

  private final class KokardPacksFragmentSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeKokardPacksFragmentInjector.KokardPacksFragmentSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeKokardPacksFragmentInjector.KokardPacksFragmentSubcomponent create(
        KokardPacksFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new KokardPacksFragmentSubcomponentImpl(fragment);
    }
  }

  private final class KokardPacksFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeKokardPacksFragmentInjector.KokardPacksFragmentSubcomponent {
    private KokardPacksFragmentSubcomponentImpl(KokardPacksFragment fragment) {

    }

    @Override
    public void inject(KokardPacksFragment fragment) {
      injectKokardPacksFragment(fragment);
    }

    private KokardPacksFragment injectKokardPacksFragment(KokardPacksFragment instance) {
      WithPresenterCommonFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
      KokardPacksFragment_MembersInjector.injectPresenter(instance, kokardPacksPresenter());
      return instance;
    }

    private KokardPacksPresenter kokardPacksPresenter() {
      // Same dependency as the apply presenter: kokardInteractor() from the outer component,
      // obtained when inject runs.
      return new KokardPacksPresenter(kokardInteractor());
    }
  }

  private final class CardsFragmentSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeCardsFragmentInjector.CardsFragmentSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeCardsFragmentInjector.CardsFragmentSubcomponent create(
        CardsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CardsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CardsFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeCardsFragmentInjector.CardsFragmentSubcomponent {
    private CardsFragmentSubcomponentImpl(CardsFragment fragment) {

    }

    /**
     * Gives the contacts interactor the same two members as the card and payment interactors:
     * provider auth and the token repository.
     */
    private ContactsInteractor injectContactsInteractor(ContactsInteractor instance) {
      CommonInteractor_MembersInjector.injectSyrotraAuth(instance, 
          Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth()));
      CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
      return instance;
    }

    @Override
    public void inject(CardsFragment fragment) {
      injectCardsFragment(fragment);
    }

    /**
     * This screen uses the CommonVMVBFragment injector for its factory instead of the
     * presenter-based one. Besides a contacts presenter, it also receives auth directly,
     * null-checked the same way as the interactors' copy.
     */
    private CardsFragment injectCardsFragment(CardsFragment instance) {
      CommonVMVBFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
      CardsFragment_MembersInjector.injectContactsPresenter(instance, contactsPresenter());
      CardsFragment_MembersInjector.injectSyrotraAuth(instance, 
          Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth()));
      return instance;
    }

    /**
     * The chain built on each inject runs as follows. The contacts cache comes from
     * commonProvider, then a new ContactsRepository is created, then the interactor with auth and
     * token repository injected, then the presenter. Two inject calls build two separate chains
     * that share only what the provider returns.
     */
    private ContactsInteractor contactsInteractor() {
      return injectContactsInteractor(ContactsInteractor_Factory.newInstance(contactsRepository()));
    }

    private ContactsPresenter contactsPresenter() {
      return new ContactsPresenter(contactsInteractor());
    }

    private ContactsRepository contactsRepository() {
      // A null contacts cache from the provider throws here instead of reaching the repository
      // constructor.
      return new ContactsRepository(Preconditions.checkNotNullFromComponent(commonProvider.contactsCache()));
    }
  }

  private final class ChooseCountryBottomSheetDialogSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeChooseCountryBottomSheetDialogInjector.ChooseCountryBottomSheetDialogSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeChooseCountryBottomSheetDialogInjector.ChooseCountryBottomSheetDialogSubcomponent create(
        ChooseCountryBottomSheetDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ChooseCountryBottomSheetDialogSubcomponentImpl(dialog);
    }
  }

  private final class ChooseCountryBottomSheetDialogSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeChooseCountryBottomSheetDialogInjector.ChooseCountryBottomSheetDialogSubcomponent {
    private ChooseCountryBottomSheetDialogSubcomponentImpl(ChooseCountryBottomSheetDialog dialog) {

    }

    @Override
    public void inject(ChooseCountryBottomSheetDialog dialog) {
      injectChooseCountryBottomSheetDialog(dialog);
    }

    private ChooseCountryBottomSheetDialog injectChooseCountryBottomSheetDialog(
        ChooseCountryBottomSheetDialog instance) {
      // This dialog goes through the bottom-sheet injector for its factory, then receives a
      // presenter built on the country interactor.
      WithPresenterCommonBottomSheetDialog_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
      ChooseCountryBottomSheetDialog_MembersInjector.injectPresenter(instance, chooseCountryPresenter());
      return instance;
    }

    private ChooseCountryPresenter chooseCountryPresenter() {
      // countryInteractor() is taken from the outer component on each call, like the kokard
      // interactor used by other screens.
      return new ChooseCountryPresenter(countryInteractor());
    }
  }

  private final class TakePhotoFragmentSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeTakePhotoFragmentInjector.TakePhotoFragmentSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeTakePhotoFragmentInjector.TakePhotoFragmentSubcomponent create(
        TakePhotoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TakePhotoFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TakePhotoFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeTakePhotoFragmentInjector.TakePhotoFragmentSubcomponent {
    private TakePhotoFragmentSubcomponentImpl(TakePhotoFragment fragment) {

    }

    @Override
    public void inject(TakePhotoFragment fragment) {
      injectTakePhotoFragment(fragment);
    }

    /**
     * Only the injecting factory is set. This screen receives no presenter from this subcomponent.
     */
    private TakePhotoFragment injectTakePhotoFragment(TakePhotoFragment instance) {
      CommonFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
      return instance;
    }
  }

  private final class KokardESignVerificationDialogSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeKokardESignVerificationDialogInjector.KokardESignVerificationDialogSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeKokardESignVerificationDialogInjector.KokardESignVerificationDialogSubcomponent create(
        KokardESignVerificationDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new KokardESignVerificationDialogSubcomponentImpl(dialog);
    }
  }

  private final class KokardESignVerificationDialogSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeKokardESignVerificationDialogInjector.KokardESignVerificationDialogSubcomponent {
    private KokardESignVerificationDialogSubcomponentImpl(KokardESignVerificationDialog dialog) {

    }

    @Override
    public void inject(KokardESignVerificationDialog dialog) {
      injectKokardESignVerificationDialog(dialog);
    }

    private KokardESignVerificationDialog injectKokardESignVerificationDialog(
        KokardESignVerificationDialog instance) {
      WithPresenterCommonBottomSheetDialog_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
      // The e-sign presenter takes no constructor dependencies and is created directly, so each
      // inject gets a new one.
      KokardESignVerificationDialog_MembersInjector.injectPresenter(instance, new ESignVerificationPresenter());
      return instance;
    }
  }

  private final class KokardResidenceVerificationBottomSheetDialogSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeKokardResidenceVerificationBottomSheetDialogInjector.KokardResidenceVerificationBottomSheetDialogSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeKokardResidenceVerificationBottomSheetDialogInjector.KokardResidenceVerificationBottomSheetDialogSubcomponent create(
        KokardResidenceVerificationBottomSheetDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new KokardResidenceVerificationBottomSheetDialogSubcomponentImpl(dialog);
    }
  }

  private final class KokardResidenceVerificationBottomSheetDialogSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeKokardResidenceVerificationBottomSheetDialogInjector.KokardResidenceVerificationBottomSheetDialogSubcomponent {
    private KokardResidenceVerificationBottomSheetDialogSubcomponentImpl(
        KokardResidenceVerificationBottomSheetDialog dialog) {

    }

    @Override
    public void inject(KokardResidenceVerificationBottomSheetDialog dialog) {
      injectKokardResidenceVerificationBottomSheetDialog(dialog);
    }

    private KokardResidenceVerificationBottomSheetDialog injectKokardResidenceVerificationBottomSheetDialog(
        KokardResidenceVerificationBottomSheetDialog instance) {
      // Factory first, then presenter, the same order used by the other bottom-sheet dialogs here.
      WithPresenterCommonBottomSheetDialog_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
      KokardResidenceVerificationBottomSheetDialog_MembersInjector.injectPresenter(instance, residenceVerificationPresenter());
      return instance;
    }

    private ResidenceVerificationPresenter residenceVerificationPresenter() {
      // Argument order follows the constructor: the country interactor first, then the kokard
      // interactor. Both come from the outer component on every call.
      return new ResidenceVerificationPresenter(countryInteractor(), kokardInteractor());
    }
  }
}
