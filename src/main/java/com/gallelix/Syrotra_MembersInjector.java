/*
 * Builds the member injector Dagger uses to populate an already constructed Syrotra. The
 * constructor, or create, which forwards its arguments unchanged, captures twenty providers, and
 * none is read until injectMembers runs. injectMembers calls get() once per provider and writes
 * the results in a fixed sequence. Apart from its providers the injector keeps no state; the
 * instance passed in is the only object changed. Fields reached through shared layers use those
 * layers' static setters, and the rest use the static setters at the bottom of this type.
 */
package com.gallelix;

import android.content.SharedPreferences;

import com.syrotra.common.data.repo.LocaleRepository;
import com.syrotra.common.data.repo.PermissionRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.dto.DataCache;
import com.syrotra.common.domain.interactors.KycLimitInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.syrotra.common.extLib.CRPTWalletsManager;
import com.syrotra.common.presentation.SyrotraCommon_MembersInjector;
import com.syrotra.common.presentation.analytics.AnalyticsPresenter;
import com.syrotra.common.presentation.navigation.NavigationManager;
import com.syrotra.common.presentation.zendesk.ZendeskAdapterMock;
import com.syrotra.litesdk.SyrotraLiteSDK_MembersInjector;
import com.gallelix.common.zendesk.ZendeskAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.amplitude.AmplitudeAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.appsFlyer.AppsFlyerAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.facebook.FacebookAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.firebase.FirebaseAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.vero.VeroAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects twenty fields on Syrotra. Eleven go through SyrotraCommon_MembersInjector, one
 * goes through SyrotraLiteSDK_MembersInjector, and eight go through this type's own setters.
 * Those helper setters accept a Syrotra, so Syrotra must stay assignable to the types they
 * take.
 */
public final class Syrotra_MembersInjector implements MembersInjector<Syrotra> {
  /**
   * First of eleven providers whose values are written through SyrotraCommon_MembersInjector
   * rather than by this type's own setters.
   */
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  /**
   * One of three NavigationManager providers. This one uses the common package's type, while the
   * lite and gallelix providers below use their own packages' types, so the compiler keeps the
   * three apart.
   */
  private final Provider<NavigationManager> commonNavigationManagerProvider;

  private final Provider<AnalyticsPresenter> analyticsPresenterProvider;

  private final Provider<CRPTWalletsManager> cRPTWalletsManagerProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<KycLimitInteractor> kycLimitInteractorProvider;

  /**
   * The lite field takes a ZendeskAdapterMock, while syrotraZendeskAdapterProvider supplies a
   * ZendeskAdapter. They are separate fields with different types and are not interchangeable.
   */
  private final Provider<ZendeskAdapterMock> liteSDKZendeskAdapterProvider;

  /**
   * Shares its DataCache type with dataCacheFullSDKProvider, and only constructor position tells
   * the two apart. Swapping those two arguments would still compile but would fill the wrong
   * fields.
   */
  private final Provider<DataCache> dataCacheLiteSDKProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  /**
   * The only provider whose value goes through SyrotraLiteSDK_MembersInjector.
   */
  private final Provider<com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager> liteNavigationManagerProvider;

  /**
   * From here down, each provider feeds a field assigned by one of this type's own setters.
   */
  private final Provider<com.gallelix.screens.common.presentation.navigation.NavigationManager> syrotraNavigationManagerProvider;

  private final Provider<ZendeskAdapter> syrotraZendeskAdapterProvider;

  private final Provider<VeroAdapter> veroAdapterProvider;

  private final Provider<AmplitudeAdapter> amplitudeAdapterProvider;

  private final Provider<AppsFlyerAdapter> appsFlyerAdapterProvider;

  private final Provider<FacebookAdapter> facebookAdapterProvider;

  private final Provider<FirebaseAdapter> firebaseAdapterInsProvider;

  /**
   * Same type as dataCacheLiteSDKProvider, but its value lands in the separate dataCacheFullSDK
   * field on Syrotra.
   */
  private final Provider<DataCache> dataCacheFullSDKProvider;

