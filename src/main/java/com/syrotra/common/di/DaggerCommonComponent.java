/*
 * Builds and hands out the shared object graph of the common module from one CommonDependencies
 * instance, which supplies the Context, the analytics presenter and the permission repository.
 * Callers get a component through factory().create(...), which rejects null dependencies and then
 * runs initialize. initialize only wires providers together and builds no objects. Providers
 * wrapped in DoubleCheck create their object lazily on the first get() and return that same object
 * afterwards, while repositories and interactors are built anew on each request. Each accessor
 * either calls get() on the matching provider or reads directly from the dependencies.
 */
package com.syrotra.common.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.syrotra.common.data.api.ApiSyrotra;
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
import com.syrotra.common.data.api.profile.ProfileApiInterfaces;
import com.syrotra.common.data.api.sendCrypto.SendCryptoApiInterfaces;
import com.syrotra.common.data.api.token.TokenApiInterfaces;
import com.syrotra.common.data.api.wallets.WalletApiInterfaces;
import com.syrotra.common.data.repo.AllWalletsRepository;
import com.syrotra.common.data.repo.AllWalletsRepository_Factory;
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
import com.syrotra.common.domain.dto.ContactsCache;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.dto.DataCache;
import com.syrotra.common.domain.interactors.CheckKycInteractor;
import com.syrotra.common.domain.interactors.CheckKycInteractor_Factory;
import com.syrotra.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.common.domain.interactors.CommonWalletsInteractor_Factory;
import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor_Factory;
import com.syrotra.common.teldabex.TeldabexAdapter;
import com.syrotra.common.presentation.analytics.AnalyticsPresenter;
import com.syrotra.common.presentation.navigation.NavigationManager;
import com.syrotra.common.presentation.presentors.CachePresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each component instance is its own scope, so every DoubleCheck-wrapped object is shared only
 * within one instance. Two components created through the factory would hold two separate
 * SyrotraAuth, ApiSyrotra and CachePresenter objects.
 */
public final class DaggerCommonComponent implements CommonComponent {
  /**
   * Kept for the accessors that read straight from it: appContext, analyticsPresenter and
   * getPermissionRepository. The context provider holds its own reference to the same object.
   */
  private final CommonDependencies commonDependencies;

  /**
   * Not wrapped in DoubleCheck, so each get() asks commonDependencies for the context again. Its
   * only consumer, the cached SharedPreferences provider, reads it once in practice.
   */
  private Provider<Context> getContextProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<AuthStorage> provideAuthStorageProvider;

  private Provider<SyrotraAuth> provideSyrotraAuthProvider;

  /**
   * ContactsCache and DataCache are built with no inputs and cached, so every consumer of this
   * component reads and writes the same cache object.
   */
  private Provider<ContactsCache> providesContactsCacheProvider;

  private Provider<DataCache> providesDataCacheProvider;

  private Provider<ProfileApiInterfaces> profileApiProvider;

  /**
   * Root of the network layer: each API interface provider below derives its object from the
   * single ApiSyrotra this provider caches.
   */
  private Provider<ApiSyrotra> provideApiSyrotraProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<TokenApiInterfaces> provideTokenApiProvider;

  private Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Unscoped: each get() builds a new ProfileInteractor together with a new ProfileRepository and
   * a new TokenRepository.
   */
  private Provider<ProfileInteractor> profileInteractorProvider;

  private Provider<WalletApiInterfaces> walletApiProvider;

  private Provider<AllWalletsRepository> allWalletsRepositoryProvider;

  private Provider<WalletsRepository> walletsRepositoryProvider;

  private Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;

  private Provider<OperationSettingsApiInterfaces> operationSettingsApiProvider;

  private Provider<OperationSettingsRepository> operationSettingsRepositoryProvider;

  private Provider<CheckKycInteractor> checkKycInteractorProvider;

  /**
   * Cached, so the three interactors it receives are created once, at its first get(), and that
   * CachePresenter keeps using them from then on.
   */
  private Provider<CachePresenter> providesCachePresenterProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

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

  /**
   * Private, so construction goes through Factory, which has already checked the dependencies for
   * null. The field is set first because the accessors read it, while initialize receives the
   * parameter directly.
   */
  private DaggerCommonComponent(CommonDependencies commonDependenciesParam) {
    this.commonDependencies = commonDependenciesParam;
    initialize(commonDependenciesParam);

  }

