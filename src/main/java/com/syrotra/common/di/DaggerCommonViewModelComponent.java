/*
 * Builds a dependency-injection component that fills fields on ten kinds of targets:
 * SyrotraCommon, two custom views, a deposit dialog and six view models. It draws everything from
 * a parent SyrotraCommonComponent. Builder.build() checks that the parent is set and then
 * constructs the component, which keeps the parent as its only state. Provision methods hand back
 * the parent's objects after a null check. Each inject method passes its target to a private
 * helper, which assembles repositories from the parent's API interfaces and wraps them in
 * interactors via the *_Factory newInstance calls. Those interactors get their auth and
 * token-repository fields set, and the result goes into the target through the matching
 * *_MembersInjector setters.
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
import com.syrotra.common.data.repo.ContactsRepository;
import com.syrotra.common.data.repo.InstalledAppsRepository;
import com.syrotra.common.data.repo.Kyc1Repository;
import com.syrotra.common.data.repo.KycLimitsRepository;
import com.syrotra.common.data.repo.LocaleRepository;
import com.syrotra.common.data.repo.LogoutRepository;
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
import com.syrotra.common.domain.interactors.InstalledAppInteractor;
import com.syrotra.common.domain.interactors.InstalledAppInteractor_Factory;
import com.syrotra.common.domain.interactors.Kyc1Interactor;
import com.syrotra.common.domain.interactors.Kyc1Interactor_Factory;
import com.syrotra.common.domain.interactors.KycLimitInteractor;
import com.syrotra.common.domain.interactors.KycLimitInteractor_Factory;
import com.syrotra.common.domain.interactors.LogoutInteractor;
import com.syrotra.common.domain.interactors.LogoutInteractor_Factory;
import com.syrotra.common.domain.interactors.PermissionInteractor;
import com.syrotra.common.domain.interactors.PermissionInteractor_Factory;
import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor_Factory;
import com.syrotra.common.extLib.CRPTWalletsManager;
import com.syrotra.common.teldabex.TeldabexAdapter;
import com.syrotra.common.phones.data.PhonesRepository;
import com.syrotra.common.phones.domain.LocalPhonesInteractor;
import com.syrotra.common.phones.domain.LocalPhonesInteractor_Factory;
import com.syrotra.common.presentation.SyrotraCommon;
import com.syrotra.common.presentation.SyrotraCommon_MembersInjector;
import com.syrotra.common.presentation.analytics.AnalyticsPresenter;
import com.syrotra.common.presentation.customViews.FromToBlockView;
import com.syrotra.common.presentation.customViews.FromToBlockView_MembersInjector;
import com.syrotra.common.presentation.customViews.PhoneView;
import com.syrotra.common.presentation.customViews.PhoneView_MembersInjector;
import com.syrotra.common.presentation.navigation.NavigationManager;
import com.syrotra.common.presentation.presentors.CachePresenter;
import com.syrotra.common.presentation.presentors.ContactsPresenter;
import com.syrotra.common.presentation.zendesk.ZendeskAdapterMock;
import com.syrotra.common.screens.devConsole.presentation.DevConsoleViewModel;
import com.syrotra.common.screens.devConsole.presentation.DevConsoleViewModel_MembersInjector;
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.data.TeldabexRepository;
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.domain.interactor.RegisterTeldaBexIdentificationIdInteractor;
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.domain.interactor.RegisterTeldaBexIdentificationIdInteractor_Factory;
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.presentation.IdentityVerificationHelpViewModel;
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.presentation.IdentityVerificationHelpViewModel_MembersInjector;
import com.syrotra.common.screens.launchActivity.CommonSDKActivityViewModel;
import com.syrotra.common.screens.launchActivity.CommonSDKActivityViewModel_MembersInjector;
import com.syrotra.common.screens.launchActivity.installedApp.InstalledAppStorage;
import com.syrotra.common.screens.launchActivity.installedApp.InstalledAppViewModel;
import com.syrotra.common.screens.launchActivity.installedApp.InstalledAppViewModel_MembersInjector;
import com.syrotra.common.screens.operationResult.presentation.depositSuccess.DepositSuccessDialog;
import com.syrotra.common.screens.operationResult.presentation.depositSuccess.DepositSuccessDialog_MembersInjector;
import com.syrotra.common.screens.operationResult.presentation.success.OldOperationSuccessViewModel;
import com.syrotra.common.screens.operationResult.presentation.success.OldOperationSuccessViewModel_MembersInjector;
import com.syrotra.common.screens.phoneInputDialog.data.UserContactListRepository;
import com.syrotra.common.screens.phoneInputDialog.domain.interactors.PhoneInputInteractor;
import com.syrotra.common.screens.phoneInputDialog.domain.interactors.PhoneInputInteractor_Factory;
import com.syrotra.common.screens.phoneInputDialog.presentation.PhoneInputViewModel;
import com.syrotra.common.screens.phoneInputDialog.presentation.PhoneInputViewModel_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Serves every object from the SyrotraCommonComponent handed to the Builder. Nothing is scoped
 * here: each provision call goes back to that parent, and each private helper builds new objects
 * on every call. Two injected targets never share a repository, interactor or presenter created in
 * this class. Only what the parent returns (auth, caches, preferences, API interfaces) can be
 * shared, and the parent decides how long those live.
 */
