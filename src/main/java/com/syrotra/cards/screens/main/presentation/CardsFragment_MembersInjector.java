/*
 * Fills the injectable fields of a CardsFragment that already exists, for Dagger to use on
 * fragments it does not construct itself. injectMembers first sets the view-model factory through
 * the shared base-fragment injector, then the contacts presenter and the SyrotraAuth value on the
 * fragment's own fields. The static inject methods let each field be set on its own.
 */
package com.syrotra.cards.screens.main.presentation;

import com.syrotra.cards.common.presentation.fragment.CommonVMVBFragment_MembersInjector;
import com.syrotra.common.di.DaggerViewModelFactory;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.presentation.presentors.ContactsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardsFragment_MembersInjector implements MembersInjector<CardsFragment> {
  private final Provider<DaggerViewModelFactory> injectingFactoryProvider;

  private final Provider<ContactsPresenter> contactsPresenterProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  public CardsFragment_MembersInjector(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<ContactsPresenter> contactsPresenterProvider,
      Provider<SyrotraAuth> syrotraAuthProvider) {
    this.injectingFactoryProvider = injectingFactoryProvider;
    this.contactsPresenterProvider = contactsPresenterProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
  }

  public static MembersInjector<CardsFragment> create(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<ContactsPresenter> contactsPresenterProvider,
      Provider<SyrotraAuth> syrotraAuthProvider) {
    return new CardsFragment_MembersInjector(
        injectingFactoryProvider, contactsPresenterProvider, syrotraAuthProvider);
  }

  /**
   * Each provider is asked for a value once per call, so calling this twice may hand the fragment
   * different objects; whether it does depends on how the bindings are scoped.
   */
  @Override
  public void injectMembers(CardsFragment instance) {
    CommonVMVBFragment_MembersInjector.injectInjectingFactory(
        instance, injectingFactoryProvider.get());
    injectContactsPresenter(instance, contactsPresenterProvider.get());
    injectSyrotraAuth(instance, syrotraAuthProvider.get());
  }

  public static void injectContactsPresenter(
      CardsFragment instance, ContactsPresenter contactsPresenter) {
    // These direct writes from another class in the package mean contactsPresenter and syrotraAuth
    // cannot be made private in CardsFragment without breaking this injector.
    instance.contactsPresenter = contactsPresenter;
  }

  public static void injectSyrotraAuth(CardsFragment instance, SyrotraAuth syrotraAuth) {
    instance.syrotraAuth = syrotraAuth;
  }
}
