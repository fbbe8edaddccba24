/*
 * Builds and hands out the app's objects, all rooted in one upstream OldSyrotraComponent. The
 * public getters forward to the upstream component after a null check. The private factories
 * combine upstream values into repositories, interactors, presenters and adapters. The inject
 * methods take an instance that already exists, such as an application object, a view, a dialog or
 * a messaging service, and set its fields through the matching members-injector helpers. An
 * instance can only be obtained through builder(), oldSyrotraComponent(...) and build(). After
 * that, callers use the getters and inject overloads in any order, since the only state kept is
 * the upstream reference.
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
import com.syrotra.common.data.repo.ContactsRepository;
import com.syrotra.common.data.repo.KycLimitsRepository;
import com.syrotra.common.data.repo.LocaleRepository;
import com.syrotra.common.data.repo.PermissionRepository;
import com.syrotra.common.data.repo.ProfileRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.data.repo.WalletsRepository;
import com.syrotra.common.domain.dto.ContactsCache;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.dto.DataCache;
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
import com.syrotra.repositories.notifications.NotificationRepository;
import com.syrotra.repositories.notifications.NotificationStorage;
import com.syrotra.repositories.notifications.api.CustomerApiInterfaces;
import com.syrotra.repositories.subscriptions.api.ApiSubscriptionsInterfaces;
import com.gallelix.Syrotra;
import com.gallelix.Syrotra_MembersInjector;
import com.gallelix.common.zendesk.ZendeskAdapter;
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
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.accountInfo.presentation.AccountInfoView;
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.walletInfo.presentation.WalletInfoView;

import dagger.internal.Preconditions;

/**
 * Satisfies ServiceComponent entirely by delegating to an OldSyrotraComponent, and keeps no
 * state besides that reference. Nothing is cached here: every private factory below builds a new
 * object on each call. Two injections therefore never share a repository, interactor or adapter
 * created in this class, only whatever the upstream component itself hands back.
 */
public final class DaggerServiceComponent implements ServiceComponent {
    /**
     * Assigned once in the constructor and final. Builder.build() rejects a missing value and
     * oldSyrotraComponent(...) rejects a null one, so every factory, getter and injector below can
     * dereference it without a check of its own.
     */
    private final OldSyrotraComponent oldSyrotraComponent;

    /**
     * Private, so Builder.build() is the only caller, and the builder has already validated the
     * argument before it gets here.
     */
    private DaggerServiceComponent(OldSyrotraComponent oldSyrotraComponentParam) {
        oldSyrotraComponent = oldSyrotraComponentParam;
    }

    /**
     * Returns an empty builder. oldSyrotraComponent(...) must be called on it before build(), or
     * build() throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the single required dependency until build(). Calling build() twice on the same
     * builder gives two independent components over the same upstream reference.
     */
    public static final class Builder {

        /**
         * Stays null until oldSyrotraComponent(...) is called. build() checks it and refuses to
         * continue while it is null.
         */
        private OldSyrotraComponent oldSyrotraComponent;

        private Builder() {
        }

        @Deprecated
        public Builder serviceModule(ServiceModule serviceModule) {
            Preconditions.checkNotNull(serviceModule);
            return this;
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException at once on null, so a bad
         * argument fails at this call rather than later at build(). Calling this again replaces
         * the earlier value, and the last value set is the one build() uses.
         */
        public Builder oldSyrotraComponent(OldSyrotraComponent oldSyrotraComponent) {
            this.oldSyrotraComponent = Preconditions.checkNotNull(oldSyrotraComponent);
            return this;
        }

        /**
         * Returns the interface type, so callers cannot reach the private factories or the
         * injector helpers.
         */
        public ServiceComponent build() {
            // Throws IllegalStateException if oldSyrotraComponent() was never called, so a
            // component cannot exist without its upstream.
            Preconditions.checkBuilderRequirement(oldSyrotraComponent, OldSyrotraComponent.class);
            return new DaggerServiceComponent(oldSyrotraComponent);
        }
    }

