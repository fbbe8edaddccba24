package com.gallelix;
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

/**
 * Component that builds one subcomponent per card screen or dialog; every subcomponent pulls
 * shared objects from commonProvider through the outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of the authentication object and contacts cache; each use re-queries it, and a null
   * result fails injection with an exception.
   */
  private final CommonProvider commonProvider;

  /**
   * Keeps no per-screen state: the fragment passed to the constructor is not stored, so each
   * inject call builds its graph from scratch.
   */
  private final class KokardPaymentFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeKokardPaymentFragmentInjector.KokardPaymentFragmentSubcomponent {
    private KokardPaymentFragmentSubcomponentImpl(KokardPaymentFragment fragment) {}

    /**
     * Sets the authentication object first, then the token repository, and returns the same
     * instance so it can be chained after construction.
     */
    private KokardPaymentInteractor injectKokardPaymentInteractor(
        KokardPaymentInteractor instance) {
      // checkNotNullFromComponent throws if the provider returns null, so a missing authentication
      // object fails here rather than later inside the interactor.
      CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth()));
      CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
      return instance;
    }

    @Override
    public void inject(KokardPaymentFragment fragment) {
      injectKokardPaymentFragment(fragment);
    }

    /**
     * The injecting factory is set before the presenter; both come from the outer component, and
     * the presenter is created fresh per call.
     */
    private KokardPaymentFragment injectKokardPaymentFragment(KokardPaymentFragment instance) {
      WithPresenterCommonFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
      KokardPaymentFragment_MembersInjector.injectPresenter(instance, kokardPaymentPresenter());
      return instance;
    }
  }

  /**
   * One factory per screen type; create() is the only path to a subcomponent instance.
   */
  private final class KokardPaymentFragmentSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeKokardPaymentFragmentInjector.KokardPaymentFragmentSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeKokardPaymentFragmentInjector.KokardPaymentFragmentSubcomponent create(
        KokardPaymentFragment fragment) {
      // A null fragment is rejected here with an exception before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new KokardPaymentFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds a new CardPinInteractor and ChangeCardPinPresenter on every inject, so two fragments
   * never share a presenter.
   */
  private final class ChangeCardPinFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeChangeCardPinFragmentInjector.ChangeCardPinFragmentSubcomponent {
    private ChangeCardPinFragmentSubcomponentImpl(ChangeCardPinFragment fragment) {}

    private CardPinInteractor cardPinInteractor() {
      // The interactor is field-injected before it is returned, so the presenter only ever
      // receives one whose authentication and token fields are set.
      return injectCardPinInteractor(CardPinInteractor_Factory.newInstance());
    }

    private ChangeCardPinPresenter changeCardPinPresenter() {
      return new ChangeCardPinPresenter(cardPinInteractor());
    }

    /**
     * Same two-step field injection as the other interactors: authentication object, then token
     * repository.
     */
    private CardPinInteractor injectCardPinInteractor(CardPinInteractor instance) {
      CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth()));
      CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
      return instance;
    }

    @Override
    public void inject(ChangeCardPinFragment fragment) {
      injectChangeCardPinFragment(fragment);
    }

    /**
     * Presenter construction runs the whole chain (interactor creation plus its field injection)
     * on each call.
     */
    private ChangeCardPinFragment injectChangeCardPinFragment(ChangeCardPinFragment instance) {
      WithPresenterCommonFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
      ChangeCardPinFragment_MembersInjector.injectPresenter(instance, changeCardPinPresenter());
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

  /**
   * This screen declares no injected members, so the subcomponent exists only to satisfy the
   * per-screen factory.
   */
  private final class KokardOrderSuccessFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeKokardOrderSuccessFragmentInjector.KokardOrderSuccessFragmentSubcomponent {
    private KokardOrderSuccessFragmentSubcomponentImpl(KokardOrderSuccessFragment fragment) {}

    /**
     * Intentionally does nothing: the fragment receives no fields.
     */
    @Override
    public void inject(KokardOrderSuccessFragment fragment) {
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

  /**
   * The presenter is built around kokardInteractor() from the outer component; a new presenter is
   * made per inject.
   */
  private final class KokardApplyFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeKokardApplyFragmentInjector.KokardApplyFragmentSubcomponent {
    private KokardApplyFragmentSubcomponentImpl(KokardApplyFragment fragment) {}

    private KokardApplyPresenter kokardApplyPresenter() {
      return new KokardApplyPresenter(kokardInteractor());
    }

    @Override
    public void inject(KokardApplyFragment fragment) {
      injectKokardApplyFragment(fragment);
    }

    private KokardApplyFragment injectKokardApplyFragment(KokardApplyFragment instance) {
      WithPresenterCommonFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
      KokardApplyFragment_MembersInjector.injectPresenter(instance, kokardApplyPresenter());
      return instance;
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

  /**
   * Same shape as the apply screen: a fresh presenter over the outer component's
   * kokardInteractor().
   */
  private final class KokardPacksFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeKokardPacksFragmentInjector.KokardPacksFragmentSubcomponent {
    private KokardPacksFragmentSubcomponentImpl(KokardPacksFragment fragment) {}

    private KokardPacksPresenter kokardPacksPresenter() {
      return new KokardPacksPresenter(kokardInteractor());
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
  }

  private final class KokardPacksFragmentSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeKokardPacksFragmentInjector.KokardPacksFragmentSubcomponent.Factory {
    @Override
    public CardsFragmentsFactoryModule_ContributeKokardPacksFragmentInjector.KokardPacksFragmentSubcomponent create(
        KokardPacksFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new KokardPacksFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The only subcomponent that builds a repository, interactor and presenter chain of its own, and
   * the only one that also injects the authentication object into the fragment itself.
   */
  private final class CardsFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeCardsFragmentInjector.CardsFragmentSubcomponent {
    private CardsFragmentSubcomponentImpl(CardsFragment fragment) {}

    /**
     * A new ContactsRepository is created on each call, but it wraps whatever cache commonProvider
     * returns, so the cache itself may be shared.
     */
    private ContactsRepository contactsRepository() {
      // A null contacts cache throws here, during injection, not on the first contacts lookup.
      return new ContactsRepository(Preconditions.checkNotNullFromComponent(commonProvider.contactsCache()));
    }

    private ContactsInteractor contactsInteractor() {
      // The repository is passed to the constructor, then authentication and token fields are set
      // before the interactor reaches the presenter.
      return injectContactsInteractor(ContactsInteractor_Factory.newInstance(contactsRepository()));
    }

    private ContactsPresenter contactsPresenter() {
      return new ContactsPresenter(contactsInteractor());
    }

    private ContactsInteractor injectContactsInteractor(ContactsInteractor instance) {
      CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth()));
      CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
      return instance;
    }

    @Override
    public void inject(CardsFragment fragment) {
      injectCardsFragment(fragment);
    }

    /**
     * Three fields are set: injecting factory, contacts presenter, authentication object; each
     * authentication lookup goes back to commonProvider.
     */
    private CardsFragment injectCardsFragment(CardsFragment instance) {
      // This fragment takes the factory through CommonVMVBFragment's injector, unlike the
      // presenter-based screens.
      CommonVMVBFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
      CardsFragment_MembersInjector.injectContactsPresenter(instance, contactsPresenter());
      // The fragment gets the authentication object directly, in addition to the one held inside
      // its contacts interactor.
      CardsFragment_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth()));
      return instance;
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

  /**
   * The bottom sheet gets a new ChooseCountryPresenter built on the outer component's
   * countryInteractor().
   */
  private final class ChooseCountryBottomSheetDialogSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeChooseCountryBottomSheetDialogInjector.ChooseCountryBottomSheetDialogSubcomponent {
    private ChooseCountryBottomSheetDialogSubcomponentImpl(ChooseCountryBottomSheetDialog dialog) {}

    private ChooseCountryPresenter chooseCountryPresenter() {
      return new ChooseCountryPresenter(countryInteractor());
    }

    @Override
    public void inject(ChooseCountryBottomSheetDialog dialog) {
      injectChooseCountryBottomSheetDialog(dialog);
    }

    private ChooseCountryBottomSheetDialog injectChooseCountryBottomSheetDialog(
        ChooseCountryBottomSheetDialog instance) {
      // Bottom-sheet dialogs take the factory through WithPresenterCommonBottomSheetDialog's
      // injector rather than the fragment one.
      WithPresenterCommonBottomSheetDialog_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
      ChooseCountryBottomSheetDialog_MembersInjector.injectPresenter(instance, chooseCountryPresenter());
      return instance;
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

  /**
   * Receives only the injecting factory; no presenter is supplied for this screen.
   */
  private final class TakePhotoFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeTakePhotoFragmentInjector.TakePhotoFragmentSubcomponent {
    private TakePhotoFragmentSubcomponentImpl(TakePhotoFragment fragment) {}

    @Override
    public void inject(TakePhotoFragment fragment) {
      injectTakePhotoFragment(fragment);
    }

    private TakePhotoFragment injectTakePhotoFragment(TakePhotoFragment instance) {
      // Uses CommonFragment's injector, so only the base-class factory field is set.
      CommonFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
      return instance;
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

  /**
   * The dialog's presenter has no dependencies and is created directly with new on each inject.
   */
  private final class KokardESignVerificationDialogSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeKokardESignVerificationDialogInjector.KokardESignVerificationDialogSubcomponent {
    private KokardESignVerificationDialogSubcomponentImpl(KokardESignVerificationDialog dialog) {}

    @Override
    public void inject(KokardESignVerificationDialog dialog) {
      injectKokardESignVerificationDialog(dialog);
    }

    private KokardESignVerificationDialog injectKokardESignVerificationDialog(
        KokardESignVerificationDialog instance) {
      WithPresenterCommonBottomSheetDialog_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
      // A fresh ESignVerificationPresenter per inject; nothing is shared between dialog instances.
      KokardESignVerificationDialog_MembersInjector.injectPresenter(instance, new ESignVerificationPresenter());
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

  /**
   * The only dialog whose presenter needs two interactors from the outer component.
   */
  private final class KokardResidenceVerificationBottomSheetDialogSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeKokardResidenceVerificationBottomSheetDialogInjector.KokardResidenceVerificationBottomSheetDialogSubcomponent {
    private KokardResidenceVerificationBottomSheetDialogSubcomponentImpl(
        KokardResidenceVerificationBottomSheetDialog dialog) {}

    /**
     * Argument order follows the presenter constructor: country interactor first, then kokard
     * interactor.
     */
    private ResidenceVerificationPresenter residenceVerificationPresenter() {
      return new ResidenceVerificationPresenter(countryInteractor(), kokardInteractor());
    }

    @Override
    public void inject(KokardResidenceVerificationBottomSheetDialog dialog) {
      injectKokardResidenceVerificationBottomSheetDialog(dialog);
    }

    private KokardResidenceVerificationBottomSheetDialog injectKokardResidenceVerificationBottomSheetDialog(
        KokardResidenceVerificationBottomSheetDialog instance) {
      WithPresenterCommonBottomSheetDialog_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
      KokardResidenceVerificationBottomSheetDialog_MembersInjector.injectPresenter(instance, residenceVerificationPresenter());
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
}
