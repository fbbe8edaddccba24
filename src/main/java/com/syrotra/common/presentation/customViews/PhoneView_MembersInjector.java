/*
 * Fills the presenter and profileRepository fields of an existing PhoneView from two providers.
 * injectMembers() fetches each dependency and hands it to a static setter for that field, and
 * those setters can be used alone when the values are already available.
 */
package com.syrotra.common.presentation.customViews;

import com.syrotra.common.data.repo.ProfileRepository;
import com.syrotra.common.presentation.presentors.ContactsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneView_MembersInjector implements MembersInjector<PhoneView> {
  private final Provider<ContactsPresenter> presenterProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public PhoneView_MembersInjector(Provider<ContactsPresenter> presenterProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public static MembersInjector<PhoneView> create(Provider<ContactsPresenter> presenterProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new PhoneView_MembersInjector(presenterProvider, profileRepositoryProvider);
  }

  @Override
  public void injectMembers(PhoneView instance) {
    // presenter is assigned before profileRepository, and each call asks both providers again
    // rather than reusing values from an earlier injection.
    injectPresenter(instance, presenterProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
  }

  public static void injectPresenter(PhoneView instance, ContactsPresenter presenter) {
    // This is a direct assignment, so the field must be visible from this package.
    instance.presenter = presenter;
  }

  public static void injectProfileRepository(PhoneView instance, ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }
}
