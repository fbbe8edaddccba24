/*
 * Builds and holds the object graph shared by the common layer, the lite SDK and the full app, and
 * hands it out through accessor methods and inject overloads. The Builder collects the two
 * modules, the private constructor passes them to initialize, and initialize assigns every
 * provider field in an order where each provider is set before a later one captures it. Accessors
 * and injectors then either read those providers, where DoubleCheck-wrapped ones give the single
 * per-component instance, or call private helper methods that build a fresh object chain on every
 * call. The helpers still reach shared state, because each chain ends in the same per-component
 * API interfaces, SyrotraAuth, caches and navigation managers.
 */
package com.gallelix.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.syrotra.cards.data.api.CardsApiInterfaces;
import com.syrotra.common.data.api.AuthApiInterfaces;
import com.syrotra.common.data.api.LogoutApiInInterfaces;
import com.syrotra.common.data.api.NoAuthApiInInterfaces;
import com.syrotra.common.data.api.SignInApiInterfaces;
import com.syrotra.common.data.api.amazonSettings.AmazonApiInterfaces;
import com.syrotra.common.data.api.country.CountryApiInterfaces;
import com.syrotra.common.data.api.syrotraProfile.SyrotraProfileApiInterfaces;
import com.syrotra.common.data.api.exchange.ApiExchangeInInterfaces;
import com.syrotra.common.data.api.faq.FaqApiInterfaces;
import com.syrotra.common.data.api.history.HistoryApiInterfaces;
import com.syrotra.common.data.api.installedApp.InstalledAppsApiInterfaces;
import com.syrotra.common.data.api.kyc.KycApiInterfaces;
import com.syrotra.common.data.api.kyc.teldabex.TeldabexApiInterfaces;
import com.syrotra.common.data.api.operationSettings.OperationSettingsApiInterfaces;
import com.syrotra.common.data.api.payIn.ApiPayInInterfaces;
import com.syrotra.common.data.api.payoutToCard.ApiPayoutToCardInterfaces;
import com.syrotra.common.data.api.photoUpload.PhotoUploadApiInterfaces;
import com.syrotra.common.data.api.profile.ApiProfileInterfaces;
import com.syrotra.common.data.api.profile.ProfileApiInterfaces;
import com.syrotra.common.data.api.sendCrypto.SendCryptoApiInterfaces;
import com.syrotra.common.data.api.token.TokenApiInterfaces;
import com.syrotra.common.data.api.wallets.WalletApiInterfaces;
import com.syrotra.common.data.repo.AllWalletsRepository;
import com.syrotra.common.data.repo.AllWalletsRepository_Factory;
import com.syrotra.common.data.repo.ContactsRepository;
import com.syrotra.common.data.repo.KycLimitsRepository;
import com.syrotra.common.data.repo.LocaleRepository;
import com.syrotra.common.data.repo.OperationSettingsRepository;
import com.syrotra.common.data.repo.OperationSettingsRepository_Factory;
import com.syrotra.common.data.repo.PermissionRepository;
import com.syrotra.common.data.repo.ProfileRepository;
import com.syrotra.common.data.repo.ProfileRepository_Factory;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.data.repo.TokenRepository_Factory;
import com.syrotra.common.data.repo.WalletsRepository;
import com.syrotra.common.data.repo.WalletsRepository_Factory;
import com.syrotra.common.data.repo.authStorage.AuthStorage;
import com.syrotra.common.di.OldCommonApiModule_AmazonApiFactory;
import com.syrotra.common.di.OldCommonApiModule_CountryApiFactory;
import com.syrotra.common.di.OldCommonApiModule_FaqApiFactory;
import com.syrotra.common.di.OldCommonApiModule_HistoryApiFactory;
import com.syrotra.common.di.OldCommonApiModule_OperationSettingsApiFactory;
import com.syrotra.common.di.OldCommonApiModule_ProfileApiFactory;
import com.syrotra.common.di.OldCommonApiModule_ProvideSyrotraProfileApiInterfacesFactory;
import com.syrotra.common.di.OldCommonApiModule_ProvideExchangeApiFactory;
import com.syrotra.common.di.OldCommonApiModule_ProvideInstalledAppsApiFactory;
import com.syrotra.common.di.OldCommonApiModule_ProvideKycApiFactory;
import com.syrotra.common.di.OldCommonApiModule_ProvideLogoutApiFactory;
import com.syrotra.common.di.OldCommonApiModule_ProvideTeldabexApiFactory;
import com.syrotra.common.di.OldCommonApiModule_ProvidePaiInApiFactory;
import com.syrotra.common.di.OldCommonApiModule_ProvidePayoutToCardApiFactory;
import com.syrotra.common.di.OldCommonApiModule_ProvidePhotoUploadApiFactory;
import com.syrotra.common.di.OldCommonApiModule_ProvideSendCryptoApiInterfacesFactory;
import com.syrotra.common.di.OldCommonApiModule_ProvideSignInApiInterfacesFactory;
import com.syrotra.common.di.OldCommonApiModule_ProvideTokenApiFactory;
import com.syrotra.common.di.OldCommonApiModule_WalletApiFactory;
import com.syrotra.common.di.OldSyrotraCommonModule_ProvideAnalyticsPresenterFactory;
import com.syrotra.common.di.OldSyrotraCommonModule_ProvideAuthStorageFactory;
import com.syrotra.common.di.OldSyrotraCommonModule_ProvideContextFactory;
import com.syrotra.common.di.OldSyrotraCommonModule_ProvideSyrotraAuthFactory;
import com.syrotra.common.di.OldSyrotraCommonModule_ProvideNavigationManagerFactory;
import com.syrotra.common.di.OldSyrotraCommonModule_ProvidePermissionRepositoryFactory;
import com.syrotra.common.di.OldSyrotraCommonModule_ProvideSharedPreferencesFactory;
import com.syrotra.common.di.OldSyrotraCommonModule_ProvidesCachePresenterFactory;
import com.syrotra.common.di.OldSyrotraCommonModule_ProvidesContactsCacheFactory;
import com.syrotra.common.di.OldSyrotraCommonModule_ProvidesDataCacheFactory;
import com.syrotra.common.di.OldSyrotraCommonModule_ProvidesTeldabexAdapterFactory;
import com.syrotra.common.domain.dto.ContactsCache;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.dto.DataCache;
import com.syrotra.common.domain.interactors.CheckKycInteractor;
import com.syrotra.common.domain.interactors.CheckKycInteractor_Factory;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.common.domain.interactors.CommonWalletsInteractor_Factory;
import com.syrotra.common.domain.interactors.ContactsInteractor;
import com.syrotra.common.domain.interactors.ContactsInteractor_Factory;
import com.syrotra.common.domain.interactors.KycLimitInteractor;
import com.syrotra.common.domain.interactors.KycLimitInteractor_Factory;
import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor_Factory;
import com.syrotra.common.extLib.CRPTWalletsManager;
import com.syrotra.common.teldabex.TeldabexAdapter;
import com.syrotra.common.presentation.SyrotraCommon;
import com.syrotra.common.presentation.SyrotraCommon_MembersInjector;
import com.syrotra.common.presentation.analytics.AnalyticsPrefStorage;
import com.syrotra.common.presentation.analytics.AnalyticsPrefStorage_Factory;
import com.syrotra.common.presentation.analytics.AnalyticsPresenter;
import com.syrotra.common.presentation.analytics.appsFlyer.AppsFlyerStorage;
import com.syrotra.common.presentation.customViews.FromToBlockView;
import com.syrotra.common.presentation.customViews.FromToBlockView_MembersInjector;
import com.syrotra.common.presentation.customViews.PhoneView;
import com.syrotra.common.presentation.customViews.PhoneView_MembersInjector;
import com.syrotra.common.presentation.navigation.NavigationManager;
import com.syrotra.common.presentation.presentors.CachePresenter;
import com.syrotra.common.presentation.presentors.ContactsPresenter;
import com.syrotra.common.presentation.zendesk.ZendeskAdapterMock;
import com.syrotra.common.screens.operationResult.presentation.depositSuccess.DepositSuccessDialog;
import com.syrotra.common.screens.operationResult.presentation.depositSuccess.DepositSuccessDialog_MembersInjector;
import com.syrotra.litesdk.SyrotraLiteSDK;
import com.syrotra.litesdk.SyrotraLiteSDK_MembersInjector;
import com.syrotra.litesdk.di.OldSyrotraLiteSDKModule_ProvideNavigationManagerFactory;
import com.syrotra.litesdk.di.OldLiteSDKApiModule_ProvideAuthApiInterfacesFactory;
import com.syrotra.litesdk.di.OldLiteSDKApiModule_ProvideCardsApiFactory;
import com.syrotra.repositories.notifications.NotificationRepository;
import com.syrotra.repositories.notifications.NotificationStorage;
import com.syrotra.repositories.notifications.NotificationStorage_Factory;
import com.syrotra.repositories.notifications.api.CustomerApiInterfaces;
import com.syrotra.repositories.subscriptions.api.ApiSubscriptionsInterfaces;
import com.gallelix.Syrotra;
import com.gallelix.Syrotra_MembersInjector;
import com.gallelix.common.zendesk.ZendeskAdapter;
import com.gallelix.common.zendesk.ZendeskAdapter_Factory;
import com.gallelix.screens.common.data.api.BurnUpApiInterfaces;
import com.gallelix.screens.common.data.api.ReferralApiInterfaces;
import com.gallelix.screens.common.data.api.StoriesApiInterfaces;
import com.gallelix.screens.common.data.api.banner.ApiBannerInterfaces;
import com.gallelix.screens.common.data.api.deposits.ApiDepositsInterfaces;
import com.gallelix.screens.common.data.api.prediction.ApiPredictionsInterfaces;
import com.gallelix.screens.common.data.api.quotes.ApiQuotesInterfaces;
import com.gallelix.screens.common.data.api.statistics.ApiStatisticsInterfaces;
import com.gallelix.screens.common.presentation.analytics.implementation.amplitude.AmplitudeAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.appsFlyer.AppsFlyerAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.facebook.FacebookAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.firebase.FirebaseAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.vero.VeroAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.VeroApi;
import com.gallelix.screens.notifications.AppMessagingService;
import com.gallelix.screens.notifications.AppMessagingService_MembersInjector;
import com.gallelix.screens.notifications.interactors.NotificationsInteractor;
import com.gallelix.screens.notifications.interactors.NotificationsInteractor_Factory;
import com.gallelix.screens.onboardings.data.OnboardingStorage;
import com.gallelix.screens.onboardings.data.OnboardingStorage_Factory;
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.accountInfo.presentation.AccountInfoView;
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.walletInfo.presentation.WalletInfoView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements OldSyrotraComponent. Objects behind DoubleCheck providers are created once per
 * component instance, so two separately built components do not share them. All other objects are
 * created anew on each request or injection.
 */
