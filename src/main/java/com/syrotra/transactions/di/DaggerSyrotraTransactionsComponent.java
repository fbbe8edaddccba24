/*
 * Assembles and hands out an object graph of API interfaces, repositories, interactors, caches and
 * presenters, and fills fields of SyrotraCommon, two custom views and a dialog. A Builder collects
 * two modules, the private constructor stores one and runs initialize, and initialize wires every
 * Provider field into a chain of factories, most wrapped in DoubleCheck so one instance lives per
 * component. The accessor methods read those providers. The private helper methods build fresh
 * repositories, interactors and presenters on each call on top of those shared instances. The only
 * required order is that initialize finishes before any accessor or inject method runs, which the
 * constructor ensures.
 */
package com.syrotra.transactions.di;

import android.content.Context;
import android.content.SharedPreferences;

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
import com.syrotra.transactions.common.data.api.topupMobile.TopUpMobileApiInterfaces;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Only Builder.build() can create an instance, because the constructor is private. Objects come in
 * two lifetimes: those behind DoubleCheck providers are created once per component instance, while
 * the private helper methods below return a new object on each call.
 */
public final class DaggerSyrotraTransactionsComponent implements SyrotraTransactionsComponent {
    /**
     * Kept after initialize because several methods ask this module directly instead of going
     * through a provider: appContext, sharedPreferences, localeRepository and injectSyrotraCommon.
     */
    private final OldSyrotraTransactionsModule oldSyrotraTransactionsModule;

    /**
     * Each Provider field is null until initialize runs, and initialize assigns every one of them.
     * A field wrapped in DoubleCheck.provider creates its value on the first get() and returns
     * that same object on every later get() for this component.
     */
    private Provider<AmazonApiInterfaces> amazonApiProvider;

    private Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider;

    private Provider<FaqApiInterfaces> faqApiProvider;

    private Provider<HistoryApiInterfaces> historyApiProvider;

    private Provider<OperationSettingsApiInterfaces> operationSettingsApiProvider;

    /**
     * Not wrapped in DoubleCheck, so it adds no caching of its own; it sits over the memoized
     * operationSettingsApiProvider.
     */
    private Provider<OperationSettingsRepository> operationSettingsRepositoryProvider;

    private Provider<CountryApiInterfaces> countryApiProvider;

    private Provider<ProfileApiInterfaces> profileApiProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<TokenApiInterfaces> provideTokenApiProvider;

    /**
     * Holds the same object as the local tokenRepositoryFactory in initialize; both names are used
     * there.
     */
    private Provider<TokenRepository> tokenRepositoryProvider;

    private Provider<WalletApiInterfaces> walletApiProvider;

    private Provider<AllWalletsRepository> allWalletsRepositoryProvider;

    private Provider<WalletsRepository> walletsRepositoryProvider;

    private Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;

    private Provider<TopUpMobileApiInterfaces> provideTopUpMobileApiInterfacesProvider;

    private Provider<CheckKycInteractor> checkKycInteractorProvider;

    private Provider<ProfileInteractor> profileInteractorProvider;

    /**
     * Not memoized, and sharedPreferences() and injectSyrotraCommon bypass it by calling the
     * module directly; it is read only while building the analytics chain.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<AuthStorage> provideAuthStorageProvider;

    private Provider<SyrotraAuth> provideSyrotraAuthProvider;

    private Provider<NavigationManager> provideNavigationManagerProvider;

    private Provider<LogoutApiInInterfaces> provideLogoutApiProvider;

    private Provider<KycApiInterfaces> provideKycApiProvider;

    private Provider<PhotoUploadApiInterfaces> providePhotoUploadApiProvider;

    private Provider<AnalyticsPresenter> provideAnalyticsPresenterProvider;

    private Provider<InstalledAppsApiInterfaces> provideInstalledAppsApiProvider;

    private Provider<ApiExchangeInInterfaces> provideExchangeApiProvider;

    private Provider<SyrotraProfileApiInterfaces> provideSyrotraProfileApiInterfacesProvider;

    private Provider<SendCryptoApiInterfaces> provideSendCryptoApiInterfacesProvider;

    private Provider<SignInApiInterfaces> provideSignInApiInterfacesProvider;

    private Provider<ApiPayInInterfaces> providePaiInApiProvider;

    private Provider<ApiPayoutToCardInterfaces> providePayoutToCardApiProvider;

    private Provider<TeldabexApiInterfaces> provideTeldabexApiProvider;

    private Provider<TeldabexAdapter> providesTeldabexAdapterProvider;

    private Provider<ContactsCache> providesContactsCacheProvider;

    private Provider<DataCache> providesDataCacheProvider;

    private Provider<CachePresenter> providesCachePresenterProvider;

    private Provider<PermissionRepository> providePermissionRepositoryProvider;

    /**
     * The field is stored before initialize runs so any later direct module call sees a non-null
     * module. initialize takes both modules as parameters because transactionsApiModule is not
     * kept in a field.
     */
    private DaggerSyrotraTransactionsComponent(OldSyrotraTransactionsModule oldSyrotraTransactionsModule,
                                                  TransactionsApiModule transactionsApiModule) {
        this.oldSyrotraTransactionsModule = oldSyrotraTransactionsModule;
        initialize(oldSyrotraTransactionsModule, transactionsApiModule);
    }

