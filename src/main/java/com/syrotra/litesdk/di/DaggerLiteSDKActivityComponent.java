/*
 * Wires objects for the lite SDK's activity-level screens, custom views, a dialog and its SDK
 * entry object, in two ways. Provision methods hand out shared objects and API interfaces by
 * asking the parent component, and they throw a NullPointerException when it answers null. Inject
 * methods build chains locally. An API interface or cache from the parent goes into a repository,
 * and the repository into an interactor made by its factory. The interactor is then given
 * SyrotraAuth and a TokenRepository through its fields, and the result goes into a presenter or
 * straight onto the target. A Builder must receive both the activity module and the parent
 * component before build() returns a component.
 */
package com.syrotra.litesdk.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.navigation.NavController;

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
import com.syrotra.litesdk.SyrotraLiteSDK;
import com.syrotra.litesdk.SyrotraLiteSDK_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Activity-level component that builds its objects on demand and takes every shared dependency
 * from the parent SyrotraLiteSDKComponent. Nothing here is scoped or cached, so each provision
 * or inject call builds a fresh object graph. The only state kept is the activity module and the
 * parent component.
 */
public final class DaggerLiteSDKActivityComponent implements LiteSDKActivityComponent {
  /**
   * Read only by navController(), which hands it to the common activity module's static
   * NavController provider.
   */
  private final LiteSDKActivityModule liteSDKActivityModule;

  /**
   * Source of every shared object and API interface below. Each call asks it again, so whether two
   * callers get the same object is decided by the parent, not here.
   */
  private final SyrotraLiteSDKComponent syrotraLiteSDKComponent;

  /**
   * Reached only from Builder.build(), which has already rejected a null module or parent, so
   * neither field is null after construction.
   */
  private DaggerLiteSDKActivityComponent(LiteSDKActivityModule liteSDKActivityModuleParam,
      SyrotraLiteSDKComponent syrotraLiteSDKComponentParam) {
    this.syrotraLiteSDKComponent = syrotraLiteSDKComponentParam;
    this.liteSDKActivityModule = liteSDKActivityModuleParam;
  }

  /**
   * Both builder setters must be called before build(), or build() throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the NavigationManager from com.syrotra.common, which differs from the lite SDK one
   * returned by navigationManager(). A new one is made on every call, so two injected objects
   * never share it.
   */
  private NavigationManager newNavigationManager() {
    return new NavigationManager(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
  }

  /**
   * Wraps the parent's wallet API. commonWalletsInteractor() pairs it with walletsRepository(), so
   * one interactor holds two repositories over the same API interface.
   */
  private AllWalletsRepository allWalletsRepository() {
    return new AllWalletsRepository(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getWalletApiInterfaces()));
  }