@SuppressWarnings("unchecked")
public final class DaggerOldSyrotraComponent implements OldSyrotraComponent {
  /**
   * Kept so the request-time helpers and accessors can call the module's static provide methods
   * for context and shared preferences directly. The API module is not stored; it is used only
   * while initialize builds the providers.
   */
  private final OldSyrotraModule oldSyrotraModule;

  /**
   * Read by all five interactor injectors, all three navigation-manager factories, the cache
   * presenter and the Zendesk, Amplitude, AppsFlyer, Facebook and Firebase adapters. Because it is
   * DoubleCheck-wrapped, they all see one SyrotraAuth per component.
   */
  private Provider<SyrotraAuth> provideSyrotraAuthProvider;

  private Provider<AuthStorage> provideAuthStorageProvider;

  private Provider<Context> provideContextProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() asks the module again. It feeds the analytics-pref,
   * notification and onboarding storage providers set up in initialize.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Unscoped and passed only to the analytics presenter factory. The adapters do not use it; they
   * get their own storage objects from analyticsPrefStorage().
   */
  private Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider;

  private Provider<AnalyticsPresenter> provideAnalyticsPresenterProvider;

  private Provider<ProfileApiInterfaces> profileApiProvider;

  /**
   * Used only as an input to profileInteractorProvider. PhoneView and the interactor helpers build
   * their repositories through profileRepository() instead, so they never go through this
   * provider.
   */
  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<TokenApiInterfaces> provideTokenApiProvider;

  private Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Its only consumer is the cache presenter factory. The inject paths build ProfileInteractor
   * through profileInteractor(), not through this provider.
   */
  private Provider<ProfileInteractor> profileInteractorProvider;

  private Provider<ContactsCache> providesContactsCacheProvider;

  private Provider<DataCache> providesDataCacheProvider;

  private Provider<WalletApiInterfaces> walletApiProvider;

  private Provider<AllWalletsRepository> allWalletsRepositoryProvider;

  private Provider<WalletsRepository> walletsRepositoryProvider;

  private Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;

  private Provider<OperationSettingsApiInterfaces> operationSettingsApiProvider;

  private Provider<OperationSettingsRepository> operationSettingsRepositoryProvider;

  private Provider<CheckKycInteractor> checkKycInteractorProvider;

  /**
   * DoubleCheck-wrapped, but its profile, wallets and KYC-check interactor providers are plain
   * factories. Only the presenter itself is held once per component.
   */
  private Provider<CachePresenter> providesCachePresenterProvider;

  private Provider<ApiExchangeInInterfaces> provideExchangeApiProvider;

  private Provider<LogoutApiInInterfaces> provideLogoutApiProvider;

  private Provider<KycApiInterfaces> provideKycApiProvider;

  private Provider<PhotoUploadApiInterfaces> providePhotoUploadApiProvider;

  private Provider<AmazonApiInterfaces> amazonApiProvider;