    /**
     * The only way to create a component; see Builder for which module is required.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns a new repository on each call, but all of them share the one memoized wallet API
     * object. For example, two calls give two repositories that both hold the instance
     * getWalletApiInterfaces() returns.
     */
    private AllWalletsRepository allWalletsRepository() {
        return new AllWalletsRepository(walletApiProvider.get());
    }

    private WalletsRepository walletsRepository() {
        return new WalletsRepository(walletApiProvider.get());
    }

    /**
     * Called once by each inject*Interactor helper, so every interactor built here gets its own
     * TokenRepository over the single shared token API object.
     */
    private TokenRepository tokenRepository() {
        return new TokenRepository(provideTokenApiProvider.get());
    }

    /**
     * Builds the interactor from two fresh repositories, then injectCommonWalletsInteractor sets
     * auth and a token repository on it. This path is separate from
     * commonWalletsInteractorProvider, which gets those dependencies as factory arguments instead.
     */
    private CommonWalletsInteractor commonWalletsInteractor() {
        return injectCommonWalletsInteractor(
                CommonWalletsInteractor_Factory.newInstance(allWalletsRepository(), walletsRepository()));
    }

    /**
     * A new manager with a new interactor on each call. Each injected SyrotraCommon gets its
     * own.
     */
    private CRPTWalletsManager cRPTWalletsManager() {
        return new CRPTWalletsManager(commonWalletsInteractor());
    }

    /**
     * Fetches the context from the module on every call and wraps it in a new LocaleRepository. As
     * a result, injectSyrotraCommon and injectDepositSuccessDialog each receive their own
     * repository instance.
     */
    private LocaleRepository localeRepository() {
        return new LocaleRepository(
                OldSyrotraCommonModule_ProvideContextFactory.provideContext(oldSyrotraTransactionsModule));
    }

    /**
     * A new repository on each call over the memoized profile API. PhoneView receives one of these
     * directly, and profileInteractor wraps another one.
     */
    private ProfileRepository profileRepository() {
        return new ProfileRepository(profileApiProvider.get());
    }

    /**
     * Chains profileRepository() into the factory, then adds auth and token repository by field
     * injection.
     */
    private ProfileInteractor profileInteractor() {
        return injectProfileInteractor(ProfileInteractor_Factory.newInstance(profileRepository()));
    }

    /**
     * Reads provideKycApiProvider when called, not during initialize, so it relies on initialize
     * having already assigned that field later in its body.
     */
    private KycLimitsRepository kycLimitsRepository() {
        return new KycLimitsRepository(provideKycApiProvider.get());
    }

    /**
     * Same two-step pattern as profileInteractor: construct from a fresh repository, then inject
     * auth and a token repository.
     */
    private KycLimitInteractor kycLimitInteractor() {
        return injectKycLimitInteractor(KycLimitInteractor_Factory.newInstance(kycLimitsRepository()));
    }

    /**
     * Every repository built here wraps the single memoized ContactsCache, the same instance that
     * contactsCache() returns.
     */
    private ContactsRepository contactsRepository() {
        return new ContactsRepository(providesContactsCacheProvider.get());
    }

