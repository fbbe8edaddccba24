/*
 * Assembles object graphs for the profile screens, the app object and a few shared views, building
 * repositories and interactors from API interfaces and state taken from a parent
 * ProfileSyrotraComponent. A Builder must receive both the ProfileActivityModule and the parent
 * component before build() creates the instance. Provision methods pass the parent's values
 * through a null check. Each inject method calls a private helper that builds the full chain the
 * target needs: repository, then interactor, then member injection of auth and a token repository,
 * then presenter. Because every chain is rebuilt per call, two injected targets never share a
 * repository, interactor or presenter built here.
 */
package com.syrotra.profile.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.navigation.NavController;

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
import com.syrotra.common.presentation.analytics.AnalyticsPresenter;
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
import com.syrotra.repositories.notifications.api.CustomerApiInterfaces;
import com.syrotra.repositories.subscriptions.api.ApiSubscriptionsInterfaces;

import dagger.internal.Preconditions;

/**
 * Activity-level component for the profile screens. Nothing here is cached: every provision and
 * inject call builds its own objects. Shared state (auth, caches, preferences, navigation, API
 * interfaces) is only reached by forwarding to the parent ProfileSyrotraComponent.
 */
public final class DaggerProfileActivityComponent implements ProfileActivityComponent {
  /**
   * Parent graph that supplies every shared dependency (auth, caches, preferences, navigation, API
   * interfaces); build() guarantees it is non-null.
   */
  private final ProfileSyrotraComponent profileSyrotraComponent;

  /**
   * Read only by navController(); no other member uses the module.
   */
  private final ProfileActivityModule profileActivityModule;

  /**
   * Reached only through Builder.build(), which has already rejected a missing module or parent,
   * so neither field can be null here.
   */
  private DaggerProfileActivityComponent(ProfileActivityModule profileActivityModuleParam, ProfileSyrotraComponent profileSyrotraComponentParam) {
    this.profileSyrotraComponent = profileSyrotraComponentParam;
    this.profileActivityModule = profileActivityModuleParam;
  }

