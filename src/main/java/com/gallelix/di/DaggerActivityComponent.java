/*
 * Builds and hands out the objects that one activity-level scope needs, taking every shared
 * dependency from a parent OldSyrotraComponent. Builder collects that parent and an
 * ActivityModule, and build() checks that both are set before it calls the private constructor;
 * after that, the two final fields are the only state. Most provision overrides forward to the
 * parent after a null check. Each inject overload passes its target to a private injectX helper,
 * which sets fields through the matching MembersInjector static setters. The values for those
 * setters come from private factory methods that chain into one another, so an interactor is first
 * constructed through its Factory.newInstance and then receives its CommonInteractor fields.
 */
package com.gallelix.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.navigation.NavController;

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
import com.syrotra.common.di.CommonActivityModule_ProvideNavControllerFactory;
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
import com.syrotra.common.domain.interactors.PayinDocumentsUploadInteractor;
import com.syrotra.common.domain.interactors.PayinDocumentsUploadInteractor_Factory;
import com.syrotra.common.domain.interactors.PermissionInteractor;
import com.syrotra.common.domain.interactors.PermissionInteractor_Factory;
import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor_Factory;
import com.syrotra.common.extLib.CRPTWalletsManager;
import com.syrotra.common.teldabex.TeldabexAdapter;
import com.syrotra.common.presentation.SyrotraCommon;
import com.syrotra.common.presentation.SyrotraCommon_MembersInjector;
import com.syrotra.common.presentation.activity.CommonActivity;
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
import com.syrotra.common.presentation.remoteConfig.FirebaseRemoteConfigPresenter;
import com.syrotra.common.presentation.zendesk.ZendeskAdapterMock;
import com.syrotra.common.screens.camera.presentation.CameraActivity;
import com.syrotra.common.screens.camera.presentation.CameraActivity_MembersInjector;
import com.syrotra.common.screens.camera.presentation.CameraPresenter;
import com.syrotra.common.screens.cameraConfirmPhoto.data.KokardV2UploadRepository;
import com.syrotra.common.screens.cameraConfirmPhoto.data.PhotoUploadRepository;
import com.syrotra.common.screens.cameraConfirmPhoto.domain.interactor.KokardDocumentsUploadInteractor;
import com.syrotra.common.screens.cameraConfirmPhoto.domain.interactor.KokardDocumentsUploadInteractor_Factory;
import com.syrotra.common.screens.cameraConfirmPhoto.domain.interactor.KokardV2DocumentsUploadInteractor;
import com.syrotra.common.screens.cameraConfirmPhoto.domain.interactor.KokardV2DocumentsUploadInteractor_Factory;
import com.syrotra.common.screens.cameraConfirmPhoto.domain.interactor.KycDocumentsUploadInteractor;
import com.syrotra.common.screens.cameraConfirmPhoto.domain.interactor.KycDocumentsUploadInteractor_Factory;
import com.syrotra.common.screens.cameraConfirmPhoto.presentation.CameraConfirmActivity;
import com.syrotra.common.screens.cameraConfirmPhoto.presentation.CameraConfirmActivity_MembersInjector;
import com.syrotra.common.screens.cameraConfirmPhoto.presentation.CameraConfirmPresenter;
import com.syrotra.common.screens.launchActivity.CommonSDKActivity;
import com.syrotra.common.screens.launchActivity.CommonSDKActivity_MembersInjector;
import com.syrotra.common.screens.operationResult.presentation.depositSuccess.DepositSuccessDialog;
import com.syrotra.common.screens.operationResult.presentation.depositSuccess.DepositSuccessDialog_MembersInjector;
import com.syrotra.common.screens.photo.presentation.PhotoHelpActivity;
import com.syrotra.common.screens.photo.presentation.PhotoHelpActivity_MembersInjector;
import com.syrotra.common.screens.photo.presentation.PhotoHelpPresenter;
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
import com.gallelix.screens.onboardings.data.OnboardingStorage;
import com.gallelix.screens.predictions.list.data.PredictionStorage;
import com.gallelix.screens.predictions.list.presentation.howItWorks.HowItsWorksPredictionStorage;
import com.gallelix.screens.quotes.list.data.QuotesStorage;
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.accountInfo.presentation.AccountInfoView;
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.walletInfo.presentation.WalletInfoView;
import com.gallelix.view.SyrotraLaunchActivity;
import com.gallelix.view.SyrotraLaunchActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Activity-level graph. Every shared object comes from oldSyrotraComponent, and only
 * navController() reads activityModule. No scoped fields are kept, so every private factory below
 * builds a fresh object graph on each call, and nothing is reused between two inject calls.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Parent graph that every provision method and nearly every private factory reads from. It is
   * assigned once in the constructor. When built through Builder it is never null, because build()
   * rejects a missing parent and the setter rejects a null one.
   */
  private final OldSyrotraComponent oldSyrotraComponent;

  /**
   * Read only by navController(), which hands it to the common module's provider on each call.
   */
  private final ActivityModule activityModule;

  /**
   * Argument order is module first, parent second, matching the call in Builder.build(). Swapping
   * the two assignments would not compile because the types differ, but both parameters must
   * already be non-null, since nothing here checks them again.
   */
  private DaggerActivityComponent(
      ActivityModule activityModuleParam, OldSyrotraComponent oldSyrotraComponentParam) {
    this.oldSyrotraComponent = oldSyrotraComponentParam;
    this.activityModule = activityModuleParam;
  }

  /**
   * Callers must set both activityModule and oldSyrotraComponent on the returned Builder before
   * build(), or build() throws IllegalStateException naming the missing class.
   */
  public static DaggerActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Built from syrotraAuth on every call, so each injected target gets its own
   * NavigationManager. This is the com.syrotra.common.presentation.navigation type, not the one
   * returned by navigationManager().
   */
  private NavigationManager navigationManager2() {
    // Dagger's checkNotNullFromComponent throws NullPointerException when the parent returns null.
    // Every parent lookup in this class therefore fails fast inside the provider that needed it,
    // not later inside the injected object.
    return new NavigationManager(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
  }

  /**
   * Built from the same parent call as walletsRepository(). The two repositories are still
   * separate objects on each call.
   */
  private AllWalletsRepository allWalletsRepository() {
    return new AllWalletsRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getWalletApiInterfaces()));
  }

  /**
   * Passed second to CommonWalletsInteractor_Factory.newInstance. Its position must match that
   * factory's parameter order.
   */
  private WalletsRepository walletsRepository() {
    return new WalletsRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getWalletApiInterfaces()));
  }

  /**
   * Every injectXInteractor helper calls this for its token field. As a result, each interactor
   * owns a TokenRepository that no other interactor shares.
   */
  private TokenRepository tokenRepository() {
    return new TokenRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getTokenApiInterfaces()));
  }

  /**
   * The interactor is constructed first, and only then are syrotraAuth and a new
   * TokenRepository set as fields, so its constructor must not read either one. One call builds
   * three repositories: AllWallets, Wallets and Token.
   */
  private CommonWalletsInteractor commonWalletsInteractor() {
    // Java evaluates the arguments left to right, so the AllWallets repository is built before the
    // Wallets one, and the Token repository is built only afterwards, during injection.
    return injectCommonWalletsInteractor(CommonWalletsInteractor_Factory.newInstance(allWalletsRepository(), walletsRepository()));
  }

  /**
   * Wraps a fully injected interactor, so each manager carries its own chain of the three
   * wallet-related repositories described above.
   */
  private CRPTWalletsManager cRPTWalletsManager() {
    return new CRPTWalletsManager(commonWalletsInteractor());
  }

  /**
   * Wraps the parent's application Context. It is built anew for the SyrotraCommon paths,
   * DepositSuccessDialog, VeroAdapter and AmplitudeAdapter.
   */
  private LocaleRepository localeRepository() {
    return new LocaleRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.appContext()));
  }

  /**
   * Used in two places: inside ProfileInteractor, and directly on PhoneView. Those are two
   * different repository instances even within one PhoneView injection.
   */
  private ProfileRepository profileRepository() {
    return new ProfileRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getProfileApiInterfaces()));
  }

  /**
   * One call builds two repositories, the ProfileRepository here and a TokenRepository during
   * injection.
   */
  private ProfileInteractor profileInteractor() {
    return injectProfileInteractor(ProfileInteractor_Factory.newInstance(profileRepository()));
  }

  /**
   * Built from the KYC API interface, which also backs photoUploadRepository() and
   * kokardV2UploadRepository().
   */
  private KycLimitsRepository kycLimitsRepository() {
    return new KycLimitsRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getKycApiInterfaces()));
  }

  /**
   * Same two-step shape as profileInteractor(): a KycLimitsRepository passed to the constructor,
   * then syrotraAuth and a new TokenRepository set as fields.
   */
  private KycLimitInteractor kycLimitInteractor() {
    return injectKycLimitInteractor(KycLimitInteractor_Factory.newInstance(kycLimitsRepository()));
  }

  /**
   * The repository object is new on each call, but the cache it wraps is whatever object the
   * parent's contactsCache() returns. Contact data can therefore be shared across repositories
   * while the repositories themselves are not.
   */
  private ContactsRepository contactsRepository() {
    return new ContactsRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.contactsCache()));
  }

  /**
   * Per call this builds one ContactsRepository and one TokenRepository.
   */
  private ContactsInteractor contactsInteractor() {
    return injectContactsInteractor(ContactsInteractor_Factory.newInstance(contactsRepository()));
  }

  /**
   * FromToBlockView and PhoneView each reach this separately. Two views injected one after the
   * other hold different presenters, interactors and repositories.
   */
  private ContactsPresenter contactsPresenter() {
    return new ContactsPresenter(contactsInteractor());
  }

  /**
   * This litesdk NavigationManager is a different class from the one in navigationManager2(),
   * though both are built from syrotraAuth. Only targets injected through the SyrotraLiteSDK
   * or Syrotra paths receive it.
   */
  private com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager navigationManager3(
      ) {
    return new com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
  }

  private NotificationStorage notificationStorage() {
    // Each call wraps the parent's SharedPreferences in a new storage. zendeskAdapter() and
    // notificationRepository() each make their own, so one Syrotra injection creates two storages
    // over the same preferences.
    return new NotificationStorage(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.sharedPreferences()));
  }

  private ZendeskAdapter zendeskAdapter() {
    // Takes syrotraAuth first and a fresh NotificationStorage second. This real adapter goes to
    // Syrotra and AppMessagingService, while SyrotraCommon paths get a ZendeskAdapterMock.
    return new ZendeskAdapter(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()), notificationStorage());
  }

  private AnalyticsPrefStorage analyticsPrefStorage() {
    // Fresh per call over the parent's SharedPreferences. VeroAdapter, AmplitudeAdapter,
    // AppsFlyerAdapter and FacebookAdapter each build their own.
    return new AnalyticsPrefStorage(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.sharedPreferences()));
  }

  private NotificationRepository notificationRepository() {
    // Arguments are the customer API, a new NotificationStorage and the application Context, in
    // that order. Reordering them would need the same change in NotificationRepository's
    // constructor.
    return new NotificationRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getCustomerApiInterfaces()), notificationStorage(), Preconditions.checkNotNullFromComponent(oldSyrotraComponent.appContext()));
  }

  private VeroAdapter veroAdapter() {
    // Six constructor arguments, four of them built here. One call creates a ProfileInteractor
    // (ProfileRepository plus TokenRepository), a LocaleRepository, an AnalyticsPrefStorage and a
    // NotificationRepository with its own NotificationStorage. The rest, the VeroApi and
    // SharedPreferences, come from the parent.
    return new VeroAdapter(profileInteractor(), Preconditions.checkNotNullFromComponent(oldSyrotraComponent.provideVeroApi()), Preconditions.checkNotNullFromComponent(oldSyrotraComponent.sharedPreferences()), localeRepository(), analyticsPrefStorage(), notificationRepository());
  }

  private AmplitudeAdapter amplitudeAdapter() {
    // Builds its own LocaleRepository and AnalyticsPrefStorage, separate from those inside
    // veroAdapter().
    return new AmplitudeAdapter(localeRepository(), analyticsPrefStorage(), Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
  }

  private AppsFlyerStorage appsFlyerStorage() {
    // Another SharedPreferences wrapper. Only appsFlyerAdapter() uses it.
    return new AppsFlyerStorage(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.sharedPreferences()));
  }

  private AppsFlyerAdapter appsFlyerAdapter() {
    // Takes syrotraAuth, an AnalyticsPrefStorage and an AppsFlyerStorage, all but syrotraAuth
    // built on this call.
    return new AppsFlyerAdapter(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()), analyticsPrefStorage(), appsFlyerStorage());
  }

  private FacebookAdapter facebookAdapter() {
    // The lightest of the adapter factories: syrotraAuth plus one fresh AnalyticsPrefStorage.
    return new FacebookAdapter(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()), analyticsPrefStorage());
  }

  private NotificationsInteractor notificationsInteractor() {
    // Per call this builds a NotificationRepository (with its NotificationStorage) and, during
    // injection, a TokenRepository.
    return injectNotificationsInteractor(NotificationsInteractor_Factory.newInstance(notificationRepository()));
  }

  private PermissionInteractor permissionInteractor() {
    // Unlike the other interactors, the repository passed in is the parent's PermissionRepository
    // rather than one built here. Any state it holds is shared with whatever else receives it from
    // the parent.
    return injectPermissionInteractor(PermissionInteractor_Factory.newInstance(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getPermissionRepository())));
  }

  private PhotoUploadRepository photoUploadRepository() {
    // Called once by each of the three upload interactors below, so one CameraConfirmPresenter
    // holds three separate PhotoUploadRepository objects.
    return new PhotoUploadRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getKycApiInterfaces()));
  }

  private KycDocumentsUploadInteractor kycDocumentsUploadInteractor() {
    // Same shape as the other interactors: a repository through newInstance, then syrotraAuth and
    // a TokenRepository as fields.
    return injectKycDocumentsUploadInteractor(KycDocumentsUploadInteractor_Factory.newInstance(photoUploadRepository()));
  }

  private KokardDocumentsUploadInteractor kokardDocumentsUploadInteractor() {
    // Gets its own PhotoUploadRepository, separate from the one in kycDocumentsUploadInteractor().
    return injectKokardDocumentsUploadInteractor(KokardDocumentsUploadInteractor_Factory.newInstance(photoUploadRepository()));
  }

  private PayinDocumentsUploadInteractor payinDocumentsUploadInteractor() {
    // Third separate PhotoUploadRepository in the camera-confirm chain.
    return injectPayinDocumentsUploadInteractor(PayinDocumentsUploadInteractor_Factory.newInstance(photoUploadRepository()));
  }

  private KokardV2UploadRepository kokardV2UploadRepository() {
    // Built from the KYC API interface, like photoUploadRepository(), but as a different
    // repository type used only by the V2 interactor.
    return new KokardV2UploadRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getKycApiInterfaces()));
  }

  private KokardV2DocumentsUploadInteractor kokardV2DocumentsUploadInteractor() {
    // Fourth interactor in the camera-confirm chain. Its constructor takes the V2 repository
    // rather than a PhotoUploadRepository.
    return injectKokardV2DocumentsUploadInteractor(KokardV2DocumentsUploadInteractor_Factory.newInstance(kokardV2UploadRepository()));
  }

  private CameraConfirmPresenter cameraConfirmPresenter() {
    // Argument order is KYC, Kokard, Payin, then KokardV2, and it must match
    // CameraConfirmPresenter's constructor. One call builds four interactors, four upload
    // repositories (three PhotoUpload, one KokardV2) and four TokenRepository objects.
    return new CameraConfirmPresenter(kycDocumentsUploadInteractor(), kokardDocumentsUploadInteractor(), payinDocumentsUploadInteractor(), kokardV2DocumentsUploadInteractor());
  }

  /**
   * Each of the four storages below wraps sharedPreferences(), and only
   * injectSyrotraLaunchActivity uses them.
   */
  private QuotesStorage quotesStorage() {
    return new QuotesStorage(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.sharedPreferences()));
  }

  private HowItsWorksPredictionStorage howItsWorksPredictionStorage() {
    return new HowItsWorksPredictionStorage(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.sharedPreferences()));
  }

  private PredictionStorage predictionStorage() {
    return new PredictionStorage(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.sharedPreferences()));
  }

  private OnboardingStorage onboardingStorage() {
    return new OnboardingStorage(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.sharedPreferences()));
  }

  @Override
  public Context appContext() {
    // Like the other plain provision overrides, this returns exactly what the parent returns,
    // after a null check. Nothing is cached here, so whether two calls give the same object
    // depends only on the parent.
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

  @Override
  public AnalyticsPresenter analyticsPresenter() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.analyticsPresenter());
  }

  @Override
  public ContactsCache contactsCache() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.contactsCache());
  }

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

  @Override
  public PermissionRepository getPermissionRepository() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getPermissionRepository());
  }

  /**
   * The inject overloads delegate to private helpers. Java picks the overload from the static type
   * of the argument, so a Syrotra passed as a SyrotraCommon gets only the SyrotraCommon
   * fields.
   */
  @Override
  public void inject(SyrotraCommon activity) {
    injectSyrotraCommon(activity);
  }

  @Override
  public void inject(FromToBlockView view) {
    injectFromToBlockView(view);
  }

  @Override
  public void inject(PhoneView view) {
    injectPhoneView(view);
  }

  @Override
  public void inject(DepositSuccessDialog depositSuccessDialog) {
    injectDepositSuccessDialog(depositSuccessDialog);
  }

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

  @Override
  public FirebaseAdapter firebaseAdapter() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.firebaseAdapter());
  }

  @Override
  public com.gallelix.screens.common.presentation.navigation.NavigationManager navigationManager(
      ) {
    // Returns the parent's com.gallelix navigation type. It is a third NavigationManager class,
    // distinct from those built by navigationManager2() and navigationManager3().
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

  @Override
  public void inject(Syrotra syrotra) {
    // A caller whose reference has the static type Syrotra lands here and gets all three injection
    // layers.
    injectSyrotra(syrotra);
  }

  @Override
  public void inject(AppMessagingService cRPTMessagingService) {
    injectAppMessagingService(cRPTMessagingService);
  }

  @Override
  public void inject(CommonActivity commonActivity) {

  }

  @Override
  public void inject(AccountInfoView accountInfoView) {

  }

  @Override
  public void inject(WalletInfoView walletInfoView) {

  }

  @Override
  public NavController navController() {
    // The only reader of activityModule. Because the value is passed to CommonActivityModule's
    // provider, ActivityModule must be assignable to that module's type for this to compile.
    return CommonActivityModule_ProvideNavControllerFactory.provideNavController(activityModule);
  }

  @Override
  public void inject(CommonSDKActivity commonSDKActivity) {
    injectCommonSDKActivity(commonSDKActivity);
  }

  @Override
  public void inject(PhotoHelpActivity photoHelpActivity) {
    injectPhotoHelpActivity(photoHelpActivity);
  }

  @Override
  public void inject(CameraActivity cameraActivity) {
    injectCameraActivity(cameraActivity);
  }

  @Override
  public void inject(CameraConfirmActivity cameraConfirmActivity) {
    injectCameraConfirmActivity(cameraConfirmActivity);
  }

  @Override
  public void inject(SyrotraLaunchActivity syrotraLaunchActivity) {
    injectSyrotraLaunchActivity(syrotraLaunchActivity);
  }

  /**
   * Fields are set after the constructor has run. If syrotraAuth() returns null, the exception
   * leaves the provider before the instance is returned.
   */
  private CommonWalletsInteractor injectCommonWalletsInteractor(
      CommonWalletsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    // Runs after syrotraAuth is set. If the syrotraAuth lookup throws, no TokenRepository is built
    // for this instance.
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * Sets the same two CommonInteractor fields as the wallets helper. Using
   * CommonInteractor_MembersInjector on ProfileInteractor means it must be a CommonInteractor
   * subtype.
   */
  private ProfileInteractor injectProfileInteractor(ProfileInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private KycLimitInteractor injectKycLimitInteractor(KycLimitInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * One call constructs three TokenRepository objects (wallets manager, profile and KYC limit
   * interactors), three wallet or profile repositories, one KycLimitsRepository, one
   * LocaleRepository and one common NavigationManager. Fields are set in the order listed, so a
   * failing parent lookup leaves the earlier fields set and the later ones unset.
   */
  private SyrotraCommon injectSyrotraCommon(SyrotraCommon instance) {
    SyrotraCommon_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    SyrotraCommon_MembersInjector.injectCommonNavigationManager(instance, navigationManager2());
    SyrotraCommon_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.analyticsPresenter()));
    // Builds the full wallets chain: AllWalletsRepository, WalletsRepository and a TokenRepository
    // inside one CommonWalletsInteractor.
    SyrotraCommon_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManager());
    SyrotraCommon_MembersInjector.injectLocaleRepository(instance, localeRepository());
    SyrotraCommon_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    SyrotraCommon_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
    // A new ZendeskAdapterMock is created per injection rather than taken from zendeskAdapter().
    // Only Syrotra also receives a ZendeskAdapter, in a separate field.
    SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    // Uses the parent's dataCache(). Syrotra later stores the result of a second dataCache() call
    // in another field, and the two match only if the parent returns the same object.
    SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.dataCache()));
    SyrotraCommon_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.sharedPreferences()));
    // The parent's PermissionRepository is set directly here. The launch and SDK activities
    // instead get it wrapped in a PermissionInteractor.
    SyrotraCommon_MembersInjector.injectPermissionRepository(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getPermissionRepository()));
    return instance;
  }

  /**
   * Same CommonInteractor field pair as every other interactor helper, with a TokenRepository of
   * its own.
   */
  private ContactsInteractor injectContactsInteractor(ContactsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private FromToBlockView injectFromToBlockView(FromToBlockView instance) {
    // The view's presenter owns a complete contacts chain: ContactsInteractor, ContactsRepository
    // and TokenRepository.
    FromToBlockView_MembersInjector.injectContactsPresenter(instance, contactsPresenter());
    return instance;
  }

  private PhoneView injectPhoneView(PhoneView instance) {
    // Presenter is set first, then a standalone ProfileRepository. That repository is not the one
    // inside any ProfileInteractor.
    PhoneView_MembersInjector.injectPresenter(instance, contactsPresenter());
    PhoneView_MembersInjector.injectProfileRepository(instance, profileRepository());
    return instance;
  }

  private DepositSuccessDialog injectDepositSuccessDialog(DepositSuccessDialog instance) {
    // The only dependency of the dialog is a fresh LocaleRepository over the parent's Context.
    DepositSuccessDialog_MembersInjector.injectLocaleRepository(instance, localeRepository());
    return instance;
  }

  /**
   * Repeats every SyrotraCommon field before setting the lite-only field. If SyrotraCommon
   * gains a field, this list, injectSyrotraCommon and injectSyrotra must stay in step.
   */
  private SyrotraLiteSDK injectSyrotraLiteSDK(SyrotraLiteSDK instance) {
    SyrotraCommon_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    SyrotraCommon_MembersInjector.injectCommonNavigationManager(instance, navigationManager2());
    SyrotraCommon_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.analyticsPresenter()));
    SyrotraCommon_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManager());
    SyrotraCommon_MembersInjector.injectLocaleRepository(instance, localeRepository());
    SyrotraCommon_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    SyrotraCommon_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
    SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.dataCache()));
    SyrotraCommon_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.sharedPreferences()));
    SyrotraCommon_MembersInjector.injectPermissionRepository(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getPermissionRepository()));
    // Set last, after all SyrotraCommon fields. Calling SyrotraCommon_MembersInjector on a
    // SyrotraLiteSDK means SyrotraLiteSDK must be a SyrotraCommon subtype.
    SyrotraLiteSDK_MembersInjector.injectLiteNavigationManager(instance, navigationManager3());
    return instance;
  }

  /**
   * Fields are set in three layers, in order: the SyrotraCommon fields, then the lite
   * navigation manager, then the Syrotra-only fields. One call builds 4 TokenRepository
   * (wallets, profile, KYC limit, and Vero's profile interactor), 3 LocaleRepository (common,
   * Vero, Amplitude), 4 AnalyticsPrefStorage (Vero, Amplitude, AppsFlyer, Facebook) and 2
   * NotificationStorage (Zendesk, Vero).
   */
  private Syrotra injectSyrotra(Syrotra instance) {
    SyrotraCommon_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    SyrotraCommon_MembersInjector.injectCommonNavigationManager(instance, navigationManager2());
    SyrotraCommon_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.analyticsPresenter()));
    SyrotraCommon_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManager());
    SyrotraCommon_MembersInjector.injectLocaleRepository(instance, localeRepository());
    SyrotraCommon_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    SyrotraCommon_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
    SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.dataCache()));
    SyrotraCommon_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.sharedPreferences()));
    SyrotraCommon_MembersInjector.injectPermissionRepository(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getPermissionRepository()));
    SyrotraLiteSDK_MembersInjector.injectLiteNavigationManager(instance, navigationManager3());
    // Stores the parent's NavigationManager in a Syrotra-only field. The instance then holds three
    // navigation managers of three different classes.
    Syrotra_MembersInjector.injectSyrotraNavigationManager(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.navigationManager()));
    // A real ZendeskAdapter with its own NotificationStorage, set alongside the ZendeskAdapterMock
    // stored in the common field above.
    Syrotra_MembersInjector.injectSyrotraZendeskAdapter(instance, zendeskAdapter());
    // VeroAdapter builds its own ProfileInteractor, so this instance ends up with two, the one set
    // in the common layer and the one inside the adapter.
    Syrotra_MembersInjector.injectVeroAdapter(instance, veroAdapter());
    Syrotra_MembersInjector.injectAmplitudeAdapter(instance, amplitudeAdapter());
    Syrotra_MembersInjector.injectAppsFlyerAdapter(instance, appsFlyerAdapter());
    Syrotra_MembersInjector.injectFacebookAdapter(instance, facebookAdapter());
    // Taken from the parent rather than built here, unlike the other four analytics adapters.
    Syrotra_MembersInjector.injectFirebaseAdapterIns(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.firebaseAdapter()));
    // Second read of the parent's dataCache(), stored in the full-SDK field next to the lite one
    // set in the common layer.
    Syrotra_MembersInjector.injectDataCacheFullSDK(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.dataCache()));
    return instance;
  }

  private NotificationsInteractor injectNotificationsInteractor(
      NotificationsInteractor instance) {
    // NotificationsInteractor receives the same CommonInteractor fields as the others, which makes
    // it a CommonInteractor subtype.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private AppMessagingService injectAppMessagingService(AppMessagingService instance) {
    // One call builds two NotificationStorage objects (one under the NotificationRepository, one
    // in the ZendeskAdapter) and two TokenRepository objects (notifications and profile
    // interactors).
    AppMessagingService_MembersInjector.injectNotificationsInteractor(instance, notificationsInteractor());
    AppMessagingService_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    AppMessagingService_MembersInjector.injectZendeskAdapter(instance, zendeskAdapter());
    // The analytics presenter comes from the parent, so it may be shared with other targets,
    // unlike the adapters and interactors above.
    AppMessagingService_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.analyticsPresenter()));
    return instance;
  }

  private PermissionInteractor injectPermissionInteractor(PermissionInteractor instance) {
    // The permission interactor wraps the parent's repository but still gets a TokenRepository of
    // its own.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private CommonSDKActivity injectCommonSDKActivity(CommonSDKActivity instance) {
    // Order is auth, permission interactor, cache presenter, then remote config presenter.
    // SyrotraLaunchActivity repeats these four steps and must stay in step with this list.
    CommonSDKActivity_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonSDKActivity_MembersInjector.injectPermissionInteractor(instance, permissionInteractor());
    CommonSDKActivity_MembersInjector.injectCachePresenter(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.cachePresenter()));
    // Created with the no-argument constructor, one per injection. No other target receives the
    // same presenter.
    CommonSDKActivity_MembersInjector.injectFirebaseRemoteConfigPresenter(instance, new FirebaseRemoteConfigPresenter());
    return instance;
  }

  private PhotoHelpActivity injectPhotoHelpActivity(PhotoHelpActivity instance) {
    // The presenter has no dependencies. A new one is made for each PhotoHelpActivity injection.
    PhotoHelpActivity_MembersInjector.injectPresenter(instance, new PhotoHelpPresenter());
    return instance;
  }

  private CameraActivity injectCameraActivity(CameraActivity instance) {
    // The presenter is set before syrotraAuth is looked up. If that lookup throws, the activity is
    // left with a presenter but no auth field.
    CameraActivity_MembersInjector.injectPresenter(instance, new CameraPresenter());
    CameraActivity_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    return instance;
  }

  private KycDocumentsUploadInteractor injectKycDocumentsUploadInteractor(
      KycDocumentsUploadInteractor instance) {
    // Each of the four upload-interactor helpers sets the same two fields, each with its own
    // TokenRepository.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private KokardDocumentsUploadInteractor injectKokardDocumentsUploadInteractor(
      KokardDocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private PayinDocumentsUploadInteractor injectPayinDocumentsUploadInteractor(
      PayinDocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private KokardV2DocumentsUploadInteractor injectKokardV2DocumentsUploadInteractor(
      KokardV2DocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private CameraConfirmActivity injectCameraConfirmActivity(CameraConfirmActivity instance) {
    // Building the presenter builds the whole four-interactor upload chain, before syrotraAuth is
    // set on the activity.
    CameraConfirmActivity_MembersInjector.injectPresenter(instance, cameraConfirmPresenter());
    CameraConfirmActivity_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    return instance;
  }

  private SyrotraLaunchActivity injectSyrotraLaunchActivity(SyrotraLaunchActivity instance) {
    // Uses CommonSDKActivity's setters, so SyrotraLaunchActivity must be a CommonSDKActivity
    // subtype. The first four steps mirror injectCommonSDKActivity.
    CommonSDKActivity_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonSDKActivity_MembersInjector.injectPermissionInteractor(instance, permissionInteractor());
    CommonSDKActivity_MembersInjector.injectCachePresenter(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.cachePresenter()));
    CommonSDKActivity_MembersInjector.injectFirebaseRemoteConfigPresenter(instance, new FirebaseRemoteConfigPresenter());
    // The four storages follow, each a separate wrapper over the parent's SharedPreferences.
    SyrotraLaunchActivity_MembersInjector.injectQuotesStorage(instance, quotesStorage());
    SyrotraLaunchActivity_MembersInjector.injectPredictionHowItsWorksStorage(instance, howItsWorksPredictionStorage());
    SyrotraLaunchActivity_MembersInjector.injectPredictionStorage(instance, predictionStorage());
    SyrotraLaunchActivity_MembersInjector.injectOnboardingStorage(instance, onboardingStorage());
    // The last two setters each build an interactor with its own TokenRepository, so one launch
    // injection creates two TokenRepository objects and one NotificationStorage.
    SyrotraLaunchActivity_MembersInjector.injectNotificationsInteractor(instance, notificationsInteractor());
    SyrotraLaunchActivity_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    return instance;
  }

  /**
   * Mutable holder for the two required inputs. Calling a setter again replaces the earlier value,
   * and build() can be called more than once, giving separate components that share the same
   * module and parent.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private OldSyrotraComponent oldSyrotraComponent;

    /**
     * Private, so builder() is the only way to obtain one.
     */
    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Dagger's checkNotNull throws NullPointerException here, so a null module is rejected at
      // the setter rather than at build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder oldSyrotraComponent(OldSyrotraComponent oldSyrotraComponent) {
      // The parent is null-checked on entry, just like the module.
      this.oldSyrotraComponent = Preconditions.checkNotNull(oldSyrotraComponent);
      return this;
    }

    public ActivityComponent build() {
      // Both requirements are checked before construction. A missing module is reported before a
      // missing parent.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(oldSyrotraComponent, OldSyrotraComponent.class);
      // Argument order matches the private constructor: module first, parent second.
      return new DaggerActivityComponent(activityModule, oldSyrotraComponent);
    }
  }
}