  private Provider<FaqApiInterfaces> faqApiProvider;

  private Provider<CountryApiInterfaces> countryApiProvider;

  private Provider<HistoryApiInterfaces> historyApiProvider;

  private Provider<ApiPayInInterfaces> providePaiInApiProvider;

  private Provider<SyrotraProfileApiInterfaces> provideSyrotraProfileApiInterfacesProvider;

  private Provider<SendCryptoApiInterfaces> provideSendCryptoApiInterfacesProvider;

  private Provider<SignInApiInterfaces> provideSignInApiInterfacesProvider;

  private Provider<ApiPayoutToCardInterfaces> providePayoutToCardApiProvider;

  private Provider<TeldabexApiInterfaces> provideTeldabexApiProvider;

  /**
   * Comes from the Syrotra module, while the Teldabex API interface beside it comes from the API
   * module.
   */
  private Provider<TeldabexAdapter> providesTeldabexAdapterProvider;

  private Provider<InstalledAppsApiInterfaces> provideInstalledAppsApiProvider;

  private Provider<PermissionRepository> providePermissionRepositoryProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  /**
   * Lite SDK navigation manager. Its factory also needs provideContextProvider, so initialize must
   * assign that provider first.
   */
  private Provider<com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager> provideNavigationManagerProvider2;

  private Provider<AuthApiInterfaces> provideAuthApiInterfacesProvider;

  private Provider<CardsApiInterfaces> provideCardsApiProvider;

  private Provider<NotificationStorage> notificationStorageProvider;

  /**
   * Plain factory whose only consumer is the app navigation manager. The adapter it yields is a
   * separate object from those built by zendeskAdapter() for Syrotra and AppMessagingService.
   */
  private Provider<ZendeskAdapter> zendeskAdapterProvider;

  private Provider<OnboardingStorage> onboardingStorageProvider;

  /**
   * App-level navigation manager. It is the one returned by navigationManager() and injected into
   * Syrotra as its own navigation manager.
   */
  private Provider<com.gallelix.screens.common.presentation.navigation.NavigationManager> provideNavigationManagerProvider3;

  private Provider<NoAuthApiInInterfaces> provideNoAuthApiProvider;

  private Provider<ReferralApiInterfaces> provideReferralApiInterfacesProvider;

  private Provider<CustomerApiInterfaces> provideCustomerApiProvider;

  private Provider<StoriesApiInterfaces> provideStoriesApiInterfacesProvider;

  private Provider<BurnUpApiInterfaces> provideBurnUpApiInterfacesProvider;

  private Provider<VeroApi> provideVeroApiProvider;

  private Provider<ApiPredictionsInterfaces> providePredictionsApiProvider;

  private Provider<ApiDepositsInterfaces> provideDepositsApiProvider;

  private Provider<ApiSubscriptionsInterfaces> provideSubscriptionsApiProvider;

  private Provider<ApiQuotesInterfaces> provideQuotesApiProvider;

  private Provider<ApiProfileInterfaces> provideProfileApiProvider;

  private Provider<ApiStatisticsInterfaces> provideStatisticsApiProvider;

  private Provider<ApiBannerInterfaces> provideBannerApiProvider;

  /**
   * Stores the Syrotra module and then builds all providers, so the component is fully wired
   * before builder().build() returns it.
   */
  private DaggerOldSyrotraComponent(
      OldSyrotraModule oldSyrotraModuleParam,
      OldApiModule oldApiModuleParam) {
    // Stored before initialize runs. The providers capture the parameter, while the request-time
    // helpers read this field later.
    this.oldSyrotraModule = oldSyrotraModuleParam;
    initialize(oldSyrotraModuleParam, oldApiModuleParam);
  }

  /**
   * oldSyrotraModule must be set before build(); oldApiModule is optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new repository on each call. It wraps the wallet API from the DoubleCheck-wrapped provider,
   * so it shares that API object with walletsRepository() and getWalletApiInterfaces().
   */
  private AllWalletsRepository allWalletsRepository() {
    return new AllWalletsRepository(walletApiProvider.get());
  }

  private WalletsRepository walletsRepository() {
    return new WalletsRepository(walletApiProvider.get());
  }

  /**
   * Each interactor injection calls this, so every interactor gets its own TokenRepository around
   * the one shared token API. For example, one injectSyrotra pass builds four of them: one each
   * for the wallets interactor, the profile interactor, the KYC limit interactor and the profile
   * interactor inside the Vero adapter.
   */
  private TokenRepository tokenRepository() {
    return new TokenRepository(provideTokenApiProvider.get());
  }

  /**
   * Builds the object in two steps. newInstance takes the two repositories, then
   * injectCommonWalletsInteractor sets the auth and token members, so the object is only complete
   * after the second call.
   */
  private CommonWalletsInteractor commonWalletsInteractor() {
    return injectCommonWalletsInteractor(
        CommonWalletsInteractor_Factory.newInstance(allWalletsRepository(), walletsRepository()));
  }

  /**
   * Each call rebuilds the whole chain: a new manager, a new interactor, two new wallet
   * repositories and a new token repository. Only the wallet API, token API and SyrotraAuth at the
   * bottom are shared.
   */
  private CRPTWalletsManager cRPTWalletsManager() {
    return new CRPTWalletsManager(commonWalletsInteractor());
  }

  /**
   * Asks the module for the context on each call and wraps it in a new repository. Nothing caches
   * the LocaleRepository, so every injection gets its own.
   */
  private LocaleRepository localeRepository() {
    return new LocaleRepository(
        OldSyrotraCommonModule_ProvideContextFactory.provideContext(
            oldSyrotraModule));
  }

  private ProfileRepository profileRepository() {
    return new ProfileRepository(profileApiProvider.get());
  }

  /**
   * Like the wallets interactor, it is constructed first and then has the auth and token members
   * set. A fresh ProfileRepository is built underneath each time.
   */
  private ProfileInteractor profileInteractor() {
    return injectProfileInteractor(
        ProfileInteractor_Factory.newInstance(profileRepository()));
  }

  private KycLimitsRepository kycLimitsRepository() {
    return new KycLimitsRepository(provideKycApiProvider.get());
  }

  /**
   * The repository here wraps the same KYC API object that getKycApiInterfaces() returns, because
   * both read provideKycApiProvider.
   */
  private KycLimitInteractor kycLimitInteractor() {
    return injectKycLimitInteractor(
        KycLimitInteractor_Factory.newInstance(kycLimitsRepository()));
  }

  /**
   * A new repository per call, but each wraps the one DoubleCheck-wrapped ContactsCache, so all
   * repositories see the same cached contacts.
   */
  private ContactsRepository contactsRepository() {
    return new ContactsRepository(providesContactsCacheProvider.get());
  }

  private ContactsInteractor contactsInteractor() {
    return injectContactsInteractor(
        ContactsInteractor_Factory.newInstance(contactsRepository()));
  }

