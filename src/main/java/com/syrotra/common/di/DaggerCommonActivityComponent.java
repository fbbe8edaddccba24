/*
 * Builds and hands out objects for the activity scope. Values owned by the parent component pass
 * through after a null check, while repositories, interactors and presenters are constructed here
 * from the parent's API interfaces and caches. A caller first gives Builder both a
 * CommonActivityModule and the parent, then calls build(). After that, the getters return
 * parent-owned objects and each inject method fills the fields of one screen, view or dialog type.
 * Construction runs bottom-up: a repository wraps an API interface or cache, an interactor wraps
 * repositories and then receives SyrotraAuth and a TokenRepository, and a presenter wraps
 * interactors.
 */
package com.syrotra.common.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.navigation.NavController;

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

import dagger.internal.Preconditions;

/**
 * Activity-level component that builds its objects from values supplied by a parent
 * SyrotraCommonComponent and a CommonActivityModule. None of the private provider methods below
 * caches anything. Each call constructs a new object graph, so two injection targets never share a
 * repository, interactor or presenter created here.
 */
@SuppressWarnings("unchecked")
public final class DaggerCommonActivityComponent
    implements CommonActivityComponent {
  /**
   * Source of every shared object and API interface. Provider methods read through it at each
   * call, not once at construction, so each object built here gets whatever the parent returns at
   * that moment.
   */
  private final SyrotraCommonComponent syrotraCommonComponent;

  /**
   * Consulted only by navController(); nothing else in this component reads the module.
   */
  private final CommonActivityModule commonActivityModule;

  /**
   * Private so instances come only from Builder.build(), which has already checked that both
   * arguments were set and non-null.
   */
  private DaggerCommonActivityComponent(CommonActivityModule commonActivityModuleParam,
      SyrotraCommonComponent syrotraCommonComponentParam) {
    this.syrotraCommonComponent = syrotraCommonComponentParam;
    this.commonActivityModule = commonActivityModuleParam;
  }

  /**
   * Returns a builder with nothing set. build() fails unless both setters were called first.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * checkNotNullFromComponent throws NullPointerException if the parent returns null, so a missing
   * wallet API fails while the graph is being built rather than later inside the repository.
   */
  private AllWalletsRepository allWalletsRepository() {
    return new AllWalletsRepository(Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getWalletApiInterfaces()));
  }

  /**
   * Built on the same parent wallet API as allWalletsRepository but as a separate object;
   * commonWalletsInteractor takes one of each.
   */
  private WalletsRepository walletsRepository() {
    return new WalletsRepository(Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getWalletApiInterfaces()));
  }

  /**
   * Called once per interactor injection, so every interactor built here holds its own
   * TokenRepository, each wrapping the token API the parent returns.
   */
  private TokenRepository tokenRepository() {
    return new TokenRepository(Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getTokenApiInterfaces()));
  }

  /**
   * The SyrotraAuth and token repository fields are injected after the factory returns. Code
   * inside the interactor's constructor therefore still sees them unset.
   */
  private CommonWalletsInteractor commonWalletsInteractor() {
    // One call builds three repositories: the all-wallets and wallets repositories passed to the
    // factory, plus the token repository added during injection.
    return injectCommonWalletsInteractor(CommonWalletsInteractor_Factory.newInstance(allWalletsRepository(), walletsRepository()));
  }

  /**
   * Used only when injecting SyrotraCommon; each call builds a new CommonWalletsInteractor beneath
   * the manager.
   */
  private CRPTWalletsManager cRPTWalletsManager() {
    return new CRPTWalletsManager(commonWalletsInteractor());
  }

  /**
   * Needs only the application context from the parent. SyrotraCommon and DepositSuccessDialog
   * each receive a separate instance.
   */
  private LocaleRepository localeRepository() {
    return new LocaleRepository(Preconditions.checkNotNullFromComponent(syrotraCommonComponent.appContext()));
  }

  /**
   * Used inside profileInteractor and directly by PhoneView, each time as a new instance over the
   * parent's profile API.
   */
  private ProfileRepository profileRepository() {
    return new ProfileRepository(Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getProfileApiInterfaces()));
  }

  /**
   * Same two-step pattern as the wallets interactor: the factory builds it from the repository,
   * then SyrotraAuth and a token repository are set afterwards.
   */
  private ProfileInteractor profileInteractor() {
    return injectProfileInteractor(ProfileInteractor_Factory.newInstance(profileRepository()));
  }

  /**
   * Wraps the parent's KYC API; the same API interface also backs both upload repositories below.
   */
  private KycLimitsRepository kycLimitsRepository() {
    return new KycLimitsRepository(Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getKycApiInterfaces()));
  }

  private KycLimitInteractor kycLimitInteractor() {
    return injectKycLimitInteractor(KycLimitInteractor_Factory.newInstance(kycLimitsRepository()));
  }

  /**
   * Reads from the parent's ContactsCache rather than an API interface. Any contact data shared
   * between these separate repositories has to go through that cache object.
   */
  private ContactsRepository contactsRepository() {
    return new ContactsRepository(Preconditions.checkNotNullFromComponent(syrotraCommonComponent.contactsCache()));
  }

  private ContactsInteractor contactsInteractor() {
    return injectContactsInteractor(ContactsInteractor_Factory.newInstance(contactsRepository()));
  }

  /**
   * Chain per call: ContactsCache to ContactsRepository to ContactsInteractor to
   * ContactsPresenter. FromToBlockView and PhoneView each get their own full chain.
   */
  private ContactsPresenter contactsPresenter() {
    return new ContactsPresenter(contactsInteractor());
  }

  /**
   * Unlike the other interactors, this one wraps a repository taken from the parent rather than
   * one built here, so its repository is whatever the parent's getPermissionRepository returns.
   */
  private PermissionInteractor permissionInteractor() {
    return injectPermissionInteractor(PermissionInteractor_Factory.newInstance(Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getPermissionRepository())));
  }

  /**
   * Built on the KYC API interface, not the photo-upload API interface the parent also exposes.
   */
  private PhotoUploadRepository photoUploadRepository() {
    return new PhotoUploadRepository(Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getKycApiInterfaces()));
  }

  /**
   * The KYC, Kokard and pay-in upload interactors all take this repository type, but each call
   * here makes its own PhotoUploadRepository.
   */
  private KycDocumentsUploadInteractor kycDocumentsUploadInteractor() {
    return injectKycDocumentsUploadInteractor(KycDocumentsUploadInteractor_Factory.newInstance(photoUploadRepository()));
  }

  private KokardDocumentsUploadInteractor kokardDocumentsUploadInteractor() {
    return injectKokardDocumentsUploadInteractor(KokardDocumentsUploadInteractor_Factory.newInstance(photoUploadRepository()));
  }

  private PayinDocumentsUploadInteractor payinDocumentsUploadInteractor() {
    return injectPayinDocumentsUploadInteractor(PayinDocumentsUploadInteractor_Factory.newInstance(photoUploadRepository()));
  }

  /**
   * A second upload repository type, also on the KYC API, used only by the Kokard V2 interactor.
   */
  private KokardV2UploadRepository kokardV2UploadRepository() {
    return new KokardV2UploadRepository(Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getKycApiInterfaces()));
  }

  private KokardV2DocumentsUploadInteractor kokardV2DocumentsUploadInteractor(
      ) {
    return injectKokardV2DocumentsUploadInteractor(KokardV2DocumentsUploadInteractor_Factory.newInstance(kokardV2UploadRepository()));
  }

  /**
   * Arguments are built left to right, each with its own repository and token repository. One
   * presenter therefore brings three PhotoUploadRepository, one KokardV2UploadRepository and four
   * TokenRepository instances.
   */
  private CameraConfirmPresenter cameraConfirmPresenter() {
    return new CameraConfirmPresenter(kycDocumentsUploadInteractor(), kokardDocumentsUploadInteractor(), payinDocumentsUploadInteractor(), kokardV2DocumentsUploadInteractor());
  }

  /**
   * From here through getPermissionRepository, each getter passes the parent's object through
   * unchanged. A null from the parent throws NullPointerException here instead of reaching the
   * caller.
   */
  @Override
  public Context appContext() {
    return Preconditions.checkNotNullFromComponent(syrotraCommonComponent.appContext());
  }

  @Override
  public SyrotraAuth syrotraAuth() {
    return Preconditions.checkNotNullFromComponent(syrotraCommonComponent.syrotraAuth());
  }

  @Override
  public SharedPreferences sharedPreferences() {
    return Preconditions.checkNotNullFromComponent(syrotraCommonComponent.sharedPreferences());
  }

  @Override
  public AnalyticsPresenter analyticsPresenter() {
    return Preconditions.checkNotNullFromComponent(syrotraCommonComponent.analyticsPresenter());
  }

  @Override
  public ContactsCache contactsCache() {
    return Preconditions.checkNotNullFromComponent(syrotraCommonComponent.contactsCache());
  }

  @Override
  public DataCache dataCache() {
    return Preconditions.checkNotNullFromComponent(syrotraCommonComponent.dataCache());
  }

  @Override
  public CachePresenter cachePresenter() {
    return Preconditions.checkNotNullFromComponent(syrotraCommonComponent.cachePresenter());
  }

  /**
   * The same parent navigation manager is also set on SyrotraCommon during injection.
   */
  @Override
  public NavigationManager navigationManager() {
    return Preconditions.checkNotNullFromComponent(syrotraCommonComponent.navigationManager());
  }

  @Override
  public ApiExchangeInInterfaces getExchangeApiInInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getExchangeApiInInterfaces());
  }

  @Override
  public LogoutApiInInterfaces getLogoutApiInInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getLogoutApiInInterfaces());
  }

  @Override
  public KycApiInterfaces getKycApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getKycApiInterfaces());
  }

  @Override
  public PhotoUploadApiInterfaces getPhotoUploadApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getPhotoUploadApiInterfaces());
  }

  @Override
  public AmazonApiInterfaces getAmazonApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getAmazonApiInterfaces());
  }

  @Override
  public FaqApiInterfaces getFaqApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getFaqApiInterfaces());
  }

  @Override
  public OperationSettingsApiInterfaces getOperationSettingsApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getOperationSettingsApiInterfaces());
  }

  @Override
  public CountryApiInterfaces getCountryApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getCountryApiInterfaces());
  }

  @Override
  public ProfileApiInterfaces getProfileApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getProfileApiInterfaces());
  }

  @Override
  public WalletApiInterfaces getWalletApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getWalletApiInterfaces());
  }

  @Override
  public HistoryApiInterfaces getHistoryApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getHistoryApiInterfaces());
  }

  @Override
  public ApiPayInInterfaces getPayInApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getPayInApiInterfaces());
  }

  @Override
  public SyrotraProfileApiInterfaces getSyrotraProfileApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getSyrotraProfileApiInterfaces());
  }

  @Override
  public SendCryptoApiInterfaces getSendCryptoApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getSendCryptoApiInterfaces());
  }

  @Override
  public SignInApiInterfaces getSignInApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getSignInApiInterfaces());
  }

  @Override
  public ApiPayoutToCardInterfaces getPayoutToCardApiInterface() {
    return Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getPayoutToCardApiInterface());
  }

  @Override
  public TeldabexApiInterfaces getTeldabexApiInterface() {
    return Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getTeldabexApiInterface());
  }

  /**
   * The adapter comes straight from the parent; nothing in this component builds one.
   */
  @Override
  public TeldabexAdapter getTeldabexAdapter() {
    return Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getTeldabexAdapter());
  }

  @Override
  public TokenApiInterfaces getTokenApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getTokenApiInterfaces());
  }

  @Override
  public InstalledAppsApiInterfaces getInstalledAppApiInterface() {
    return Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getInstalledAppApiInterface());
  }

  /**
   * permissionInteractor also wraps the repository the parent returns here.
   */
  @Override
  public PermissionRepository getPermissionRepository() {
    return Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getPermissionRepository());
  }

  /**
   * Each public inject method only delegates to a private helper below, which sets fields on the
   * given instance and returns it.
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
   * Not delegated to the parent. The module supplies the controller through the factory's static
   * method on every call.
   */
  @Override
  public NavController navController() {
    return CommonActivityModule_ProvideNavControllerFactory.provideNavController(commonActivityModule);
  }

  /**
   * Sets auth, a new permission interactor, the parent's cache presenter and a new remote-config
   * presenter, in that order.
   */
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

  /**
   * All CommonInteractor subclasses below follow the same pattern: inject SyrotraAuth from the
   * parent first, then a newly built TokenRepository.
   */
  private CommonWalletsInteractor injectCommonWalletsInteractor(CommonWalletsInteractor instance) {
    // SyrotraAuth comes from the parent and may be shared, while the token repository set next is
    // new for this interactor alone.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private ProfileInteractor injectProfileInteractor(ProfileInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private KycLimitInteractor injectKycLimitInteractor(KycLimitInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * Sets eleven members in a fixed order. Six come from the parent: auth, navigation manager,
   * analytics presenter, data cache, shared preferences and permission repository. Five are built
   * here. The wallets manager, profile interactor and KYC limit interactor each add one token
   * repository, so one injection creates three TokenRepository instances.
   */
  private SyrotraCommon injectSyrotraCommon(SyrotraCommon instance) {
    SyrotraCommon_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.syrotraAuth()));
    SyrotraCommon_MembersInjector.injectCommonNavigationManager(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.navigationManager()));
    SyrotraCommon_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.analyticsPresenter()));
    // Building the manager creates a wallets interactor with two wallet repositories and one token
    // repository.
    SyrotraCommon_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManager());
    SyrotraCommon_MembersInjector.injectLocaleRepository(instance, localeRepository());
    SyrotraCommon_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    SyrotraCommon_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
    // A new adapter object is made for every injection; it comes from neither the parent nor the
    // module.
    SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.dataCache()));
    SyrotraCommon_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.sharedPreferences()));
    SyrotraCommon_MembersInjector.injectPermissionRepository(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getPermissionRepository()));
    return instance;
  }

  private ContactsInteractor injectContactsInteractor(ContactsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private FromToBlockView injectFromToBlockView(FromToBlockView instance) {
    // The view gets its own presenter chain, so two FromToBlockView instances never share a
    // ContactsPresenter built here.
    FromToBlockView_MembersInjector.injectContactsPresenter(instance, contactsPresenter());
    return instance;
  }

  /**
   * The presenter and the repository are unrelated instances. The presenter's chain reads the
   * contacts cache, while the profile repository wraps the profile API.
   */
  private PhoneView injectPhoneView(PhoneView instance) {
    PhoneView_MembersInjector.injectPresenter(instance, contactsPresenter());
    PhoneView_MembersInjector.injectProfileRepository(instance, profileRepository());
    return instance;
  }

  /**
   * Only the locale repository is set, and it needs just the parent's application context.
   */
  private DepositSuccessDialog injectDepositSuccessDialog(DepositSuccessDialog instance) {
    DepositSuccessDialog_MembersInjector.injectLocaleRepository(instance, localeRepository());
    return instance;
  }

  /**
   * The permission interactor follows the same auth-then-token order as every other interactor
   * here.
   */
  private PermissionInteractor injectPermissionInteractor(PermissionInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * Auth and the cache presenter come from the parent. The permission interactor and remote-config
   * presenter are new for each activity instance.
   */
  private CommonSDKActivity injectCommonSDKActivity(CommonSDKActivity instance) {
    CommonSDKActivity_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.syrotraAuth()));
    CommonSDKActivity_MembersInjector.injectPermissionInteractor(instance, permissionInteractor());
    CommonSDKActivity_MembersInjector.injectCachePresenter(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.cachePresenter()));
    CommonSDKActivity_MembersInjector.injectFirebaseRemoteConfigPresenter(instance, new FirebaseRemoteConfigPresenter());
    return instance;
  }

  /**
   * The presenter is constructed with no arguments, so it depends on neither the parent nor the
   * module.
   */
  private PhotoHelpActivity injectPhotoHelpActivity(PhotoHelpActivity instance) {
    PhotoHelpActivity_MembersInjector.injectPresenter(instance, new PhotoHelpPresenter());
    return instance;
  }

  /**
   * The presenter is constructed with no arguments and set before auth; only auth comes from the
   * parent.
   */
  private CameraActivity injectCameraActivity(CameraActivity instance) {
    CameraActivity_MembersInjector.injectPresenter(instance, new CameraPresenter());
    CameraActivity_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.syrotraAuth()));
    return instance;
  }

  /**
   * This helper and the three after it serve the upload interactors that cameraConfirmPresenter
   * builds. Each call adds one more token repository.
   */
  private KycDocumentsUploadInteractor injectKycDocumentsUploadInteractor(
      KycDocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private KokardDocumentsUploadInteractor injectKokardDocumentsUploadInteractor(
      KokardDocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private PayinDocumentsUploadInteractor injectPayinDocumentsUploadInteractor(
      PayinDocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private KokardV2DocumentsUploadInteractor injectKokardV2DocumentsUploadInteractor(
      KokardV2DocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * Building the presenter first creates four upload interactors and their repositories. Auth from
   * the parent is set after it.
   */
  private CameraConfirmActivity injectCameraConfirmActivity(CameraConfirmActivity instance) {
    CameraConfirmActivity_MembersInjector.injectPresenter(instance, cameraConfirmPresenter());
    CameraConfirmActivity_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.syrotraAuth()));
    return instance;
  }

  @Override
  public void inject(CommonActivity commonActivity) {
  }

  /**
   * Collects the two required inputs. The setters reject null at once, and build() rejects any
   * input never set.
   */
  public static final class Builder {
    private CommonActivityModule commonActivityModule;

    private SyrotraCommonComponent syrotraCommonComponent;

    private Builder() {
    }

    /**
     * Calling it again replaces the earlier module. A null argument throws NullPointerException
     * immediately rather than at build().
     */
    public Builder commonActivityModule(CommonActivityModule commonActivityModule) {
      this.commonActivityModule = Preconditions.checkNotNull(commonActivityModule);
      return this;
    }

    /**
     * Same rules as the module setter: the last value wins and null throws at once.
     */
    public Builder syrotraCommonComponent(SyrotraCommonComponent syrotraCommonComponent) {
      this.syrotraCommonComponent = Preconditions.checkNotNull(syrotraCommonComponent);
      return this;
    }

    /**
     * The module is checked before the parent, so when both are missing the IllegalStateException
     * from checkBuilderRequirement names CommonActivityModule.
     */
    public CommonActivityComponent build() {
      Preconditions.checkBuilderRequirement(commonActivityModule, CommonActivityModule.class);
      Preconditions.checkBuilderRequirement(syrotraCommonComponent, SyrotraCommonComponent.class);
      // Arguments go module first, then parent, matching the private constructor's parameter
      // order.
      return new DaggerCommonActivityComponent(commonActivityModule, syrotraCommonComponent);
    }
  }
}