    /**
     * A fresh interactor over a fresh repository, but the cache underneath is always the shared
     * one.
     */
    private ContactsInteractor contactsInteractor() {
        return injectContactsInteractor(ContactsInteractor_Factory.newInstance(contactsRepository()));
    }

    /**
     * Each call builds a new presenter, interactor, repository and TokenRepository. So
     * FromToBlockView and PhoneView never share a presenter, even though their contacts data comes
     * from one cache.
     */
    private ContactsPresenter contactsPresenter() {
        return new ContactsPresenter(contactsInteractor());
    }

    /**
     * Order matters. A provider field has to be assigned before it is passed to a later factory,
     * or that factory gets null. Several fields are assigned inside the argument of another
     * create() call. For example, provideAuthStorageProvider is set while building
     * provideSyrotraAuthProvider. Moving one of these lines above its dependency breaks the
     * graph.
     */
    private void initialize(final OldSyrotraTransactionsModule oldSyrotraTransactionsModule,
                            final TransactionsApiModule transactionsApiModule) {
        // Nothing is constructed here; DoubleCheck defers creation until the first get(). Calling
        // syrotraAuth() the first time creates the auth storage and then the auth object, and both
        // are reused afterwards.
        this.provideSyrotraAuthProvider =
                DoubleCheck.provider(OldSyrotraCommonModule_ProvideSyrotraAuthFactory
                        .create(oldSyrotraTransactionsModule,
                                this.provideAuthStorageProvider = DoubleCheck.provider(
                                        OldSyrotraCommonModule_ProvideAuthStorageFactory
                                                .create(oldSyrotraTransactionsModule))));
        // Only the outer presenter is memoized. The pref-storage and shared-preferences providers
        // inside it are plain factories assigned inline as arguments.
        this.provideAnalyticsPresenterProvider =
                DoubleCheck.provider(OldSyrotraCommonModule_ProvideAnalyticsPresenterFactory
                        .create(oldSyrotraTransactionsModule, this.analyticsPrefStorageProvider =
                                AnalyticsPrefStorage_Factory.create(
                                        this.provideSharedPreferencesProvider = OldSyrotraCommonModule_ProvideSharedPreferencesFactory
                                                .create(oldSyrotraTransactionsModule))));
        this.providesContactsCacheProvider =
                DoubleCheck.provider(OldSyrotraCommonModule_ProvidesContactsCacheFactory
                        .create(oldSyrotraTransactionsModule));
        this.providesDataCacheProvider = DoubleCheck.provider(
                OldSyrotraCommonModule_ProvidesDataCacheFactory.create(oldSyrotraTransactionsModule));
        // profileApiProvider is assigned inline here and is memoized. getProfileApiInterfaces()
        // and profileRepository() later read this same provider.
        this.profileRepositoryProvider =
                ProfileRepository_Factory.create(this.profileApiProvider = DoubleCheck
                        .provider(OldCommonApiModule_ProfileApiFactory.create(transactionsApiModule)));
        // The concrete factory is kept in a local so it can be passed straight to
        // ProfileInteractor_Factory below, which needs it already assigned.
        TokenRepository_Factory tokenRepositoryFactory = TokenRepository_Factory.create(
                this.provideTokenApiProvider = DoubleCheck.provider(OldCommonApiModule_ProvideTokenApiFactory
                        .create(transactionsApiModule)));
        this.tokenRepositoryProvider = tokenRepositoryFactory;
        // Left unmemoized; its one consumer in initialize is the cache presenter factory further
        // down.
        this.profileInteractorProvider =
                ProfileInteractor_Factory.create(profileRepositoryProvider, provideSyrotraAuthProvider,
                        tokenRepositoryFactory);
        // walletApiProvider is assigned inline here, so the next statement, which reads it, must
        // stay below this one.
        this.allWalletsRepositoryProvider =
                AllWalletsRepository_Factory.create(this.walletApiProvider = DoubleCheck
                        .provider(OldCommonApiModule_WalletApiFactory.create(transactionsApiModule)));
        WalletsRepository_Factory walletsRepositoryFactory =
                WalletsRepository_Factory.create(walletApiProvider);
        this.walletsRepositoryProvider = walletsRepositoryFactory;
        // Depends on allWalletsRepositoryProvider, the wallets factory, the auth provider and
        // tokenRepositoryProvider. All four are assigned above this line.
        this.commonWalletsInteractorProvider = CommonWalletsInteractor_Factory.create(allWalletsRepositoryProvider,
                walletsRepositoryFactory, provideSyrotraAuthProvider, tokenRepositoryProvider);
        // Builds the operation-settings API provider, then its repository provider, inline as the
        // first argument. The result is stored both in a local and in checkKycInteractorProvider.
        CheckKycInteractor_Factory checkKycInteractorFactory = CheckKycInteractor_Factory.create(
                this.operationSettingsRepositoryProvider = OperationSettingsRepository_Factory.create(
                        this.operationSettingsApiProvider = DoubleCheck.provider(OldCommonApiModule_OperationSettingsApiFactory
                                .create(transactionsApiModule))),
                provideSyrotraAuthProvider, tokenRepositoryProvider);
        this.checkKycInteractorProvider = checkKycInteractorFactory;
        // Must stay below the profile, wallets and KYC interactor assignments because it takes all
        // three as arguments, plus the auth provider.
        this.providesCachePresenterProvider = DoubleCheck.provider(
                OldSyrotraCommonModule_ProvidesCachePresenterFactory.create(oldSyrotraTransactionsModule,
                        profileInteractorProvider, commonWalletsInteractorProvider, checkKycInteractorFactory,
                        provideSyrotraAuthProvider));
        // Needs provideSyrotraAuthProvider, so it has to stay after the auth provider is
        // assigned.
        this.provideNavigationManagerProvider =
                DoubleCheck.provider(OldSyrotraCommonModule_ProvideNavigationManagerFactory
                        .create(oldSyrotraTransactionsModule, provideSyrotraAuthProvider));
        // From here on, each provider depends only on a module and on nothing assigned in this
        // method. These statements can be reordered among themselves without affecting the graph.
        this.provideExchangeApiProvider =
                DoubleCheck.provider(OldCommonApiModule_ProvideExchangeApiFactory.create(transactionsApiModule));
        this.provideLogoutApiProvider =
                DoubleCheck.provider(OldCommonApiModule_ProvideLogoutApiFactory.create(transactionsApiModule));
        this.provideKycApiProvider =
                DoubleCheck.provider(OldCommonApiModule_ProvideKycApiFactory.create(transactionsApiModule));
        this.providePhotoUploadApiProvider =
                DoubleCheck.provider(OldCommonApiModule_ProvidePhotoUploadApiFactory.create(transactionsApiModule));
        this.amazonApiProvider =
                DoubleCheck.provider(OldCommonApiModule_AmazonApiFactory.create(transactionsApiModule));
        this.faqApiProvider =
                DoubleCheck.provider(OldCommonApiModule_FaqApiFactory.create(transactionsApiModule));
        this.countryApiProvider =
                DoubleCheck.provider(OldCommonApiModule_CountryApiFactory.create(transactionsApiModule));
        this.historyApiProvider =
                DoubleCheck.provider(OldCommonApiModule_HistoryApiFactory.create(transactionsApiModule));
        this.providePaiInApiProvider =
                DoubleCheck.provider(OldCommonApiModule_ProvidePaiInApiFactory.create(transactionsApiModule));
        this.provideSyrotraProfileApiInterfacesProvider =
                DoubleCheck.provider(OldCommonApiModule_ProvideSyrotraProfileApiInterfacesFactory
                        .create(transactionsApiModule));
        this.provideSendCryptoApiInterfacesProvider =
                DoubleCheck.provider(OldCommonApiModule_ProvideSendCryptoApiInterfacesFactory
                        .create(transactionsApiModule));
        this.provideSignInApiInterfacesProvider =
                DoubleCheck.provider(OldCommonApiModule_ProvideSignInApiInterfacesFactory
                        .create(transactionsApiModule));
        this.providePayoutToCardApiProvider =
                DoubleCheck.provider(OldCommonApiModule_ProvidePayoutToCardApiFactory
                        .create(transactionsApiModule));
        this.provideTeldabexApiProvider =
                DoubleCheck.provider(OldCommonApiModule_ProvideTeldabexApiFactory
                        .create(transactionsApiModule));
        // Built from the other module, oldSyrotraTransactionsModule, unlike the API providers
        // around it.
        this.providesTeldabexAdapterProvider =
                DoubleCheck.provider(OldSyrotraCommonModule_ProvidesTeldabexAdapterFactory
                        .create(oldSyrotraTransactionsModule));
        this.provideInstalledAppsApiProvider =
                DoubleCheck.provider(OldCommonApiModule_ProvideInstalledAppsApiFactory
                        .create(transactionsApiModule));
        this.providePermissionRepositoryProvider =
                DoubleCheck.provider(OldSyrotraCommonModule_ProvidePermissionRepositoryFactory
                        .create(oldSyrotraTransactionsModule));
        // Uses a factory on TransactionsApiModule itself, while the other API providers use
        // OldCommonApiModule factories that take transactionsApiModule as an argument.
        this.provideTopUpMobileApiInterfacesProvider =
                DoubleCheck.provider(TransactionsApiModule_ProvideTopUpMobileApiInterfacesFactory.create(
                        transactionsApiModule));
    }

