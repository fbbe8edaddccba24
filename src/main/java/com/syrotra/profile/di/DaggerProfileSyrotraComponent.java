/*
 * Assembles the profile feature's object graph and hands it out. Builder collects the two modules,
 * and build() passes them to the private constructor, which keeps the Syrotra module and runs
 * initialize() to wire every provider field in dependency order. The getters either read those
 * providers or call module methods directly. The inject methods fill fields on objects created
 * elsewhere, using private helpers that build repository, interactor and presenter chains afresh
 * on each call. The state these pieces share is the set of DoubleCheck providers: the auth object,
 * caches and API clients are common to every consumer of one component.
 */
package com.syrotra.profile.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.syrotra.common.data.api.AuthApiInterfaces;
import com.syrotra.common.data.api.LogoutApiInInterfaces;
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
import com.syrotra.repositories.di.RepositoriesApiModule_ProvideCustomerApiFactory;
import com.syrotra.repositories.di.RepositoriesApiModule_ProvideSubscriptionsApiFactory;
import com.syrotra.repositories.notifications.api.CustomerApiInterfaces;
import com.syrotra.repositories.subscriptions.api.ApiSubscriptionsInterfaces;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ProfileSyrotraComponent by wiring the Syrotra and API modules. Objects wrapped
 * in DoubleCheck live as long as this component object. Everything else is built again on each
 * request.
 */
public final class DaggerProfileSyrotraComponent implements ProfileSyrotraComponent {
  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<SyrotraAuth> provideSyrotraAuthProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() goes back to the module; sharedPreferences() and
   * injectSyrotraCommon skip this field and call the module method directly.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Unscoped; within this component its only consumer is the analytics presenter factory.
   */
  private Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider;

  private Provider<AnalyticsPresenter> provideAnalyticsPresenterProvider;

  private Provider<ProfileApiInterfaces> profileApiProvider;

  /**
   * Unscoped, so each interactor built through profileInteractorProvider gets a new repository
   * over the one scoped profile API. The private profileRepository() helper builds its repository
   * without this provider.
   */
  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<TokenApiInterfaces> provideTokenApiProvider;

  /**
   * One unscoped provider feeds three interactor factories: profile, common wallets and check KYC.
   * Each of them wraps the same scoped token API.
   */
  private Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Consumed only by the cache presenter factory in initialize(); no getter exposes it.
   */
  private Provider<ProfileInteractor> profileInteractorProvider;

  private Provider<ContactsCache> providesContactsCacheProvider;

  private Provider<DataCache> providesDataCacheProvider;

  private Provider<AuthStorage> provideAuthStorageProvider;

  private Provider<WalletApiInterfaces> walletApiProvider;

  private Provider<AllWalletsRepository> allWalletsRepositoryProvider;

  private Provider<WalletsRepository> walletsRepositoryProvider;

  private Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;

  private Provider<OperationSettingsApiInterfaces> operationSettingsApiProvider;

  private Provider<OperationSettingsRepository> operationSettingsRepositoryProvider;

  private Provider<CheckKycInteractor> checkKycInteractorProvider;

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

  private Provider<TeldabexAdapter> providesTeldabexAdapterProvider;

  private Provider<InstalledAppsApiInterfaces> provideInstalledAppsApiProvider;

  private Provider<PermissionRepository> providePermissionRepositoryProvider;

  private Provider<CustomerApiInterfaces> provideCustomerApiProvider;

  private Provider<ApiSubscriptionsInterfaces> provideSubscriptionsApiProvider;

  /**
   * This provider and the next come from ProfileApiModule's own factories rather than the shared
   * API module factories the other API fields use.
   */
  private Provider<AuthApiInterfaces> provideAuthApiInterfacesProvider;

  /**
   * ApiProfileInterfaces here is a different type from the ProfileApiInterfaces held by
   * profileApiProvider, even though the field names are close; each has its own getter.
   */
  private Provider<ApiProfileInterfaces> provideProfileApiProvider;