  /**
   * FromToBlockView and PhoneView each receive their own presenter, interactor and repository. Any
   * contacts data they share lives only in the common cache.
   */
  private ContactsPresenter contactsPresenter() {
    return new ContactsPresenter(contactsInteractor());
  }

  /**
   * Built on shared preferences fetched from the module at call time. zendeskAdapter() and
   * notificationRepository() each get their own storage object.
   */
  private NotificationStorage notificationStorage() {
    return new NotificationStorage(
        OldSyrotraCommonModule_ProvideSharedPreferencesFactory.provideSharedPreferences(
            oldSyrotraModule));
  }

  /**
   * Each call creates a new adapter with a new NotificationStorage. Syrotra and
   * AppMessagingService therefore hold different ZendeskAdapter objects, and both differ from the
   * one inside the app navigation manager.
   */
  private ZendeskAdapter zendeskAdapter() {
    return new ZendeskAdapter(provideSyrotraAuthProvider.get(), notificationStorage());
  }

  /**
   * A new storage object per call. The Vero, Amplitude, AppsFlyer and Facebook adapters each build
   * one, so one injectSyrotra pass creates four AnalyticsPrefStorage objects.
   */
  private AnalyticsPrefStorage analyticsPrefStorage() {
    return new AnalyticsPrefStorage(
        OldSyrotraCommonModule_ProvideSharedPreferencesFactory.provideSharedPreferences(
            oldSyrotraModule));
  }

  /**
   * Combines the shared customer API with a new NotificationStorage and the module's context. The
   * Vero adapter and the notifications interactor each get a separate repository.
   */
  private NotificationRepository notificationRepository() {
    return new NotificationRepository(
        provideCustomerApiProvider.get(),
        notificationStorage(),
        OldSyrotraCommonModule_ProvideContextFactory.provideContext(
            oldSyrotraModule));
  }

  /**
   * Gathers six dependencies. Only the Vero API is held by a DoubleCheck provider; the profile
   * interactor, locale repository, pref storage and notification repository are all built fresh
   * here. Shared preferences come from the module each time.
   */
  private VeroAdapter veroAdapter() {
    return new VeroAdapter(
        profileInteractor(),
        provideVeroApiProvider.get(),
        OldSyrotraCommonModule_ProvideSharedPreferencesFactory.provideSharedPreferences(
            oldSyrotraModule),
        localeRepository(),
        analyticsPrefStorage(),
        notificationRepository());
  }

  /**
   * Gets a fresh locale repository and pref storage, plus the shared SyrotraAuth.
   */
  private AmplitudeAdapter amplitudeAdapter() {
    return new AmplitudeAdapter(
        localeRepository(), analyticsPrefStorage(), provideSyrotraAuthProvider.get());
  }

  /**
   * Another wrapper over the module's shared preferences, used only by the AppsFlyer adapter.
   */
  private AppsFlyerStorage appsFlyerStorage() {
    return new AppsFlyerStorage(
        OldSyrotraCommonModule_ProvideSharedPreferencesFactory.provideSharedPreferences(
            oldSyrotraModule));
  }

  /**
   * Combines the shared SyrotraAuth with two storage objects created for this adapter alone.
   */
  private AppsFlyerAdapter appsFlyerAdapter() {
    return new AppsFlyerAdapter(
        provideSyrotraAuthProvider.get(), analyticsPrefStorage(), appsFlyerStorage());
  }

  private FacebookAdapter facebookAdapter() {
    return new FacebookAdapter(provideSyrotraAuthProvider.get(), analyticsPrefStorage());
  }

  /**
   * Constructed around a fresh notification repository, then given the common interactor members,
   * like the other interactors.
   */
  private NotificationsInteractor notificationsInteractor() {
    return injectNotificationsInteractor(
        NotificationsInteractor_Factory.newInstance(notificationRepository()));
  }