  /**
   * Returns a new, stateless Factory on each call. Callers then pass their CommonDependencies to
   * create().
   */
  public static CommonComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Order matters here: each create(...) captures the provider reference it is given at that
   * moment. A field that is still null would be captured as null and fail only on the first get()
   * that reaches it. Nothing is instantiated in this method.
   */
  private void initialize(final CommonDependencies commonDependenciesParam) {
    // Adapts the dependencies' getContext() into a Provider, so the SharedPreferences factory can
    // take it like any other input.
    this.getContextProvider = new CommonDependenciesContextProvider(commonDependenciesParam);
    // SharedPreferences is built from the context on the first get() and reused afterwards.
    // AuthStorage is then layered on top of it.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(CommonModule_ProvideSharedPreferencesFactory.create(getContextProvider));
    this.provideAuthStorageProvider = DoubleCheck.provider(CommonModule_ProvideAuthStorageFactory.create(provideSharedPreferencesProvider));
    // The first syrotraAuth() or cachePresenter() call builds the whole chain:
    // SharedPreferences, then AuthStorage, then SyrotraAuth. Each link is then reused.
    this.provideSyrotraAuthProvider = DoubleCheck.provider(CommonModule_ProvideSyrotraAuthFactory.create(provideAuthStorageProvider));
    this.providesContactsCacheProvider = DoubleCheck.provider(CommonModule_ProvidesContactsCacheFactory.create());
    this.providesDataCacheProvider = DoubleCheck.provider(CommonModule_ProvidesDataCacheFactory.create());
    // Every API interface below is derived from this one cached ApiSyrotra. It must stay
    // assigned before them, or each would capture a null provider.
    this.provideApiSyrotraProvider = DoubleCheck.provider(CommonApiModule_ProvideApiSyrotraFactory.create());
    // The same cached profile API object is also returned by getProfileApiInterfaces, so direct
    // callers and ProfileRepository share it.
    this.profileApiProvider = DoubleCheck.provider(CommonApiModule_ProfileApiFactory.create(provideApiSyrotraProvider));
    // Repositories and interactors are unscoped, so every consumer gets its own instance. They
    // still share the cached API interfaces and SyrotraAuth underneath.
    this.profileRepositoryProvider = ProfileRepository_Factory.create(profileApiProvider);
    this.provideTokenApiProvider = DoubleCheck.provider(CommonApiModule_ProvideTokenApiFactory.create(provideApiSyrotraProvider));
    // TokenRepository is passed to all three interactors below, but because it is unscoped, each
    // interactor gets its own instance.
    this.tokenRepositoryProvider = TokenRepository_Factory.create(provideTokenApiProvider);
    // ProfileInteractor combines the profile repository, the shared SyrotraAuth and a token
    // repository.
    this.profileInteractorProvider = ProfileInteractor_Factory.create(profileRepositoryProvider, provideSyrotraAuthProvider, tokenRepositoryProvider);
    this.walletApiProvider = DoubleCheck.provider(CommonApiModule_WalletApiFactory.create(provideApiSyrotraProvider));
    // AllWalletsRepository and WalletsRepository are separate classes, yet both call through the
    // same cached wallet API object.
    this.allWalletsRepositoryProvider = AllWalletsRepository_Factory.create(walletApiProvider);
    this.walletsRepositoryProvider = WalletsRepository_Factory.create(walletApiProvider);
    // The wallets interactor takes both wallet repositories plus the same SyrotraAuth and a token
    // repository as the other interactors.
    this.commonWalletsInteractorProvider = CommonWalletsInteractor_Factory.create(allWalletsRepositoryProvider, walletsRepositoryProvider, provideSyrotraAuthProvider, tokenRepositoryProvider);
    this.operationSettingsApiProvider = DoubleCheck.provider(CommonApiModule_OperationSettingsApiFactory.create(provideApiSyrotraProvider));
    this.operationSettingsRepositoryProvider = OperationSettingsRepository_Factory.create(operationSettingsApiProvider);
    // The KYC check reads operation settings through its own repository and also uses SyrotraAuth
    // and a token repository.
    this.checkKycInteractorProvider = CheckKycInteractor_Factory.create(operationSettingsRepositoryProvider, provideSyrotraAuthProvider, tokenRepositoryProvider);
    // The first cachePresenter() call triggers the profile, wallets and KYC chains. It also
    // triggers ApiSyrotra and the profile, token, wallet and operation-settings APIs if nothing
    // else has built them yet.
    this.providesCachePresenterProvider = DoubleCheck.provider(CommonModule_ProvidesCachePresenterFactory.create(profileInteractorProvider, commonWalletsInteractorProvider, checkKycInteractorProvider, provideSyrotraAuthProvider));
    // NavigationManager depends only on SyrotraAuth, so calling navigationManager() first builds
    // the SharedPreferences, AuthStorage and SyrotraAuth chain without touching the network layer.
    this.provideNavigationManagerProvider = DoubleCheck.provider(CommonModule_ProvideNavigationManagerFactory.create(provideSyrotraAuthProvider));
    // The remaining API providers are only exposed through accessors; each is cached and created
    // from the shared ApiSyrotra the first time its accessor is called.
    this.provideExchangeApiProvider = DoubleCheck.provider(CommonApiModule_ProvideExchangeApiFactory.create(provideApiSyrotraProvider));
    this.provideLogoutApiProvider = DoubleCheck.provider(CommonApiModule_ProvideLogoutApiFactory.create(provideApiSyrotraProvider));
    this.provideKycApiProvider = DoubleCheck.provider(CommonApiModule_ProvideKycApiFactory.create(provideApiSyrotraProvider));
    this.providePhotoUploadApiProvider = DoubleCheck.provider(CommonApiModule_ProvidePhotoUploadApiFactory.create(provideApiSyrotraProvider));
    this.amazonApiProvider = DoubleCheck.provider(CommonApiModule_AmazonApiFactory.create(provideApiSyrotraProvider));
    this.faqApiProvider = DoubleCheck.provider(CommonApiModule_FaqApiFactory.create(provideApiSyrotraProvider));
    this.countryApiProvider = DoubleCheck.provider(CommonApiModule_CountryApiFactory.create(provideApiSyrotraProvider));
    this.historyApiProvider = DoubleCheck.provider(CommonApiModule_HistoryApiFactory.create(provideApiSyrotraProvider));
    this.providePaiInApiProvider = DoubleCheck.provider(CommonApiModule_ProvidePaiInApiFactory.create(provideApiSyrotraProvider));
    this.provideSyrotraProfileApiInterfacesProvider = DoubleCheck.provider(CommonApiModule_ProvideSyrotraProfileApiInterfacesFactory.create(provideApiSyrotraProvider));
    this.provideSendCryptoApiInterfacesProvider = DoubleCheck.provider(CommonApiModule_ProvideSendCryptoApiInterfacesFactory.create(provideApiSyrotraProvider));
    this.provideSignInApiInterfacesProvider = DoubleCheck.provider(CommonApiModule_ProvideSignInApiInterfacesFactory.create(provideApiSyrotraProvider));
    this.providePayoutToCardApiProvider = DoubleCheck.provider(CommonApiModule_ProvidePayoutToCardApiFactory.create(provideApiSyrotraProvider));
    this.provideTeldabexApiProvider = DoubleCheck.provider(CommonApiModule_ProvideTeldabexApiFactory.create(provideApiSyrotraProvider));
    // TeldabexAdapter is created with no inputs, unlike the Teldabex API above, which goes through
    // ApiSyrotra. The two are independent objects.
    this.providesTeldabexAdapterProvider = DoubleCheck.provider(CommonModule_ProvidesTeldabexAdapterFactory.create());
    this.provideInstalledAppsApiProvider = DoubleCheck.provider(CommonApiModule_ProvideInstalledAppsApiFactory.create(provideApiSyrotraProvider));
  }

