/*
 * Builds ReferAndEarnPresenter instances for Dagger from five dependencies: the profile, contacts,
 * invited-friends and bonus interactors plus a SyrotraAuth value. The factory stores one provider
 * per dependency. get draws one value from each provider and passes them to the static
 * newInstance, which calls the presenter's constructor. create is a static way to build the
 * factory, and newInstance can be called directly when all five values are already available.
 */
package com.gallelix.screens.referAndEarn.presentation;

import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.gallelix.screens.referAndEarn.domain.interactor.ContactsInteractor;
import com.gallelix.screens.referAndEarn.domain.interactor.GetBonusInteractor;
import com.gallelix.screens.referAndEarn.domain.interactor.InvitedFriendsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferAndEarnPresenter_Factory implements Factory<ReferAndEarnPresenter> {
  /**
   * Providers are stored instead of values, so each dependency is resolved only when get runs and
   * not when the factory is built.
   */
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<ContactsInteractor> contactsInteractorProvider;

  private final Provider<InvitedFriendsInteractor> invitedFriendsInteractorProvider;

  private final Provider<GetBonusInteractor> getBonusInteractorProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  public ReferAndEarnPresenter_Factory(Provider<ProfileInteractor> profileInteractorProvider,
                                       Provider<ContactsInteractor> contactsInteractorProvider,
                                       Provider<InvitedFriendsInteractor> invitedFriendsInteractorProvider,
                                       Provider<GetBonusInteractor> getBonusInteractorProvider,
                                       Provider<SyrotraAuth> syrotraAuthProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.contactsInteractorProvider = contactsInteractorProvider;
    this.invitedFriendsInteractorProvider = invitedFriendsInteractorProvider;
    this.getBonusInteractorProvider = getBonusInteractorProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
  }

  @Override
  public ReferAndEarnPresenter get() {
    // Each call pulls from all five providers in the order of the constructor's parameters and
    // then calls new, so every get returns a separate presenter object.
    return newInstance(profileInteractorProvider.get(), contactsInteractorProvider.get(), invitedFriendsInteractorProvider.get(), getBonusInteractorProvider.get(), syrotraAuthProvider.get());
  }

  public static ReferAndEarnPresenter_Factory create(Provider<ProfileInteractor> profileInteractorProvider,
                                                     Provider<ContactsInteractor> contactsInteractorProvider,
                                                     Provider<InvitedFriendsInteractor> invitedFriendsInteractorProvider,
                                                     Provider<GetBonusInteractor> getBonusInteractorProvider,
                                                     Provider<SyrotraAuth> syrotraAuthProvider) {
    return new ReferAndEarnPresenter_Factory(profileInteractorProvider, contactsInteractorProvider, invitedFriendsInteractorProvider, getBonusInteractorProvider, syrotraAuthProvider);
  }

  /**
   * Parameter order mirrors the presenter constructor. All five types are distinct, so if that
   * constructor is reordered, this call fails to compile instead of silently swapping arguments.
   */
  public static ReferAndEarnPresenter newInstance(ProfileInteractor profileInteractor,
                                                  ContactsInteractor contactsInteractor,
                                                  InvitedFriendsInteractor invitedFriendsInteractor,
                                                  GetBonusInteractor getBonusInteractor,
                                                  SyrotraAuth syrotraAuth) {
    return new ReferAndEarnPresenter(profileInteractor, contactsInteractor, invitedFriendsInteractor, getBonusInteractor, syrotraAuth);
  }
}