  /**
   * Assignment order is a rule here. Every provider field must be set before a later create() call
   * reads it; otherwise Java passes null into that factory. This is why several fields are
   * assigned inline inside argument lists.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final OldSyrotraModule oldSyrotraModuleParam,
      final OldApiModule oldApiModuleParam) {
    // The auth storage provider is assigned inside the argument list so it exists before the
    // SyrotraAuth factory captures it. Both are wrapped in DoubleCheck, so each object is
    // created once per component, lazily on the first get(), and every later get() returns that
    // same instance.
    this.provideSyrotraAuthProvider =
        DoubleCheck.provider(
            OldSyrotraCommonModule_ProvideSyrotraAuthFactory.create(
                oldSyrotraModuleParam,
                provideAuthStorageProvider =
                    DoubleCheck.provider(
                        OldSyrotraCommonModule_ProvideAuthStorageFactory.create(
                            oldSyrotraModuleParam))));
    // The shared-preferences provider and the analytics-pref storage provider are both assigned
    // inside this expression. The notification and onboarding storage providers assigned later
    // read provideSharedPreferencesProvider, so this statement must stay ahead of them.
    this.provideAnalyticsPresenterProvider =
        DoubleCheck.provider(
            OldSyrotraCommonModule_ProvideAnalyticsPresenterFactory.create(
                oldSyrotraModuleParam,
                analyticsPrefStorageProvider =
                    AnalyticsPrefStorage_Factory.create(
                        provideSharedPreferencesProvider =
                            OldSyrotraCommonModule_ProvideSharedPreferencesFactory.create(
                                oldSyrotraModuleParam))));
    // The contacts cache behind every ContactsRepository, so it is created at most once per
    // component.
    this.providesContactsCacheProvider =
        DoubleCheck.provider(
            OldSyrotraCommonModule_ProvidesContactsCacheFactory.create(oldSyrotraModuleParam));
    // The data cache handed out by dataCache() and injected into both data-cache slots of Syrotra.
    this.providesDataCacheProvider =
        DoubleCheck.provider(
            OldSyrotraCommonModule_ProvidesDataCacheFactory.create(oldSyrotraModuleParam));
    this.profileApiProvider =
        DoubleCheck.provider(OldCommonApiModule_ProfileApiFactory.create(oldApiModuleParam));
    // Reads profileApiProvider, so it must follow the assignment just above.
    this.profileRepositoryProvider = ProfileRepository_Factory.create(profileApiProvider);
    this.provideTokenApiProvider =
        DoubleCheck.provider(OldCommonApiModule_ProvideTokenApiFactory.create(oldApiModuleParam));
    this.tokenRepositoryProvider = TokenRepository_Factory.create(provideTokenApiProvider);
    // Combines the repository, auth and token providers. All three must already be assigned, which
    // is why this comes after the token provider.
    this.profileInteractorProvider =
        ProfileInteractor_Factory.create(
            profileRepositoryProvider, provideSyrotraAuthProvider, tokenRepositoryProvider);
    this.walletApiProvider =
        DoubleCheck.provider(OldCommonApiModule_WalletApiFactory.create(oldApiModuleParam));
    this.allWalletsRepositoryProvider = AllWalletsRepository_Factory.create(walletApiProvider);
    this.walletsRepositoryProvider = WalletsRepository_Factory.create(walletApiProvider);
    // Both wallet repository providers sit on the single wallet API provider, so the interactors
    // built here reach the same API object.
    this.commonWalletsInteractorProvider =
        CommonWalletsInteractor_Factory.create(
            allWalletsRepositoryProvider,
            walletsRepositoryProvider,
            provideSyrotraAuthProvider,
            tokenRepositoryProvider);
    this.operationSettingsApiProvider =
        DoubleCheck.provider(
            OldCommonApiModule_OperationSettingsApiFactory.create(oldApiModuleParam));
    this.operationSettingsRepositoryProvider =
        OperationSettingsRepository_Factory.create(operationSettingsApiProvider);
    // The KYC check interactor is built from the operation-settings repository provider, not from
    // the KYC API.
    this.checkKycInteractorProvider =
        CheckKycInteractor_Factory.create(
            operationSettingsRepositoryProvider,
            provideSyrotraAuthProvider,
            tokenRepositoryProvider);
    // Placed after the profile, wallets and KYC-check interactor providers, because its factory
    // captures all three together with the auth provider.
    this.providesCachePresenterProvider =
        DoubleCheck.provider(
            OldSyrotraCommonModule_ProvidesCachePresenterFactory.create(
                oldSyrotraModuleParam,
                profileInteractorProvider,
                commonWalletsInteractorProvider,
                checkKycInteractorProvider,
                provideSyrotraAuthProvider));
    this.provideExchangeApiProvider =
        DoubleCheck.provider(OldCommonApiModule_ProvideExchangeApiFactory.create(oldApiModuleParam));
    this.provideLogoutApiProvider =
        DoubleCheck.provider(OldCommonApiModule_ProvideLogoutApiFactory.create(oldApiModuleParam));
    // Shared by getKycApiInterfaces() and every KYC limit repository built by
    // kycLimitsRepository().
    this.provideKycApiProvider =
        DoubleCheck.provider(OldCommonApiModule_ProvideKycApiFactory.create(oldApiModuleParam));
    this.providePhotoUploadApiProvider =
        DoubleCheck.provider(
            OldCommonApiModule_ProvidePhotoUploadApiFactory.create(oldApiModuleParam));
    this.amazonApiProvider =
        DoubleCheck.provider(OldCommonApiModule_AmazonApiFactory.create(oldApiModuleParam));
    this.faqApiProvider =
        DoubleCheck.provider(OldCommonApiModule_FaqApiFactory.create(oldApiModuleParam));
    this.countryApiProvider =
        DoubleCheck.provider(OldCommonApiModule_CountryApiFactory.create(oldApiModuleParam));
    this.historyApiProvider =
        DoubleCheck.provider(OldCommonApiModule_HistoryApiFactory.create(oldApiModuleParam));
    this.providePaiInApiProvider =
        DoubleCheck.provider(OldCommonApiModule_ProvidePaiInApiFactory.create(oldApiModuleParam));
    this.provideSyrotraProfileApiInterfacesProvider =
        DoubleCheck.provider(
            OldCommonApiModule_ProvideSyrotraProfileApiInterfacesFactory.create(
                oldApiModuleParam));
    this.provideSendCryptoApiInterfacesProvider =
        DoubleCheck.provider(
            OldCommonApiModule_ProvideSendCryptoApiInterfacesFactory.create(oldApiModuleParam));
    this.provideSignInApiInterfacesProvider =
        DoubleCheck.provider(
            OldCommonApiModule_ProvideSignInApiInterfacesFactory.create(oldApiModuleParam));
    this.providePayoutToCardApiProvider =
        DoubleCheck.provider(
            OldCommonApiModule_ProvidePayoutToCardApiFactory.create(oldApiModuleParam));
    this.provideTeldabexApiProvider =
        DoubleCheck.provider(OldCommonApiModule_ProvideTeldabexApiFactory.create(oldApiModuleParam));
    this.providesTeldabexAdapterProvider =
        DoubleCheck.provider(
            OldSyrotraCommonModule_ProvidesTeldabexAdapterFactory.create(oldSyrotraModuleParam));
    this.provideInstalledAppsApiProvider =
        DoubleCheck.provider(
            OldCommonApiModule_ProvideInstalledAppsApiFactory.create(oldApiModuleParam));
    this.providePermissionRepositoryProvider =
        DoubleCheck.provider(
            OldSyrotraCommonModule_ProvidePermissionRepositoryFactory.create(
                oldSyrotraModuleParam));
    // The common navigation manager. It needs only the module and the auth provider, so it can be
    // built before the context provider exists.
    this.provideNavigationManagerProvider =
        DoubleCheck.provider(
            OldSyrotraCommonModule_ProvideNavigationManagerFactory.create(
                oldSyrotraModuleParam, provideSyrotraAuthProvider));
    // Assigned here, just before the lite navigation manager that captures it. It is not wrapped
    // in DoubleCheck, so each get() returns whatever the module provides at that moment.
    this.provideContextProvider =
        OldSyrotraCommonModule_ProvideContextFactory.create(oldSyrotraModuleParam);
    // This is the lite SDK navigation manager, a different type from
    // provideNavigationManagerProvider and provideNavigationManagerProvider3. All three are
    // scoped, and all read the same SyrotraAuth singleton.
    this.provideNavigationManagerProvider2 =
        DoubleCheck.provider(
            OldSyrotraLiteSDKModule_ProvideNavigationManagerFactory.create(
                oldSyrotraModuleParam, provideSyrotraAuthProvider, provideContextProvider));
    this.provideAuthApiInterfacesProvider =
        DoubleCheck.provider(
            OldLiteSDKApiModule_ProvideAuthApiInterfacesFactory.create(oldApiModuleParam));
    this.provideCardsApiProvider =
        DoubleCheck.provider(OldLiteSDKApiModule_ProvideCardsApiFactory.create(oldApiModuleParam));
    // Relies on provideSharedPreferencesProvider having been assigned inside the analytics
    // presenter statement higher up.
    this.notificationStorageProvider = NotificationStorage_Factory.create(provideSharedPreferencesProvider);
    this.zendeskAdapterProvider = ZendeskAdapter_Factory.create(provideSyrotraAuthProvider, notificationStorageProvider);
    this.onboardingStorageProvider = OnboardingStorage_Factory.create(provideSharedPreferencesProvider);
    // The last of the three navigation managers. It captures the Zendesk adapter, onboarding
    // storage and analytics presenter providers, so all three must be assigned before this
    // statement.
    this.provideNavigationManagerProvider3 =
        DoubleCheck.provider(
            OldSyrotraModule_ProvideNavigationManagerFactory.create(
                oldSyrotraModuleParam,
                provideSyrotraAuthProvider,
                zendeskAdapterProvider,
                onboardingStorageProvider,
                provideAnalyticsPresenterProvider));
    // From here down the factories belong to OldApiModule itself. The common and lite-SDK API
    // factories above also receive this same oldApiModuleParam, so every API interface in the
    // component, apart from VeroApi, is built from one module instance.
    this.provideNoAuthApiProvider =
        DoubleCheck.provider(OldApiModule_ProvideNoAuthApiFactory.create(oldApiModuleParam));
    this.provideReferralApiInterfacesProvider =
        DoubleCheck.provider(
            OldApiModule_ProvideReferralApiInterfacesFactory.create(oldApiModuleParam));
    // Also read at request time by notificationRepository(), so the notification repositories
    // share this one customer API.
    this.provideCustomerApiProvider =
        DoubleCheck.provider(OldApiModule_ProvideCustomerApiFactory.create(oldApiModuleParam));
    this.provideStoriesApiInterfacesProvider =
        DoubleCheck.provider(
            OldApiModule_ProvideStoriesApiInterfacesFactory.create(oldApiModuleParam));
    this.provideBurnUpApiInterfacesProvider =
        DoubleCheck.provider(
            OldApiModule_ProvideBurnUpApiInterfacesFactory.create(oldApiModuleParam));
    // VeroApi comes from the Syrotra module, unlike the other API interfaces, which come from
    // OldApiModule.
    this.provideVeroApiProvider =
        DoubleCheck.provider(OldSyrotraModule_ProvideVeroApiFactory.create(oldSyrotraModuleParam));
    // This API interface and the ones below it have no consumers inside the component other than
    // their accessors.
    this.providePredictionsApiProvider =
        DoubleCheck.provider(
            OldApiModule_ProvidePredictionsApiFactory.create(oldApiModuleParam));
    this.provideDepositsApiProvider =
        DoubleCheck.provider(OldApiModule_ProvideDepositsApiFactory.create(oldApiModuleParam));
    this.provideSubscriptionsApiProvider =
        DoubleCheck.provider(
            OldApiModule_ProvideSubscriptionsApiFactory.create(oldApiModuleParam));
    this.provideQuotesApiProvider =
        DoubleCheck.provider(OldApiModule_ProvideQuotesApiFactory.create(oldApiModuleParam));
    this.provideProfileApiProvider =
        DoubleCheck.provider(OldApiModule_ProvideProfileApiFactory.create(oldApiModuleParam));
    this.provideStatisticsApiProvider =
        DoubleCheck.provider(OldApiModule_ProvideStatisticsApiFactory.create(oldApiModuleParam));
    this.provideBannerApiProvider =
        DoubleCheck.provider(OldApiModule_ProvideBannerApiFactory.create(oldApiModuleParam));
  }

  /**
   * Nothing here caches the context; each call goes back to the module's static provide method.
   */
  @Override
  public Context appContext() {
    return OldSyrotraCommonModule_ProvideContextFactory.provideContext(
        oldSyrotraModule);
  }

