/*
 * Wires the common module's object graph. The builder collects two modules, the private
 * constructor stores one and runs initialize, which assigns every provider field in dependency
 * order, and the accessors and inject methods then read from those providers. Objects wrapped with
 * DoubleCheck.provider are created on first request and reused for the component's lifetime, so
 * SyrotraAuth, both caches, the cache presenter, the navigation manager and each API interface
 * exist once per component. Repositories, interactors and presenters made by the private helper
 * methods are new on every call and receive the shared scoped objects.
 */
package com.syrotra.common.di;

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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build because the constructor is private. Each instance owns
 * its own scoped objects, so two components built separately never share a SyrotraAuth or an API
 * interface.
 */
public final class DaggerSyrotraCommonComponent implements SyrotraCommonComponent {
    /**
     * Scoped; the one SyrotraAuth given to every interactor through member injection, to the
     * navigation manager, to the cache presenter and to SyrotraCommon.
     */
    private Provider<SyrotraAuth> provideSyrotraAuthProvider;
    /**
     * Scoped, but no accessor returns it; it is read only by the auth factory that captured it in
     * initialize.
     */
    private Provider<AuthStorage> provideAuthStorageProvider;

    /**
     * Not wrapped in DoubleCheck, so each get calls the module's factory again; whether that
     * returns one shared SharedPreferences is up to the module.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;
    /**
     * Unscoped, so each get builds a new AnalyticsPrefStorage; it is requested when the scoped
     * analytics presenter is first created.
     */
    private Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider;
    private Provider<AnalyticsPresenter> provideAnalyticsPresenterProvider;

    /**
     * Scoped; every ContactsRepository built by contactsRepository wraps this same cache, so
     * separate presenters see the same contacts data.
     */
    private Provider<ContactsCache> providesContactsCacheProvider;
    private Provider<DataCache> providesDataCacheProvider;
    private Provider<CachePresenter> providesCachePresenterProvider;

    private Provider<NavigationManager> provideNavigationManagerProvider;

    private Provider<ProfileApiInterfaces> profileApiProvider;
    /**
     * Unscoped factory over profileApiProvider, used only as an input to
     * profileInteractorProvider; the private profileRepository helper constructs its repositories
     * directly instead.
     */
    private Provider<ProfileRepository> profileRepositoryProvider;
    private Provider<TokenApiInterfaces> provideTokenApiProvider;
    /**
     * Unscoped; passed to three interactor factories, so each interactor those factories build
     * gets its own TokenRepository over the one scoped token API.
     */
    private Provider<TokenRepository> tokenRepositoryProvider;
    /**
     * Unscoped; consumed only by the cache presenter factory, which receives the provider rather
     * than an instance.
     */
    private Provider<ProfileInteractor> profileInteractorProvider;

    private Provider<WalletApiInterfaces> walletApiProvider;
    private Provider<AllWalletsRepository> allWalletsRepositoryProvider;
    private Provider<WalletsRepository> walletsRepositoryProvider;
    private Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;

    private Provider<OperationSettingsApiInterfaces> operationSettingsApiProvider;
    private Provider<OperationSettingsRepository> operationSettingsRepositoryProvider;
    /**
     * Built from the operation settings repository plus the shared auth and token repository
     * providers; read only by the cache presenter factory.
     */
    private Provider<CheckKycInteractor> checkKycInteractorProvider;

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
     * Scoped, but created from the main module rather than the API module, unlike the Teldabex API
     * interface above it.
     */
    private Provider<TeldabexAdapter> providesTeldabexAdapterProvider;
    private Provider<InstalledAppsApiInterfaces> provideInstalledAppsApiProvider;
    /**
     * Scoped; getPermissionRepository and injectSyrotraCommon hand out this same object.
     */
    private Provider<PermissionRepository> providePermissionRepositoryProvider;
    /**
     * Kept beside the providers because appContext, sharedPreferences, localeRepository and
     * injectSyrotraCommon call the module's static factory methods directly instead of going
     * through a Provider.
     */
    private final OldSyrotraCommonModule oldSyrotraCommonModule;

    /**
     * The module is stored before initialize runs. Build guarantees neither argument is null: the
     * main module is checked and the API module is defaulted.
     */
    private DaggerSyrotraCommonComponent(OldSyrotraCommonModule oldSyrotraCommonModuleParam, OldCommonApiModule oldCommonApiModuleParam) {
        this.oldSyrotraCommonModule = oldSyrotraCommonModuleParam;
        initialize(oldSyrotraCommonModuleParam, oldCommonApiModuleParam);
    }