  /**
   * Kept after construction because appContext(), sharedPreferences(), localeRepository() and
   * injectSyrotraCommon call module methods directly, with no provider in between.
   */
  private final ProfileSyrotraModule profileSyrotraModule;

  private DaggerProfileSyrotraComponent(
      ProfileSyrotraModule profileSyrotraModuleParam,
      ProfileApiModule profileApiModuleParam) {
    // Assigned before initialize(), so the module is in place before any wiring runs. initialize()
    // itself works from the parameters, not from this field.
    this.profileSyrotraModule = profileSyrotraModuleParam;
    initialize(profileSyrotraModuleParam, profileApiModuleParam);
  }

  /**
   * The only way to get an instance, because the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call makes a new repository, while walletApiProvider hands back the one scoped client.
   * Helpers read their provider fields when they are called, not during initialize(), so they only
   * work once construction has finished.
   */
  private AllWalletsRepository allWalletsRepository() {
    return new AllWalletsRepository(walletApiProvider.get());
  }

  private WalletsRepository walletsRepository() {
    return new WalletsRepository(walletApiProvider.get());
  }

  private TokenRepository tokenRepository() {
    return new TokenRepository(provideTokenApiProvider.get());
  }

  /**
   * Built in two steps: the constructor receives the two wallet repositories, then
   * injectCommonWalletsInteractor sets the auth object and a token repository. For example, one
   * call creates three repositories (all wallets, wallets, token), all backed by scoped API
   * clients.
   */
  private CommonWalletsInteractor commonWalletsInteractor() {
    return injectCommonWalletsInteractor(CommonWalletsInteractor_Factory.newInstance(allWalletsRepository(), walletsRepository()));
  }

  /**
   * Not cached. Each SyrotraCommon injection gets its own manager with its own interactor chain.
   */
  private CRPTWalletsManager cRPTWalletsManager() {
    return new CRPTWalletsManager( commonWalletsInteractor());
  }

  /**
   * The context comes from the module on every call, and a new repository wraps it. SyrotraCommon
   * and DepositSuccessDialog each receive a separate instance.
   */
  private LocaleRepository localeRepository() {
    return new LocaleRepository(OldSyrotraCommonModule_ProvideContextFactory.provideContext(profileSyrotraModule));
  }

  /**
   * New on each call but backed by the scoped profile API. It is used both by profileInteractor()
   * and, directly, by PhoneView.
   */
  private ProfileRepository profileRepository() {
    return new ProfileRepository(profileApiProvider.get());
  }

  /**
   * Builds the interactor from a fresh repository, then sets its auth object and token repository
   * through members injection. This route is separate from profileInteractorProvider, which only
   * the cache presenter uses.
   */
  private ProfileInteractor profileInteractor() {
    return injectProfileInteractor(ProfileInteractor_Factory.newInstance(profileRepository()));
  }

  /**
   * Reads provideKycApiProvider when called. That field is assigned late in initialize(), which is
   * fine here because this helper runs only from an inject method after construction.
   */
  private KycLimitsRepository kycLimitsRepository() {
    return new KycLimitsRepository(provideKycApiProvider.get());
  }

  private KycLimitInteractor kycLimitInteractor() {
    return injectKycLimitInteractor(KycLimitInteractor_Factory.newInstance(kycLimitsRepository()));
  }

  /**
   * Every contacts repository wraps the same scoped contacts cache, so contacts data is shared
   * even though repositories, interactors and presenters are rebuilt.
   */
  private ContactsRepository contactsRepository() {
    return new ContactsRepository(providesContactsCacheProvider.get());
  }

  private ContactsInteractor contactsInteractor() {
    return injectContactsInteractor(ContactsInteractor_Factory.newInstance(contactsRepository()));
  }

  /**
   * The full chain is rebuilt on each call: cache, then repository, then interactor with auth and
   * token injected, then presenter. FromToBlockView and PhoneView therefore never share a
   * presenter.
   */
  private ContactsPresenter contactsPresenter() {
    return new ContactsPresenter(contactsInteractor());
  }

