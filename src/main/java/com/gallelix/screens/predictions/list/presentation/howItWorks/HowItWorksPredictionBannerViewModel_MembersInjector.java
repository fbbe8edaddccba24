/*
 * Sets two fields on a HowItWorksPredictionBannerViewModel after construction: the
 * HowItsWorksPredictionStorage and an Activity. Each injectMembers call reads both providers once,
 * storage first, and passes the values to static setters that assign the fields directly, so
 * either field can also be set alone.
 */
package com.gallelix.screens.predictions.list.presentation.howItWorks;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HowItWorksPredictionBannerViewModel_MembersInjector implements MembersInjector<HowItWorksPredictionBannerViewModel> {
  private final Provider<HowItsWorksPredictionStorage> howItsWorksPredictionStorageProvider;

  private final Provider<Activity> activityProvider;

  public HowItWorksPredictionBannerViewModel_MembersInjector(
      Provider<HowItsWorksPredictionStorage> howItsWorksPredictionStorageProvider,
      Provider<Activity> activityProvider) {
    this.howItsWorksPredictionStorageProvider = howItsWorksPredictionStorageProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<HowItWorksPredictionBannerViewModel> create(
      Provider<HowItsWorksPredictionStorage> howItsWorksPredictionStorageProvider,
      Provider<Activity> activityProvider) {
    return new HowItWorksPredictionBannerViewModel_MembersInjector(howItsWorksPredictionStorageProvider, activityProvider);
  }

  /**
   * If the Activity provider throws, the storage field has already been assigned, so the instance
   * is left with only one of its two fields set.
   */
  @Override
  public void injectMembers(HowItWorksPredictionBannerViewModel instance) {
    injectHowItsWorksPredictionStorage(instance, howItsWorksPredictionStorageProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  public static void injectHowItsWorksPredictionStorage(
      HowItWorksPredictionBannerViewModel instance,
      HowItsWorksPredictionStorage howItsWorksPredictionStorage) {
    instance.howItsWorksPredictionStorage = howItsWorksPredictionStorage;
  }

  /**
   * Stores the reference it is given, including null, and the view model keeps that Activity for
   * as long as the view model itself is kept.
   */
  public static void injectActivity(HowItWorksPredictionBannerViewModel instance,
      Activity activity) {
    instance.activity = activity;
  }
}
