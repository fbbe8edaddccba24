package com.syrotra.litesdk;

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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects twelve fields on SyrotraLiteSDK: the eleven inherited ones through
 * SyrotraCommon_MembersInjector, then liteNavigationManager through this type's own setter. The
 * lite NavigationManager is written fully qualified because the common one is imported.
 */
public final class SyrotraLiteSDK_MembersInjector implements MembersInjector<SyrotraLiteSDK> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<NavigationManager> commonNavigationManagerProvider;

  private final Provider<AnalyticsPresenter> analyticsPresenterProvider;

  private final Provider<CRPTWalletsManager> cRPTWalletsManagerProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<KycLimitInteractor> kycLimitInteractorProvider;

  private final Provider<ZendeskAdapterMock> liteSDKZendeskAdapterProvider;

  private final Provider<DataCache> dataCacheLiteSDKProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager> liteNavigationManagerProvider;

  public SyrotraLiteSDK_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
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
      Provider<com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager> liteNavigationManagerProvider) {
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
  }

  public static MembersInjector<SyrotraLiteSDK> create(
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
      Provider<com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager> liteNavigationManagerProvider) {
    return new SyrotraLiteSDK_MembersInjector(syrotraAuthProvider, commonNavigationManagerProvider, analyticsPresenterProvider, cRPTWalletsManagerProvider, localeRepositoryProvider, profileInteractorProvider, kycLimitInteractorProvider, liteSDKZendeskAdapterProvider, dataCacheLiteSDKProvider, sharedPreferencesProvider, permissionRepositoryProvider, liteNavigationManagerProvider);
  }

  /**
   * Inherited common fields first, then the lite field, one provider get() each.
   */
  @Override
  public void injectMembers(SyrotraLiteSDK instance) {
    SyrotraCommon_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    SyrotraCommon_MembersInjector.injectCommonNavigationManager(instance, commonNavigationManagerProvider.get());
    SyrotraCommon_MembersInjector.injectAnalyticsPresenter(instance, analyticsPresenterProvider.get());
    SyrotraCommon_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManagerProvider.get());
    SyrotraCommon_MembersInjector.injectLocaleRepository(instance, localeRepositoryProvider.get());
    SyrotraCommon_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
    SyrotraCommon_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractorProvider.get());
    SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(instance, liteSDKZendeskAdapterProvider.get());
    SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(instance, dataCacheLiteSDKProvider.get());
    SyrotraCommon_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    SyrotraCommon_MembersInjector.injectPermissionRepository(instance, permissionRepositoryProvider.get());
    injectLiteNavigationManager(instance, liteNavigationManagerProvider.get());
  }

  public static void injectLiteNavigationManager(SyrotraLiteSDK instance,
      com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager liteNavigationManager) {
    instance.liteNavigationManager = liteNavigationManager;
  }
}