public final class DaggerCommonViewModelComponent implements CommonViewModelComponent {
  /**
   * The only state the component holds. Every provision method and every private builder helper
   * reads it directly, so swapping in a different parent changes every object this component
   * produces.
   */
  private final SyrotraCommonComponent syrotraCommonComponent;

  /**
   * Only Builder.build() calls this constructor, so the builder's requirement check has already
   * run. The parent reference is copied once here, and changes made to the builder afterwards do
   * not reach this component.
   */
  private DaggerCommonViewModelComponent(Builder builder) {
    this.syrotraCommonComponent = builder.syrotraCommonComponent;
  }

  /**
   * A caller must pass the parent through syrotraCommonComponent(...) before build(). Calling
   * commonViewModelModule(...) is optional and changes nothing.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Context appContext() {
    // Each provision method below works the same way: it asks the parent on every call and returns
    // its result unchanged. checkNotNullFromComponent throws NullPointerException when the parent
    // returns null, so a null never reaches callers.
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

  @Override
  public NavigationManager navigationManager() {
    return Preconditions.checkNotNullFromComponent(syrotraCommonComponent.navigationManager());
  }

  /**
   * The API-interface getters are pass-throughs only. The private repository helpers further down
   * call syrotraCommonComponent directly rather than these methods, so changing a getter here does
   * not change what the repositories receive.
   */
  @Override
  public ApiExchangeInInterfaces getExchangeApiInInterfaces() {
    return Preconditions.checkNotNullFromComponent(
        syrotraCommonComponent.getExchangeApiInInterfaces());
  }

  @Override
  public LogoutApiInInterfaces getLogoutApiInInterfaces() {
    return Preconditions.checkNotNullFromComponent(
        syrotraCommonComponent.getLogoutApiInInterfaces());
  }