  /**
   * Runs once, from the constructor. Each field ends up either as a factory (a new object on every
   * get()) or as that factory wrapped in DoubleCheck (one object per component).
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ProfileSyrotraModule profileSyrotraModuleParam,
      final ProfileApiModule profileApiModuleParam) {
    // The order of these assignments matters. Each factory keeps the Provider it is given, so a
    // provider must be assigned before any later factory takes it. If a line moves above its
    // dependency, that factory holds null and fails on its first get(). For example, auth storage
    // comes before SyrotraAuth, and SyrotraAuth comes before navigation and every
    // interactor.
    this.provideAuthStorageProvider = DoubleCheck.provider(OldSyrotraCommonModule_ProvideAuthStorageFactory.create(profileSyrotraModuleParam));
    this.provideSyrotraAuthProvider = DoubleCheck.provider(OldSyrotraCommonModule_ProvideSyrotraAuthFactory.create(profileSyrotraModuleParam, provideAuthStorageProvider));
    // Shared preferences and the analytics storage stay unscoped. The analytics presenter on the
    // line after them is wrapped, so callers of analyticsPresenter() receive a single instance.
    this.provideSharedPreferencesProvider = OldSyrotraCommonModule_ProvideSharedPreferencesFactory.create(profileSyrotraModuleParam);
    this.analyticsPrefStorageProvider = AnalyticsPrefStorage_Factory.create(provideSharedPreferencesProvider);
    this.provideAnalyticsPresenterProvider = DoubleCheck.provider(OldSyrotraCommonModule_ProvideAnalyticsPresenterFactory.create(profileSyrotraModuleParam, analyticsPrefStorageProvider));
    this.providesContactsCacheProvider = DoubleCheck.provider(OldSyrotraCommonModule_ProvidesContactsCacheFactory.create(profileSyrotraModuleParam));
    this.providesDataCacheProvider = DoubleCheck.provider(OldSyrotraCommonModule_ProvidesDataCacheFactory.create(profileSyrotraModuleParam));
    // One profile API client per component. It backs profileRepositoryProvider, the
    // profileRepository() helper and getProfileApiInterfaces().
    this.profileApiProvider = DoubleCheck.provider(OldCommonApiModule_ProfileApiFactory.create(profileApiModuleParam));
    this.profileRepositoryProvider = ProfileRepository_Factory.create(profileApiProvider);
    this.provideTokenApiProvider = DoubleCheck.provider(OldCommonApiModule_ProvideTokenApiFactory.create(profileApiModuleParam));
    this.tokenRepositoryProvider = TokenRepository_Factory.create(provideTokenApiProvider);
    this.profileInteractorProvider = ProfileInteractor_Factory.create(profileRepositoryProvider, provideSyrotraAuthProvider, tokenRepositoryProvider);
    // The two wallet repository factories on the next lines share this single scoped wallet
    // client.
    this.walletApiProvider = DoubleCheck.provider(OldCommonApiModule_WalletApiFactory.create(profileApiModuleParam));
    this.allWalletsRepositoryProvider = AllWalletsRepository_Factory.create(walletApiProvider);
    this.walletsRepositoryProvider = WalletsRepository_Factory.create(walletApiProvider);
    this.commonWalletsInteractorProvider = CommonWalletsInteractor_Factory.create(allWalletsRepositoryProvider, walletsRepositoryProvider, provideSyrotraAuthProvider, tokenRepositoryProvider);
    this.operationSettingsApiProvider = DoubleCheck.provider(OldCommonApiModule_OperationSettingsApiFactory.create(profileApiModuleParam));
    this.operationSettingsRepositoryProvider = OperationSettingsRepository_Factory.create(operationSettingsApiProvider);
    // The check-KYC interactor reads operation settings through its own repository and also
    // receives the auth and token repository providers. Its only consumer is the cache presenter
    // factory.
    this.checkKycInteractorProvider = CheckKycInteractor_Factory.create(operationSettingsRepositoryProvider, provideSyrotraAuthProvider, tokenRepositoryProvider);
    // The cache presenter's factory is given the three interactor providers assembled above plus
    // the auth provider. Because it is wrapped, cachePresenter() returns the same presenter on
    // every call.
    this.providesCachePresenterProvider = DoubleCheck.provider(OldSyrotraCommonModule_ProvidesCachePresenterFactory.create(profileSyrotraModuleParam, profileInteractorProvider, commonWalletsInteractorProvider, checkKycInteractorProvider, provideSyrotraAuthProvider));
    // Navigation depends on SyrotraAuth, so it must be assigned after that provider.
    this.provideNavigationManagerProvider = DoubleCheck.provider(OldSyrotraCommonModule_ProvideNavigationManagerFactory.create(profileSyrotraModuleParam, provideSyrotraAuthProvider));
    // The API clients from here on depend only on the module parameters, so their relative order
    // does not matter. Each is wrapped, so its getter returns one shared client.
    this.provideExchangeApiProvider = DoubleCheck.provider(OldCommonApiModule_ProvideExchangeApiFactory.create(profileApiModuleParam));
    this.provideLogoutApiProvider = DoubleCheck.provider(OldCommonApiModule_ProvideLogoutApiFactory.create(profileApiModuleParam));
    this.provideKycApiProvider = DoubleCheck.provider(OldCommonApiModule_ProvideKycApiFactory.create(profileApiModuleParam));
    this.providePhotoUploadApiProvider = DoubleCheck.provider(OldCommonApiModule_ProvidePhotoUploadApiFactory.create(profileApiModuleParam));
    this.amazonApiProvider = DoubleCheck.provider(OldCommonApiModule_AmazonApiFactory.create(profileApiModuleParam));
    this.faqApiProvider = DoubleCheck.provider(OldCommonApiModule_FaqApiFactory.create(profileApiModuleParam));
    this.countryApiProvider = DoubleCheck.provider(OldCommonApiModule_CountryApiFactory.create(profileApiModuleParam));
    this.historyApiProvider = DoubleCheck.provider(OldCommonApiModule_HistoryApiFactory.create(profileApiModuleParam));
    this.providePaiInApiProvider = DoubleCheck.provider(OldCommonApiModule_ProvidePaiInApiFactory.create(profileApiModuleParam));
    this.provideSyrotraProfileApiInterfacesProvider = DoubleCheck.provider(OldCommonApiModule_ProvideSyrotraProfileApiInterfacesFactory.create(profileApiModuleParam));
    this.provideSendCryptoApiInterfacesProvider = DoubleCheck.provider(OldCommonApiModule_ProvideSendCryptoApiInterfacesFactory.create(profileApiModuleParam));
    this.provideSignInApiInterfacesProvider = DoubleCheck.provider(OldCommonApiModule_ProvideSignInApiInterfacesFactory.create(profileApiModuleParam));
    this.providePayoutToCardApiProvider = DoubleCheck.provider(OldCommonApiModule_ProvidePayoutToCardApiFactory.create(profileApiModuleParam));
    this.provideTeldabexApiProvider = DoubleCheck.provider(OldCommonApiModule_ProvideTeldabexApiFactory.create(profileApiModuleParam));
    // The Teldabex adapter comes from the Syrotra module, not the API module, though it sits
    // among the API providers.
    this.providesTeldabexAdapterProvider = DoubleCheck.provider(OldSyrotraCommonModule_ProvidesTeldabexAdapterFactory.create(profileSyrotraModuleParam));
    this.provideInstalledAppsApiProvider = DoubleCheck.provider(OldCommonApiModule_ProvideInstalledAppsApiFactory.create(profileApiModuleParam));
    this.providePermissionRepositoryProvider = DoubleCheck.provider(OldSyrotraCommonModule_ProvidePermissionRepositoryFactory.create(profileSyrotraModuleParam));
    // Factories from a separate repositories module, but they receive the profile API module
    // parameter. ProfileApiModule is therefore what supplies the customer and subscriptions
    // clients.
    this.provideCustomerApiProvider = DoubleCheck.provider(RepositoriesApiModule_ProvideCustomerApiFactory.create(profileApiModuleParam));
    this.provideSubscriptionsApiProvider = DoubleCheck.provider(RepositoriesApiModule_ProvideSubscriptionsApiFactory.create(profileApiModuleParam));
    this.provideAuthApiInterfacesProvider = DoubleCheck.provider(ProfileApiModule_ProvideAuthApiInterfacesFactory.create(profileApiModuleParam));
    this.provideProfileApiProvider = DoubleCheck.provider(ProfileApiModule_ProvideProfileApiFactory.create(profileApiModuleParam));
  }

  @Override
  public Context appContext() {
    // Bypasses any provider and asks the module each time, so whether repeated calls return the
    // same context depends on the module.
    return OldSyrotraCommonModule_ProvideContextFactory.provideContext(profileSyrotraModule);
  }

  /**
   * Scoped, so every caller and every injected object sees one SyrotraAuth per component.
   */
  @Override
  public SyrotraAuth syrotraAuth() {
    return provideSyrotraAuthProvider.get();
  }