    /**
     * A fresh Builder per call; the builder keeps no shared state between components.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns a new TokenRepository on each call, wrapping the scoped token API. Each interactor's
     * member injection calls this, so interactors hold separate repositories over one API object.
     */
    private TokenRepository tokenRepository() {
        return new TokenRepository(provideTokenApiProvider.get());
    }

    /**
     * Both wallet repositories wrap the same scoped wallet API; they differ only in the class
     * constructed.
     */
    private AllWalletsRepository allWalletsRepository() {
        return new AllWalletsRepository(walletApiProvider.get());
    }

    private WalletsRepository walletsRepository() {
        return new WalletsRepository(walletApiProvider.get());
    }

    /**
     * Constructs the interactor from two fresh repositories, then sets its auth and token
     * repository members in injectCommonWalletsInteractor. Those members are only filled by that
     * second step.
     */
    private CommonWalletsInteractor commonWalletsInteractor() {
        return injectCommonWalletsInteractor(CommonWalletsInteractor_Factory.newInstance(allWalletsRepository(), walletsRepository()));
    }

    /**
     * Each call builds a whole new chain: manager, wallets interactor, two wallet repositories and
     * a token repository. It is called only from injectSyrotraCommon.
     */
    private CRPTWalletsManager cRPTWalletsManager() {
        return new CRPTWalletsManager(commonWalletsInteractor());
    }

    /**
     * A new LocaleRepository per call over the module's context; SyrotraCommon and each
     * DepositSuccessDialog get separate instances.
     */
    private LocaleRepository localeRepository() {
        return new LocaleRepository(OldSyrotraCommonModule_ProvideContextFactory.provideContext(oldSyrotraCommonModule));
    }

    /**
     * A new repository per call; used by profileInteractor and directly by injectPhoneView.
     */
    private ProfileRepository profileRepository() {
        return new ProfileRepository(profileApiProvider.get());
    }

    /**
     * Constructor plus member injection, the same two-step pattern as commonWalletsInteractor; the
     * constructor takes only the repository, and auth and token come through injection.
     */
    private ProfileInteractor profileInteractor() {
        return injectProfileInteractor(ProfileInteractor_Factory.newInstance(profileRepository()));
    }

    private KycLimitsRepository kycLimitsRepository() {
        return new KycLimitsRepository(provideKycApiProvider.get());
    }

    /**
     * Like profileInteractor, but over a KycLimitsRepository built on the scoped KYC API, which
     * initialize assigns, so this must not run before initialize finishes.
     */
    private KycLimitInteractor kycLimitInteractor() {
        return injectKycLimitInteractor(KycLimitInteractor_Factory.newInstance(kycLimitsRepository()));
    }

    private ContactsRepository contactsRepository() {
        return new ContactsRepository(providesContactsCacheProvider.get());
    }

    /**
     * Each call yields a new interactor and repository, but both share the scoped ContactsCache.
     */
    private ContactsInteractor contactsInteractor() {
        return injectContactsInteractor(ContactsInteractor_Factory.newInstance(contactsRepository()));
    }

    /**
     * A new presenter per call; FromToBlockView and PhoneView each get their own, never a shared
     * one.
     */
    private ContactsPresenter contactsPresenter() {
        return new ContactsPresenter(contactsInteractor());
    }