  /**
   * Returns the same SyrotraAuth that was injected into every interactor and adapter built by this
   * component.
   */
  @Override
  public SyrotraAuth syrotraAuth() {
    return provideSyrotraAuthProvider.get();
  }

  /**
   * Like appContext, this asks the module on every call rather than using
   * provideSharedPreferencesProvider.
   */
  @Override
  public SharedPreferences sharedPreferences() {
    return OldSyrotraCommonModule_ProvideSharedPreferencesFactory.provideSharedPreferences(
        oldSyrotraModule);
  }

  /**
   * The first call builds the presenter, together with an AnalyticsPrefStorage from the unscoped
   * provider. Later calls return that same presenter.
   */
  @Override
  public AnalyticsPresenter analyticsPresenter() {
    return provideAnalyticsPresenterProvider.get();
  }

  @Override
  public ContactsCache contactsCache() {
    return providesContactsCacheProvider.get();
  }

  @Override
  public DataCache dataCache() {
    return providesDataCacheProvider.get();
  }

  /**
   * The first call triggers the cache presenter factory with its interactor providers. Later calls
   * return the stored presenter.
   */
  @Override
  public CachePresenter cachePresenter() {
    return providesCachePresenterProvider.get();
  }

  @Override
  public ApiExchangeInInterfaces getExchangeApiInInterfaces() {
    return provideExchangeApiProvider.get();
  }

  @Override
  public LogoutApiInInterfaces getLogoutApiInInterfaces() {
    return provideLogoutApiProvider.get();
  }

  @Override
  public KycApiInterfaces getKycApiInterfaces() {
    return provideKycApiProvider.get();
  }

  @Override
  public PhotoUploadApiInterfaces getPhotoUploadApiInterfaces() {
    return providePhotoUploadApiProvider.get();
  }

  @Override
  public AmazonApiInterfaces getAmazonApiInterfaces() {
    return amazonApiProvider.get();
  }

  @Override
  public FaqApiInterfaces getFaqApiInterfaces() {
    return faqApiProvider.get();
  }

  @Override
  public OperationSettingsApiInterfaces getOperationSettingsApiInterfaces() {
    return operationSettingsApiProvider.get();
  }

  @Override
  public CountryApiInterfaces getCountryApiInterfaces() {
    return countryApiProvider.get();
  }

  /**
   * The same profile API object sits behind profileRepository() and profileRepositoryProvider.
   */
  @Override
  public ProfileApiInterfaces getProfileApiInterfaces() {
    return profileApiProvider.get();
  }

  @Override
  public WalletApiInterfaces getWalletApiInterfaces() {
    // The same wallet API object backs both wallet repositories and every CRPTWalletsManager
    // chain.
    return walletApiProvider.get();
  }

  @Override
  public HistoryApiInterfaces getHistoryApiInterfaces() {
    return historyApiProvider.get();
  }

  @Override
  public ApiPayInInterfaces getPayInApiInterfaces() {
    return providePaiInApiProvider.get();
  }

  @Override
  public SyrotraProfileApiInterfaces getSyrotraProfileApiInterfaces() {
    return provideSyrotraProfileApiInterfacesProvider.get();
  }

  @Override
  public SendCryptoApiInterfaces getSendCryptoApiInterfaces() {
    return provideSendCryptoApiInterfacesProvider.get();
  }

  @Override
  public SignInApiInterfaces getSignInApiInterfaces() {
    return provideSignInApiInterfacesProvider.get();
  }

  @Override
  public ApiPayoutToCardInterfaces getPayoutToCardApiInterface() {
    return providePayoutToCardApiProvider.get();
  }

  @Override
  public TeldabexApiInterfaces getTeldabexApiInterface() {
    return provideTeldabexApiProvider.get();
  }

  @Override
  public TeldabexAdapter getTeldabexAdapter() {
    return providesTeldabexAdapterProvider.get();
  }

  /**
   * Every TokenRepository created by tokenRepository() wraps this one instance.
   */
  @Override
  public TokenApiInterfaces getTokenApiInterfaces() {
    return provideTokenApiProvider.get();
  }

