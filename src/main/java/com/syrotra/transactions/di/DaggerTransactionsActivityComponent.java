/*
 * Builds and hands out the objects that the transaction screens and shared views need. A caller
 * first passes a TransactionsActivityModule and a SyrotraTransactionsComponent to the Builder and
 * then calls build; only after that can the getters and inject methods run. The public getters
 * forward to the parent component and reject a null result. The private factory methods chain
 * repositories into interactors and interactors into presenters. Each inject method fills an
 * existing screen or view by passing those objects to the matching MembersInjector helper, one
 * field at a time.
 */
package com.syrotra.transactions.di;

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
import com.syrotra.transactions.common.data.api.topupMobile.TopUpMobileApiInterfaces;

import dagger.internal.Preconditions;

/**
 * Component for the transaction screens. It takes app-wide objects from
 * SyrotraTransactionsComponent and the nav controller from TransactionsActivityModule. It
 * declares no scope, so nothing built here is cached: each private provider method and each inject
 * call creates fresh repositories, interactors and presenters. Objects that should be shared, such
 * as SyrotraAuth, the caches and the navigation manager, are only ever fetched from the parent
 * component.
 */
public final class DaggerTransactionsActivityComponent implements TransactionsActivityComponent {
  /**
   * Source of the NavController, read on every navController call and never replaced after
   * construction.
   */
  private final TransactionsActivityModule transactionsActivityModule;

  /**
   * Parent component that supplies the context, preferences, auth, caches, analytics, navigation
   * manager, permission repository and every API interface used here. All other objects in this
   * class are built on top of what it returns.
   */
  private final SyrotraTransactionsComponent syrotraTransactionsComponent;

  /**
   * Private, so instances come only from Builder.build, which has already checked that neither
   * argument is null.
   */
  private DaggerTransactionsActivityComponent(
      TransactionsActivityModule transactionsActivityModuleParam,
      SyrotraTransactionsComponent syrotraTransactionsComponentParam) {
    this.syrotraTransactionsComponent = syrotraTransactionsComponentParam;
    this.transactionsActivityModule = transactionsActivityModuleParam;
  }