    /**
     * Each factory's create receives the current value of the provider fields passed in. A field
     * still null at that moment would be stored as null and fail only on a later get, so a
     * provider must be assigned before any factory that takes it.
     */
    private void initialize(final OldSyrotraCommonModule oldSyrotraCommonModuleParam, final OldCommonApiModule oldCommonApiModuleParam) {
        // The auth storage provider is assigned inside the argument list so that it exists before
        // the auth factory captures it. Both are scoped, so one component holds exactly one
        // SyrotraAuth and one AuthStorage.
        this.provideSyrotraAuthProvider = DoubleCheck.provider(OldSyrotraCommonModule_ProvideSyrotraAuthFactory.create(oldSyrotraCommonModuleParam, provideAuthStorageProvider = DoubleCheck.provider(OldSyrotraCommonModule_ProvideAuthStorageFactory.create(oldSyrotraCommonModuleParam))));
        // Unscoped, and assigned before analyticsPrefStorageProvider because that factory captures
        // it.
        this.provideSharedPreferencesProvider = OldSyrotraCommonModule_ProvideSharedPreferencesFactory.create(oldSyrotraCommonModuleParam);
        this.analyticsPrefStorageProvider = AnalyticsPrefStorage_Factory.create(provideSharedPreferencesProvider);
        // Scoped. The unscoped storage provider is called once, when the presenter is first built,
        // and that storage lives inside the single presenter.
        this.provideAnalyticsPresenterProvider = DoubleCheck.provider(OldSyrotraCommonModule_ProvideAnalyticsPresenterFactory.create(oldSyrotraCommonModuleParam, analyticsPrefStorageProvider));

        // Both caches depend only on the main module, so their place in the sequence matters only
        // relative to later users.
        this.providesContactsCacheProvider = DoubleCheck.provider(OldSyrotraCommonModule_ProvidesContactsCacheFactory.create(oldSyrotraCommonModuleParam));
        this.providesDataCacheProvider = DoubleCheck.provider(OldSyrotraCommonModule_ProvidesDataCacheFactory.create(oldSyrotraCommonModuleParam));

        // The API module's profile interface is scoped, so profileRepositoryProvider and the
        // private profileRepository helper both wrap the same API object.
        this.profileApiProvider = DoubleCheck.provider(OldCommonApiModule_ProfileApiFactory.create(oldCommonApiModuleParam));
        this.profileRepositoryProvider = ProfileRepository_Factory.create(profileApiProvider);
        this.provideTokenApiProvider = DoubleCheck.provider(OldCommonApiModule_ProvideTokenApiFactory.create(oldCommonApiModuleParam));
        this.tokenRepositoryProvider = TokenRepository_Factory.create(provideTokenApiProvider);
        // Needs three fields set already: the profile repository provider above, the token
        // repository provider above, and the auth provider from the first statement. Moving this
        // line earlier would pass a null provider.
        this.profileInteractorProvider = ProfileInteractor_Factory.create(profileRepositoryProvider, provideSyrotraAuthProvider, tokenRepositoryProvider);

        // The wallet API is assigned before both wallet repository factories that capture it.
        this.walletApiProvider = DoubleCheck.provider(OldCommonApiModule_WalletApiFactory.create(oldCommonApiModuleParam));
        this.allWalletsRepositoryProvider = AllWalletsRepository_Factory.create(walletApiProvider);
        this.walletsRepositoryProvider = WalletsRepository_Factory.create(walletApiProvider);
        // Takes the same auth and token repository providers as the other interactors. Every
        // interactor therefore shares the single scoped SyrotraAuth.
        this.commonWalletsInteractorProvider = CommonWalletsInteractor_Factory.create(allWalletsRepositoryProvider, walletsRepositoryProvider, provideSyrotraAuthProvider, tokenRepositoryProvider);

        // Same pattern for operation settings: scoped API, unscoped repository factory, unscoped
        // interactor factory.
        this.operationSettingsApiProvider = DoubleCheck.provider(OldCommonApiModule_OperationSettingsApiFactory.create(oldCommonApiModuleParam));
        this.operationSettingsRepositoryProvider = OperationSettingsRepository_Factory.create(operationSettingsApiProvider);
        this.checkKycInteractorProvider = CheckKycInteractor_Factory.create(operationSettingsRepositoryProvider, provideSyrotraAuthProvider, tokenRepositoryProvider);

        // Scoped, and created last among the interactor users because it captures three interactor
        // providers plus auth. Those three are unscoped, so each get it makes on them builds a
        // fresh interactor.
        this.providesCachePresenterProvider = DoubleCheck.provider(
                OldSyrotraCommonModule_ProvidesCachePresenterFactory.create(
                        oldSyrotraCommonModuleParam,
                        profileInteractorProvider,
                        commonWalletsInteractorProvider,
                        checkKycInteractorProvider,
                        provideSyrotraAuthProvider));
        // Scoped, and built from the same auth object that SyrotraCommon receives in
        // injectSyrotraCommon.
        this.provideNavigationManagerProvider = DoubleCheck.provider(OldSyrotraCommonModule_ProvideNavigationManagerFactory.create(oldSyrotraCommonModuleParam, provideSyrotraAuthProvider));

        // The remaining API providers capture only the API module, so their order among themselves
        // does not matter. Each one is scoped.
        this.provideExchangeApiProvider = DoubleCheck.provider(OldCommonApiModule_ProvideExchangeApiFactory.create(oldCommonApiModuleParam));
        this.provideLogoutApiProvider = DoubleCheck.provider(OldCommonApiModule_ProvideLogoutApiFactory.create(oldCommonApiModuleParam));
        this.provideKycApiProvider = DoubleCheck.provider(OldCommonApiModule_ProvideKycApiFactory.create(oldCommonApiModuleParam));
        this.providePhotoUploadApiProvider = DoubleCheck.provider(OldCommonApiModule_ProvidePhotoUploadApiFactory.create(oldCommonApiModuleParam));
        this.amazonApiProvider = DoubleCheck.provider(OldCommonApiModule_AmazonApiFactory.create(oldCommonApiModuleParam));
        this.faqApiProvider = DoubleCheck.provider(OldCommonApiModule_FaqApiFactory.create(oldCommonApiModuleParam));
        this.countryApiProvider = DoubleCheck.provider(OldCommonApiModule_CountryApiFactory.create(oldCommonApiModuleParam));
        this.historyApiProvider = DoubleCheck.provider(OldCommonApiModule_HistoryApiFactory.create(oldCommonApiModuleParam));
        this.providePaiInApiProvider = DoubleCheck.provider(OldCommonApiModule_ProvidePaiInApiFactory.create(oldCommonApiModuleParam));
        this.provideSyrotraProfileApiInterfacesProvider = DoubleCheck.provider(OldCommonApiModule_ProvideSyrotraProfileApiInterfacesFactory.create(oldCommonApiModuleParam));
        this.provideSendCryptoApiInterfacesProvider = DoubleCheck.provider(OldCommonApiModule_ProvideSendCryptoApiInterfacesFactory.create(oldCommonApiModuleParam));
        this.provideSignInApiInterfacesProvider = DoubleCheck.provider(OldCommonApiModule_ProvideSignInApiInterfacesFactory.create(oldCommonApiModuleParam));
        this.providePayoutToCardApiProvider = DoubleCheck.provider(OldCommonApiModule_ProvidePayoutToCardApiFactory.create(oldCommonApiModuleParam));
        this.provideTeldabexApiProvider = DoubleCheck.provider(OldCommonApiModule_ProvideTeldabexApiFactory.create(oldCommonApiModuleParam));
        // Captures the main module, not the API module, even though it sits among the API
        // providers.
        this.providesTeldabexAdapterProvider = DoubleCheck.provider(OldSyrotraCommonModule_ProvidesTeldabexAdapterFactory.create(oldSyrotraCommonModuleParam));
        this.provideInstalledAppsApiProvider = DoubleCheck.provider(OldCommonApiModule_ProvideInstalledAppsApiFactory.create(oldCommonApiModuleParam));
        // Scoped from the main module; depends on no other provider.
        this.providePermissionRepositoryProvider = DoubleCheck.provider(OldSyrotraCommonModule_ProvidePermissionRepositoryFactory.create(oldSyrotraCommonModuleParam));
    }

