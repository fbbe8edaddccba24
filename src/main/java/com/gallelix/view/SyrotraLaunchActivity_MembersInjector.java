/*
 * Performs field injection for the launch activity. Dagger builds the injector through create,
 * passing one Provider per dependency, and calls injectMembers on the activity. That method first
 * pulls the four base-class values and passes them to the static setters of the base class's own
 * injector. It then pulls the six activity-level values and writes them through this class's
 * setters. Each injectMembers call calls get exactly once on every provider, in the order of the
 * constructor's parameters.
 */
package com.gallelix.view;

import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.PermissionInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.syrotra.common.presentation.presentors.CachePresenter;
import com.syrotra.common.presentation.remoteConfig.FirebaseRemoteConfigPresenter;
import com.syrotra.common.screens.launchActivity.CommonSDKActivity_MembersInjector;
import com.gallelix.screens.notifications.interactors.NotificationsInteractor;
import com.gallelix.screens.onboardings.data.OnboardingStorage;
import com.gallelix.screens.predictions.list.data.PredictionStorage;
import com.gallelix.screens.predictions.list.presentation.howItWorks.HowItsWorksPredictionStorage;
import com.gallelix.screens.quotes.list.data.QuotesStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the ten injected fields of SyrotraLaunchActivity. Four are declared on its
 * CommonSDKActivity base and are set through that class's injector; six are declared on the
 * activity itself.
 */
public final class SyrotraLaunchActivity_MembersInjector
    implements MembersInjector<SyrotraLaunchActivity> {
  /**
   * The first four providers feed fields declared on the base class. This class has no setters of
   * its own for those fields.
   */
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<PermissionInteractor> permissionInteractorProvider;

  private final Provider<CachePresenter> cachePresenterProvider;

  private final Provider<FirebaseRemoteConfigPresenter> firebaseRemoteConfigPresenterProvider;

  /**
   * The six providers from here on back the activity's own fields, and each is matched to one of
   * the setters below.
   */
  private final Provider<QuotesStorage> quotesStorageProvider;

  private final Provider<HowItsWorksPredictionStorage> predictionHowItsWorksStorageProvider;

  private final Provider<PredictionStorage> predictionStorageProvider;

  private final Provider<OnboardingStorage> onboardingStorageProvider;

  private final Provider<NotificationsInteractor> notificationsInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  /**
   * Every provider has a distinct type, so a wrong argument order is caught at compile time. The
   * constructor does not check for null, so a null provider shows up only as a
   * NullPointerException inside injectMembers.
   */
  public SyrotraLaunchActivity_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<PermissionInteractor> permissionInteractorProvider,
      Provider<CachePresenter> cachePresenterProvider,
      Provider<FirebaseRemoteConfigPresenter> firebaseRemoteConfigPresenterProvider,
      Provider<QuotesStorage> quotesStorageProvider,
      Provider<HowItsWorksPredictionStorage> predictionHowItsWorksStorageProvider,
      Provider<PredictionStorage> predictionStorageProvider,
      Provider<OnboardingStorage> onboardingStorageProvider,
      Provider<NotificationsInteractor> notificationsInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.permissionInteractorProvider = permissionInteractorProvider;
    this.cachePresenterProvider = cachePresenterProvider;
    this.firebaseRemoteConfigPresenterProvider = firebaseRemoteConfigPresenterProvider;
    this.quotesStorageProvider = quotesStorageProvider;
    this.predictionHowItsWorksStorageProvider = predictionHowItsWorksStorageProvider;
    this.predictionStorageProvider = predictionStorageProvider;
    this.onboardingStorageProvider = onboardingStorageProvider;
    this.notificationsInteractorProvider = notificationsInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and calls it directly.
   */
  public static MembersInjector<SyrotraLaunchActivity> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<PermissionInteractor> permissionInteractorProvider,
      Provider<CachePresenter> cachePresenterProvider,
      Provider<FirebaseRemoteConfigPresenter> firebaseRemoteConfigPresenterProvider,
      Provider<QuotesStorage> quotesStorageProvider,
      Provider<HowItsWorksPredictionStorage> predictionHowItsWorksStorageProvider,
      Provider<PredictionStorage> predictionStorageProvider,
      Provider<OnboardingStorage> onboardingStorageProvider,
      Provider<NotificationsInteractor> notificationsInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new SyrotraLaunchActivity_MembersInjector(
        syrotraAuthProvider,
        permissionInteractorProvider,
        cachePresenterProvider,
        firebaseRemoteConfigPresenterProvider,
        quotesStorageProvider,
        predictionHowItsWorksStorageProvider,
        predictionStorageProvider,
        onboardingStorageProvider,
        notificationsInteractorProvider,
        profileInteractorProvider);
  }

  @Override
  public void injectMembers(SyrotraLaunchActivity instance) {
    // Base-class fields go first and are written through the base class's injector, since this
    // class only has setters for the activity's own fields.
    CommonSDKActivity_MembersInjector.injectSyrotraAuth(
        instance, syrotraAuthProvider.get());
    CommonSDKActivity_MembersInjector.injectPermissionInteractor(
        instance, permissionInteractorProvider.get());
    CommonSDKActivity_MembersInjector.injectCachePresenter(
        instance, cachePresenterProvider.get());
    CommonSDKActivity_MembersInjector.injectFirebaseRemoteConfigPresenter(
        instance, firebaseRemoteConfigPresenterProvider.get());
    // If any get call throws, fields set by earlier lines keep their values and later fields stay
    // unset, so the activity can be left partly injected.
    injectQuotesStorage(instance, quotesStorageProvider.get());
    injectPredictionHowItsWorksStorage(instance, predictionHowItsWorksStorageProvider.get());
    injectPredictionStorage(instance, predictionStorageProvider.get());
    injectOnboardingStorage(instance, onboardingStorageProvider.get());
    injectNotificationsInteractor(instance, notificationsInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
  }

  /**
   * Each setter assigns one activity field directly, so the field must be visible from this
   * package. The value is stored as given, with no null check.
   */
  public static void injectQuotesStorage(
      SyrotraLaunchActivity instance, QuotesStorage quotesStorage) {
    instance.quotesStorage = quotesStorage;
  }

  public static void injectPredictionHowItsWorksStorage(
      SyrotraLaunchActivity instance,
      HowItsWorksPredictionStorage predictionHowItsWorksStorage) {
    instance.predictionHowItsWorksStorage = predictionHowItsWorksStorage;
  }

  /**
   * The prediction storage comes from its own provider and fills its own field, separate from the
   * how-it-works storage set just before it in injectMembers.
   */
  public static void injectPredictionStorage(
      SyrotraLaunchActivity instance, PredictionStorage predictionStorage) {
    instance.predictionStorage = predictionStorage;
  }

  public static void injectOnboardingStorage(
      SyrotraLaunchActivity instance, OnboardingStorage onboardingStorage) {
    instance.onboardingStorage = onboardingStorage;
  }

  public static void injectNotificationsInteractor(
      SyrotraLaunchActivity instance, NotificationsInteractor notificationsInteractor) {
    instance.notificationsInteractor = notificationsInteractor;
  }

  /**
   * This is the last of the six activity setters. Like the others, it can be called alone, with no
   * injector instance, to replace one field.
   */
  public static void injectProfileInteractor(
      SyrotraLaunchActivity instance, ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }
}
