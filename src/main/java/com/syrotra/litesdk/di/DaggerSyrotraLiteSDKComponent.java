/*
 * Assembles and hands out the lite SDK's object graph from two modules. The builder collects the
 * modules, and the constructor keeps the SDK module and calls initialize, which chains one
 * provider per binding so that later providers draw on earlier ones. Bindings wrapped in
 * DoubleCheck are built once per component on first use and then shared; the others build a new
 * object on each request. Accessor methods return objects straight from these providers, while the
 * inject methods fill the members of instances created elsewhere, mixing shared objects with
 * repositories, interactors and presenters built fresh on every call. The private constructor
 * makes sure initialize has finished before any accessor or inject method can run.
 */
package com.syrotra.litesdk.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.syrotra.cards.data.api.CardsApiInterfaces;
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
import com.syrotra.litesdk.SyrotraLiteSDK;
import com.syrotra.litesdk.SyrotraLiteSDK_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSyrotraLiteSDKComponent implements SyrotraLiteSDKComponent {
  /**
   * Scoped auth instance. Every interactor, both navigation managers, the cache presenter,
   * syrotraAuth() and each injected SyrotraCommon read this same object.
   */
  private Provider<SyrotraAuth> provideSyrotraAuthProvider;

  private Provider<AuthStorage> provideAuthStorageProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() asks the module again. Whether callers then share
   * one preferences object depends on the module, not on this component.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Unscoped, but it is only read by the scoped analytics presenter's factory, so in practice it
   * is built when that presenter is first created.
   */
  private Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider;

  private Provider<AnalyticsPresenter> provideAnalyticsPresenterProvider;

  private Provider<ContactsCache> providesContactsCacheProvider;

  private Provider<DataCache> providesDataCacheProvider;

  /**
   * Unscoped: each get() wraps the shared token API in a new TokenRepository. It is passed to the
   * profile, wallets and KYC interactor factories.
   */
  private Provider<TokenRepository> tokenRepositoryProvider;

  private Provider<ProfileApiInterfaces> profileApiProvider;

  /**
   * Unscoped, so each get() builds a new ProfileRepository over the one scoped profile API.
   */
  private Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Only the cache presenter factory reads this provider. Injected objects get their
   * ProfileInteractor from profileInteractor(), which builds it another way.
   */
  private Provider<ProfileInteractor> profileInteractorProvider;

  private Provider<AllWalletsRepository> allWalletsRepositoryProvider;

  private Provider<WalletsRepository> walletsRepositoryProvider;

  private Provider<OperationSettingsApiInterfaces> operationSettingsApiProvider;

  private Provider<OperationSettingsRepository> operationSettingsRepositoryProvider;

  private Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;

  private Provider<CheckKycInteractor> checkKycInteractorProvider;

  /**
   * Scoped, so the interactors fed to it are consumed once, when the presenter is first created.
   * After that the same presenter is returned by cachePresenter().
   */
  private Provider<CachePresenter> providesCachePresenterProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  /**
   * Assigned inside initialize's argument list, so the same scoped wallet API backs both wallet
   * repository providers and getWalletApiInterfaces().
   */
  private Provider<WalletApiInterfaces> walletApiProvider;

  private Provider<HistoryApiInterfaces> historyApiProvider;

  /**
   * Assigned in the middle of the token repository line in initialize. This is what lets
   * tokenRepository() and getTokenApiInterfaces() share the API used by tokenRepositoryProvider.
   */
  private Provider<TokenApiInterfaces> provideTokenApiProvider;

  private Provider<ApiPayInInterfaces> providePaiInApiProvider;

  private Provider<SyrotraProfileApiInterfaces> provideSyrotraProfileApiInterfacesProvider;

  private Provider<SendCryptoApiInterfaces> provideSendCryptoApiInterfacesProvider;

  private Provider<AuthApiInterfaces> provideAuthApiInterfacesProvider;

  private Provider<SignInApiInterfaces> provideSignInApiInterfacesProvider;

  private Provider<CardsApiInterfaces> provideCardsApiProvider;

  /**
   * Unscoped context provider. It is used only by the lite navigation manager factory; the other
   * context reads go straight to the module.
   */
  private Provider<Context> provideContextProvider;

  private Provider<com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager> provideNavigationManagerProvider2;

  private Provider<ApiExchangeInInterfaces> provideExchangeApiProvider;

  private Provider<LogoutApiInInterfaces> provideLogoutApiProvider;

  private Provider<KycApiInterfaces> provideKycApiProvider;

  private Provider<PhotoUploadApiInterfaces> providePhotoUploadApiProvider;

  private Provider<AmazonApiInterfaces> amazonApiProvider;

  private Provider<FaqApiInterfaces> faqApiProvider;

  private Provider<CountryApiInterfaces> countryApiProvider;

  private Provider<ApiPayoutToCardInterfaces> providePayoutToCardApiProvider;

  private Provider<InstalledAppsApiInterfaces> provideInstalledAppsApiProvider;

  private Provider<TeldabexApiInterfaces> provideTeldabexApiProvider;

  private Provider<TeldabexAdapter> providesTeldabexAdapterProvider;

  private Provider<PermissionRepository> providePermissionRepositoryProvider;

  /**
   * Kept after construction because several helpers and accessors call the module's provide
   * methods directly for the context and shared preferences, bypassing the providers. The API
   * module has no such field and lives on only inside the factories.
   */
  private final OldSyrotraLiteSDKModule oldSyrotraLiteSDKModule;

  /**
   * Builds every provider field once. Factories capture the field's value at the moment they are
   * created, so a provider has to be assigned before any later line passes it on. For example, the
   * profile interactor line needs the profile repository provider, the auth provider and the token
   * repository provider already set, otherwise it would hold a null and fail on get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final OldSyrotraLiteSDKModule oldSyrotraLiteSDKModuleParam,
      final OldLiteSDKApiModule oldLiteSDKApiModuleParam) {
    // The AuthStorage provider is assigned inside the argument list, so it exists before the
    // SyrotraAuth factory captures it. Both are wrapped in DoubleCheck, so each component holds
    // one AuthStorage and one SyrotraAuth, created lazily on first get() and reused after that.
    // Everything that takes auth below reads this same instance.
    this.provideSyrotraAuthProvider = DoubleCheck.provider(OldSyrotraCommonModule_ProvideSyrotraAuthFactory.create(oldSyrotraLiteSDKModuleParam, this.provideAuthStorageProvider = DoubleCheck.provider(OldSyrotraCommonModule_ProvideAuthStorageFactory.create(oldSyrotraLiteSDKModuleParam))));
    // Left unscoped, so the analytics storage built from it gets preferences freshly from the
    // module each time it is created.
    this.provideSharedPreferencesProvider = OldSyrotraCommonModule_ProvideSharedPreferencesFactory.create(oldSyrotraLiteSDKModuleParam);
    // The analytics storage depends only on the shared preferences binding above, which must
    // therefore be assigned first.
    this.analyticsPrefStorageProvider = AnalyticsPrefStorage_Factory.create(provideSharedPreferencesProvider);
    // Scoped analytics presenter. Both inject paths and analyticsPresenter() hand out this one
    // instance.
    this.provideAnalyticsPresenterProvider = DoubleCheck.provider(OldSyrotraCommonModule_ProvideAnalyticsPresenterFactory.create(oldSyrotraLiteSDKModuleParam, analyticsPrefStorageProvider));
    // One ContactsCache per component. Every ContactsRepository built by contactsRepository()
    // wraps it, so all contacts presenters see the same cached data.
    this.providesContactsCacheProvider = DoubleCheck.provider(OldSyrotraCommonModule_ProvidesContactsCacheFactory.create(oldSyrotraLiteSDKModuleParam));
    this.providesDataCacheProvider = DoubleCheck.provider(OldSyrotraCommonModule_ProvidesDataCacheFactory.create(oldSyrotraLiteSDKModuleParam));
    // The profile API is scoped before the repository factory that wraps it is created on the next
    // line.
    this.profileApiProvider = DoubleCheck.provider(OldCommonApiModule_ProfileApiFactory.create(oldLiteSDKApiModuleParam));
    this.profileRepositoryProvider = ProfileRepository_Factory.create(profileApiProvider);
    // The token API provider is stored as a side effect inside the argument, then wrapped by the
    // unscoped TokenRepository factory.
    this.tokenRepositoryProvider = TokenRepository_Factory.create(provideTokenApiProvider = DoubleCheck.provider(OldCommonApiModule_ProvideTokenApiFactory.create(oldLiteSDKApiModuleParam)));
    // This path passes auth and the token repository through the factory's constructor arguments.
    // The helper profileInteractor() instead sets them by member injection afterwards.
    this.profileInteractorProvider = ProfileInteractor_Factory.create(profileRepositoryProvider, provideSyrotraAuthProvider, tokenRepositoryProvider);
    // Assigns the scoped wallet API field inline, and the next line reuses it for
    // WalletsRepository, so both repositories talk to one API instance.
    this.allWalletsRepositoryProvider = AllWalletsRepository_Factory.create(walletApiProvider = DoubleCheck.provider(OldCommonApiModule_WalletApiFactory.create(oldLiteSDKApiModuleParam)));
    this.walletsRepositoryProvider = WalletsRepository_Factory.create(walletApiProvider);
    this.operationSettingsApiProvider = DoubleCheck.provider(OldCommonApiModule_OperationSettingsApiFactory.create(oldLiteSDKApiModuleParam));
    this.operationSettingsRepositoryProvider = OperationSettingsRepository_Factory.create(operationSettingsApiProvider);
    // Needs both wallet repositories and the token repository assigned above. It only feeds the
    // cache presenter below.
    this.commonWalletsInteractorProvider = CommonWalletsInteractor_Factory.create(allWalletsRepositoryProvider, walletsRepositoryProvider, provideSyrotraAuthProvider, tokenRepositoryProvider);
    // Reads the operation settings repository, whose API provider was scoped two lines earlier.
    this.checkKycInteractorProvider = CheckKycInteractor_Factory.create(operationSettingsRepositoryProvider, provideSyrotraAuthProvider, tokenRepositoryProvider);
    // Placed after all three interactor providers it consumes and after auth. Moving it above any
    // of them would pass a null provider.
    this.providesCachePresenterProvider = DoubleCheck.provider(OldSyrotraCommonModule_ProvidesCachePresenterFactory.create(oldSyrotraLiteSDKModuleParam, profileInteractorProvider, commonWalletsInteractorProvider, checkKycInteractorProvider, provideSyrotraAuthProvider));
    // The common navigation manager, scoped and built from the shared auth. It is injected into
    // SyrotraCommon and SyrotraLiteSDK but has no accessor of its own.
    this.provideNavigationManagerProvider = DoubleCheck.provider(OldSyrotraCommonModule_ProvideNavigationManagerFactory.create(oldSyrotraLiteSDKModuleParam, provideSyrotraAuthProvider));
    this.historyApiProvider = DoubleCheck.provider(OldCommonApiModule_HistoryApiFactory.create(oldLiteSDKApiModuleParam));
    this.providePaiInApiProvider = DoubleCheck.provider(OldCommonApiModule_ProvidePaiInApiFactory.create(oldLiteSDKApiModuleParam));
    this.provideSyrotraProfileApiInterfacesProvider = DoubleCheck.provider(OldCommonApiModule_ProvideSyrotraProfileApiInterfacesFactory.create(oldLiteSDKApiModuleParam));
    this.provideSendCryptoApiInterfacesProvider = DoubleCheck.provider(OldCommonApiModule_ProvideSendCryptoApiInterfacesFactory.create(oldLiteSDKApiModuleParam));
    // The auth and cards APIs come from the lite API module's own factories; the other APIs use
    // the common module's factories. All of them receive the same API module parameter.
    this.provideAuthApiInterfacesProvider = DoubleCheck.provider(OldLiteSDKApiModule_ProvideAuthApiInterfacesFactory.create(oldLiteSDKApiModuleParam));
    this.provideSignInApiInterfacesProvider = DoubleCheck.provider(OldCommonApiModule_ProvideSignInApiInterfacesFactory.create(oldLiteSDKApiModuleParam));
    this.provideCardsApiProvider = DoubleCheck.provider(OldLiteSDKApiModule_ProvideCardsApiFactory.create(oldLiteSDKApiModuleParam));
    // Must be set before the lite navigation manager line below, which captures it.
    this.provideContextProvider = OldSyrotraCommonModule_ProvideContextFactory.create(oldSyrotraLiteSDKModuleParam);
    // This is the lite SDK NavigationManager, which is a separate type from the common one on the
    // provideNavigationManagerProvider field. SyrotraLiteSDK receives both. navigationManager()
    // returns only this one.
    this.provideNavigationManagerProvider2 = DoubleCheck.provider(OldSyrotraLiteSDKModule_ProvideNavigationManagerFactory.create(oldSyrotraLiteSDKModuleParam, provideSyrotraAuthProvider, provideContextProvider));
    // From here on, the APIs and adapters are scoped and reached only through the matching
    // accessor methods, except the KYC API, which kycLimitsRepository() also reads.
    this.provideExchangeApiProvider = DoubleCheck.provider(OldCommonApiModule_ProvideExchangeApiFactory.create(oldLiteSDKApiModuleParam));
    this.provideLogoutApiProvider = DoubleCheck.provider(OldCommonApiModule_ProvideLogoutApiFactory.create(oldLiteSDKApiModuleParam));
    this.provideKycApiProvider = DoubleCheck.provider(OldCommonApiModule_ProvideKycApiFactory.create(oldLiteSDKApiModuleParam));
    this.providePhotoUploadApiProvider = DoubleCheck.provider(OldCommonApiModule_ProvidePhotoUploadApiFactory.create(oldLiteSDKApiModuleParam));
    this.amazonApiProvider = DoubleCheck.provider(OldCommonApiModule_AmazonApiFactory.create(oldLiteSDKApiModuleParam));
    this.faqApiProvider = DoubleCheck.provider(OldCommonApiModule_FaqApiFactory.create(oldLiteSDKApiModuleParam));
    this.countryApiProvider = DoubleCheck.provider(OldCommonApiModule_CountryApiFactory.create(oldLiteSDKApiModuleParam));
    this.providePayoutToCardApiProvider = DoubleCheck.provider(OldCommonApiModule_ProvidePayoutToCardApiFactory.create(oldLiteSDKApiModuleParam));
    this.provideInstalledAppsApiProvider = DoubleCheck.provider(OldCommonApiModule_ProvideInstalledAppsApiFactory.create(oldLiteSDKApiModuleParam));
    this.provideTeldabexApiProvider = DoubleCheck.provider(OldCommonApiModule_ProvideTeldabexApiFactory.create(oldLiteSDKApiModuleParam));
    // The Teldabex adapter is built from the SDK module, not the API module, unlike the Teldabex
    // API on the line above.
    this.providesTeldabexAdapterProvider = DoubleCheck.provider(OldSyrotraCommonModule_ProvidesTeldabexAdapterFactory.create(oldSyrotraLiteSDKModuleParam));
    // The permission repository is scoped, so the object injected into SyrotraCommon and
    // SyrotraLiteSDK is the same one getPermissionRepository() returns.
    this.providePermissionRepositoryProvider = DoubleCheck.provider(OldSyrotraCommonModule_ProvidePermissionRepositoryFactory.create(oldSyrotraLiteSDKModuleParam));
  }

  /**
   * Builds a new repository on each call, but always over the single scoped wallet API.
   */
  private AllWalletsRepository allWalletsRepository() {
    return new AllWalletsRepository(walletApiProvider.get());
  }

  /**
   * Like allWalletsRepository(), a fresh WalletsRepository around the shared wallet API.
   */
  private WalletsRepository walletsRepository() {
    return new WalletsRepository(walletApiProvider.get());
  }

  /**
   * Creates the interactor with only the two repositories, then fills auth and the token
   * repository through member injection. Each call yields a separate interactor with its own
   * repositories.
   */
  private CommonWalletsInteractor commonWalletsInteractor() {
    return injectCommonWalletsInteractor(CommonWalletsInteractor_Factory.newInstance(allWalletsRepository(), walletsRepository()));
  }

  /**
   * Each call wraps the scoped token API in a new TokenRepository, so every interactor injected
   * below holds its own repository but shares the API.
   */
  private TokenRepository tokenRepository() {
    return new TokenRepository(provideTokenApiProvider.get());
  }

  /**
   * A new wallets manager, with a new interactor chain, is made for every SyrotraCommon or
   * SyrotraLiteSDK injection.
   */
  private CRPTWalletsManager cRPTWalletsManager() {
    return new CRPTWalletsManager(commonWalletsInteractor());
  }

  /**
   * Reads the context directly from the stored SDK module rather than through
   * provideContextProvider.
   */
  private LocaleRepository localeRepository() {
    return new LocaleRepository(OldSyrotraCommonModule_ProvideContextFactory.provideContext(oldSyrotraLiteSDKModule));
  }

  /**
   * A new ProfileRepository on the scoped profile API; PhoneView and profileInteractor() each get
   * their own.
   */
  private ProfileRepository profileRepository() {
    return new ProfileRepository(profileApiProvider.get());
  }

  /**
   * Built with only the repository, then given auth and a token repository by
   * injectProfileInteractor before it is returned.
   */
  private ProfileInteractor profileInteractor() {
    return injectProfileInteractor(ProfileInteractor_Factory.newInstance(profileRepository()));
  }

  /**
   * Shares the scoped KYC API that getKycApiInterfaces() also returns.
   */
  private KycLimitsRepository kycLimitsRepository() {
    return new KycLimitsRepository(provideKycApiProvider.get());
  }

  /**
   * Same two-step construction as the other interactors: constructor with the repository, then
   * auth and token repository via member injection.
   */
  private KycLimitInteractor kycLimitInteractor() {
    return injectKycLimitInteractor(KycLimitInteractor_Factory.newInstance(kycLimitsRepository()));
  }

  /**
   * New repository per call, over the one component-wide ContactsCache.
   */
  private ContactsRepository contactsRepository() {
    return new ContactsRepository(providesContactsCacheProvider.get());
  }

  /**
   * Contacts interactor built over a fresh repository, then completed by injectContactsInteractor.
   */
  private ContactsInteractor contactsInteractor() {
    return injectContactsInteractor(ContactsInteractor_Factory.newInstance(contactsRepository()));
  }

  /**
   * Each call builds the whole contacts chain anew: presenter, interactor, repository. Only the
   * ContactsCache at the bottom is shared.
   */
  private ContactsPresenter contactsPresenter() {
    return new ContactsPresenter(contactsInteractor());
  }

  /**
   * Sets the two members common to interactors, the scoped auth and a new token repository. It
   * must run before the instance is handed out, because the interactor is constructed without
   * them.
   */
  private CommonWalletsInteractor injectCommonWalletsInteractor(CommonWalletsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, provideSyrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * Same two members as the wallets interactor: the shared auth and a token repository of its own.
   */
  private ProfileInteractor injectProfileInteractor(ProfileInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, provideSyrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * Same pair of members, applied to the KYC limit interactor created in kycLimitInteractor().
   */
  private KycLimitInteractor injectKycLimitInteractor(KycLimitInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, provideSyrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * Same pair of members again, here for the contacts interactor inside each new contacts
   * presenter.
   */
  private ContactsInteractor injectContactsInteractor(ContactsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, provideSyrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * Mixes scoped objects (auth, common navigation, analytics, data cache, permissions) with ones
   * built for this call (wallets manager, locale repository, profile and KYC interactors, support
   * adapter). Injecting the same instance twice replaces the per-call objects while the scoped
   * ones stay identical.
   */
  private SyrotraCommon injectSyrotraCommon(SyrotraCommon instance) {
    SyrotraCommon_MembersInjector.injectSyrotraAuth(instance, provideSyrotraAuthProvider.get());
    SyrotraCommon_MembersInjector.injectCommonNavigationManager(instance, provideNavigationManagerProvider.get());
    SyrotraCommon_MembersInjector.injectAnalyticsPresenter(instance, provideAnalyticsPresenterProvider.get());
    SyrotraCommon_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManager());
    SyrotraCommon_MembersInjector.injectLocaleRepository(instance, localeRepository());
    SyrotraCommon_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    SyrotraCommon_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
    // A new ZendeskAdapterMock is created per injection; the component holds no shared instance of
    // it.
    SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(instance, providesDataCacheProvider.get());
    // Shared preferences come straight from the module, as in sharedPreferences(), not from the
    // unscoped provider field.
    SyrotraCommon_MembersInjector.injectSharedPreferences(instance, OldSyrotraCommonModule_ProvideSharedPreferencesFactory.provideSharedPreferences(oldSyrotraLiteSDKModule));
    SyrotraCommon_MembersInjector.injectPermissionRepository(instance, providePermissionRepositoryProvider.get());
    return instance;
  }

  /**
   * Each FromToBlockView receives its own contacts presenter, backed by the shared contacts cache.
   */
  private FromToBlockView injectFromToBlockView(FromToBlockView instance) {
    FromToBlockView_MembersInjector.injectContactsPresenter(instance, contactsPresenter());
    return instance;
  }

  /**
   * The presenter and the profile repository are both new for this view; the repository wraps the
   * scoped profile API.
   */
  private PhoneView injectPhoneView(PhoneView instance) {
    PhoneView_MembersInjector.injectPresenter(instance, contactsPresenter());
    PhoneView_MembersInjector.injectProfileRepository(instance, profileRepository());
    return instance;
  }

  /**
   * Only a locale repository is set, built from the module's context.
   */
  private DepositSuccessDialog injectDepositSuccessDialog(DepositSuccessDialog instance) {
    DepositSuccessDialog_MembersInjector.injectLocaleRepository(instance, localeRepository());
    return instance;
  }

  /**
   * This applies every SyrotraCommon member, just as injectSyrotraCommon does, and then adds
   * the lite navigation manager. When a member is added to one list, add it to the other as well,
   * or a SyrotraLiteSDK instance will miss it.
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
    SyrotraCommon_MembersInjector.injectSharedPreferences(instance, OldSyrotraCommonModule_ProvideSharedPreferencesFactory.provideSharedPreferences(oldSyrotraLiteSDKModule));
    SyrotraCommon_MembersInjector.injectPermissionRepository(instance, providePermissionRepositoryProvider.get());
    // This is the only member the common injector lacks. It is the same scoped lite navigation
    // manager that navigationManager() returns.
    SyrotraLiteSDK_MembersInjector.injectLiteNavigationManager(instance, provideNavigationManagerProvider2.get());
    return instance;
  }

  @Override
  public Context appContext() {
    // No caching here: each call asks the SDK module for the context.
    return OldSyrotraCommonModule_ProvideContextFactory.provideContext(oldSyrotraLiteSDKModule);
  }

  @Override
  public SyrotraAuth syrotraAuth() {
    // Returns the one auth instance also held by every interactor and navigation manager built in
    // this component.
    return provideSyrotraAuthProvider.get();
  }

  @Override
  public SharedPreferences sharedPreferences() {
    // Delegates to the module on every call, like the SyrotraCommon injection path does.
    return OldSyrotraCommonModule_ProvideSharedPreferencesFactory.provideSharedPreferences(oldSyrotraLiteSDKModule);
  }

  @Override
  public AnalyticsPresenter analyticsPresenter() {
    // Scoped presenter, created on first access by whichever of this method or an inject call
    // comes first.
    return provideAnalyticsPresenterProvider.get();
  }

  @Override
  public ContactsCache contactsCache() {
    // The same cache every contacts repository built here wraps.
    return providesContactsCacheProvider.get();
  }

  @Override
  public DataCache dataCache() {
    return providesDataCacheProvider.get();
  }

  @Override
  public CachePresenter cachePresenter() {
    // Triggers creation of the profile, wallets and KYC interactor chain on the first call only;
    // later calls return the stored presenter.
    return providesCachePresenterProvider.get();
  }

  @Override
  public ApiExchangeInInterfaces getExchangeApiInInterfaces() {
    // Like the other API accessors below, returns a scoped instance that is created on first call
    // and reused by this component afterwards.
    return provideExchangeApiProvider.get();
  }

  @Override
  public LogoutApiInInterfaces getLogoutApiInInterfaces() {
    return provideLogoutApiProvider.get();
  }

  @Override
  public KycApiInterfaces getKycApiInterfaces() {
    // The same KYC API behind every KycLimitsRepository built for injection.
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
  public com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager navigationManager() {
    return provideNavigationManagerProvider2.get();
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
    // The same profile API under every ProfileRepository this component builds.
    return profileApiProvider.get();
  }

  @Override
  public WalletApiInterfaces getWalletApiInterfaces() {
    // The wallet API shared by both wallet repository kinds.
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
  public AuthApiInterfaces getAuthApiInterfaces() {
    // Comes from the lite API module's factory rather than the common one.
    return provideAuthApiInterfacesProvider.get();
  }

  @Override
  public SignInApiInterfaces getSignInApiInterfaces() {
    return provideSignInApiInterfacesProvider.get();
  }

  @Override
  public CardsApiInterfaces getCardsApiInterfaces() {
    // Also from the lite API module's own factory.
    return provideCardsApiProvider.get();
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
    // The adapter is bound in the SDK module, so it does not depend on the API module.
    return providesTeldabexAdapterProvider.get();
  }

  @Override
  public InstalledAppsApiInterfaces getInstalledAppApiInterface() {
    return provideInstalledAppsApiProvider.get();
  }

  @Override
  public TokenApiInterfaces getTokenApiInterfaces() {
    // The token API wrapped by every TokenRepository this component creates.
    return provideTokenApiProvider.get();
  }

  @Override
  public PermissionRepository getPermissionRepository() {
    // Same scoped repository that the inject methods set on SyrotraCommon and SyrotraLiteSDK.
    return providePermissionRepositoryProvider.get();
  }

  @Override
  public void inject(SyrotraCommon syrotraCommon) {
    // Java picks among the inject overloads by the argument's declared type at compile time, so
    // this one runs for any reference typed as SyrotraCommon.
    injectSyrotraCommon(syrotraCommon);
  }

  @Override
  public void inject(FromToBlockView fromToBlockView) {
    // Gives the view a freshly built contacts presenter.
    injectFromToBlockView(fromToBlockView);
  }

  @Override
  public void inject(PhoneView phoneView) {
    // Sets a new presenter and a new profile repository on the view.
    injectPhoneView(phoneView);
  }

  @Override
  public void inject(DepositSuccessDialog depositSuccessDialog) {
    // Sets only a locale repository on the dialog.
    injectDepositSuccessDialog(depositSuccessDialog);
  }

  /**
   * This goes through the lite SDK injector, so the lite navigation manager is set in addition to
   * the SyrotraCommon members. Injecting through the SyrotraCommon overload instead would
   * leave it unset.
   */
  @Override
  public void inject(SyrotraLiteSDK syrotraLiteSDK) {
    injectSyrotraLiteSDK(syrotraLiteSDK);
  }

  /**
   * Private, so components come only from the builder. The API module is passed straight to
   * initialize and not stored, since only the providers need it.
   */
  private DaggerSyrotraLiteSDKComponent(OldSyrotraLiteSDKModule oldSyrotraLiteSDKModuleParam,
      OldLiteSDKApiModule oldLiteSDKApiModuleParam) {
    this.oldSyrotraLiteSDKModule = oldSyrotraLiteSDKModuleParam;

    // Runs before the constructor returns, so every provider field is set before any other method
    // can see this component.
    initialize(oldSyrotraLiteSDKModuleParam, oldLiteSDKApiModuleParam);

  }

  /**
   * Each call starts a new builder, and each component it builds holds its own set of scoped
   * objects; two components do not share auth or caches.
   */
  public static SyrotraLiteSDKComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two modules before construction. The SDK module is required, while the API module
   * has a default.
   */
  private static final class Builder implements SyrotraLiteSDKComponent.Builder {
    /**
     * Must be set through syrotraLiteSDKModule(...) before build().
     */
    private OldSyrotraLiteSDKModule oldSyrotraLiteSDKModule;

    /**
     * Optional: stays null until set, and build() then fills it with a new module.
     */
    private OldLiteSDKApiModule oldLiteSDKApiModule;

    @Override
    public DaggerSyrotraLiteSDKComponent.Builder syrotraLiteSDKModule(
        OldSyrotraLiteSDKModule syrotraLiteSDKModuleParam) {
      // Rejects null with an exception at once. A second call replaces the module set earlier.
      this.oldSyrotraLiteSDKModule = Preconditions.checkNotNull(syrotraLiteSDKModuleParam);
      return this;
    }

    @Override
    public DaggerSyrotraLiteSDKComponent.Builder syrotraLiteSDKApiModule(
        OldLiteSDKApiModule syrotraLiteSDKApiModuleParam) {
      // Same null check; passing a module here overrides the default that build() would otherwise
      // create.
      this.oldLiteSDKApiModule = Preconditions.checkNotNull(syrotraLiteSDKApiModuleParam);
      return this;
    }

    @Override
    public SyrotraLiteSDKComponent build() {
      // build() throws IllegalStateException if syrotraLiteSDKModule(...) was never called.
      Preconditions.checkBuilderRequirement(oldSyrotraLiteSDKModule, OldSyrotraLiteSDKModule.class);
      // With no API module supplied, a default-constructed one is used. The field is assigned, so
      // a later build() on this builder reuses it.
      if (oldLiteSDKApiModule == null) {
        this.oldLiteSDKApiModule = new OldLiteSDKApiModule();
      }
      // The modules as they stand at this point are handed to the private constructor, which runs
      // initialize.
      return new DaggerSyrotraLiteSDKComponent(oldSyrotraLiteSDKModule, oldLiteSDKApiModule);
    }
  }
}