  /**
   * Stores references only. No provider is called and none is null-checked here, so a null
   * provider surfaces later as a NullPointerException inside injectMembers.
   */
  public Syrotra_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<NavigationManager> commonNavigationManagerProvider,
      Provider<AnalyticsPresenter> analyticsPresenterProvider,
      Provider<CRPTWalletsManager> cRPTWalletsManagerProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<KycLimitInteractor> kycLimitInteractorProvider,
      Provider<ZendeskAdapterMock> liteSDKZendeskAdapterProvider,
      Provider<DataCache> dataCacheLiteSDKProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager> liteNavigationManagerProvider,
      Provider<com.gallelix.screens.common.presentation.navigation.NavigationManager> syrotraNavigationManagerProvider,
      Provider<ZendeskAdapter> syrotraZendeskAdapterProvider,
      Provider<VeroAdapter> veroAdapterProvider,
      Provider<AmplitudeAdapter> amplitudeAdapterProvider,
      Provider<AppsFlyerAdapter> appsFlyerAdapterProvider,
      Provider<FacebookAdapter> facebookAdapterProvider,
      Provider<FirebaseAdapter> firebaseAdapterInsProvider,
      Provider<DataCache> dataCacheFullSDKProvider) {

    this.syrotraAuthProvider = syrotraAuthProvider;
    this.commonNavigationManagerProvider = commonNavigationManagerProvider;
    this.analyticsPresenterProvider = analyticsPresenterProvider;
    this.cRPTWalletsManagerProvider = cRPTWalletsManagerProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.kycLimitInteractorProvider = kycLimitInteractorProvider;
    this.liteSDKZendeskAdapterProvider = liteSDKZendeskAdapterProvider;
    this.dataCacheLiteSDKProvider = dataCacheLiteSDKProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.liteNavigationManagerProvider = liteNavigationManagerProvider;
    this.syrotraNavigationManagerProvider = syrotraNavigationManagerProvider;
    this.syrotraZendeskAdapterProvider = syrotraZendeskAdapterProvider;
    this.veroAdapterProvider = veroAdapterProvider;
    this.amplitudeAdapterProvider = amplitudeAdapterProvider;
    this.appsFlyerAdapterProvider = appsFlyerAdapterProvider;
    this.facebookAdapterProvider = facebookAdapterProvider;
    this.firebaseAdapterInsProvider = firebaseAdapterInsProvider;
    this.dataCacheFullSDKProvider = dataCacheFullSDKProvider;
  }

  /**
   * Static factory with the same twenty parameters in the same order. It adds no checks of its
   * own.
   */
  public static MembersInjector<Syrotra> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<NavigationManager> commonNavigationManagerProvider,
      Provider<AnalyticsPresenter> analyticsPresenterProvider,
      Provider<CRPTWalletsManager> cRPTWalletsManagerProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<KycLimitInteractor> kycLimitInteractorProvider,
      Provider<ZendeskAdapterMock> liteSDKZendeskAdapterProvider,
      Provider<DataCache> dataCacheLiteSDKProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager> liteNavigationManagerProvider,
      Provider<com.gallelix.screens.common.presentation.navigation.NavigationManager> syrotraNavigationManagerProvider,
      Provider<ZendeskAdapter> syrotraZendeskAdapterProvider,
      Provider<VeroAdapter> veroAdapterProvider,
      Provider<AmplitudeAdapter> amplitudeAdapterProvider,
      Provider<AppsFlyerAdapter> appsFlyerAdapterProvider,
      Provider<FacebookAdapter> facebookAdapterProvider,
      Provider<FirebaseAdapter> firebaseAdapterInsProvider,
      Provider<DataCache> dataCacheFullSDKProvider) {
    // Arguments are passed by position, so this list has to track the constructor's parameter
    // order, above all for the two same-typed DataCache providers.
    return new Syrotra_MembersInjector(
        syrotraAuthProvider,
        commonNavigationManagerProvider,
        analyticsPresenterProvider,
        cRPTWalletsManagerProvider,
        localeRepositoryProvider,
        profileInteractorProvider,
        kycLimitInteractorProvider,
        liteSDKZendeskAdapterProvider,
        dataCacheLiteSDKProvider,
        sharedPreferencesProvider,
        permissionRepositoryProvider,
        liteNavigationManagerProvider,
        syrotraNavigationManagerProvider,
        syrotraZendeskAdapterProvider,
        veroAdapterProvider,
        amplitudeAdapterProvider,
        appsFlyerAdapterProvider,
        facebookAdapterProvider,
        firebaseAdapterInsProvider,
        dataCacheFullSDKProvider);
  }

  /**
   * Each get() is made at call time, once per injection, so injecting twice replaces every field.
   * Whether two injections share an object depends on how each binding is scoped, not on this
   * code.
   */
  @Override
  public void injectMembers(Syrotra instance) {
    // Steps run top to bottom with no rollback. If a provider throws partway, fields set by
    // earlier lines keep their new values and later fields keep whatever they held before.
    SyrotraCommon_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    SyrotraCommon_MembersInjector.injectCommonNavigationManager(instance, commonNavigationManagerProvider.get());
    SyrotraCommon_MembersInjector.injectAnalyticsPresenter(instance, analyticsPresenterProvider.get());
    SyrotraCommon_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManagerProvider.get());
    SyrotraCommon_MembersInjector.injectLocaleRepository(instance, localeRepositoryProvider.get());
    SyrotraCommon_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
    SyrotraCommon_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractorProvider.get());
    SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(instance, liteSDKZendeskAdapterProvider.get());
    // Writes the lite-side cache; the full-side cache is a separate field filled by the final
    // step.
    SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(instance, dataCacheLiteSDKProvider.get());
    SyrotraCommon_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    SyrotraCommon_MembersInjector.injectPermissionRepository(instance, permissionRepositoryProvider.get());
    SyrotraLiteSDK_MembersInjector.injectLiteNavigationManager(instance, liteNavigationManagerProvider.get());
    injectSyrotraNavigationManager(instance, syrotraNavigationManagerProvider.get());
    injectSyrotraZendeskAdapter(instance, syrotraZendeskAdapterProvider.get());
    injectVeroAdapter(instance, veroAdapterProvider.get());
    injectAmplitudeAdapter(instance, amplitudeAdapterProvider.get());
    injectAppsFlyerAdapter(instance, appsFlyerAdapterProvider.get());
    injectFacebookAdapter(instance, facebookAdapterProvider.get());
    injectFirebaseAdapterIns(instance, firebaseAdapterInsProvider.get());
    // Fills the full-side DataCache last. It is a distinct field from the lite-side one set
    // earlier, even though both come from DataCache providers.
    injectDataCacheFullSDK(instance, dataCacheFullSDKProvider.get());
  }

  /**
   * Each static setter below is a single field assignment with no null check, so a null value is
   * stored as is. Being public and static, each lets a caller set one field without building the
   * injector, and each needs the target field on Syrotra to be non-private.
   */
  public static void injectSyrotraNavigationManager(Syrotra instance, com.gallelix.screens.common.presentation.navigation.NavigationManager syrotraNavigationManager) {
    instance.syrotraNavigationManager = syrotraNavigationManager;
  }

  /**
   * Takes the full ZendeskAdapter type, so passing the ZendeskAdapterMock used for the lite field
   * would not compile.
   */
  public static void injectSyrotraZendeskAdapter(Syrotra instance, ZendeskAdapter syrotraZendeskAdapter) {
    instance.syrotraZendeskAdapter = syrotraZendeskAdapter;
  }

  public static void injectVeroAdapter(Syrotra instance, VeroAdapter veroAdapter) {
    instance.veroAdapter = veroAdapter;
  }

  public static void injectAmplitudeAdapter(Syrotra instance, AmplitudeAdapter amplitudeAdapter) {
    instance.amplitudeAdapter = amplitudeAdapter;
  }

  public static void injectAppsFlyerAdapter(Syrotra instance, AppsFlyerAdapter appsFlyerAdapter) {
    instance.appsFlyerAdapter = appsFlyerAdapter;
  }

  public static void injectFacebookAdapter(Syrotra instance, FacebookAdapter facebookAdapter) {
    instance.facebookAdapter = facebookAdapter;
  }

  public static void injectFirebaseAdapterIns(Syrotra instance, FirebaseAdapter firebaseAdapterIns) {
    instance.firebaseAdapterIns = firebaseAdapterIns;
  }

  /**
   * Assigns the full-side cache. Passing the lite-side cache here would still compile, since both
   * values are plain DataCache.
   */
  public static void injectDataCacheFullSDK(Syrotra instance, DataCache dataCacheFullSDK) {
    instance.dataCacheFullSDK = dataCacheFullSDK;
  }
}