    /**
     * Builds the NavigationManager from the common presentation package. It needs a name of its
     * own because navigationManager() already returns the gallelix type, and Java cannot
     * overload on return type alone.
     */
    private NavigationManager navigationManager2() {
        // checkNotNullFromComponent throws NullPointerException when the upstream method returns
        // null. A missing auth object therefore fails while the manager is being built, not later
        // when it is first used. Every upstream read in this class goes through the same check.
        return new NavigationManager(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    }

    /**
     * Used only by commonWalletsInteractor(). It wraps the same upstream wallet API as
     * walletsRepository(), but the two repositories are separate objects.
     */
    private AllWalletsRepository allWalletsRepository() {
        return new AllWalletsRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getWalletApiInterfaces()));
    }

    /**
     * The second constructor argument of the wallets interactor. The argument order in
     * commonWalletsInteractor() must match the constructor: this repository goes after
     * allWalletsRepository().
     */
    private WalletsRepository walletsRepository() {
        return new WalletsRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getWalletApiInterfaces()));
    }

    /**
     * Each interactor injector calls this once, so every interactor built here holds its own token
     * repository around the upstream token API.
     */
    private TokenRepository tokenRepository() {
        return new TokenRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getTokenApiInterfaces()));
    }

    /**
     * Built in two steps. newInstance runs the constructor with two fresh wallet repositories,
     * then injectCommonWalletsInteractor sets the auth and token fields that the constructor does
     * not take. The interactor is only complete after the second step.
     */
    private CommonWalletsInteractor commonWalletsInteractor() {
        return injectCommonWalletsInteractor(CommonWalletsInteractor_Factory.newInstance(allWalletsRepository(),
                walletsRepository()));
    }

    /**
     * A single call builds five objects: two wallet repositories, the interactor, its token
     * repository and the manager. Each of the three SyrotraCommon-family injectors triggers the
     * whole chain again.
     */
    private CRPTWalletsManager cRPTWalletsManager() {
        return new CRPTWalletsManager(commonWalletsInteractor());
    }

    /**
     * Built over the upstream application context. Every caller gets a separate instance,
     * including the SyrotraCommon-family injectors, DepositSuccessDialog, veroAdapter() and
     * amplitudeAdapter().
     */
    private LocaleRepository localeRepository() {
        return new LocaleRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.appContext()));
    }

    /**
     * Called directly by injectPhoneView and indirectly through profileInteractor(). Those two
     * paths never share a repository object.
     */
    private ProfileRepository profileRepository() {
        return new ProfileRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getProfileApiInterfaces()));
    }

    /**
     * Constructor call plus member injection, as in commonWalletsInteractor(). The interactor
     * receives its own profile repository and token repository. Its callers are the
     * SyrotraCommon-family injectors, veroAdapter() and injectAppMessagingService.
     */
    private ProfileInteractor profileInteractor() {
        return injectProfileInteractor(ProfileInteractor_Factory.newInstance(profileRepository()));
    }

    /**
     * Wraps the upstream KYC API. Its only caller is kycLimitInteractor(), so each interactor
     * holds a private repository.
     */
    private KycLimitsRepository kycLimitsRepository() {
        return new KycLimitsRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getKycApiInterfaces()));
    }

    /**
     * Same two-step build as the other interactors: construct with the repository, then set auth
     * and token through injectKycLimitInteractor.
     */
    private KycLimitInteractor kycLimitInteractor() {
        return injectKycLimitInteractor(KycLimitInteractor_Factory.newInstance(kycLimitsRepository()));
    }

    /**
     * Wraps whatever the upstream contactsCache() returns on this call. The repository is new each
     * time, so whether two repositories see the same cache depends only on the upstream component.
     */
    private ContactsRepository contactsRepository() {
        return new ContactsRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.contactsCache()));
    }

    /**
     * The constructor gets the repository, then injectContactsInteractor adds the auth and token
     * fields.
     */
    private ContactsInteractor contactsInteractor() {
        return injectContactsInteractor(ContactsInteractor_Factory.newInstance(contactsRepository()));
    }

    /**
     * Builds the chain upstream cache → repository → interactor → presenter on every call.
     * FromToBlockView and PhoneView therefore each hold a presenter with its own interactor and
     * repository.
     */
    private ContactsPresenter contactsPresenter() {
        return new ContactsPresenter(contactsInteractor());
    }

    /**
     * Builds the lite-SDK NavigationManager. This is a different class from both
     * navigationManager2() and navigationManager(), even though it is built from the same
     * SyrotraAuth.
     */
    private com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager navigationManager3() {
        // Used only for the lite-SDK navigation slot, by injectSyrotraLiteSDK and injectSyrotra.
        // The fully qualified name keeps it apart from the imported common NavigationManager.
        return new com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    }

    /**
     * Built over the upstream preferences. zendeskAdapter() and notificationRepository() each
     * create their own storage, so within one injectSyrotra call the real support adapter and the
     * notification repository inside veroAdapter() hold different storage objects.
     */
    private NotificationStorage notificationStorage() {
        return new NotificationStorage(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.sharedPreferences()));
    }

    /**
     * Combines the upstream auth object with a new notification storage. injectSyrotra and
     * injectAppMessagingService each receive a separate adapter.
     */
    private ZendeskAdapter zendeskAdapter() {
        return new ZendeskAdapter(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()),
                notificationStorage());
    }

    /**
     * veroAdapter(), amplitudeAdapter(), appsFlyerAdapter() and facebookAdapter() each build one,
     * so a single injectSyrotra call creates four of these, each built from the upstream
     * preferences.
     */
    private AnalyticsPrefStorage analyticsPrefStorage() {
        return new AnalyticsPrefStorage(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.sharedPreferences()));
    }

    /**
     * The storage argument sits between the customer API and the context, matching the
     * constructor. The context is the same upstream appContext() that the getter below returns.
     * The callers are veroAdapter() and notificationsInteractor().
     */
    private NotificationRepository notificationRepository() {
        return new NotificationRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getCustomerApiInterfaces()),
                notificationStorage(), Preconditions.checkNotNullFromComponent(oldSyrotraComponent.appContext()));
    }

    /**
     * The largest factory. One call builds a profile interactor with its own profile and token
     * repositories, a locale repository, an analytics preference storage, and a notification
     * repository with its own notification storage. It also reads the API and raw preferences from
     * upstream.
     */
    private VeroAdapter veroAdapter() {
        return new VeroAdapter(profileInteractor(),
                Preconditions.checkNotNullFromComponent(oldSyrotraComponent.provideVeroApi()),
                Preconditions.checkNotNullFromComponent(oldSyrotraComponent.sharedPreferences()), localeRepository(),
                analyticsPrefStorage(), notificationRepository());
    }

    /**
     * Gets its own locale repository and preference storage. The auth object comes directly from
     * upstream.
     */
    private AmplitudeAdapter amplitudeAdapter() {
        return new AmplitudeAdapter(localeRepository(), analyticsPrefStorage(),
                Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    }

    /**
     * Built from the upstream preferences. Only appsFlyerAdapter() uses it.
     */
    private AppsFlyerStorage appsFlyerStorage() {
        return new AppsFlyerStorage(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.sharedPreferences()));
    }

    /**
     * Argument order is auth, analytics storage, then AppsFlyer storage, each storage newly built
     * for this adapter.
     */
    private AppsFlyerAdapter appsFlyerAdapter() {
        return new AppsFlyerAdapter(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()),
                analyticsPrefStorage(), appsFlyerStorage());
    }

    /**
     * Takes only the auth object and a new analytics preference storage, so it needs fewer
     * upstream reads than the other adapters.
     */
    private FacebookAdapter facebookAdapter() {
        return new FacebookAdapter(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()),
                analyticsPrefStorage());
    }

    /**
     * Built with a notification repository, then given auth and token through
     * injectNotificationsInteractor. Only the messaging service uses it.
     */
    private NotificationsInteractor notificationsInteractor() {
        return injectNotificationsInteractor(NotificationsInteractor_Factory.newInstance(notificationRepository()));
    }

    /**
     * Each getter in this block forwards to the upstream method of the same name and passes the
     * result through checkNotNullFromComponent. A null from upstream becomes a
     * NullPointerException here instead of reaching the caller. Nothing is cached, so whether two
     * calls return one object is decided upstream.
     */
    @Override
    public Context appContext() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.appContext());
    }

    @Override
    public SyrotraAuth syrotraAuth() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth());
    }

    @Override
    public SharedPreferences sharedPreferences() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.sharedPreferences());
    }

    /**
     * The analytics presenter is always read from upstream, never built here. The SyrotraCommon
     * family and the messaging service get whatever upstream supplies.
     */
    @Override
    public AnalyticsPresenter analyticsPresenter() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.analyticsPresenter());
    }

    @Override
    public ContactsCache contactsCache() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.contactsCache());
    }

    /**
     * The injectors read the same upstream method for the lite-SDK data cache slot, and
     * injectSyrotra also reads it for the full-SDK slot.
     */
    @Override
    public DataCache dataCache() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.dataCache());
    }

    @Override
    public CachePresenter cachePresenter() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.cachePresenter());
    }

    @Override
    public ApiExchangeInInterfaces getExchangeApiInInterfaces() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getExchangeApiInInterfaces());
    }

    @Override
    public LogoutApiInInterfaces getLogoutApiInInterfaces() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getLogoutApiInInterfaces());
    }

    @Override
    public KycApiInterfaces getKycApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getKycApiInterfaces());
    }

    @Override
    public PhotoUploadApiInterfaces getPhotoUploadApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getPhotoUploadApiInterfaces());
    }

    @Override
    public AmazonApiInterfaces getAmazonApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getAmazonApiInterfaces());
    }

    @Override
    public FaqApiInterfaces getFaqApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getFaqApiInterfaces());
    }

    @Override
    public OperationSettingsApiInterfaces getOperationSettingsApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getOperationSettingsApiInterfaces());
    }

    @Override
    public CountryApiInterfaces getCountryApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getCountryApiInterfaces());
    }

    @Override
    public ProfileApiInterfaces getProfileApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getProfileApiInterfaces());
    }

    @Override
    public WalletApiInterfaces getWalletApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getWalletApiInterfaces());
    }

    @Override
    public HistoryApiInterfaces getHistoryApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getHistoryApiInterfaces());
    }

    @Override
    public ApiPayInInterfaces getPayInApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getPayInApiInterfaces());
    }

    @Override
    public SyrotraProfileApiInterfaces getSyrotraProfileApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getSyrotraProfileApiInterfaces());
    }

    @Override
    public SendCryptoApiInterfaces getSendCryptoApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getSendCryptoApiInterfaces());
    }

    @Override
    public SignInApiInterfaces getSignInApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getSignInApiInterfaces());
    }

    @Override
    public ApiPayoutToCardInterfaces getPayoutToCardApiInterface() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getPayoutToCardApiInterface());
    }

    @Override
    public TeldabexApiInterfaces getTeldabexApiInterface() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getTeldabexApiInterface());
    }

    /**
     * Unlike the adapters built by the private factories, this one comes straight from upstream.
     */
    @Override
    public TeldabexAdapter getTeldabexAdapter() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getTeldabexAdapter());
    }

    @Override
    public TokenApiInterfaces getTokenApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getTokenApiInterfaces());
    }

    @Override
    public InstalledAppsApiInterfaces getInstalledAppApiInterface() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getInstalledAppApiInterface());
    }

    /**
     * Read from upstream here and in the SyrotraCommon-family injectors, unlike the repositories
     * this class constructs itself.
     */
    @Override
    public PermissionRepository getPermissionRepository() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getPermissionRepository());
    }

    /**
     * Java picks the overload by the argument's static type. A Syrotra or SyrotraLiteSDK passed as
     * a SyrotraCommon lands here and gets only the common fields, without the lite-SDK or
     * Syrotra-only ones.
     */
    @Override
    public void inject(SyrotraCommon syrotraCommon) {
        injectSyrotraCommon(syrotraCommon);
    }

    @Override
    public void inject(FromToBlockView fromToBlockView) {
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
     * Reached only when the static type is SyrotraLiteSDK. It adds the lite-SDK navigation manager
     * after the common fields.
     */
    @Override
    public void inject(SyrotraLiteSDK syrotraLiteSDK) {
        injectSyrotraLiteSDK(syrotraLiteSDK);
    }

    @Override
    public AuthApiInterfaces getAuthApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getAuthApiInterfaces());
    }

    @Override
    public CardsApiInterfaces getCardsApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getCardsApiInterfaces());
    }

    /**
     * Taken from upstream, while the other analytics adapters handed to Syrotra are built in this
     * class.
     */
    @Override
    public FirebaseAdapter firebaseAdapter() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.firebaseAdapter());
    }

    /**
     * The fully qualified return type is needed because the imported NavigationManager is the
     * common-package class. This upstream manager is the one set in Syrotra's own navigation slot.
     */
    @Override
    public com.gallelix.screens.common.presentation.navigation.NavigationManager navigationManager() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.navigationManager());
    }

    @Override
    public NoAuthApiInInterfaces getNoAuthApiInInterfaces() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getNoAuthApiInInterfaces());
    }

    @Override
    public ReferralApiInterfaces getReferralApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getReferralApiInterfaces());
    }

    @Override
    public CustomerApiInterfaces getCustomerApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getCustomerApiInterfaces());
    }

    @Override
    public StoriesApiInterfaces getStoriesApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getStoriesApiInterfaces());
    }

    @Override
    public BurnUpApiInterfaces getBurnUpApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getBurnUpApiInterfaces());
    }

    /**
     * veroAdapter() makes the same upstream call when building its adapter.
     */
    @Override
    public VeroApi provideVeroApi() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.provideVeroApi());
    }

    @Override
    public ApiPredictionsInterfaces getPredictionsApiInterface() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getPredictionsApiInterface());
    }

    @Override
    public ApiDepositsInterfaces getDepositsApiInterface() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getDepositsApiInterface());
    }

    @Override
    public ApiSubscriptionsInterfaces getSubscriptionApiInterface() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getSubscriptionApiInterface());
    }

    @Override
    public ApiQuotesInterfaces getQuotesApiInterface() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getQuotesApiInterface());
    }

    @Override
    public ApiProfileInterfaces getProfileInterface() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getProfileInterface());
    }

    @Override
    public ApiStatisticsInterfaces getStatisticsInterface() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getStatisticsInterface());
    }

    @Override
    public ApiBannerInterfaces getBannerInterface() {
        return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getBannerInterface());
    }

    /**
     * A Syrotra must be passed with its static type Syrotra to get the full field set, including
     * the Syrotra-only adapters and the second data-cache slot.
     */
    @Override
    public void inject(Syrotra syrotra) {
        injectSyrotra(syrotra);
    }

    /**
     * Sets the messaging service's fields through injectAppMessagingService. A new component is
     * not needed per service, because each call builds fresh objects anyway.
     */
    @Override
    public void inject(AppMessagingService service) {
        injectAppMessagingService(service);
    }

    @Override
    public void inject(AccountInfoView view) {
    }

    @Override
    public void inject(WalletInfoView view) {
    }

    /**
     * Uses CommonInteractor_MembersInjector, the same helper every interactor injector uses, so
     * each interactor type passed to it must be assignable to the type that helper accepts. The
     * token repository is new for each interactor.
     */
    private CommonWalletsInteractor injectCommonWalletsInteractor(CommonWalletsInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent
                (oldSyrotraComponent.syrotraAuth()));
        CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
        return instance;
    }

    /**
     * Same two fields as the other interactors. Without this step the profile interactor would
     * lack its auth and token repository.
     */
    private ProfileInteractor injectProfileInteractor(ProfileInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent
                (oldSyrotraComponent.syrotraAuth()));
        CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
        return instance;
    }

    /**
     * Sets the same two fields on the KYC limit interactor.
     */
    private KycLimitInteractor injectKycLimitInteractor(KycLimitInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent
                (oldSyrotraComponent.syrotraAuth()));
        CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
        return instance;
    }

    /**
     * Sets the fields declared for SyrotraCommon. The lite-SDK Zendesk slot always gets a fresh
     * ZendeskAdapterMock, never the ZendeskAdapter built by zendeskAdapter().
     * injectSyrotraLiteSDK and injectSyrotra repeat this list line for line, so a field
     * added here must be added there too.
     */
    private SyrotraCommon injectSyrotraCommon(SyrotraCommon instance) {
        SyrotraCommon_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent
                (oldSyrotraComponent.syrotraAuth()));
        // The common-package manager from navigationManager2(). It is a different type from the
        // lite-SDK and Syrotra managers.
        SyrotraCommon_MembersInjector.injectCommonNavigationManager(instance, navigationManager2());
        SyrotraCommon_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNullFromComponent
                (oldSyrotraComponent.analyticsPresenter()));
        // Triggers the full wallets chain, so each SyrotraCommon injection gets its own wallets
        // interactor and repositories.
        SyrotraCommon_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManager());
        SyrotraCommon_MembersInjector.injectLocaleRepository(instance, localeRepository());
        SyrotraCommon_MembersInjector.injectProfileInteractor(instance, profileInteractor());
        SyrotraCommon_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
        SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
        // The upstream data cache goes into the lite-SDK slot here. injectSyrotra later fills a
        // separate full-SDK slot from the same upstream method.
        SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(instance, Preconditions.checkNotNullFromComponent
                (oldSyrotraComponent.dataCache()));
        SyrotraCommon_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent
                (oldSyrotraComponent.sharedPreferences()));
        SyrotraCommon_MembersInjector.injectPermissionRepository(instance, Preconditions.checkNotNullFromComponent
                (oldSyrotraComponent.getPermissionRepository()));
        return instance;
    }

    /**
     * Completes the contacts interactor before contactsPresenter() wraps it.
     */
    private ContactsInteractor injectContactsInteractor(ContactsInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent
                (oldSyrotraComponent.syrotraAuth()));
        CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
        return instance;
    }

    /**
     * Sets a single field. The view gets a presenter backed by a contacts chain of its own.
     */
    private FromToBlockView injectFromToBlockView(
            FromToBlockView instance) {
        FromToBlockView_MembersInjector.injectContactsPresenter(instance, contactsPresenter());
        return instance;
    }

    /**
     * The presenter and the profile repository come from independent factory calls, so the
     * repository here is not the one inside any profile interactor.
     */
    private PhoneView injectPhoneView(PhoneView instance) {
        PhoneView_MembersInjector.injectPresenter(instance, contactsPresenter());
        PhoneView_MembersInjector.injectProfileRepository(instance, profileRepository());
        return instance;
    }

    /**
     * Only the locale repository is set, newly built from the upstream application context.
     */
    private DepositSuccessDialog injectDepositSuccessDialog(
            DepositSuccessDialog instance) {
        DepositSuccessDialog_MembersInjector.injectLocaleRepository(instance, localeRepository());
        return instance;
    }

    /**
     * Same field set as injectSyrotraCommon, followed by the lite-SDK navigation manager. This
     * only compiles while SyrotraLiteSDK remains a SyrotraCommon.
     */
    private SyrotraLiteSDK injectSyrotraLiteSDK(SyrotraLiteSDK instance) {
        SyrotraCommon_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent
                (oldSyrotraComponent.syrotraAuth()));
        SyrotraCommon_MembersInjector.injectCommonNavigationManager(instance, navigationManager2());
        SyrotraCommon_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNullFromComponent
                (oldSyrotraComponent.analyticsPresenter()));
        SyrotraCommon_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManager());
        SyrotraCommon_MembersInjector.injectLocaleRepository(instance, localeRepository());
        SyrotraCommon_MembersInjector.injectProfileInteractor(instance, profileInteractor());
        SyrotraCommon_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
        SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
        SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(instance, Preconditions.checkNotNullFromComponent
                (oldSyrotraComponent.dataCache()));
        SyrotraCommon_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent
                (oldSyrotraComponent.sharedPreferences()));
        SyrotraCommon_MembersInjector.injectPermissionRepository(instance, Preconditions.checkNotNullFromComponent
                (oldSyrotraComponent.getPermissionRepository()));
        // Only the lite-SDK type declares this slot, so it is set after the common list and is
        // absent when the same object goes through injectSyrotraCommon.
        SyrotraLiteSDK_MembersInjector.injectLiteNavigationManager(instance, navigationManager3());
        return instance;
    }

    /**
     * Syrotra is passed to the SyrotraCommon, SyrotraLiteSDK and Syrotra injectors, so
     * it must stay assignable to all three types. The common fields are set first, then the
     * lite-SDK navigation manager, then the Syrotra-only fields. It ends up holding two Zendesk
     * adapters: the mock in the lite-SDK slot and a real ZendeskAdapter in its own slot.
     */
    private Syrotra injectSyrotra(Syrotra instance) {
        SyrotraCommon_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent
                (oldSyrotraComponent.syrotraAuth()));
        SyrotraCommon_MembersInjector.injectCommonNavigationManager(instance, navigationManager2());
        SyrotraCommon_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNullFromComponent
                (oldSyrotraComponent.analyticsPresenter()));
        SyrotraCommon_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManager());
        SyrotraCommon_MembersInjector.injectLocaleRepository(instance, localeRepository());
        SyrotraCommon_MembersInjector.injectProfileInteractor(instance, profileInteractor());
        SyrotraCommon_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
        SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
        SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(instance, Preconditions.checkNotNullFromComponent
                (oldSyrotraComponent.dataCache()));
        SyrotraCommon_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent
                (oldSyrotraComponent.sharedPreferences()));
        SyrotraCommon_MembersInjector.injectPermissionRepository(instance, Preconditions.checkNotNullFromComponent
                (oldSyrotraComponent.getPermissionRepository()));
        SyrotraLiteSDK_MembersInjector.injectLiteNavigationManager(instance, navigationManager3());
        // The upstream manager goes into the Syrotra slot. It is separate from the common and
        // lite-SDK managers set above.
        Syrotra_MembersInjector.injectSyrotraNavigationManager(instance, Preconditions.checkNotNullFromComponent
                (oldSyrotraComponent.navigationManager()));
        // A new real adapter with its own notification storage. It is held alongside the mock
        // placed in the lite-SDK slot.
        Syrotra_MembersInjector.injectSyrotraZendeskAdapter(instance, zendeskAdapter());
        // This single call builds more objects than any other step in the method, including a
        // second profile interactor separate from the one set in the common field.
        Syrotra_MembersInjector.injectVeroAdapter(instance, veroAdapter());
        Syrotra_MembersInjector.injectAmplitudeAdapter(instance, amplitudeAdapter());
        Syrotra_MembersInjector.injectAppsFlyerAdapter(instance, appsFlyerAdapter());
        Syrotra_MembersInjector.injectFacebookAdapter(instance, facebookAdapter());
        // The upstream adapter is passed on as is, with only the null check applied.
        Syrotra_MembersInjector.injectFirebaseAdapterIns(instance, Preconditions.checkNotNullFromComponent
                (oldSyrotraComponent.firebaseAdapter()));
        // The full-SDK slot reads upstream dataCache() again. Both data-cache slots get whatever
        // upstream returns on each of the two calls.
        Syrotra_MembersInjector.injectDataCacheFullSDK(instance, Preconditions.checkNotNullFromComponent
                (oldSyrotraComponent.dataCache()));
        return instance;
    }

    /**
     * The last interactor injector, with the same auth and token steps as the others.
     */
    private NotificationsInteractor injectNotificationsInteractor(
            NotificationsInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent
                (oldSyrotraComponent.syrotraAuth()));
        CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
        return instance;
    }

    /**
     * The notifications interactor and the profile interactor each bring their own token
     * repository. The support adapter is also new and separate from any that a Syrotra instance
     * holds.
     */
    private AppMessagingService injectAppMessagingService(AppMessagingService instance) {
        AppMessagingService_MembersInjector.injectNotificationsInteractor(instance, notificationsInteractor());
        AppMessagingService_MembersInjector.injectProfileInteractor(instance, profileInteractor());
        AppMessagingService_MembersInjector.injectZendeskAdapter(instance, zendeskAdapter());
        // Read from upstream, like the presenter set in the SyrotraCommon family.
        AppMessagingService_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNullFromComponent
                (oldSyrotraComponent.analyticsPresenter()));
        return instance;
    }
}
