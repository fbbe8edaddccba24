/*
 * Gives a PredictionVideoBannerViewModel its Activity after construction: injectMembers reads the
 * Activity provider once per call and stores the result in the view model's activity field through
 * injectActivity.
 */
package com.gallelix.screens.predictions.info.presentation.videoBanner;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PredictionVideoBannerViewModel_MembersInjector implements MembersInjector<PredictionVideoBannerViewModel> {
  private final Provider<Activity> activityProvider;

  public PredictionVideoBannerViewModel_MembersInjector(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<PredictionVideoBannerViewModel> create(
      Provider<Activity> activityProvider) {
    return new PredictionVideoBannerViewModel_MembersInjector(activityProvider);
  }

  /**
   * Calling this again overwrites the field with whatever the provider returns at that moment.
   */
  @Override
  public void injectMembers(PredictionVideoBannerViewModel instance) {
    injectActivity(instance, activityProvider.get());
  }

  public static void injectActivity(PredictionVideoBannerViewModel instance,
      Activity activity) {
    instance.activity = activity;
  }
}