  @Override
  public SharedPreferences sharedPreferences() {
    // Calls the same module method as provideSharedPreferencesProvider, but directly rather than
    // through that field.
    return OldSyrotraCommonModule_ProvideSharedPreferencesFactory.provideSharedPreferences(profileSyrotraModule);
  }

  @Override
  public AnalyticsPresenter analyticsPresenter() {
    // Scoped, so every caller shares the presenter, and the analytics storage it was built with.
    return provideAnalyticsPresenterProvider.get();
  }

  @Override
  public ContactsCache contactsCache() {
    // The same cache that every contacts repository built by contactsRepository() wraps.
    return providesContactsCacheProvider.get();
  }

  @Override
  public DataCache dataCache() {
    // Scoped, so SyrotraCommon's data cache field and every caller of this method see one
    // instance.
    return providesDataCacheProvider.get();
  }

  @Override
  public CachePresenter cachePresenter() {
    // The first call builds the presenter from the interactor providers; later calls return that
    // same object.
    return providesCachePresenterProvider.get();
  }

  @Override
  public NavigationManager navigationManager() {
    // Returns the scoped navigation manager, which is also the one injected into SyrotraCommon.
    return provideNavigationManagerProvider.get();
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

  @Override
  public ProfileApiInterfaces getProfileApiInterfaces() {
    // The same client that backs the profile repositories. It is not the one
    // getApiProfileInterfaces() returns.
    return profileApiProvider.get();
  }

  @Override
  public WalletApiInterfaces getWalletApiInterfaces() {
    return walletApiProvider.get();
  }

  @Override
  public HistoryApiInterfaces getHistoryApiInterfaces() {
    return historyApiProvider.get();
  }

  @Override
  public ApiPayInInterfaces getPayInApiInterfaces() {
    // Returns the scoped client from providePaiInApiProvider.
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
    // Scoped adapter that comes from the Syrotra module, not from the API module.
    return providesTeldabexAdapterProvider.get();
  }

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
    // The same scoped repository that injectSyrotraCommon sets on SyrotraCommon.
    return providePermissionRepositoryProvider.get();
  }