    /**
     * Not cached here; the module is asked for the context on every call.
     */
    @Override
    public Context appContext() {
        return OldSyrotraCommonModule_ProvideContextFactory.provideContext(oldSyrotraTransactionsModule);
    }

    /**
     * The first call triggers creation of the auth storage and the auth object; later calls return
     * the same instance.
     */
    @Override
    public SyrotraAuth syrotraAuth() {
        return provideSyrotraAuthProvider.get();
    }

    /**
     * Bypasses provideSharedPreferencesProvider and asks the module directly each time.
     */
    @Override
    public SharedPreferences sharedPreferences() {
        return OldSyrotraCommonModule_ProvideSharedPreferencesFactory
                .provideSharedPreferences(oldSyrotraTransactionsModule);
    }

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
     * Memoized. Its first get() pulls from the profile, wallets and KYC interactor providers wired
     * in initialize.
     */
    @Override
    public CachePresenter cachePresenter() {
        return providesCachePresenterProvider.get();
    }

    @Override
    public NavigationManager navigationManager() {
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

    /**
     * Returns the same API instance that sits under operationSettingsRepositoryProvider and the
     * KYC check chain.
     */
    @Override
    public OperationSettingsApiInterfaces getOperationSettingsApiInterfaces() {
        return operationSettingsApiProvider.get();
    }

    @Override
    public CountryApiInterfaces getCountryApiInterfaces() {
        return countryApiProvider.get();
    }

    /**
     * Same instance that every repository from profileRepository() wraps.
     */
    @Override
    public ProfileApiInterfaces getProfileApiInterfaces() {
        return profileApiProvider.get();
    }

    @Override
    public WalletApiInterfaces getWalletApiInterfaces() {
        // Same instance shared by both wallet repository types, whether built by the helpers or by
        // the providers.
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
     * Same instance that every TokenRepository in this component wraps.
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
     * Delegates to injectSyrotraCommon, which sets members only and returns nothing here.
     */
    @Override
    public void inject(SyrotraCommon common) {
        injectSyrotraCommon(common);
    }


    @Override
    public void inject(FromToBlockView view) {
        injectFromToBlockView(view);
    }

    /**
     * Each call gives the view a new contacts presenter and a new profile repository.
     */
    @Override
    public void inject(PhoneView view) {
        injectPhoneView(view);
    }

    /**
     * Only the locale repository is set, and it is built fresh for this call.
     */
    @Override
    public void inject(DepositSuccessDialog dialog) {
        injectDepositSuccessDialog(dialog);
    }

    @Override
    public TopUpMobileApiInterfaces getTopUpMobileApiInterfaces() {
        return provideTopUpMobileApiInterfacesProvider.get();
    }

    /**
     * Sets members after construction. Auth is the component-wide instance, while the token
     * repository is new for this interactor.
     */
    private CommonWalletsInteractor injectCommonWalletsInteractor(CommonWalletsInteractor instance) {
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
     * One call builds a new object graph apart from the memoized parts. For example, it creates
     * three TokenRepository instances, one each for the wallets, profile and KYC limit
     * interactors. All three share the single token API object and the single auth object.
     */
    private SyrotraCommon injectSyrotraCommon(SyrotraCommon instance) {
        SyrotraCommon_MembersInjector.injectSyrotraAuth(instance, provideSyrotraAuthProvider.get());
        SyrotraCommon_MembersInjector.injectCommonNavigationManager(instance,
                provideNavigationManagerProvider.get());
        SyrotraCommon_MembersInjector.injectAnalyticsPresenter(instance, provideAnalyticsPresenterProvider.get());
        SyrotraCommon_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManager());
        SyrotraCommon_MembersInjector.injectLocaleRepository(instance,
                DaggerSyrotraTransactionsComponent.this.localeRepository());
        SyrotraCommon_MembersInjector.injectProfileInteractor(instance, profileInteractor());
        SyrotraCommon_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
        // A new ZendeskAdapterMock on each injection; it is not cached anywhere in this component.
        SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
        SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(instance, providesDataCacheProvider.get());
        // Taken straight from the module rather than from provideSharedPreferencesProvider.
        SyrotraCommon_MembersInjector.injectSharedPreferences(instance,
                OldSyrotraCommonModule_ProvideSharedPreferencesFactory.provideSharedPreferences(oldSyrotraTransactionsModule));
        SyrotraCommon_MembersInjector.injectPermissionRepository(instance, providePermissionRepositoryProvider.get());
        return instance;
    }

    /**
     * Same member injection as the other interactors: the shared auth plus a fresh token
     * repository.
     */
    private ContactsInteractor injectContactsInteractor(ContactsInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, provideSyrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
        return instance;
    }

    /**
     * The view gets a new presenter chain; two views injected in turn hold two different
     * presenters.
     */
    private FromToBlockView injectFromToBlockView(FromToBlockView instance) {
        FromToBlockView_MembersInjector.injectContactsPresenter(instance, contactsPresenter());
        return instance;
    }

    /**
     * Both values are new per call. The profile repository here is separate from the one inside
     * any ProfileInteractor.
     */
    private PhoneView injectPhoneView(PhoneView instance) {
        PhoneView_MembersInjector.injectPresenter(instance, contactsPresenter());
        PhoneView_MembersInjector.injectProfileRepository(instance, profileRepository());
        return instance;
    }

    /**
     * The locale repository reads the context from the module when it is built here.
     */
    private DepositSuccessDialog injectDepositSuccessDialog(DepositSuccessDialog instance) {
        DepositSuccessDialog_MembersInjector.injectLocaleRepository(instance, localeRepository());
        return instance;
    }

    /**
     * oldSyrotraTransactionsModule must be set before build(). transactionsApiModule may be
     * left out.
     */
    public static final class Builder {
        /**
         * Required. build() rejects a builder where this was never set.
         */
        private OldSyrotraTransactionsModule oldSyrotraTransactionsModule;

        /**
         * Optional. build() creates a default module when this is null.
         */
        private TransactionsApiModule transactionsApiModule;

        private Builder() {
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException right away on a null argument, so
         * a null never reaches build().
         */
        public Builder oldSyrotraTransactionsModule(
                OldSyrotraTransactionsModule oldSyrotraTransactionsModule
        ) {
            this.oldSyrotraTransactionsModule = Preconditions.checkNotNull(oldSyrotraTransactionsModule);
            return this;
        }

        /**
         * Also rejects null immediately. To keep the default module, skip this call instead of
         * passing null.
         */
        public Builder transactionsApiModule(TransactionsApiModule transactionsApiModule) {
            this.transactionsApiModule = Preconditions.checkNotNull(transactionsApiModule);
            return this;
        }

        public SyrotraTransactionsComponent build() {
            // Throws IllegalStateException when the required module was never set, before any
            // graph is built.
            Preconditions.checkBuilderRequirement(oldSyrotraTransactionsModule, OldSyrotraTransactionsModule.class);
            // Fills in a default TransactionsApiModule, so the constructor always receives two
            // non-null modules.
            if (transactionsApiModule == null) {
                this.transactionsApiModule = new TransactionsApiModule();
            }
            return new DaggerSyrotraTransactionsComponent(oldSyrotraTransactionsModule, transactionsApiModule);
        }
    }
}
