/*
 * Injects an InstalledAppViewModel with an InstalledAppInteractor and an InstalledAppStorage taken
 * from two providers kept since construction. injectMembers fetches the interactor first and the
 * storage second, and assigns each through its static inject method. Each field receives exactly
 * the object its provider returns, with no checks. The static methods allow either field to be set
 * alone.
 */
package com.syrotra.common.screens.launchActivity.installedApp;

import com.syrotra.common.domain.interactors.InstalledAppInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstalledAppViewModel_MembersInjector implements MembersInjector<InstalledAppViewModel> {
  private final Provider<InstalledAppInteractor> installedAppInteractorProvider;

  private final Provider<InstalledAppStorage> installedAppStorageProvider;

  public InstalledAppViewModel_MembersInjector(
      Provider<InstalledAppInteractor> installedAppInteractorProvider,
      Provider<InstalledAppStorage> installedAppStorageProvider) {
    this.installedAppInteractorProvider = installedAppInteractorProvider;
    this.installedAppStorageProvider = installedAppStorageProvider;
  }

  public static MembersInjector<InstalledAppViewModel> create(
      Provider<InstalledAppInteractor> installedAppInteractorProvider,
      Provider<InstalledAppStorage> installedAppStorageProvider) {
    return new InstalledAppViewModel_MembersInjector(installedAppInteractorProvider, installedAppStorageProvider);
  }

  @Override
  public void injectMembers(InstalledAppViewModel instance) {
    injectInstalledAppInteractor(instance, installedAppInteractorProvider.get());
    // Each injectMembers call asks both providers again. Re-injecting the same view model can
    // therefore replace its storage and interactor with different instances when the bindings
    // return new objects.
    injectInstalledAppStorage(instance, installedAppStorageProvider.get());
  }

  public static void injectInstalledAppInteractor(InstalledAppViewModel instance,
      InstalledAppInteractor installedAppInteractor) {
    instance.installedAppInteractor = installedAppInteractor;
  }

  public static void injectInstalledAppStorage(InstalledAppViewModel instance,
      InstalledAppStorage installedAppStorage) {
    instance.installedAppStorage = installedAppStorage;
  }
}