  @Override
  public CustomerApiInterfaces getCustomerApiInterfaces() {
    return provideCustomerApiProvider.get();
  }

  @Override
  public ApiSubscriptionsInterfaces getSubscriptionsApiInterfaces() {
    return provideSubscriptionsApiProvider.get();
  }

  @Override
  public AuthApiInterfaces getAuthApiInterfaces() {
    return provideAuthApiInterfacesProvider.get();
  }

  @Override
  public ApiProfileInterfaces getApiProfileInterfaces() {
    // Returns the ApiProfileInterfaces client built by ProfileApiModule's own factory.
    return provideProfileApiProvider.get();
  }

  @Override
  public void inject(SyrotraCommon syrotraCommon) {
    // Fills fields on an existing object. Calling it again re-injects, giving fresh unscoped
    // collaborators and the same scoped ones.
    injectSyrotraCommon(syrotraCommon);
  }

  @Override
  public void inject(FromToBlockView fromToBlockView) {
    // Each call builds a new contacts presenter chain for the view.
    injectFromToBlockView(fromToBlockView);
  }

  @Override
  public void inject(PhoneView phoneView) {
    injectPhoneView(phoneView);
  }

  @Override
  public void inject(DepositSuccessDialog depositSuccessDialog) {
    injectDepositSuccessDialog(depositSuccessDialog);
  }