  /**
   * Each call returns a new, empty Builder, and both of its setters must be called before build
   * succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reads the wallet API from the parent on each call. If the parent returns null,
   * checkNotNullFromComponent throws before the repository is built.
   */
  private AllWalletsRepository allWalletsRepository() {
    return new AllWalletsRepository(Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.getWalletApiInterfaces()));
  }

  /**
   * A separate object from allWalletsRepository, although both take the wallet API from the
   * parent.
   */
  private WalletsRepository walletsRepository() {
    return new WalletsRepository(Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.getWalletApiInterfaces()));
  }

  /**
   * Called by every private helper that injects an interactor, so each interactor gets its own
   * TokenRepository instead of sharing one.
   */
  private TokenRepository tokenRepository() {
    return new TokenRepository(Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.getTokenApiInterfaces()));
  }

  /**
   * Creates the interactor through its factory and passes the result straight into
   * injectCommonWalletsInteractor, which sets its auth and token repository. The object is only
   * complete once that helper returns.
   */
  private CommonWalletsInteractor commonWalletsInteractor() {
    return injectCommonWalletsInteractor(CommonWalletsInteractor_Factory.newInstance(allWalletsRepository(), walletsRepository()));
  }

  /**
   * Each call builds a whole new chain under the manager: two wallet repositories, one token
   * repository and one interactor.
   */
  private CRPTWalletsManager cRPTWalletsManager() {
    return new CRPTWalletsManager(commonWalletsInteractor());
  }

  /**
   * Needs only the application context from the parent. SyrotraCommon and DepositSuccessDialog
   * each get a fresh instance.
   */
  private LocaleRepository localeRepository() {
    return new LocaleRepository(Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.appContext()));
  }

  /**
   * Also used on its own by injectPhoneView, where the view receives a ProfileRepository separate
   * from the one inside any ProfileInteractor.
   */
  private ProfileRepository profileRepository() {
    return new ProfileRepository(Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.getProfileApiInterfaces()));
  }

  /**
   * The factory receives a new ProfileRepository, and injectProfileInteractor then sets auth and a
   * token repository, so the interactor returned here already has both.
   */
  private ProfileInteractor profileInteractor() {
    return injectProfileInteractor(ProfileInteractor_Factory.newInstance(profileRepository()));
  }

  /**
   * Backed by the KYC API from the parent, the same API that photoUploadRepository and
   * kokardV2UploadRepository use.
   */
  private KycLimitsRepository kycLimitsRepository() {
    return new KycLimitsRepository(Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.getKycApiInterfaces()));
  }

  /**
   * Built the same way as profileInteractor, but over the KYC limits repository. Only
   * SyrotraCommon uses it.
   */
  private KycLimitInteractor kycLimitInteractor() {
    return injectKycLimitInteractor(KycLimitInteractor_Factory.newInstance(kycLimitsRepository()));
  }

  /**
   * Wraps the ContactsCache from the parent. The cache comes from the parent, while the repository
   * around it is new on each call.
   */
  private ContactsRepository contactsRepository() {
    return new ContactsRepository(Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.contactsCache()));
  }

  /**
   * The repository goes to the factory first, and injectContactsInteractor then adds auth and a
   * token repository.
   */
  private ContactsInteractor contactsInteractor() {
    return injectContactsInteractor(ContactsInteractor_Factory.newInstance(contactsRepository()));
  }

  /**
   * One call builds this chain: a new ContactsRepository around the parent's ContactsCache, a
   * ContactsInteractor with its own auth and token repository, and finally this presenter.
   */
  private ContactsPresenter contactsPresenter() {
    return new ContactsPresenter(contactsInteractor());
  }

  /**
   * Unlike the other interactors, its repository is not built here but taken from the parent, so
   * every PermissionInteractor works on whatever PermissionRepository the parent returns.
   */
  private PermissionInteractor permissionInteractor() {
    return injectPermissionInteractor(PermissionInteractor_Factory.newInstance(Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.getPermissionRepository())));
  }

  /**
   * Called once for each of the three upload interactors that use it, so the KYC, Kokard and
   * pay-in interactors each hold their own instance.
   */
  private PhotoUploadRepository photoUploadRepository() {
    return new PhotoUploadRepository(Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.getKycApiInterfaces()));
  }

  /**
   * The KYC, Kokard and pay-in upload interactors follow one pattern: a new PhotoUploadRepository
   * goes to the factory, and their own inject helper then sets auth and a token repository.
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
   * A different repository type from PhotoUploadRepository, used only by the V2 interactor, but
   * still built on the KYC API.
   */
  private KokardV2UploadRepository kokardV2UploadRepository() {
    return new KokardV2UploadRepository(Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.getKycApiInterfaces()));
  }

  /**
   * Differs from the other upload interactors only in its repository type; its inject helper sets
   * the same two fields.
   */
  private KokardV2DocumentsUploadInteractor kokardV2DocumentsUploadInteractor() {
    return injectKokardV2DocumentsUploadInteractor(KokardV2DocumentsUploadInteractor_Factory.newInstance(kokardV2UploadRepository()));
  }

  /**
   * Arguments are evaluated left to right, so one call builds the KYC, Kokard, pay-in and Kokard
   * V2 interactors in that order. In total that is three PhotoUploadRepository objects, one
   * KokardV2UploadRepository, four TokenRepository objects and four auth lookups on the parent.
   */
  private CameraConfirmPresenter cameraConfirmPresenter() {
    return new CameraConfirmPresenter(kycDocumentsUploadInteractor(), kokardDocumentsUploadInteractor(), payinDocumentsUploadInteractor(), kokardV2DocumentsUploadInteractor());
  }

  /**
   * Like the overrides that follow, forwards to the parent and throws if the parent returns null,
   * so callers of this component never receive null for these objects.
   */
  @Override
  public Context appContext() {
    return Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.appContext());
  }

  /**
   * The inject helpers in this class fetch auth from the parent directly instead of calling this
   * method, with the same null check.
   */
  @Override
  public SyrotraAuth syrotraAuth() {
    return Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth());
  }

  @Override
  public SharedPreferences sharedPreferences() {
    return Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.sharedPreferences());
  }

  @Override
  public AnalyticsPresenter analyticsPresenter() {
    return Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.analyticsPresenter());
  }

  @Override
  public ContactsCache contactsCache() {
    return Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.contactsCache());
  }

  @Override
  public DataCache dataCache() {
    return Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.dataCache());
  }

  @Override
  public CachePresenter cachePresenter() {
    return Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.cachePresenter());
  }

  @Override
  public NavigationManager navigationManager() {
    return Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.navigationManager());
  }

  @Override
  public ApiExchangeInInterfaces getExchangeApiInInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.getExchangeApiInInterfaces());
  }

  @Override
  public LogoutApiInInterfaces getLogoutApiInInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.getLogoutApiInInterfaces());
  }

  @Override
  public KycApiInterfaces getKycApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.getKycApiInterfaces());
  }

  @Override
  public PhotoUploadApiInterfaces getPhotoUploadApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.getPhotoUploadApiInterfaces());
  }

  @Override
  public AmazonApiInterfaces getAmazonApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.getAmazonApiInterfaces());
  }

  @Override
  public FaqApiInterfaces getFaqApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.getFaqApiInterfaces());
  }

  @Override
  public OperationSettingsApiInterfaces getOperationSettingsApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.getOperationSettingsApiInterfaces());
  }

  @Override
  public CountryApiInterfaces getCountryApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.getCountryApiInterfaces());
  }

  @Override
  public ProfileApiInterfaces getProfileApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.getProfileApiInterfaces());
  }

  @Override
  public WalletApiInterfaces getWalletApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.getWalletApiInterfaces());
  }

  @Override
  public HistoryApiInterfaces getHistoryApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.getHistoryApiInterfaces());
  }

  @Override
  public ApiPayInInterfaces getPayInApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.getPayInApiInterfaces());
  }

  @Override
  public SyrotraProfileApiInterfaces getSyrotraProfileApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.getSyrotraProfileApiInterfaces());
  }

  @Override
  public SendCryptoApiInterfaces getSendCryptoApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.getSendCryptoApiInterfaces());
  }

  @Override
  public SignInApiInterfaces getSignInApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.getSignInApiInterfaces());
  }

  @Override
  public ApiPayoutToCardInterfaces getPayoutToCardApiInterface() {
    return Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.getPayoutToCardApiInterface());
  }

  @Override
  public TeldabexApiInterfaces getTeldabexApiInterface() {
    return Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.getTeldabexApiInterface());
  }

  @Override
  public TeldabexAdapter getTeldabexAdapter() {
    return Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.getTeldabexAdapter());
  }

  @Override
  public TokenApiInterfaces getTokenApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.getTokenApiInterfaces());
  }

  @Override
  public TopUpMobileApiInterfaces getTopUpMobileApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.getTopUpMobileApiInterfaces());
  }

  @Override
  public InstalledAppsApiInterfaces getInstalledAppApiInterface() {
    return Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.getInstalledAppApiInterface());
  }

  /**
   * The same parent repository is injected into SyrotraCommon and wrapped by each
   * PermissionInteractor.
   */
  @Override
  public PermissionRepository getPermissionRepository() {
    return Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.getPermissionRepository());
  }

  /**
   * The only getter served by the module rather than the parent. The provider method is applied to
   * the module stored at construction on every call.
   */
  @Override
  public NavController navController() {
    return CommonActivityModule_ProvideNavControllerFactory.provideNavController(transactionsActivityModule);
  }

  /**
   * Each public inject method delegates to a private helper that returns the same instance, and
   * the public method drops that return value.
   */
  @Override
  public void inject(SyrotraCommon syrotraCommon) {
    injectSyrotraCommon(syrotraCommon);
  }

  @Override
  public void inject(FromToBlockView fromToBlockView) {
    injectFromToBlockView(fromToBlockView);
  }

  /**
   * The view's presenter and profile repository are built independently, so they share no
   * repository objects, only what the parent returns.
   */
  @Override
  public void inject(PhoneView phoneView) {
    injectPhoneView(phoneView);
  }

  @Override
  public void inject(DepositSuccessDialog depositSuccessDialog) {
    injectDepositSuccessDialog(depositSuccessDialog);
  }

  @Override
  public void inject(CommonActivity commonActivity) {
  }

  @Override
  public void inject(CommonSDKActivity CommonSDKActivity) {
    injectCommonSDKActivity(CommonSDKActivity);
  }

  @Override
  public void inject(PhotoHelpActivity photoHelpActivity) {
    injectPhotoHelpActivity(photoHelpActivity);
  }

  /**
   * The presenter is created with no arguments and takes nothing from this component; only auth
   * comes from the parent.
   */
  @Override
  public void inject(CameraActivity cameraActivity) {
    injectCameraActivity(cameraActivity);
  }

  /**
   * Builds the full upload graph described at cameraConfirmPresenter for every activity injected.
   */
  @Override
  public void inject(CameraConfirmActivity cameraConfirmActivity) {
    injectCameraConfirmActivity(cameraConfirmActivity);
  }

  /**
   * Same two steps as the other interactor helpers: auth first, then a new token repository. A
   * null auth from the parent throws before the token repository is made.
   */
  private CommonWalletsInteractor injectCommonWalletsInteractor(CommonWalletsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private ProfileInteractor injectProfileInteractor(ProfileInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private KycLimitInteractor injectKycLimitInteractor(KycLimitInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * Fields are set in this order. A null from the parent throws at that step and leaves the later
   * fields unset. The wallets manager, locale repository and both interactors are new objects for
   * each SyrotraCommon injected.
   */
  private SyrotraCommon injectSyrotraCommon(SyrotraCommon instance) {
    SyrotraCommon_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    SyrotraCommon_MembersInjector.injectCommonNavigationManager(instance, Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.navigationManager()));
    SyrotraCommon_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.analyticsPresenter()));
    // Goes through commonWalletsInteractor, so this single line makes two wallet repositories, one
    // token repository and the interactor. The two interactors set after it add two more token
    // repositories, three in all per injection.
    SyrotraCommon_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManager());
    SyrotraCommon_MembersInjector.injectLocaleRepository(instance, localeRepository());
    SyrotraCommon_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    SyrotraCommon_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
    SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(instance, Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.dataCache()));
    SyrotraCommon_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.sharedPreferences()));
    SyrotraCommon_MembersInjector.injectPermissionRepository(instance, Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.getPermissionRepository()));
    return instance;
  }

  /**
   * Reached only through contactsPresenter, so it runs once for each FromToBlockView or PhoneView
   * injection.
   */
  private ContactsInteractor injectContactsInteractor(ContactsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * Each view receives its own ContactsPresenter. Two views injected separately share no
   * presenter, interactor or repository, only the ContactsCache from the parent.
   */
  private FromToBlockView injectFromToBlockView(FromToBlockView instance) {
    FromToBlockView_MembersInjector.injectContactsPresenter(instance, contactsPresenter());
    return instance;
  }

  /**
   * The presenter is built first. If any parent lookup in its chain returns null, the exception
   * leaves both fields unset.
   */
  private PhoneView injectPhoneView(PhoneView instance) {
    PhoneView_MembersInjector.injectPresenter(instance, contactsPresenter());
    PhoneView_MembersInjector.injectProfileRepository(instance, profileRepository());
    return instance;
  }

  /**
   * Only the locale repository is set, and it needs nothing beyond the application context.
   */
  private DepositSuccessDialog injectDepositSuccessDialog(DepositSuccessDialog instance) {
    DepositSuccessDialog_MembersInjector.injectLocaleRepository(instance, localeRepository());
    return instance;
  }

  /**
   * Reached only through injectCommonSDKActivity.
   */
  private PermissionInteractor injectPermissionInteractor(PermissionInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * Fields are set in this order. The permission interactor is built between the two parent
   * lookups, so a null auth from the parent stops injection before any interactor is created.
   */
  private CommonSDKActivity injectCommonSDKActivity(CommonSDKActivity instance) {
    CommonSDKActivity_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    CommonSDKActivity_MembersInjector.injectPermissionInteractor(instance, permissionInteractor());
    CommonSDKActivity_MembersInjector.injectCachePresenter(instance, Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.cachePresenter()));
    // Created with no arguments on each injection, outside any provider method in this class.
    CommonSDKActivity_MembersInjector.injectFirebaseRemoteConfigPresenter(instance, new FirebaseRemoteConfigPresenter());
    return instance;
  }

  /**
   * The only field set, and the presenter takes no constructor arguments.
   */
  private PhotoHelpActivity injectPhotoHelpActivity(PhotoHelpActivity instance) {
    PhotoHelpActivity_MembersInjector.injectPresenter(instance, new PhotoHelpPresenter());
    return instance;
  }

  /**
   * The presenter is set before auth, so a null auth from the parent throws after the presenter
   * field has already been set.
   */
  private CameraActivity injectCameraActivity(CameraActivity instance) {
    CameraActivity_MembersInjector.injectPresenter(instance, new CameraPresenter());
    CameraActivity_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    return instance;
  }

  /**
   * The KYC, Kokard, pay-in and Kokard V2 helpers repeat the same two assignments; only the
   * interactor type differs.
   */
  private KycDocumentsUploadInteractor injectKycDocumentsUploadInteractor(
      KycDocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private KokardDocumentsUploadInteractor injectKokardDocumentsUploadInteractor(
      KokardDocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private PayinDocumentsUploadInteractor injectPayinDocumentsUploadInteractor(
      PayinDocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private KokardV2DocumentsUploadInteractor injectKokardV2DocumentsUploadInteractor(
      KokardV2DocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * The four interactors inside the presenter each look up auth from the parent before the
   * activity's own auth is set. If the parent returns null auth, the exception comes while the
   * presenter is being built, and both fields stay unset.
   */
  private CameraConfirmActivity injectCameraConfirmActivity(CameraConfirmActivity instance) {
    CameraConfirmActivity_MembersInjector.injectPresenter(instance, cameraConfirmPresenter());
    CameraConfirmActivity_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    return instance;
  }

  /**
   * Holds the two required inputs. Each setter returns the builder for chaining, and calling a
   * setter again replaces the earlier value.
   */
  public static final class Builder {
    private TransactionsActivityModule transactionsActivityModule;

    private SyrotraTransactionsComponent syrotraTransactionsComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with checkNotNull, so a missing module shows up here rather than at
     * build.
     */
    public Builder transactionsActivityModule(TransactionsActivityModule transactionsActivityModule) {
      this.transactionsActivityModule = Preconditions.checkNotNull(transactionsActivityModule);
      return this;
    }

    /**
     * Same immediate null check as the module setter. The component stored here is the one that
     * every forwarding getter calls.
     */
    public Builder syrotraTransactionsComponent(
        SyrotraTransactionsComponent syrotraTransactionsComponent) {
      this.syrotraTransactionsComponent = Preconditions.checkNotNull(syrotraTransactionsComponent);
      return this;
    }

    /**
     * Both checks run before construction, and checkBuilderRequirement throws for any input that
     * was never set. Calling build twice gives two components that share the same module and
     * parent objects.
     */
    public TransactionsActivityComponent build() {
      Preconditions.checkBuilderRequirement(transactionsActivityModule, TransactionsActivityModule.class);
      Preconditions.checkBuilderRequirement(syrotraTransactionsComponent, SyrotraTransactionsComponent.class);
      // Arguments follow the private constructor's order: module first, then parent.
      return new DaggerTransactionsActivityComponent(transactionsActivityModule, syrotraTransactionsComponent);
    }
  }
}