  /**
   * Returns a builder with nothing set; both setters must be called before build(), or build()
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * checkNotNullFromComponent throws a NullPointerException when the parent returns null, so a
   * missing wallet API fails while the graph is being built rather than on first network use.
   */
  private AllWalletsRepository allWalletsRepository() {
    return new AllWalletsRepository(Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getWalletApiInterfaces()));
  }

  /**
   * Built from a second call to the parent's wallet API getter, separately from the
   * AllWalletsRepository that is passed next to it into CommonWalletsInteractor.
   */
  private WalletsRepository walletsRepository() {
    return new WalletsRepository(Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getWalletApiInterfaces()));
  }

  /**
   * Called once for every interactor that is injected, so each interactor receives its own
   * TokenRepository rather than a shared one.
   */
  private TokenRepository tokenRepository() {
    return new TokenRepository(Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getTokenApiInterfaces()));
  }

  /**
   * Two steps: the factory runs the constructor with both wallet repositories, then
   * injectCommonWalletsInteractor sets the auth and token repository fields. The instance is
   * returned only after both steps have run.
   */
  private CommonWalletsInteractor commonWalletsInteractor() {
    return injectCommonWalletsInteractor(CommonWalletsInteractor_Factory.newInstance(allWalletsRepository(), walletsRepository()));
  }

  /**
   * Wraps a freshly built wallets interactor; the only consumer in this component is SyrotraCommon
   * injection.
   */
  private CRPTWalletsManager cRPTWalletsManager() {
    return new CRPTWalletsManager(commonWalletsInteractor());
  }

  /**
   * Depends only on the application context from the parent. SyrotraCommon and
   * DepositSuccessDialog each get a separate instance.
   */
  private LocaleRepository localeRepository() {
    return new LocaleRepository(Preconditions.checkNotNullFromComponent(profileSyrotraComponent.appContext()));
  }

  /**
   * Used in two places: inside profileInteractor() and directly in PhoneView, which receives the
   * repository itself rather than an interactor.
   */
  private ProfileRepository profileRepository() {
    return new ProfileRepository(Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getProfileApiInterfaces()));
  }

  /**
   * Constructor then member injection, the same two steps as commonWalletsInteractor(), over a new
   * ProfileRepository.
   */
  private ProfileInteractor profileInteractor() {
    return injectProfileInteractor(ProfileInteractor_Factory.newInstance(profileRepository()));
  }

  /**
   * Reads through the KYC API interface, which the photo upload and V2 upload repositories below
   * also use.
   */
  private KycLimitsRepository kycLimitsRepository() {
    return new KycLimitsRepository(Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getKycApiInterfaces()));
  }

  /**
   * Builds a limits repository, then adds auth and a token repository through
   * injectKycLimitInteractor.
   */
  private KycLimitInteractor kycLimitInteractor() {
    return injectKycLimitInteractor(KycLimitInteractor_Factory.newInstance(kycLimitsRepository()));
  }

  /**
   * Unlike the other repositories here, this one is backed by the parent's contacts cache rather
   * than an API interface.
   */
  private ContactsRepository contactsRepository() {
    return new ContactsRepository(Preconditions.checkNotNullFromComponent(profileSyrotraComponent.contactsCache()));
  }

  /**
   * Contacts interactor over a new contacts repository, with the usual auth and token repository
   * fields set afterwards.
   */
  private ContactsInteractor contactsInteractor() {
    return injectContactsInteractor(ContactsInteractor_Factory.newInstance(contactsRepository()));
  }

  /**
   * A new presenter per call; FromToBlockView and PhoneView each receive their own.
   */
  private ContactsPresenter contactsPresenter() {
    return new ContactsPresenter(contactsInteractor());
  }

  /**
   * The only interactor whose repository comes straight from the parent instead of being
   * constructed here. The interactor still receives a new token repository on injection.
   */
  private PermissionInteractor permissionInteractor() {
    return injectPermissionInteractor(PermissionInteractor_Factory.newInstance(Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getPermissionRepository())));
  }

  /**
   * Built on the KYC API interface, not on the PhotoUploadApiInterfaces that the parent also
   * exposes.
   */
  private PhotoUploadRepository photoUploadRepository() {
    return new PhotoUploadRepository(Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getKycApiInterfaces()));
  }

  /**
   * Each of the three upload interactors that use PhotoUploadRepository calls
   * photoUploadRepository() separately, so no two of them hold the same repository.
   */
  private KycDocumentsUploadInteractor kycDocumentsUploadInteractor() {
    return injectKycDocumentsUploadInteractor(KycDocumentsUploadInteractor_Factory.newInstance(photoUploadRepository()));
  }

  /**
   * Same shape as the KYC upload interactor: a new PhotoUploadRepository, then auth and token
   * repository injection.
   */
  private KokardDocumentsUploadInteractor kokardDocumentsUploadInteractor() {
    return injectKokardDocumentsUploadInteractor(KokardDocumentsUploadInteractor_Factory.newInstance(photoUploadRepository()));
  }

  /**
   * Third consumer of a separate PhotoUploadRepository, injected in the same way.
   */
  private PayinDocumentsUploadInteractor payinDocumentsUploadInteractor() {
    return injectPayinDocumentsUploadInteractor(PayinDocumentsUploadInteractor_Factory.newInstance(photoUploadRepository()));
  }

  /**
   * A distinct repository type from PhotoUploadRepository, also backed by the KYC API interface.
   */
  private KokardV2UploadRepository kokardV2UploadRepository() {
    return new KokardV2UploadRepository(Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getKycApiInterfaces()));
  }

  /**
   * The only upload interactor built on KokardV2UploadRepository; auth and token repository are
   * set afterwards.
   */
  private KokardV2DocumentsUploadInteractor kokardV2DocumentsUploadInteractor() {
    return injectKokardV2DocumentsUploadInteractor(KokardV2DocumentsUploadInteractor_Factory.newInstance(kokardV2UploadRepository()));
  }

  /**
   * The four interactors are distinct types, so the argument order is fixed by the constructor
   * signature. One call builds four repositories, four token repositories and four interactors.
   */
  private CameraConfirmPresenter cameraConfirmPresenter() {
    return new CameraConfirmPresenter(kycDocumentsUploadInteractor(), kokardDocumentsUploadInteractor(), payinDocumentsUploadInteractor(), kokardV2DocumentsUploadInteractor());
  }

  /**
   * From here on, most provision methods forward the parent's value unchanged. Each wraps it in
   * checkNotNullFromComponent, so a null from the parent throws a NullPointerException instead of
   * reaching the caller.
   */
  @Override
  public Context appContext() {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.appContext());
  }

  @Override
  public SyrotraAuth syrotraAuth() {
    // Forwarded auth. The private inject helpers read it from the parent directly rather than
    // through this method.
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth());
  }

  @Override
  public SharedPreferences sharedPreferences() {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.sharedPreferences());
  }

  @Override
  public AnalyticsPresenter analyticsPresenter() {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.analyticsPresenter());
  }

  @Override
  public ContactsCache contactsCache() {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.contactsCache());
  }

  @Override
  public DataCache dataCache() {
    // The same parent accessor that injectSyrotraCommon uses for SyrotraCommon's data cache field.
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.dataCache());
  }

  @Override
  public CachePresenter cachePresenter() {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.cachePresenter());
  }

  @Override
  public NavigationManager navigationManager() {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.navigationManager());
  }

  /**
   * The API interface getters below all follow one pattern: one parent call and one null check,
   * with nothing built here.
   */
  @Override
  public ApiExchangeInInterfaces getExchangeApiInInterfaces() {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getExchangeApiInInterfaces());
  }

  @Override
  public LogoutApiInInterfaces getLogoutApiInInterfaces() {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getLogoutApiInInterfaces());
  }

  @Override
  public KycApiInterfaces getKycApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getKycApiInterfaces());
  }

  @Override
  public PhotoUploadApiInterfaces getPhotoUploadApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getPhotoUploadApiInterfaces());
  }

  @Override
  public AmazonApiInterfaces getAmazonApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getAmazonApiInterfaces());
  }

  @Override
  public FaqApiInterfaces getFaqApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getFaqApiInterfaces());
  }

  @Override
  public OperationSettingsApiInterfaces getOperationSettingsApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getOperationSettingsApiInterfaces());
  }

  @Override
  public CountryApiInterfaces getCountryApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getCountryApiInterfaces());
  }

  @Override
  public ProfileApiInterfaces getProfileApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getProfileApiInterfaces());
  }

  @Override
  public WalletApiInterfaces getWalletApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getWalletApiInterfaces());
  }

  @Override
  public HistoryApiInterfaces getHistoryApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getHistoryApiInterfaces());
  }

  @Override
  public ApiPayInInterfaces getPayInApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getPayInApiInterfaces());
  }

  @Override
  public SyrotraProfileApiInterfaces getSyrotraProfileApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getSyrotraProfileApiInterfaces());
  }

  @Override
  public SendCryptoApiInterfaces getSendCryptoApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getSendCryptoApiInterfaces());
  }

  @Override
  public SignInApiInterfaces getSignInApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getSignInApiInterfaces());
  }

  @Override
  public ApiPayoutToCardInterfaces getPayoutToCardApiInterface() {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getPayoutToCardApiInterface());
  }

  /**
   * Both Teldabex members are supplied by the parent; neither this component nor its module
   * constructs them.
   */
  @Override
  public TeldabexApiInterfaces getTeldabexApiInterface() {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getTeldabexApiInterface());
  }

  @Override
  public TeldabexAdapter getTeldabexAdapter() {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getTeldabexAdapter());
  }

  @Override
  public TokenApiInterfaces getTokenApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getTokenApiInterfaces());
  }

  @Override
  public InstalledAppsApiInterfaces getInstalledAppApiInterface() {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getInstalledAppApiInterface());
  }

  @Override
  public PermissionRepository getPermissionRepository() {
    // The same parent value that permissionInteractor() and injectSyrotraCommon pass on without
    // wrapping it.
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getPermissionRepository());
  }

  @Override
  public void inject(SyrotraCommon syrotraApp) {
    // Fills SyrotraCommon's fields through injectSyrotraCommon; the returned instance is discarded
    // because the argument is modified in place.
    injectSyrotraCommon(syrotraApp);
  }

  @Override
  public void inject(FromToBlockView fromToBlockView) {
    // Gives the view a new ContactsPresenter through injectFromToBlockView.
    injectFromToBlockView(fromToBlockView);
  }

  @Override
  public void inject(PhoneView phoneView) {
    // Delegates to injectPhoneView, which sets a presenter and a profile repository.
    injectPhoneView(phoneView);
  }

  @Override
  public void inject(DepositSuccessDialog depositSuccessDialog) {
    // The dialog receives only a new LocaleRepository.
    injectDepositSuccessDialog(depositSuccessDialog);
  }

  @Override
  public CustomerApiInterfaces getCustomerApiInterfaces(
      ) {
    // Parent-only dependency; nothing in this component consumes it.
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getCustomerApiInterfaces());
  }

  @Override
  public ApiSubscriptionsInterfaces getSubscriptionsApiInterfaces(
      ) {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getSubscriptionsApiInterfaces());
  }

  @Override
  public void inject(CommonActivity commonActivity) {
  }

  @Override
  public AuthApiInterfaces getAuthApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getAuthApiInterfaces());
  }

  @Override
  public ApiProfileInterfaces getApiProfileInterfaces() {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getApiProfileInterfaces());
  }

  /**
   * The only member that uses profileActivityModule. It hands the module to the common module's
   * static provider method, so the result depends on that method and this module.
   */
  @Override
  public NavController navController() {
    return CommonActivityModule_ProvideNavControllerFactory.provideNavController(profileActivityModule);
  }

  @Override
  public void inject(CommonSDKActivity mainActivity) {
    // Sets four fields through injectCommonSDKActivity: auth, permission interactor, cache
    // presenter and a remote-config presenter.
    injectCommonSDKActivity(mainActivity);
  }

  @Override
  public void inject(PhotoHelpActivity photoHelpActivity) {
    // Delegates to injectPhotoHelpActivity.
    injectPhotoHelpActivity(photoHelpActivity);
  }

  @Override
  public void inject(CameraActivity cameraActivity) {
    // Delegates to injectCameraActivity, which sets a presenter and auth.
    injectCameraActivity(cameraActivity);
  }

  @Override
  public void inject(CameraConfirmActivity cameraConfirmActivity) {
    // Delegates to injectCameraConfirmActivity, which builds the largest chain in this component.
    injectCameraConfirmActivity(cameraConfirmActivity);
  }

  /**
   * Every CommonInteractor subtype is finished this way: auth from the parent plus a new
   * TokenRepository. These fields are not constructor arguments, so code running in an
   * interactor's constructor would not yet see them.
   */
  private CommonWalletsInteractor injectCommonWalletsInteractor(CommonWalletsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * Same two field injections as the wallets interactor; only the instance type differs.
   */
  private ProfileInteractor injectProfileInteractor(ProfileInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * Completes kycLimitInteractor() with auth and its own token repository.
   */
  private KycLimitInteractor injectKycLimitInteractor(KycLimitInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * Sets eleven fields. Tracing one call: cRPTWalletsManager(), profileInteractor() and
   * kycLimitInteractor() each create one TokenRepository, giving three in total. The wallet branch
   * also creates two wallet repositories, and the profile and KYC limit branches add one
   * repository each.
   */
  private SyrotraCommon injectSyrotraCommon(SyrotraCommon instance) {
    SyrotraCommon_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth()));
    SyrotraCommon_MembersInjector.injectCommonNavigationManager(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.navigationManager()));
    SyrotraCommon_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.analyticsPresenter()));
    SyrotraCommon_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManager());
    SyrotraCommon_MembersInjector.injectLocaleRepository(instance, localeRepository());
    SyrotraCommon_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    SyrotraCommon_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
    // A new ZendeskAdapterMock is created per injection with no arguments and no parent
    // involvement.
    SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.dataCache()));
    SyrotraCommon_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.sharedPreferences()));
    // The repository is passed directly, separate from the PermissionInteractor built for
    // CommonSDKActivity.
    SyrotraCommon_MembersInjector.injectPermissionRepository(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getPermissionRepository()));
    return instance;
  }

  /**
   * Completes contactsInteractor(); it runs each time a FromToBlockView or PhoneView is injected,
   * through contactsPresenter().
   */
  private ContactsInteractor injectContactsInteractor(ContactsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private FromToBlockView injectFromToBlockView(FromToBlockView instance) {
    // The presenter chain is built here: contacts cache, then repository, then interactor, then
    // presenter.
    FromToBlockView_MembersInjector.injectContactsPresenter(instance, contactsPresenter());
    return instance;
  }

  /**
   * The presenter and profile repository are created here and are separate from the ones held by
   * SyrotraCommon or any FromToBlockView.
   */
  private PhoneView injectPhoneView(PhoneView instance) {
    PhoneView_MembersInjector.injectPresenter(instance, contactsPresenter());
    // The profile repository is attached to the view directly, with no interactor or token
    // repository around it.
    PhoneView_MembersInjector.injectProfileRepository(instance, profileRepository());
    return instance;
  }

  private DepositSuccessDialog injectDepositSuccessDialog(DepositSuccessDialog instance) {
    // Uses the application context from the parent through localeRepository().
    DepositSuccessDialog_MembersInjector.injectLocaleRepository(instance, localeRepository());
    return instance;
  }

  /**
   * Completes permissionInteractor(); it is used only when CommonSDKActivity is injected.
   */
  private PermissionInteractor injectPermissionInteractor(PermissionInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private CommonSDKActivity injectCommonSDKActivity(CommonSDKActivity instance) {
    // Auth is read from the parent here and again inside permissionInteractor() when its fields
    // are injected.
    CommonSDKActivity_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth()));
    CommonSDKActivity_MembersInjector.injectPermissionInteractor(instance, permissionInteractor());
    CommonSDKActivity_MembersInjector.injectCachePresenter(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.cachePresenter()));
    // A new FirebaseRemoteConfigPresenter is created with no arguments for each activity
    // injection.
    CommonSDKActivity_MembersInjector.injectFirebaseRemoteConfigPresenter(instance, new FirebaseRemoteConfigPresenter());
    return instance;
  }

  private PhotoHelpActivity injectPhotoHelpActivity(PhotoHelpActivity instance) {
    // The presenter takes no dependencies, so each activity gets a new, independent one.
    PhotoHelpActivity_MembersInjector.injectPresenter(instance, new PhotoHelpPresenter());
    return instance;
  }

  private CameraActivity injectCameraActivity(CameraActivity instance) {
    // The presenter is constructed with no arguments, and auth is the only shared value the
    // activity receives.
    CameraActivity_MembersInjector.injectPresenter(instance, new CameraPresenter());
    CameraActivity_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth()));
    return instance;
  }

  /**
   * Completes kycDocumentsUploadInteractor() with auth and a new token repository.
   */
  private KycDocumentsUploadInteractor injectKycDocumentsUploadInteractor(KycDocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * Completes kokardDocumentsUploadInteractor() in the same way.
   */
  private KokardDocumentsUploadInteractor injectKokardDocumentsUploadInteractor(KokardDocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * Completes payinDocumentsUploadInteractor() in the same way.
   */
  private PayinDocumentsUploadInteractor injectPayinDocumentsUploadInteractor(PayinDocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * Completes the V2 upload interactor; its token repository is separate from the three created
   * for the other upload interactors.
   */
  private KokardV2DocumentsUploadInteractor injectKokardV2DocumentsUploadInteractor(KokardV2DocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * One call asks the parent for auth five times (four interactors plus the activity). It creates
   * three PhotoUploadRepository instances, one KokardV2UploadRepository and four TokenRepository
   * instances.
   */
  private CameraConfirmActivity injectCameraConfirmActivity(CameraConfirmActivity instance) {
    CameraConfirmActivity_MembersInjector.injectPresenter(instance, cameraConfirmPresenter());
    CameraConfirmActivity_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth()));
    return instance;
  }

  /**
   * Holds the two required inputs until build(); each setter returns the builder so the calls can
   * be chained.
   */
  public static final class Builder {
    private ProfileActivityModule profileActivityModule;

    private ProfileSyrotraComponent profileSyrotraComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws a NullPointerException at once, so a null module fails here rather than
     * in build().
     */
    public Builder profileActivityModule(ProfileActivityModule profileActivityModule) {
      this.profileActivityModule = Preconditions.checkNotNull(profileActivityModule);
      return this;
    }

    /**
     * Same immediate null rejection as the module setter. Calling it again replaces the earlier
     * parent.
     */
    public Builder profileSyrotraComponent(ProfileSyrotraComponent profileSyrotraComponent) {
      this.profileSyrotraComponent = Preconditions.checkNotNull(profileSyrotraComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException naming the missing class if either
     * setter was skipped. Calling build() twice returns two components that share the same module
     * and parent.
     */
    public ProfileActivityComponent build() {
      Preconditions.checkBuilderRequirement(profileActivityModule, ProfileActivityModule.class);
      Preconditions.checkBuilderRequirement(profileSyrotraComponent, ProfileSyrotraComponent.class);
      return new DaggerProfileActivityComponent(profileActivityModule, profileSyrotraComponent);
    }
  }
}