  /**
   * The shared fields of every common interactor are set here: the scoped auth object, plus a
   * token repository that is new on each call.
   */
  private CommonWalletsInteractor injectCommonWalletsInteractor(
      CommonWalletsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, provideSyrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private ProfileInteractor injectProfileInteractor(
      ProfileInteractor instance) {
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
   * Mixes shared and fresh objects. Auth, navigation, analytics, data cache and permission
   * repository are scoped. The wallets manager, locale repository, both interactors and the
   * Zendesk mock are built per call. For example, one call creates three token repositories, one
   * each for the wallets, profile and KYC limit interactors.
   */
  private SyrotraCommon injectSyrotraCommon(SyrotraCommon instance) {
    SyrotraCommon_MembersInjector.injectSyrotraAuth(instance, provideSyrotraAuthProvider.get());
    SyrotraCommon_MembersInjector.injectCommonNavigationManager(instance, provideNavigationManagerProvider.get());
    SyrotraCommon_MembersInjector.injectAnalyticsPresenter(instance, provideAnalyticsPresenterProvider.get());
    SyrotraCommon_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManager());
    SyrotraCommon_MembersInjector.injectLocaleRepository(instance, localeRepository());
    SyrotraCommon_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    SyrotraCommon_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
    // A new mock adapter per injection, created directly rather than obtained through a provider.
    SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(instance, providesDataCacheProvider.get());
    SyrotraCommon_MembersInjector.injectSharedPreferences(instance, OldSyrotraCommonModule_ProvideSharedPreferencesFactory.provideSharedPreferences(profileSyrotraModule));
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

  /**
   * The presenter and the profile repository are built separately. The repository shares only the
   * scoped profile API with the rest of the graph.
   */
  private PhoneView injectPhoneView(PhoneView instance) {
    PhoneView_MembersInjector.injectPresenter(instance, contactsPresenter());
    PhoneView_MembersInjector.injectProfileRepository(instance, profileRepository());
    return instance;
  }

  private DepositSuccessDialog injectDepositSuccessDialog(DepositSuccessDialog instance) {
    // Receives its own locale repository, separate from the one SyrotraCommon gets.
    DepositSuccessDialog_MembersInjector.injectLocaleRepository(instance, localeRepository());
    return instance;
  }

  /**
   * Holds the modules until build(). Both setters return the builder so that calls can be chained.
   */
  public static final class Builder {
    private ProfileSyrotraModule profileSyrotraModule;

    private ProfileApiModule profileApiModule;

    private Builder() {
    }

    /**
     * Passing null throws right away, from checkNotNull, rather than later at build().
     */
    public Builder profileSyrotraModule(ProfileSyrotraModule profileSyrotraModule) {
      this.profileSyrotraModule = Preconditions.checkNotNull(profileSyrotraModule);
      return this;
    }

    /**
     * Optional. If it is never called, build() creates a default ProfileApiModule.
     */
    public Builder profileApiModule(ProfileApiModule profileApiModule) {
      this.profileApiModule = Preconditions.checkNotNull(profileApiModule);
      return this;
    }

    /**
     * The Syrotra module is required, and building without it throws IllegalStateException. The
     * API module is optional and falls back to a default instance.
     */
    public ProfileSyrotraComponent build() {
      Preconditions.checkBuilderRequirement(profileSyrotraModule, ProfileSyrotraModule.class);
      if (profileApiModule == null) {
        this.profileApiModule = new ProfileApiModule();
      }
      // Each build() makes a new component with its own DoubleCheck caches. Two components built
      // from one builder share the module objects but hold separate scoped instances, such as two
      // different SyrotraAuth objects.
      return new DaggerProfileSyrotraComponent(profileSyrotraModule,  profileApiModule);
    }
  }
}