  @Override
  public Context appContext() {
    // Not cached: getContext() is called on every invocation, and a null result makes
    // checkNotNullFromComponent throw instead of returning null.
    return Preconditions.checkNotNullFromComponent(commonDependencies.getContext());
  }

  @Override
  public SyrotraAuth syrotraAuth() {
    // Always the same SyrotraAuth for this component, so auth state seen by NavigationManager,
    // CachePresenter and the interactors is one object.
    return provideSyrotraAuthProvider.get();
  }

  @Override
  public SharedPreferences sharedPreferences() {
    // Returns the same SharedPreferences that backs AuthStorage, so writes made through either are
    // visible to both.
    return provideSharedPreferencesProvider.get();
  }

  @Override
  public AnalyticsPresenter analyticsPresenter() {
    // The analytics presenter comes from the dependencies on every call. Whether it is shared
    // depends on what getAnalytics() returns, and a null result throws.
    return Preconditions.checkNotNullFromComponent(commonDependencies.getAnalytics());
  }

  @Override
  public ContactsCache contactsCache() {
    return providesContactsCacheProvider.get();
  }

  @Override
  public DataCache dataCache() {
    return providesDataCacheProvider.get();
  }

  @Override
  public CachePresenter cachePresenter() {
    // Same CachePresenter on every call, holding the interactor instances it was built with.
    return providesCachePresenterProvider.get();
  }

