/*
 * Completes a SyrotraCommon by assigning its injected fields from a set of providers. Each
 * provider is kept from construction or create() and asked for a value every time injectMembers
 * runs, so a second call replaces every field with whatever the providers return at that moment.
 * The public static setters each write one field, and injectMembers calls them, so code holding
 * its own values can skip the providers entirely.
 */
package com.syrotra.common.presentation;

import android.content.SharedPreferences;

import com.syrotra.common.data.repo.LocaleRepository;
import com.syrotra.common.data.repo.PermissionRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.dto.DataCache;
import com.syrotra.common.domain.interactors.KycLimitInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.syrotra.common.extLib.CRPTWalletsManager;
import com.syrotra.common.presentation.analytics.AnalyticsPresenter;
import com.syrotra.common.presentation.navigation.NavigationManager;
import com.syrotra.common.presentation.zendesk.ZendeskAdapterMock;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills eleven fields on a SyrotraCommon that already exists. It never creates the instance, so
 * the caller must pass one that has been constructed.
 */
public final class SyrotraCommon_MembersInjector implements MembersInjector<SyrotraCommon> {
  /**
   * One provider per field the injector fills. Every type argument is distinct, so the compiler
   * rejects swapping two of them in the constructor or in create().
   */
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<NavigationManager> commonNavigationManagerProvider;

  private final Provider<AnalyticsPresenter> analyticsPresenterProvider;

  /**
   * The capitalised name is kept as it stands; the setter injectCRPTWalletsManager and the target
   * field use the same spelling.
   */
  private final Provider<CRPTWalletsManager> CRPTWalletsManagerProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<KycLimitInteractor> kycLimitInteractorProvider;

  /**
   * Supplies the field liteSDKZendeskAdapter, whose declared type is ZendeskAdapterMock.
   */
  private final Provider<ZendeskAdapterMock> liteSDKZendeskAdapterProvider;

  private final Provider<DataCache> dataCacheLiteSDKProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public SyrotraCommon_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<NavigationManager> commonNavigationManagerProvider,
      Provider<AnalyticsPresenter> analyticsPresenterProvider,
      Provider<CRPTWalletsManager> CRPTWalletsManagerProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<KycLimitInteractor> kycLimitInteractorProvider,
      Provider<ZendeskAdapterMock> liteSDKZendeskAdapterProvider,
      Provider<DataCache> dataCacheLiteSDKProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PermissionRepository> permissionRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.commonNavigationManagerProvider = commonNavigationManagerProvider;
    this.analyticsPresenterProvider = analyticsPresenterProvider;
    this.CRPTWalletsManagerProvider = CRPTWalletsManagerProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.kycLimitInteractorProvider = kycLimitInteractorProvider;
    this.liteSDKZendeskAdapterProvider = liteSDKZendeskAdapterProvider;
    this.dataCacheLiteSDKProvider = dataCacheLiteSDKProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  /**
   * Static entry point that passes the providers straight to the constructor in the same order.
   */
  public static MembersInjector<SyrotraCommon> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<NavigationManager> commonNavigationManagerProvider,
      Provider<AnalyticsPresenter> analyticsPresenterProvider,
      Provider<CRPTWalletsManager> CRPTWalletsManagerProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<KycLimitInteractor> kycLimitInteractorProvider,
      Provider<ZendeskAdapterMock> liteSDKZendeskAdapterProvider,
      Provider<DataCache> dataCacheLiteSDKProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PermissionRepository> permissionRepositoryProvider) {
    return new SyrotraCommon_MembersInjector(syrotraAuthProvider, commonNavigationManagerProvider, analyticsPresenterProvider, CRPTWalletsManagerProvider, localeRepositoryProvider, profileInteractorProvider, kycLimitInteractorProvider, liteSDKZendeskAdapterProvider, dataCacheLiteSDKProvider, sharedPreferencesProvider, permissionRepositoryProvider);
  }

  @Override
  public void injectMembers(SyrotraCommon instance) {
    // Fields are assigned in this fixed order, and each provider is queried just before its own
    // assignment. If one provider throws, the fields before it keep their new values and those
    // after it keep their old ones.
    injectSyrotraAuth(instance, syrotraAuthProvider.get());
    injectCommonNavigationManager(instance, commonNavigationManagerProvider.get());
    injectAnalyticsPresenter(instance, analyticsPresenterProvider.get());
    injectCRPTWalletsManager(instance, CRPTWalletsManagerProvider.get());
    injectLocaleRepository(instance, localeRepositoryProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectKycLimitInteractor(instance, kycLimitInteractorProvider.get());
    injectLiteSDKZendeskAdapter(instance, liteSDKZendeskAdapterProvider.get());
    injectDataCacheLiteSDK(instance, dataCacheLiteSDKProvider.get());
    // AnalyticsPrefStorage_Factory also asks for a SharedPreferences. Whether it gets the same
    // object as this field depends on the providers, not on this class.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectPermissionRepository(instance, permissionRepositoryProvider.get());
  }

  /**
   * These static setters let code that has its own values fill one field at a time. They write the
   * fields directly, so renaming a field on SyrotraCommon means changing its setter here as
   * well.
   */
  public static void injectSyrotraAuth(SyrotraCommon instance,
      SyrotraAuth syrotraAuth) {
    // Plain assignment with no null check: passing null stores null, and a later call overwrites
    // the earlier value.
    instance.syrotraAuth = syrotraAuth;
  }

  public static void injectCommonNavigationManager(SyrotraCommon instance,
      NavigationManager commonNavigationManager) {
    // Writing the field directly requires it to be non-private on SyrotraCommon. Making any of
    // these fields private breaks this class at compile time.
    instance.commonNavigationManager = commonNavigationManager;
  }

  public static void injectAnalyticsPresenter(SyrotraCommon instance,
      AnalyticsPresenter analyticsPresenter) {
    instance.analyticsPresenter = analyticsPresenter;
  }

  public static void injectCRPTWalletsManager(SyrotraCommon instance,
      CRPTWalletsManager CRPTWalletsManager) {
    // The field and the parameter share the type's name, so instance.CRPTWalletsManager here is
    // the field, reached through the instance.
    instance.CRPTWalletsManager = CRPTWalletsManager;
  }

  public static void injectLocaleRepository(SyrotraCommon instance,
      LocaleRepository localeRepository) {
    instance.localeRepository = localeRepository;
  }

  public static void injectProfileInteractor(SyrotraCommon instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  public static void injectKycLimitInteractor(SyrotraCommon instance,
      KycLimitInteractor kycLimitInteractor) {
    instance.kycLimitInteractor = kycLimitInteractor;
  }

  public static void injectLiteSDKZendeskAdapter(SyrotraCommon instance,
      ZendeskAdapterMock liteSDKZendeskAdapter) {
    instance.liteSDKZendeskAdapter = liteSDKZendeskAdapter;
  }

  public static void injectDataCacheLiteSDK(SyrotraCommon instance, DataCache dataCacheLiteSDK) {
    instance.dataCacheLiteSDK = dataCacheLiteSDK;
  }

  public static void injectSharedPreferences(SyrotraCommon instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectPermissionRepository(SyrotraCommon instance,
      PermissionRepository permissionRepository) {
    // Last field set by injectMembers. Adding a new injected field needs a new provider field, a
    // constructor parameter and a create() parameter, a line in injectMembers, and a setter like
    // this one.
    instance.permissionRepository = permissionRepository;
  }
}