  @Override
  public InstalledAppsApiInterfaces getInstalledAppApiInterface() {
    return provideInstalledAppsApiProvider.get();
  }

  @Override
  public PermissionRepository getPermissionRepository() {
    return providePermissionRepositoryProvider.get();
  }

  /**
   * Fills the eleven common members described on injectSyrotraCommon.
   */
  @Override
  public void inject(SyrotraCommon commonParam) {
    injectSyrotraCommon(commonParam);
  }

  /**
   * Only a new ContactsPresenter is injected.
   */
  @Override
  public void inject(FromToBlockView fromToBlockViewParam) {
    injectFromToBlockView(fromToBlockViewParam);
  }

  /**
   * Gets a new contacts presenter and a new profile repository. Neither is shared with
   * FromToBlockView.
   */
  @Override
  public void inject(PhoneView phoneViewParam) {
    injectPhoneView(phoneViewParam);
  }

  @Override
  public void inject(DepositSuccessDialog depositSuccessDialogParam) {
    injectDepositSuccessDialog(depositSuccessDialogParam);
  }

  // No members to inject.
  @Override
  public void inject(AccountInfoView accountInfoViewParam) {}

  // No members to inject.
  @Override
  public void inject(WalletInfoView walletInfoViewParam) {}

  /**
   * Fills the common members plus the lite navigation manager.
   */
  @Override
  public void inject(SyrotraLiteSDK sdkParam) {
    injectSyrotraLiteSDK(sdkParam);
  }

  @Override
  public AuthApiInterfaces getAuthApiInterfaces() {
    return provideAuthApiInterfacesProvider.get();
  }

  @Override
  public CardsApiInterfaces getCardsApiInterfaces() {
    return provideCardsApiProvider.get();
  }

  /**
   * A new adapter is created on each call. injectSyrotra also calls this, so a caller's adapter
   * is a different object from the one injected into Syrotra.
   */
  @Override
  public FirebaseAdapter firebaseAdapter() {
    return new FirebaseAdapter(provideSyrotraAuthProvider.get());
  }

  /**
   * The first call builds the app navigation manager. That pulls in one Zendesk adapter, an
   * onboarding storage object and the analytics presenter.
   */
  @Override
  public com.gallelix.screens.common.presentation.navigation.NavigationManager navigationManager(
      ) {
    return provideNavigationManagerProvider3.get();
  }

  @Override
  public NoAuthApiInInterfaces getNoAuthApiInInterfaces() {
    return provideNoAuthApiProvider.get();
  }

  @Override
  public ReferralApiInterfaces getReferralApiInterfaces() {
    return provideReferralApiInterfacesProvider.get();
  }

  @Override
  public CustomerApiInterfaces getCustomerApiInterfaces() {
    return provideCustomerApiProvider.get();
  }

  @Override
  public StoriesApiInterfaces getStoriesApiInterfaces() {
    return provideStoriesApiInterfacesProvider.get();
  }

  @Override
  public BurnUpApiInterfaces getBurnUpApiInterfaces() {
    return provideBurnUpApiInterfacesProvider.get();
  }

  /**
   * VeroApi is the one API interface provided by the Syrotra module. The Vero adapter injected
   * into Syrotra holds the same object.
   */
  @Override
  public VeroApi provideVeroApi() {
    return provideVeroApiProvider.get();
  }

  @Override
  public ApiPredictionsInterfaces getPredictionsApiInterface() {
    return providePredictionsApiProvider.get();
  }

  @Override
  public ApiDepositsInterfaces getDepositsApiInterface() {
    return provideDepositsApiProvider.get();
  }

  @Override
  public ApiSubscriptionsInterfaces getSubscriptionApiInterface() {
    return provideSubscriptionsApiProvider.get();
  }

  @Override
  public ApiQuotesInterfaces getQuotesApiInterface() {
    return provideQuotesApiProvider.get();
  }

  @Override
  public ApiProfileInterfaces getProfileInterface() {
    return provideProfileApiProvider.get();
  }

  @Override
  public ApiStatisticsInterfaces getStatisticsInterface() {
    return provideStatisticsApiProvider.get();
  }

  @Override
  public ApiBannerInterfaces getBannerInterface() {
    return provideBannerApiProvider.get();
  }

  /**
   * The largest injection. See injectSyrotra for the order and the per-call objects it creates.
   */
  @Override
  public void inject(Syrotra syrotraParam) {
    injectSyrotra(syrotraParam);
  }

  /**
   * Builds a notifications interactor, a profile interactor and a Zendesk adapter for this service
   * alone. It shares only the analytics presenter and the deeper single instances.
   */
  @Override
  public void inject(AppMessagingService appMessagingService) {
    injectAppMessagingService(appMessagingService);
  }