  private WalletsRepository walletsRepository() {
    return new WalletsRepository(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getWalletApiInterfaces()));
  }

  /**
   * Each call makes a new repository over the parent's token API, and every interactor injection
   * calls it once. Injecting SyrotraCommon therefore creates three of them: one each for the
   * wallets, profile and KYC limit interactors.
   */
  private TokenRepository tokenRepository() {
    return new TokenRepository(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getTokenApiInterfaces()));
  }

  /**
   * The interactor is built first and then has SyrotraAuth and TokenRepository set as fields.
   * Those two are still unset while its constructor runs.
   */
  private CommonWalletsInteractor commonWalletsInteractor() {
    return injectCommonWalletsInteractor(CommonWalletsInteractor_Factory.newInstance(allWalletsRepository(), walletsRepository()));
  }

  /**
   * One call builds five objects in this order: the two wallet repositories, the wallets
   * interactor, its TokenRepository and this manager.
   */
  private CRPTWalletsManager cRPTWalletsManager() {
    return new CRPTWalletsManager(commonWalletsInteractor());
  }

  /**
   * Throws NullPointerException if the parent returns a null context. SyrotraCommon,
   * SyrotraLiteSDK and DepositSuccessDialog each get their own instance.
   */
  private LocaleRepository localeRepository() {
    return new LocaleRepository(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.appContext()));
  }

  /**
   * Used both inside profileInteractor() and directly by injectPhoneView, and each use gets a
   * separate repository over the same profile API.
   */
  private ProfileRepository profileRepository() {
    return new ProfileRepository(
        Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getProfileApiInterfaces()));
  }

  /**
   * The repository goes in through the factory, and auth and the token repository are set
   * afterwards by injectProfileInteractor.
   */
  private ProfileInteractor profileInteractor() {
    return injectProfileInteractor(ProfileInteractor_Factory.newInstance(profileRepository()));
  }

  /**
   * Wraps the KYC API interface, the same interface that the photo upload and Kokard V2 upload
   * repositories wrap.
   */
  private KycLimitsRepository kycLimitsRepository() {
    return new KycLimitsRepository(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getKycApiInterfaces()));
  }

  private KycLimitInteractor kycLimitInteractor() {
    return injectKycLimitInteractor(KycLimitInteractor_Factory.newInstance(kycLimitsRepository()));
  }

  /**
   * The repository is new per call, but the ContactsCache it reads comes from the parent, so
   * contact data shared between presenters lives in that cache.
   */
  private ContactsRepository contactsRepository() {
    return new ContactsRepository(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.contactsCache()));
  }

  private ContactsInteractor contactsInteractor() {
    return injectContactsInteractor(ContactsInteractor_Factory.newInstance(contactsRepository()));
  }

  /**
   * Builds repository, interactor with its TokenRepository, and presenter, so one call makes four
   * objects. FromToBlockView and PhoneView each get their own presenter, even when injected by the
   * same component.
   */
  private ContactsPresenter contactsPresenter() {
    return new ContactsPresenter(contactsInteractor());
  }

  /**
   * Unlike the other interactors, no local repository is built here. The parent's
   * PermissionRepository goes straight into the factory, and then auth and a token repository are
   * set as fields.
   */
  private PermissionInteractor permissionInteractor() {
    return injectPermissionInteractor(PermissionInteractor_Factory.newInstance(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getPermissionRepository())));
  }

  /**
   * Wraps the KYC API interface from the parent. It is built three times per
   * cameraConfirmPresenter() call, once each for the KYC, Kokard and pay-in upload interactors.
   */
  private PhotoUploadRepository photoUploadRepository() {
    return new PhotoUploadRepository(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getKycApiInterfaces()));
  }

  /**
   * Each of these three upload interactors is made by its factory with its own
   * PhotoUploadRepository and then gets auth and a TokenRepository, so they share no object built
   * here.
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
   * Kokard V2 uses its own repository type, also over the KYC API interface, instead of
   * PhotoUploadRepository.
   */
  private KokardV2UploadRepository kokardV2UploadRepository() {
    return new KokardV2UploadRepository(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getKycApiInterfaces()));
  }

  private KokardV2DocumentsUploadInteractor kokardV2DocumentsUploadInteractor() {
    return injectKokardV2DocumentsUploadInteractor(KokardV2DocumentsUploadInteractor_Factory.newInstance(kokardV2UploadRepository()));
  }

  /**
   * Java evaluates the four arguments left to right, so the KYC interactor is built and injected
   * first. If the parent returns a null SyrotraAuth, the NullPointerException comes from that
   * first injection and none of the later interactors are built. One call makes thirteen objects:
   * four interactors, four TokenRepositories, three PhotoUploadRepositories, one
   * KokardV2UploadRepository and the presenter.
   */
  private CameraConfirmPresenter cameraConfirmPresenter() {
    return new CameraConfirmPresenter(kycDocumentsUploadInteractor(), kokardDocumentsUploadInteractor(), payinDocumentsUploadInteractor(), kokardV2DocumentsUploadInteractor());
  }

  /**
   * Provision methods from here down delegate to the parent and pass its result through
   * checkNotNullFromComponent, which throws NullPointerException instead of passing null on.
   * Nothing is stored, so repeated calls return whatever the parent returns each time.
   */
  @Override
  public Context appContext() {
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.appContext());
  }

  @Override
  public SyrotraAuth syrotraAuth() {
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth());
  }

  @Override
  public SharedPreferences sharedPreferences() {
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.sharedPreferences());
  }

  @Override
  public AnalyticsPresenter analyticsPresenter() {
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.analyticsPresenter());
  }

  @Override
  public ContactsCache contactsCache() {
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.contactsCache());
  }

  @Override
  public DataCache dataCache() {
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.dataCache());
  }

  @Override
  public CachePresenter cachePresenter() {
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.cachePresenter());
  }

  /**
   * Every API interface getter follows the same pattern. The parent owns these interfaces, and
   * this component only checks them for null.
   */
  @Override
  public ApiExchangeInInterfaces getExchangeApiInInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getExchangeApiInInterfaces());
  }

  @Override
  public LogoutApiInInterfaces getLogoutApiInInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getLogoutApiInInterfaces());
  }

  @Override
  public KycApiInterfaces getKycApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getKycApiInterfaces());
  }

  @Override
  public PhotoUploadApiInterfaces getPhotoUploadApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getPhotoUploadApiInterfaces());
  }

  @Override
  public AmazonApiInterfaces getAmazonApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getAmazonApiInterfaces());
  }

  @Override
  public FaqApiInterfaces getFaqApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getFaqApiInterfaces());
  }

  @Override
  public OperationSettingsApiInterfaces getOperationSettingsApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getOperationSettingsApiInterfaces());
  }

  @Override
  public CountryApiInterfaces getCountryApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getCountryApiInterfaces());
  }

  @Override
  public ProfileApiInterfaces getProfileApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getProfileApiInterfaces());
  }

  @Override
  public WalletApiInterfaces getWalletApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getWalletApiInterfaces());
  }

  @Override
  public HistoryApiInterfaces getHistoryApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getHistoryApiInterfaces());
  }

  @Override
  public ApiPayInInterfaces getPayInApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getPayInApiInterfaces());
  }

  @Override
  public SyrotraProfileApiInterfaces getSyrotraProfileApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getSyrotraProfileApiInterfaces());
  }

  @Override
  public SendCryptoApiInterfaces getSendCryptoApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getSendCryptoApiInterfaces());
  }

  @Override
  public SignInApiInterfaces getSignInApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getSignInApiInterfaces());
  }

  @Override
  public ApiPayoutToCardInterfaces getPayoutToCardApiInterface() {
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getPayoutToCardApiInterface());
  }

  @Override
  public TeldabexApiInterfaces getTeldabexApiInterface() {
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getTeldabexApiInterface());
  }

  @Override
  public TeldabexAdapter getTeldabexAdapter() {
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getTeldabexAdapter());
  }

  @Override
  public TokenApiInterfaces getTokenApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getTokenApiInterfaces());
  }

  @Override
  public InstalledAppsApiInterfaces getInstalledAppApiInterface() {
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getInstalledAppApiInterface());
  }

  /**
   * Returns the parent's repository. permissionInteractor() and both SyrotraCommon injections make
   * the same parent call.
   */
  @Override
  public PermissionRepository getPermissionRepository() {
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getPermissionRepository());
  }

  /**
   * Sets eleven fields on the caller's object; injectSyrotraCommon gives their order.
   */
  @Override
  public void inject(SyrotraCommon syrotraCommon) {
    injectSyrotraCommon(syrotraCommon);
  }

  @Override
  public void inject(CommonActivity commonActivity) {
  }

  /**
   * The view gets a freshly built ContactsPresenter, while the contacts data it sees comes from
   * the parent's ContactsCache.
   */
  @Override
  public void inject(FromToBlockView fromToBlockView) {
    injectFromToBlockView(fromToBlockView);
  }

  @Override
  public void inject(PhoneView phoneView) {
    // Sets a new ContactsPresenter and a new ProfileRepository. This profile repository is
    // separate from the one inside any ProfileInteractor.
    injectPhoneView(phoneView);
  }

  @Override
  public void inject(DepositSuccessDialog depositSuccessDialog) {
    // Only the locale repository is set, built from the parent's app context.
    injectDepositSuccessDialog(depositSuccessDialog);
  }

  /**
   * Sets the eleven SyrotraCommon fields plus the lite navigation manager. A SyrotraLiteSDK
   * therefore holds two navigation managers: a new common one and the parent's lite one.
   */
  @Override
  public void inject(SyrotraLiteSDK syrotraLiteSDK) {
    injectSyrotraLiteSDK(syrotraLiteSDK);
  }

  @Override
  public AuthApiInterfaces getAuthApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getAuthApiInterfaces());
  }

  @Override
  public CardsApiInterfaces getCardsApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getCardsApiInterfaces());
  }

  /**
   * Fully qualified because the imported NavigationManager is the common one. This method returns
   * the parent's lite SDK navigation manager, not one built here.
   */
  @Override
  public com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager navigationManager(
      ) {
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.navigationManager());
  }

  /**
   * Passes the lite activity module to the common module's static provider on every call. Nothing
   * here holds on to the NavController it returns.
   */
  @Override
  public NavController navController() {
    return CommonActivityModule_ProvideNavControllerFactory.provideNavController(liteSDKActivityModule);
  }

  /**
   * Sets, in this order, SyrotraAuth, a new permission interactor, the parent's cache presenter
   * and a new remote config presenter.
   */
  @Override
  public void inject(CommonSDKActivity commonSDKActivity) {
    injectCommonSDKActivity(commonSDKActivity);
  }

  /**
   * Needs nothing from the parent, so it cannot fail on a null answer from it.
   */
  @Override
  public void inject(PhotoHelpActivity activity) {
    injectPhotoHelpActivity(activity);
  }

  /**
   * Sets a new CameraPresenter, then SyrotraAuth from the parent.
   */
  @Override
  public void inject(CameraActivity cameraActivity) {
    injectCameraActivity(cameraActivity);
  }

  /**
   * Builds the whole upload chain through cameraConfirmPresenter() before setting anything. A null
   * auth therefore throws while the presenter is still being built, and the activity is left with
   * neither field set.
   */
  @Override
  public void inject(CameraConfirmActivity cameraConfirmActivity) {
    injectCameraConfirmActivity(cameraConfirmActivity);
  }

  /**
   * Every interactor here gets the same two fields through the shared CommonInteractor injector:
   * SyrotraAuth first, then a new TokenRepository. A null auth throws before the token repository
   * is built, and the partly set interactor is dropped because nothing else holds it.
   */
  private CommonWalletsInteractor injectCommonWalletsInteractor(
      CommonWalletsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * Same two-field pattern as injectCommonWalletsInteractor.
   */
  private ProfileInteractor injectProfileInteractor(ProfileInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private KycLimitInteractor injectKycLimitInteractor(KycLimitInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * Fields are set one by one on the caller's object, in this order. If any parent call returns
   * null, the NullPointerException stops the method there and the fields set before it stay set.
   * SyrotraAuth is fetched first, so a null auth leaves the object untouched.
   */
  private SyrotraCommon injectSyrotraCommon(SyrotraCommon instance) {
    SyrotraCommon_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    // A new common NavigationManager is made per injection from the parent's SyrotraAuth, which is
    // fetched a second time here.
    SyrotraCommon_MembersInjector.injectCommonNavigationManager(instance, newNavigationManager());
    SyrotraCommon_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.analyticsPresenter()));
    // Builds the five-object wallets chain described at cRPTWalletsManager().
    SyrotraCommon_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManager());
    SyrotraCommon_MembersInjector.injectLocaleRepository(instance, localeRepository());
    SyrotraCommon_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    SyrotraCommon_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
    // A new adapter is created on every injection rather than taken from the parent.
    SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    // The data cache comes from the parent, so every object injected by any component over that
    // parent sees whatever that call returns.
    SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.dataCache()));
    SyrotraCommon_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.sharedPreferences()));
    SyrotraCommon_MembersInjector.injectPermissionRepository(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getPermissionRepository()));
    return instance;
  }

  private ContactsInteractor injectContactsInteractor(ContactsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * One call builds four objects: ContactsRepository, ContactsInteractor, its TokenRepository and
   * the presenter.
   */
  private FromToBlockView injectFromToBlockView(FromToBlockView instance) {
    FromToBlockView_MembersInjector.injectContactsPresenter(instance, contactsPresenter());
    return instance;
  }

  /**
   * The presenter is set before the repository. Both are new, so two PhoneView injections share
   * neither.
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
   * Repeats every SyrotraCommon field set in injectSyrotraCommon and then adds the lite
   * navigation manager. Any change to the common injection has to be made in both places, or the
   * two entry points will drift.
   */
  private SyrotraLiteSDK injectSyrotraLiteSDK(SyrotraLiteSDK instance) {
    // Same order as injectSyrotraCommon, so a null from the parent at any step leaves this object
    // with only the fields set before that step.
    SyrotraCommon_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    SyrotraCommon_MembersInjector.injectCommonNavigationManager(instance, newNavigationManager());
    SyrotraCommon_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.analyticsPresenter()));
    SyrotraCommon_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManager());
    SyrotraCommon_MembersInjector.injectLocaleRepository(instance, localeRepository());
    SyrotraCommon_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    SyrotraCommon_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
    SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.dataCache()));
    SyrotraCommon_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.sharedPreferences()));
    SyrotraCommon_MembersInjector.injectPermissionRepository(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getPermissionRepository()));
    // Set last, so a null lite navigation manager from the parent throws after all eleven common
    // fields are already set.
    SyrotraLiteSDK_MembersInjector.injectLiteNavigationManager(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.navigationManager()));
    return instance;
  }

  /**
   * Same auth and token repository fields as the other interactors, set after the factory received
   * the parent's PermissionRepository.
   */
  private PermissionInteractor injectPermissionInteractor(PermissionInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * Only the cache presenter and SyrotraAuth come from the parent. The permission interactor
   * and the remote config presenter are new for each activity.
   */
  private CommonSDKActivity injectCommonSDKActivity(CommonSDKActivity instance) {
    // Auth is set first, so a null auth throws before the permission interactor and its
    // TokenRepository are built.
    CommonSDKActivity_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    CommonSDKActivity_MembersInjector.injectPermissionInteractor(instance, permissionInteractor());
    CommonSDKActivity_MembersInjector.injectCachePresenter(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.cachePresenter()));
    // A new remote config presenter is made for each activity, with no arguments.
    CommonSDKActivity_MembersInjector.injectFirebaseRemoteConfigPresenter(instance, new FirebaseRemoteConfigPresenter());
    return instance;
  }

  private PhotoHelpActivity injectPhotoHelpActivity(PhotoHelpActivity instance) {
    // A new presenter with no dependencies is made per injection.
    PhotoHelpActivity_MembersInjector.injectPresenter(instance, new PhotoHelpPresenter());
    return instance;
  }

  /**
   * The presenter is set before SyrotraAuth. If the parent returns a null auth, the activity is
   * left with a presenter but no auth.
   */
  private CameraActivity injectCameraActivity(CameraActivity instance) {
    CameraActivity_MembersInjector.injectPresenter(instance, new CameraPresenter());
    // checkNotNullFromComponent throws NullPointerException here, so on a null auth
    // inject(CameraActivity) ends with that exception.
    CameraActivity_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    return instance;
  }

  /**
   * This and the three upload interactor injectors below use the same two-field pattern. Each runs
   * once per cameraConfirmPresenter() call.
   */
  private KycDocumentsUploadInteractor injectKycDocumentsUploadInteractor(
      KycDocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private KokardDocumentsUploadInteractor injectKokardDocumentsUploadInteractor(
      KokardDocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private PayinDocumentsUploadInteractor injectPayinDocumentsUploadInteractor(
      PayinDocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private KokardV2DocumentsUploadInteractor injectKokardV2DocumentsUploadInteractor(
      KokardV2DocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private CameraConfirmActivity injectCameraConfirmActivity(CameraConfirmActivity instance) {
    CameraConfirmActivity_MembersInjector.injectPresenter(instance, cameraConfirmPresenter());
    // Auth is fetched again here, after the presenter, whose four interactors each fetched it
    // already.
    CameraConfirmActivity_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    return instance;
  }

  /**
   * Collects the two required inputs. The setters return this so calls can chain, and calling one
   * twice keeps the later value.
   */
  public static final class Builder {
    private LiteSDKActivityModule liteSDKActivityModule;

    private SyrotraLiteSDKComponent syrotraLiteSDKComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException, so build() catches a missing module only
     * when this setter was never called.
     */
    public Builder liteSDKActivityModule(LiteSDKActivityModule liteSDKActivityModuleParam) {
      this.liteSDKActivityModule = Preconditions.checkNotNull(liteSDKActivityModuleParam);
      return this;
    }

    public Builder syrotraLiteSDKComponent(
        SyrotraLiteSDKComponent syrotraLiteSDKComponentParam) {
      // Same null rule as the module setter.
      this.syrotraLiteSDKComponent = Preconditions.checkNotNull(syrotraLiteSDKComponentParam);
      return this;
    }

    /**
     * Each call makes a new component over the same module and parent. The checks throw
     * IllegalStateException naming the missing class.
     */
    public LiteSDKActivityComponent build() {
      Preconditions.checkBuilderRequirement(liteSDKActivityModule, LiteSDKActivityModule.class);
      Preconditions.checkBuilderRequirement(syrotraLiteSDKComponent, SyrotraLiteSDKComponent.class);
      return new DaggerLiteSDKActivityComponent(liteSDKActivityModule, syrotraLiteSDKComponent);
    }
  }
}