    @Override
    public Context appContext() {
        // Calls the module's static method on every request; no provider field caches the context.
        return OldSyrotraCommonModule_ProvideContextFactory.provideContext(oldSyrotraCommonModule);
    }

    @Override
    public SyrotraAuth syrotraAuth() {
        // Every call returns the same scoped SyrotraAuth for this component.
        return provideSyrotraAuthProvider.get();
    }

    @Override
    public SharedPreferences sharedPreferences() {
        // Skips provideSharedPreferencesProvider but calls the same module method, so the result
        // matches what that provider would give.
        return OldSyrotraCommonModule_ProvideSharedPreferencesFactory.provideSharedPreferences(oldSyrotraCommonModule);
    }

    @Override
    public AnalyticsPresenter analyticsPresenter() {
        // Triggers creation of the analytics presenter, and with it one AnalyticsPrefStorage, on
        // first call only.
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

    @Override
    public CachePresenter cachePresenter() {
        // First call creates the presenter and captures the interactor providers; later calls
        // return that same presenter.
        return providesCachePresenterProvider.get();
    }

    @Override
    public NavigationManager navigationManager() {
        // The navigation manager is created on first request from the shared auth and reused
        // afterwards.
        return provideNavigationManagerProvider.get();
    }

    @Override
    public ApiExchangeInInterfaces getExchangeApiInInterfaces() {
        // This getter and each API getter down to getPermissionRepository return a scoped
        // instance, so repeated calls on one component yield the identical object.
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

    @Override
    public TokenApiInterfaces getTokenApiInterfaces() {
        // The same scoped token API that every TokenRepository built by tokenRepository wraps.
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

    @Override
    public void inject(SyrotraCommon syrotraCommon) {
        // Java picks the inject overload by the argument's static type. An object passed as
        // SyrotraCommon receives only the members SyrotraCommon_MembersInjector sets.
        injectSyrotraCommon(syrotraCommon);
    }

    @Override
    public void inject(FromToBlockView fromToBlockView) {
        // Sets only the contacts presenter; the view receives a new presenter each time it is
        // injected.
        injectFromToBlockView(fromToBlockView);
    }

    @Override
    public void inject(PhoneView phoneView) {
        // Sets a fresh contacts presenter and a fresh profile repository; injecting the same view
        // twice replaces both.
        injectPhoneView(phoneView);
    }

    @Override
    public void inject(DepositSuccessDialog depositSuccessDialog) {
        // Gives the dialog its own LocaleRepository over the module context.
        injectDepositSuccessDialog(depositSuccessDialog);
    }

    /**
     * CommonInteractor_MembersInjector serves four interactor types here. It sets the shared auth
     * and a new TokenRepository, then returns the same instance so callers can chain it onto
     * construction.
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
     * Scoped members (auth, navigation manager, analytics presenter, data cache, permission
     * repository) are identical across repeated injections. The wallets manager, locale
     * repository, interactors and adapter are rebuilt on each call.
     */
    private SyrotraCommon injectSyrotraCommon(SyrotraCommon instance) {
        SyrotraCommon_MembersInjector.injectSyrotraAuth(instance, provideSyrotraAuthProvider.get());
        SyrotraCommon_MembersInjector.injectCommonNavigationManager(instance, provideNavigationManagerProvider.get());
        SyrotraCommon_MembersInjector.injectAnalyticsPresenter(instance, provideAnalyticsPresenterProvider.get());
        // Builds the full wallets chain described at cRPTWalletsManager, including a token
        // repository distinct from the ones the two interactors below receive.
        SyrotraCommon_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManager());
        SyrotraCommon_MembersInjector.injectLocaleRepository(instance, localeRepository());
        SyrotraCommon_MembersInjector.injectProfileInteractor(instance, profileInteractor());
        SyrotraCommon_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
        // A new adapter object per injection; no provider field holds it, so it is never shared.
        SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
        SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(instance, providesDataCacheProvider.get());
        // Calls the module directly, as sharedPreferences does, rather than the unscoped provider
        // field.
        SyrotraCommon_MembersInjector.injectSharedPreferences(instance, OldSyrotraCommonModule_ProvideSharedPreferencesFactory.provideSharedPreferences(oldSyrotraCommonModule));
        SyrotraCommon_MembersInjector.injectPermissionRepository(instance, providePermissionRepositoryProvider.get());
        return instance;
    }

    /**
     * The contacts interactor gets the same two members as the other interactors.
     */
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
     * The profile repository here wraps the scoped profile API but is separate from the one inside
     * SyrotraCommon's profile interactor.
     */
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
     * Collects the two modules before build. The main module is required, while the API module is
     * optional and defaulted.
     */
    public static final class Builder {
        private OldSyrotraCommonModule oldSyrotraCommonModule;

        private OldCommonApiModule oldCommonApiModule;

        private Builder() {
        }

        public Builder oldSyrotraCommonModule(OldSyrotraCommonModule oldSyrotraCommonModuleParam) {
            // Rejects null at once with a NullPointerException, so a null module cannot reach
            // build.
            this.oldSyrotraCommonModule = Preconditions.checkNotNull(oldSyrotraCommonModuleParam);
            return this;
        }

        public Builder oldCommonApiModule(OldCommonApiModule oldCommonApiModuleParam) {
            // Same null check. Calling this is optional, because build creates an
            // OldCommonApiModule when none was given.
            this.oldCommonApiModule = Preconditions.checkNotNull(oldCommonApiModuleParam);
            return this;
        }

        public SyrotraCommonComponent build() {
            // Fails with an exception if oldSyrotraCommonModule was never set; there is no default
            // for the main module.
            Preconditions.checkBuilderRequirement(oldSyrotraCommonModule, OldSyrotraCommonModule.class);
            // Example: Builder().oldSyrotraCommonModule(m).build() yields a component with m and a
            // newly constructed OldCommonApiModule.
            if (oldCommonApiModule == null) {
                this.oldCommonApiModule = new OldCommonApiModule();
            }
            // Returns the interface type. Each build call makes an independent component with its
            // own scoped objects.
            return new DaggerSyrotraCommonComponent(oldSyrotraCommonModule, oldCommonApiModule);
        }
    }
}