  @Override
  public KycApiInterfaces getKycApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(
        syrotraCommonComponent.getKycApiInterfaces());
  }

  @Override
  public PhotoUploadApiInterfaces getPhotoUploadApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(
        syrotraCommonComponent.getPhotoUploadApiInterfaces());
  }

  @Override
  public AmazonApiInterfaces getAmazonApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(
        syrotraCommonComponent.getAmazonApiInterfaces());
  }

  @Override
  public FaqApiInterfaces getFaqApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getFaqApiInterfaces());
  }

  @Override
  public OperationSettingsApiInterfaces getOperationSettingsApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(
        syrotraCommonComponent.getOperationSettingsApiInterfaces());
  }

  @Override
  public CountryApiInterfaces getCountryApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(
        syrotraCommonComponent.getCountryApiInterfaces());
  }

  @Override
  public ProfileApiInterfaces getProfileApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(
        syrotraCommonComponent.getProfileApiInterfaces());
  }

  @Override
  public WalletApiInterfaces getWalletApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(
        syrotraCommonComponent.getWalletApiInterfaces());
  }

  @Override
  public HistoryApiInterfaces getHistoryApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(
        syrotraCommonComponent.getHistoryApiInterfaces());
  }

  @Override
  public ApiPayInInterfaces getPayInApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(
        syrotraCommonComponent.getPayInApiInterfaces());
  }

  @Override
  public SyrotraProfileApiInterfaces getSyrotraProfileApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(
        syrotraCommonComponent.getSyrotraProfileApiInterfaces());
  }

  @Override
  public SendCryptoApiInterfaces getSendCryptoApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(
        syrotraCommonComponent.getSendCryptoApiInterfaces());
  }

  @Override
  public SignInApiInterfaces getSignInApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(
        syrotraCommonComponent.getSignInApiInterfaces());
  }

  @Override
  public ApiPayoutToCardInterfaces getPayoutToCardApiInterface() {
    return Preconditions.checkNotNullFromComponent(
        syrotraCommonComponent.getPayoutToCardApiInterface());
  }

  @Override
  public TeldabexApiInterfaces getTeldabexApiInterface() {
    return Preconditions.checkNotNullFromComponent(
        syrotraCommonComponent.getTeldabexApiInterface());
  }

  @Override
  public TeldabexAdapter getTeldabexAdapter() {
    return Preconditions.checkNotNullFromComponent(
        syrotraCommonComponent.getTeldabexAdapter());
  }

  @Override
  public TokenApiInterfaces getTokenApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(
        syrotraCommonComponent.getTokenApiInterfaces());
  }

  @Override
  public InstalledAppsApiInterfaces getInstalledAppApiInterface() {
    return Preconditions.checkNotNullFromComponent(
        syrotraCommonComponent.getInstalledAppApiInterface());
  }

  /**
   * PermissionRepository is the one repository taken from the parent instead of being constructed
   * here. SyrotraCommon and every PermissionInteractor therefore receive whatever instance the
   * parent returns.
   */
  @Override
  public PermissionRepository getPermissionRepository() {
    return Preconditions.checkNotNullFromComponent(
        syrotraCommonComponent.getPermissionRepository());
  }

  /**
   * Each inject method fills fields on an object the caller already created and passes in. The
   * helper's return value is dropped, so the effect is only on the argument. An inject call on the
   * same object again replaces its fields with freshly built objects.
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

  @Override
  public void inject(CommonSDKActivityViewModel commonSDKActivityViewModel) {
    injectCommonSDKActivityViewModel(commonSDKActivityViewModel);
  }

  @Override
  public void inject(PhoneInputViewModel phoneInputViewModel) {
    injectPhoneInputViewModel(phoneInputViewModel);
  }

  @Override
  public void inject(OldOperationSuccessViewModel oldOperationSuccessViewModel) {
    injectOldOperationSuccessViewModel(oldOperationSuccessViewModel);
  }

  @Override
  public void inject(IdentityVerificationHelpViewModel identityVerificationHelpViewModel) {
    injectIdentityVerificationHelpViewModel(identityVerificationHelpViewModel);
  }

  @Override
  public void inject(InstalledAppViewModel installedAppViewModel) {
    injectInstalledAppViewModel(installedAppViewModel);
  }

  @Override
  public void inject(DevConsoleViewModel devConsoleViewModel) {
    injectDevConsoleViewModel(devConsoleViewModel);
  }

  /**
   * A new TokenRepository is built on every call, and every inject*Interactor helper calls this.
   * Each interactor therefore holds its own instance over the parent's token API interfaces. For
   * example, injecting one PhoneInputViewModel builds four interactors and so four TokenRepository
   * objects.
   */
  private TokenRepository tokenApiTokenRepository() {
    return new TokenRepository(Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getTokenApiInterfaces()));
  }

  /**
   * Fields are set after the factory has constructed the instance, so the interactor's constructor
   * cannot rely on syrotraAuth or the token repository yet. Every inject*Interactor helper in
   * this class follows this pattern with the same two fields.
   */
  private CommonWalletsInteractor injectCommonWalletsInteractor(CommonWalletsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiTokenRepository());
    return instance;
  }

  /**
   * CommonInteractor_MembersInjector is applied to every interactor type in this class, including
   * those from the phones and identity-verification packages. Its two setters are the common
   * fields they all receive.
   */
  private ProfileInteractor injectProfileInteractor(ProfileInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiTokenRepository());
    return instance;
  }

  private KycLimitInteractor injectKycLimitInteractor(KycLimitInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiTokenRepository());
    return instance;
  }

  /**
   * The wallets interactor inside the manager is assembled by the same chain as
   * commonWalletsInteractor(): two wallet repositories go through the factory and then into
   * injectCommonWalletsInteractor. Because both places build it, a wiring change to that
   * interactor has to be made in both.
   */
  private CRPTWalletsManager cRPTWalletsManager() {
    return new CRPTWalletsManager(injectCommonWalletsInteractor(CommonWalletsInteractor_Factory.newInstance(allWalletsApiRepository(), walletsApiRepository())));
  }

  /**
   * Built from the parent's application context on every call. SyrotraCommon and
   * DepositSuccessDialog each get a separate LocaleRepository.
   */
  private LocaleRepository localeRepository() {
    return new LocaleRepository(Preconditions.checkNotNullFromComponent(syrotraCommonComponent.appContext()));
  }

  /**
   * Used in two ways: wrapped inside ProfileInteractor, and handed straight to PhoneView. The
   * PhoneView copy is a distinct instance from any repository held by an interactor.
   */
  private ProfileRepository profileApiRepository() {
    return new ProfileRepository(Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getProfileApiInterfaces()));
  }

  private ProfileInteractor profileInteractor() {
    return injectProfileInteractor(ProfileInteractor_Factory.newInstance(profileApiRepository()));
  }

  /**
   * KycLimitsRepository and Kyc1Repository are separate types, but both are constructed over the
   * parent's getKycApiInterfaces() result.
   */
  private KycLimitsRepository kycLimitsApiRepository() {
    return new KycLimitsRepository(Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getKycApiInterfaces()));
  }

  private KycLimitInteractor kycLimitInteractor() {
    return injectKycLimitInteractor(KycLimitInteractor_Factory.newInstance(kycLimitsApiRepository()));
  }

  /**
   * Takes the parent's ContactsCache rather than an API interface. The separate ContactsRepository
   * instances built here all wrap whatever cache object the parent returns. They are built for
   * contactsInteractor() and localPhonesInteractor().
   */
  private ContactsRepository contactsApiRepository() {
    return new ContactsRepository(Preconditions.checkNotNullFromComponent(syrotraCommonComponent.contactsCache()));
  }

  private ContactsInteractor injectContactsInteractor(ContactsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiTokenRepository());
    return instance;
  }

  private ContactsInteractor contactsInteractor() {
    return injectContactsInteractor(ContactsInteractor_Factory.newInstance(contactsApiRepository()));
  }

  /**
   * Each call builds the full chain anew: presenter, then interactor, then repository, then the
   * parent's cache. FromToBlockView and PhoneView therefore hold different presenters over the
   * same cache source.
   */
  private ContactsPresenter contactsPresenter() {
    return new ContactsPresenter(contactsInteractor());
  }

  /**
   * Built over the parent's logout API interfaces. It feeds only logoutInteractor(), which in turn
   * is used only by CommonSDKActivityViewModel.
   */
  private LogoutRepository logoutApiRepository() {
    return new LogoutRepository(Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getLogoutApiInInterfaces()));
  }

  private LogoutInteractor injectLogoutInteractor(LogoutInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiTokenRepository());
    return instance;
  }

  private LogoutInteractor logoutInteractor() {
    return injectLogoutInteractor(LogoutInteractor_Factory.newInstance(logoutApiRepository()));
  }

  private PermissionInteractor injectPermissionInteractor(PermissionInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiTokenRepository());
    return instance;
  }

  /**
   * Unlike the other interactors, this one wraps a repository fetched from the parent rather than
   * one constructed here.
   */
  private PermissionInteractor permissionInteractor() {
    return injectPermissionInteractor(PermissionInteractor_Factory.newInstance(Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getPermissionRepository())));
  }

  private PhoneInputInteractor injectPhoneInputInteractor(PhoneInputInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiTokenRepository());
    return instance;
  }

  /**
   * UserContactListRepository takes no constructor arguments, so this interactor's main dependency
   * does not come from the parent. Only its auth and token fields do.
   */
  private PhoneInputInteractor phoneInputInteractor() {
    return injectPhoneInputInteractor(PhoneInputInteractor_Factory.newInstance(new UserContactListRepository()));
  }

  /**
   * PhonesRepository is constructed over the parent's history API interfaces, not a phone-specific
   * interface.
   */
  private PhonesRepository phonesRepository() {
    return new PhonesRepository(Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getHistoryApiInterfaces()));
  }

  private LocalPhonesInteractor injectLocalPhonesInteractor(LocalPhonesInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiTokenRepository());
    return instance;
  }

  /**
   * The factory takes two repositories in a fixed order: phones first, then contacts. Swapping the
   * arguments would fail to compile only if their types differ in the factory's signature.
   */
  private LocalPhonesInteractor localPhonesInteractor() {
    return injectLocalPhonesInteractor(LocalPhonesInteractor_Factory.newInstance(phonesRepository(), contactsApiRepository()));
  }

  private Kyc1Repository kyc1ApiRepository() {
    return new Kyc1Repository(Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getKycApiInterfaces()));
  }

  private Kyc1Interactor injectKyc1Interactor(Kyc1Interactor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiTokenRepository());
    return instance;
  }

  private Kyc1Interactor kyc1Interactor() {
    return injectKyc1Interactor(Kyc1Interactor_Factory.newInstance(kyc1ApiRepository()));
  }

  /**
   * Built over the parent's Teldabex API interface. It is used only for the identification-id
   * registration interactor.
   */
  private TeldabexRepository teldabexApiRepository() {
    return new TeldabexRepository(Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getTeldabexApiInterface()));
  }

  private RegisterTeldaBexIdentificationIdInteractor injectRegisterTeldaBexIdentificationIdInteractor(RegisterTeldaBexIdentificationIdInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiTokenRepository());
    return instance;
  }

  private RegisterTeldaBexIdentificationIdInteractor registerTeldaBexIdentificationIdInteractor() {
    return injectRegisterTeldaBexIdentificationIdInteractor(RegisterTeldaBexIdentificationIdInteractor_Factory.newInstance(teldabexApiRepository()));
  }

  /**
   * Built over the parent's installed-apps API interface. It feeds installedAppInteractor(), whose
   * only consumer is InstalledAppViewModel.
   */
  private InstalledAppsRepository installedAppApiRepository() {
    return new InstalledAppsRepository(Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getInstalledAppApiInterface()));
  }

  private InstalledAppInteractor injectInstalledAppInteractor(InstalledAppInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiTokenRepository());
    return instance;
  }

  private InstalledAppInteractor installedAppInteractor() {
    return injectInstalledAppInteractor(InstalledAppInteractor_Factory.newInstance(installedAppApiRepository()));
  }

  /**
   * Wraps the SharedPreferences the parent returns. That same source is handed to SyrotraCommon
   * and DevConsoleViewModel, so they read and write through whatever preferences object the parent
   * supplies.
   */
  private InstalledAppStorage installedAppStorage() {
    return new InstalledAppStorage(Preconditions.checkNotNullFromComponent(syrotraCommonComponent.sharedPreferences()));
  }

  /**
   * Sets eleven fields in the order listed. Six come straight from the parent and five are built
   * here: the wallets manager, the locale repository, two interactors and the Zendesk adapter. If
   * a parent getter returns null partway through, the null check throws, and the fields set before
   * it stay set while the later ones do not.
   */
  private SyrotraCommon injectSyrotraCommon(SyrotraCommon instance) {
    SyrotraCommon_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.syrotraAuth()));
    SyrotraCommon_MembersInjector.injectCommonNavigationManager(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.navigationManager()));
    SyrotraCommon_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.analyticsPresenter()));
    SyrotraCommon_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManager());
    SyrotraCommon_MembersInjector.injectLocaleRepository(instance, localeRepository());
    SyrotraCommon_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    SyrotraCommon_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
    // The Zendesk adapter given to SyrotraCommon is always ZendeskAdapterMock, and a new one is
    // made per injection.
    SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.dataCache()));
    SyrotraCommon_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.sharedPreferences()));
    SyrotraCommon_MembersInjector.injectPermissionRepository(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getPermissionRepository()));
    return instance;
  }

  /**
   * Only the contacts presenter is set, built through the full presenter-interactor-repository
   * chain.
   */
  private FromToBlockView injectFromToBlockView(FromToBlockView instance) {
    FromToBlockView_MembersInjector.injectContactsPresenter(instance, contactsPresenter());
    return instance;
  }

  /**
   * PhoneView gets its own contacts presenter plus a bare ProfileRepository. No ProfileInteractor
   * is involved here.
   */
  private PhoneView injectPhoneView(PhoneView instance) {
    PhoneView_MembersInjector.injectPresenter(instance, contactsPresenter());
    PhoneView_MembersInjector.injectProfileRepository(instance, profileApiRepository());
    return instance;
  }

  /**
   * Only a freshly built LocaleRepository over the parent's application context is set.
   */
  private DepositSuccessDialog injectDepositSuccessDialog(DepositSuccessDialog instance) {
    DepositSuccessDialog_MembersInjector.injectLocaleRepository(instance, localeRepository());
    return instance;
  }

  /**
   * The auth object is fetched from the parent twice: once for the view model here, and once
   * inside injectLogoutInteractor for the interactor. Both receive whatever the parent returns on
   * each call.
   */
  private CommonSDKActivityViewModel injectCommonSDKActivityViewModel(CommonSDKActivityViewModel instance) {
    CommonSDKActivityViewModel_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.syrotraAuth()));
    CommonSDKActivityViewModel_MembersInjector.injectLogoutInteractor(instance, logoutInteractor());
    return instance;
  }

  /**
   * Four interactors are built, each with its own repository and TokenRepository. The fourth,
   * localPhonesInteractor, also builds a ContactsRepository over the parent's contacts cache.
   */
  private PhoneInputViewModel injectPhoneInputViewModel(PhoneInputViewModel instance) {
    PhoneInputViewModel_MembersInjector.injectPermissionInteractor(instance, permissionInteractor());
    PhoneInputViewModel_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    PhoneInputViewModel_MembersInjector.injectPhoneInputInteractor(instance, phoneInputInteractor());
    PhoneInputViewModel_MembersInjector.injectLocalPhonesInteractor(instance, localPhonesInteractor());
    return instance;
  }

  /**
   * Builds the same chain as the one inside cRPTWalletsManager(): two repositories over the wallet
   * API interfaces, then the factory, then the auth and token fields.
   */
  private CommonWalletsInteractor commonWalletsInteractor() {
    return injectCommonWalletsInteractor(CommonWalletsInteractor_Factory.newInstance(allWalletsApiRepository(), walletsApiRepository()));
  }

  /**
   * Gets a wallets interactor distinct from the one IdentityVerificationHelpViewModel receives,
   * since each call to commonWalletsInteractor() builds a new one.
   */
  private OldOperationSuccessViewModel injectOldOperationSuccessViewModel(OldOperationSuccessViewModel instance) {
    OldOperationSuccessViewModel_MembersInjector.injectCommonWalletsInteractor(instance, commonWalletsInteractor());
    return instance;
  }

  /**
   * Three interactors are built fresh here (KYC1, Teldabex registration and wallets), each with its
   * own TokenRepository. Auth and the Teldabex adapter are passed on from the parent unchanged.
   */
  private IdentityVerificationHelpViewModel injectIdentityVerificationHelpViewModel(IdentityVerificationHelpViewModel instance) {
    IdentityVerificationHelpViewModel_MembersInjector.injectKyc1Interactor(instance, kyc1Interactor());
    IdentityVerificationHelpViewModel_MembersInjector.injectRegisterTeldaBexIdentificationIdInteractor(instance, registerTeldaBexIdentificationIdInteractor());
    IdentityVerificationHelpViewModel_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.syrotraAuth()));
    IdentityVerificationHelpViewModel_MembersInjector.injectTeldabexAdapter(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getTeldabexAdapter()));
    IdentityVerificationHelpViewModel_MembersInjector.injectCommonWalletsInteractor(instance, commonWalletsInteractor());
    return instance;
  }

  /**
   * The interactor goes over the installed-apps API, while the storage goes over the parent's
   * SharedPreferences. The view model receives both and nothing else.
   */
  private InstalledAppViewModel injectInstalledAppViewModel(InstalledAppViewModel instance) {
    InstalledAppViewModel_MembersInjector.injectInstalledAppInteractor(instance, installedAppInteractor());
    InstalledAppViewModel_MembersInjector.injectInstalledAppStorage(instance, installedAppStorage());
    return instance;
  }

  /**
   * Only the parent's SharedPreferences are set, so this view model reads and writes the same
   * preferences source that SyrotraCommon and InstalledAppStorage use.
   */
  private DevConsoleViewModel injectDevConsoleViewModel(DevConsoleViewModel instance) {
    DevConsoleViewModel_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(syrotraCommonComponent.sharedPreferences()));
    return instance;
  }

  /**
   * AllWalletsRepository and WalletsRepository are both built over getWalletApiInterfaces(). The
   * wallets factory takes them in this order: all-wallets first, then wallets.
   */
  private AllWalletsRepository allWalletsApiRepository() {
    return new AllWalletsRepository(Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getWalletApiInterfaces()));
  }

  /**
   * A new WalletsRepository is built on every call. Each wallets interactor therefore gets its own
   * pair of repositories.
   */
  private WalletsRepository walletsApiRepository() {
    return new WalletsRepository(Preconditions.checkNotNullFromComponent(syrotraCommonComponent.getWalletApiInterfaces()));
  }

  /**
   * Only syrotraCommonComponent affects what gets built, and it must be set before build().
   */
  public static final class Builder {
    /**
     * Stays null until syrotraCommonComponent(...) is called, and build() rejects that state.
     */
    private SyrotraCommonComponent syrotraCommonComponent;

    private Builder() {
    }

    /**
     * Only checks that the argument is non-null and then discards it, throwing
     * NullPointerException for null. The module has no effect on what this component builds.
     */
    @Deprecated
    public Builder commonViewModelModule(CommonViewModelModule commonViewModelModule) {
      Preconditions.checkNotNull(commonViewModelModule);
      return this;
    }

    /**
     * A null argument throws NullPointerException here, at the call, rather than later in build().
     * If this is called more than once, the last value wins.
     */
    public Builder syrotraCommonComponent(
        SyrotraCommonComponent syrotraCommonComponent) {
      this.syrotraCommonComponent = Preconditions.checkNotNull(syrotraCommonComponent);
      return this;
    }

    /**
     * Each call creates a new, independent component from the builder's current parent. Components
     * built earlier keep the parent they were given.
     */
    public CommonViewModelComponent build() {
      // Throws IllegalStateException when syrotraCommonComponent was never set. The component's
      // parent field is therefore non-null from construction on.
      Preconditions.checkBuilderRequirement(syrotraCommonComponent, SyrotraCommonComponent.class);
      return new DaggerCommonViewModelComponent(this);
    }
  }
}