  @Override
  public NavigationManager navigationManager() {
    // Same NavigationManager on every call for this component.
    return provideNavigationManagerProvider.get();
  }

  @Override
  public ApiExchangeInInterfaces getExchangeApiInInterfaces() {
    // First call creates the exchange API from ApiSyrotra, building ApiSyrotra too if no other API
    // has been requested yet.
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
    // The same object that OperationSettingsRepository uses inside CheckKycInteractor.
    return operationSettingsApiProvider.get();
  }

  @Override
  public CountryApiInterfaces getCountryApiInterfaces() {
    return countryApiProvider.get();
  }

  @Override
  public ProfileApiInterfaces getProfileApiInterfaces() {
    return profileApiProvider.get();
  }

  @Override
  public WalletApiInterfaces getWalletApiInterfaces() {
    // The same wallet API object that both wallet repositories inside CommonWalletsInteractor
    // call.
    return walletApiProvider.get();
  }

  @Override
  public HistoryApiInterfaces getHistoryApiInterfaces() {
    return historyApiProvider.get();
  }

  @Override
  public ApiPayInInterfaces getPayInApiInterfaces() {
    // Backed by the provider named providePaiInApiProvider; it returns the pay-in API interface
    // despite that spelling.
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
    // Returns the one adapter built without inputs, separate from the Teldabex API returned just
    // above.
    return providesTeldabexAdapterProvider.get();
  }

  @Override
  public TokenApiInterfaces getTokenApiInterfaces() {
    // The same token API object that every TokenRepository built by this component wraps.
    return provideTokenApiProvider.get();
  }

  @Override
  public InstalledAppsApiInterfaces getInstalledAppApiInterface() {
    // Cached like the other API interfaces and created from the shared ApiSyrotra.
    return provideInstalledAppsApiProvider.get();
  }

  @Override
  public PermissionRepository getPermissionRepository() {
    // The permission repository is not built here: it is taken from the dependencies on each call
    // and must not be null.
    return Preconditions.checkNotNullFromComponent(commonDependencies.getPermissionRepository());
  }

  /**
   * The only way to construct the component; it validates the input before the private constructor
   * runs initialize.
   */
  private static final class Factory implements CommonComponent.Factory {
    @Override
    public CommonComponent create(CommonDependencies commonDependencies) {
      // Throws NullPointerException on null dependencies before any provider is wired, so the
      // component never holds a null dependencies object.
      Preconditions.checkNotNull(commonDependencies);
      return new DaggerCommonComponent(commonDependencies);
    }
  }

  /**
   * Bridges the dependencies object into the Provider graph so the SharedPreferences factory can
   * receive the context like any other provider.
   */
  private static class CommonDependenciesContextProvider implements Provider<Context> {
    private final CommonDependencies commonDependencies;

    CommonDependenciesContextProvider(CommonDependencies commonDependencies) {
      this.commonDependencies = commonDependencies;
    }

    @Override
    public Context get() {
      // Same null check as appContext: a null context from the dependencies throws here, at the
      // first SharedPreferences request.
      return Preconditions.checkNotNullFromComponent(commonDependencies.getContext());
    }
  }
}