  /**
   * Sets the two members shared by every interactor: the shared SyrotraAuth and a new
   * TokenRepository. The profile, KYC limit, contacts and notifications injectors do exactly the
   * same.
   */
  private CommonWalletsInteractor injectCommonWalletsInteractor(
      CommonWalletsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, provideSyrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private ProfileInteractor injectProfileInteractor(ProfileInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, provideSyrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private KycLimitInteractor injectKycLimitInteractor(KycLimitInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, provideSyrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * The same eleven members are injected into SyrotraLiteSDK and Syrotra below. Any change
   * to this list has to be repeated in all three methods.
   */
  private SyrotraCommon injectSyrotraCommon(SyrotraCommon instance) {
    SyrotraCommon_MembersInjector.injectSyrotraAuth(instance, provideSyrotraAuthProvider.get());
    SyrotraCommon_MembersInjector.injectCommonNavigationManager(instance, provideNavigationManagerProvider.get());
    SyrotraCommon_MembersInjector.injectAnalyticsPresenter(instance, provideAnalyticsPresenterProvider.get());
    // Each injection builds a new wallets manager chain, as described on cRPTWalletsManager.
    SyrotraCommon_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManager());
    SyrotraCommon_MembersInjector.injectLocaleRepository(instance, localeRepository());
    SyrotraCommon_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    SyrotraCommon_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
    // A new ZendeskAdapterMock fills the lite SDK slot on each injection. The full SDK receives a
    // real ZendeskAdapter separately, in injectSyrotra.
    SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    // The DoubleCheck-wrapped data cache, so the lite slot of every injected object holds the same
    // cache.
    SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(instance, providesDataCacheProvider.get());
    // Taken from the module directly rather than from provideSharedPreferencesProvider.
    SyrotraCommon_MembersInjector.injectSharedPreferences(instance, OldSyrotraCommonModule_ProvideSharedPreferencesFactory.provideSharedPreferences(oldSyrotraModule));
    SyrotraCommon_MembersInjector.injectPermissionRepository(instance, providePermissionRepositoryProvider.get());
    return instance;
  }

  private ContactsInteractor injectContactsInteractor(ContactsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, provideSyrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private FromToBlockView injectFromToBlockView(FromToBlockView instance) {
    FromToBlockView_MembersInjector.injectContactsPresenter(instance, contactsPresenter());
    return instance;
  }

  private PhoneView injectPhoneView(PhoneView instance) {
    PhoneView_MembersInjector.injectPresenter(instance, contactsPresenter());
    PhoneView_MembersInjector.injectProfileRepository(instance, profileRepository());
    return instance;
  }

  private DepositSuccessDialog injectDepositSuccessDialog(DepositSuccessDialog instance) {
    DepositSuccessDialog_MembersInjector.injectLocaleRepository(instance, localeRepository());
    return instance;
  }

  /**
   * Repeats the common members and then adds the lite navigation manager, the single instance from
   * provideNavigationManagerProvider2.
   */
  private SyrotraLiteSDK injectSyrotraLiteSDK(SyrotraLiteSDK instance) {
    SyrotraCommon_MembersInjector.injectSyrotraAuth(instance, provideSyrotraAuthProvider.get());
    SyrotraCommon_MembersInjector.injectCommonNavigationManager(instance, provideNavigationManagerProvider.get());
    SyrotraCommon_MembersInjector.injectAnalyticsPresenter(instance, provideAnalyticsPresenterProvider.get());
    SyrotraCommon_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManager());
    SyrotraCommon_MembersInjector.injectLocaleRepository(instance, localeRepository());
    SyrotraCommon_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    SyrotraCommon_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
    SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(instance, providesDataCacheProvider.get());
    SyrotraCommon_MembersInjector.injectSharedPreferences(instance, OldSyrotraCommonModule_ProvideSharedPreferencesFactory.provideSharedPreferences(oldSyrotraModule));
    SyrotraCommon_MembersInjector.injectPermissionRepository(instance, providePermissionRepositoryProvider.get());
    SyrotraLiteSDK_MembersInjector.injectLiteNavigationManager(instance, provideNavigationManagerProvider2.get());
    return instance;
  }

  /**
   * Syrotra receives the common set, then the lite navigation manager, then its own members.
   */
  private Syrotra injectSyrotra(Syrotra instance) {
    // Syrotra is accepted by both the SyrotraCommon and the SyrotraLiteSDK injectors, so it gets
    // the full common set first.
    SyrotraCommon_MembersInjector.injectSyrotraAuth(instance, provideSyrotraAuthProvider.get());
    SyrotraCommon_MembersInjector.injectCommonNavigationManager(instance, provideNavigationManagerProvider.get());
    SyrotraCommon_MembersInjector.injectAnalyticsPresenter(instance, provideAnalyticsPresenterProvider.get());
    SyrotraCommon_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManager());
    SyrotraCommon_MembersInjector.injectLocaleRepository(instance, localeRepository());
    SyrotraCommon_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    SyrotraCommon_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
    SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(instance, providesDataCacheProvider.get());
    SyrotraCommon_MembersInjector.injectSharedPreferences(instance, OldSyrotraCommonModule_ProvideSharedPreferencesFactory.provideSharedPreferences(oldSyrotraModule));
    SyrotraCommon_MembersInjector.injectPermissionRepository(instance, providePermissionRepositoryProvider.get());
    SyrotraLiteSDK_MembersInjector.injectLiteNavigationManager(instance, provideNavigationManagerProvider2.get());
    // Syrotra ends up holding two navigation managers of different types: the lite one from the
    // line above and the app one from this line.
    Syrotra_MembersInjector.injectSyrotraNavigationManager(instance, provideNavigationManagerProvider3.get());
    // A real adapter built just for this injection. The lite slot above holds a
    // ZendeskAdapterMock.
    Syrotra_MembersInjector.injectSyrotraZendeskAdapter(instance, zendeskAdapter());
    Syrotra_MembersInjector.injectVeroAdapter(instance, veroAdapter());
    Syrotra_MembersInjector.injectAmplitudeAdapter(instance, amplitudeAdapter());
    Syrotra_MembersInjector.injectAppsFlyerAdapter(instance, appsFlyerAdapter());
    Syrotra_MembersInjector.injectFacebookAdapter(instance, facebookAdapter());
    Syrotra_MembersInjector.injectFirebaseAdapterIns(instance, firebaseAdapter());
    // This reads the same provider as the lite data-cache slot above, so both slots of one Syrotra
    // point to a single DataCache object.
    Syrotra_MembersInjector.injectDataCacheFullSDK(instance, providesDataCacheProvider.get());
    return instance;
  }

  private NotificationsInteractor injectNotificationsInteractor(NotificationsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, provideSyrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * The service's Zendesk adapter and notifications interactor are new objects. They are not the
   * ones held by Syrotra.
   */
  private AppMessagingService injectAppMessagingService(AppMessagingService instance) {
    AppMessagingService_MembersInjector.injectNotificationsInteractor(instance, notificationsInteractor());
    AppMessagingService_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    AppMessagingService_MembersInjector.injectZendeskAdapter(instance, zendeskAdapter());
    AppMessagingService_MembersInjector.injectAnalyticsPresenter(instance, provideAnalyticsPresenterProvider.get());
    return instance;
  }

  /**
   * oldSyrotraModule is required. oldApiModule falls back to a default instance when it is not
   * set.
   */
  public static final class Builder {
    /**
     * Stays null until oldApiModule(...) is called. If it is still null, build() stores a default
     * here.
     */
    private OldApiModule oldApiModule;

    /**
     * Required. build() fails without it.
     */
    private OldSyrotraModule oldSyrotraModule;

    private Builder() {}

    // The module is only null-checked; nothing in the graph uses it.
    @Deprecated
    public Builder syrotraViewModule(SyrotraViewModule syrotraViewModule) {
      Preconditions.checkNotNull(syrotraViewModule);
      return this;
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so this field can be null
     * only when the setter was never called.
     */
    public Builder oldSyrotraModule(OldSyrotraModule oldSyrotraModule) {
      this.oldSyrotraModule = Preconditions.checkNotNull(oldSyrotraModule);
      return this;
    }

    /**
     * Optional. Passing null throws NullPointerException rather than leaving the default in place.
     */
    public Builder oldApiModule(OldApiModule oldApiModule) {
      this.oldApiModule = Preconditions.checkNotNull(oldApiModule);
      return this;
    }

    public OldSyrotraComponent build() {
      // Throws IllegalStateException if oldSyrotraModule was never set.
      Preconditions.checkBuilderRequirement(oldSyrotraModule, OldSyrotraModule.class);
      // The default is kept in the builder. A second build() on the same builder reuses that
      // OldApiModule but still creates a separate component.
      if (oldApiModule == null) {
        this.oldApiModule = new OldApiModule();
      }
      // Each build() returns a new component with its own DoubleCheck instances. Objects from two
      // components are never the same, even when both were built from the same modules.
      return new DaggerOldSyrotraComponent(oldSyrotraModule, oldApiModule);
    }
  }
}
