/*
 * Supplies the objects that transaction, KYC, camera, fee and dialog screens need, by implementing
 * TransactionsFragmentComponent over a single parent CommonActivityComponent. Shared objects such
 * as SyrotraAuth, SharedPreferences, the caches and the API interfaces are fetched from the parent
 * on every request and checked for null. Everything else, from repositories through interactors to
 * presenters, is built fresh by private factory methods on each call, and nothing is cached in
 * this class. Each interactor is created through its factory and then given SyrotraAuth plus a new
 * TokenRepository. Callers get an instance through builder(), set the parent, call build(), and
 * then pass each screen or view to its inject method.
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
import com.syrotra.common.data.repo.CountryRepository;
import com.syrotra.common.data.repo.Kyc1Repository;
import com.syrotra.common.data.repo.Kyc2Repository;
import com.syrotra.common.data.repo.KycLimitsRepository;
import com.syrotra.common.data.repo.LocaleRepository;
import com.syrotra.common.data.repo.PermissionRepository;
import com.syrotra.common.data.repo.ProfileRepository;
import com.syrotra.common.data.repo.SendCryptoRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.data.repo.WalletsRepository;
import com.syrotra.common.di.CommonActivityComponent;
import com.syrotra.common.domain.dto.ContactsCache;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.dto.DataCache;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.common.domain.interactors.CommonWalletsInteractor_Factory;
import com.syrotra.common.domain.interactors.ContactsInteractor;
import com.syrotra.common.domain.interactors.ContactsInteractor_Factory;
import com.syrotra.common.domain.interactors.CountryInteractor;
import com.syrotra.common.domain.interactors.CountryInteractor_Factory;
import com.syrotra.common.domain.interactors.KycLimitInteractor;
import com.syrotra.common.domain.interactors.KycLimitInteractor_Factory;
import com.syrotra.common.domain.interactors.PayinDocumentsUploadInteractor;
import com.syrotra.common.domain.interactors.PayinDocumentsUploadInteractor_Factory;
import com.syrotra.common.domain.interactors.PermissionInteractor;
import com.syrotra.common.domain.interactors.PermissionInteractor_Factory;
import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor_Factory;
import com.syrotra.common.domain.interactors.SendCryptoInteractor;
import com.syrotra.common.domain.interactors.SendCryptoInteractor_Factory;
import com.syrotra.common.extLib.CRPTWalletsManager;
import com.syrotra.common.teldabex.TeldabexAdapter;
import com.syrotra.common.phones.data.PhonesRepository;
import com.syrotra.common.phones.domain.LocalPhonesInteractor;
import com.syrotra.common.phones.domain.LocalPhonesInteractor_Factory;
import com.syrotra.common.presentation.SyrotraCommon;
import com.syrotra.common.presentation.SyrotraCommon_MembersInjector;
import com.syrotra.common.presentation.activity.CommonActivity;
import com.syrotra.common.presentation.analytics.AnalyticsPresenter;
import com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog;
import com.syrotra.common.presentation.customViews.FromToBlockView;
import com.syrotra.common.presentation.customViews.FromToBlockView_MembersInjector;
import com.syrotra.common.presentation.customViews.PhoneView;
import com.syrotra.common.presentation.customViews.PhoneView_MembersInjector;
import com.syrotra.common.presentation.customViews.feeView.FeePresenter;
import com.syrotra.common.presentation.customViews.feeView.FeeView;
import com.syrotra.common.presentation.customViews.feeView.FeeView_MembersInjector;
import com.syrotra.common.presentation.dialogs.CommonDialog;
import com.syrotra.common.presentation.fragments.CommonFragment;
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
import com.syrotra.common.screens.devConsole.presentation.DevConsoleBottomSheetDialog;
import com.syrotra.common.screens.devConsole.presentation.DevConsoleBottomSheetDialog_MembersInjector;
import com.syrotra.common.screens.kyc_0.presentation.KYC0BottomSheetDialog;
import com.syrotra.common.screens.kyc_0.presentation.KYC0BottomSheetDialog_MembersInjector;
import com.syrotra.common.screens.kyc_0.presentation.KYC0Presenter;
import com.syrotra.common.screens.kycdialog.domain.interactor.KycInteractor;
import com.syrotra.common.screens.kycdialog.domain.interactor.KycInteractor_Factory;
import com.syrotra.common.screens.kycdialog.domain.interactor.KycResidenceInteractor;
import com.syrotra.common.screens.kycdialog.domain.interactor.KycResidenceInteractor_Factory;
import com.syrotra.common.screens.kycdialog.presentation.KycBottomSheetDialog;
import com.syrotra.common.screens.kycdialog.presentation.KycBottomSheetDialog_MembersInjector;
import com.syrotra.common.screens.kycdialog.presentation.KycPresenter;
import com.syrotra.common.screens.launchActivity.CommonSDKActivity;
import com.syrotra.common.screens.launchActivity.CommonSDKActivity_MembersInjector;
import com.syrotra.common.screens.main.MainFragment;
import com.syrotra.common.screens.operationResult.presentation.FriendsInviteSuccessDialog;
import com.syrotra.common.screens.operationResult.presentation.FriendsInviteSuccessDialog_MembersInjector;
import com.syrotra.common.screens.operationResult.presentation.OperationResultFragment;
import com.syrotra.common.screens.operationResult.presentation.OperationResultFragment_MembersInjector;
import com.syrotra.common.screens.operationResult.presentation.depositSuccess.DepositSuccessDialog;
import com.syrotra.common.screens.operationResult.presentation.depositSuccess.DepositSuccessDialog_MembersInjector;
import com.syrotra.common.screens.operationResult.presentation.failed.OperationFailedDialog;
import com.syrotra.common.screens.phoneInputDialog.presentation.PhoneInputBottomSheetDialog;
import com.syrotra.common.screens.photo.presentation.PhotoHelpActivity;
import com.syrotra.common.screens.photo.presentation.PhotoHelpActivity_MembersInjector;
import com.syrotra.common.screens.photo.presentation.PhotoHelpPresenter;
import com.syrotra.common.screens.totalFee.TotalFeeDialog;
import com.syrotra.common.screens.totalFee.TotalFeeDialog_MembersInjector;
import com.syrotra.common.screens.totalFee.TotalFeePresenter;
import com.syrotra.transactions.screens.presentation.TransactionConfirmEmailSentFragment;
import com.syrotra.transactions.screens.presentation.TransactionConfirmEmailSentFragment_MembersInjector;
import com.syrotra.transactions.screens.presentation.TransactionConfirmEmailSentPresenter;
import com.syrotra.transactions.screens.sendByWallet.sendConfirm.presentation.SendConfirmFragment;
import com.syrotra.transactions.screens.sendByWallet.sendConfirm.presentation.SendConfirmFragment_MembersInjector;
import com.syrotra.transactions.screens.sendByWallet.sendConfirm.presentation.SendConfirmPresenter;

import dagger.internal.Preconditions;

public final class DaggerTransactionsFragmentComponent implements TransactionsFragmentComponent {
  /**
   * The only state this component holds. It is set once in the constructor and never reassigned.
   * Every forwarded binding and every API interface handed to a repository comes through it, so
   * whether two requests see the same object depends entirely on what the parent returns.
   */
  private final CommonActivityComponent commonActivityComponent;

  /**
   * Reachable only from Builder.build(). The setter has already rejected null and build() has
   * confirmed the parent was set, so this field is never null once construction finishes.
   */
  private DaggerTransactionsFragmentComponent(Builder builder) {
    this.commonActivityComponent = builder.commonActivityComponent;
  }

  /**
   * The constructor is private, so this is the only way in:
   * builder().commonActivityComponent(parent).build(), then inject calls on the result.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * checkNotNullFromComponent throws NullPointerException if the parent returns null. A parent
   * that lacks this binding therefore fails when the repository is built, not when it is later
   * used.
   */
  private AllWalletsRepository allWalletsRepository() {
    return new AllWalletsRepository(Preconditions.checkNotNullFromComponent(commonActivityComponent.getWalletApiInterfaces()));
  }

  /**
   * Built separately from allWalletsRepository(). The two repositories handed to
   * CommonWalletsInteractor are distinct objects, although both ask the parent for
   * getWalletApiInterfaces().
   */
  private WalletsRepository walletsRepository() {
    return new WalletsRepository(Preconditions.checkNotNullFromComponent(commonActivityComponent.getWalletApiInterfaces()));
  }

  /**
   * Returns a new TokenRepository on every call. Each of the interactor injection helpers below
   * calls this, so every interactor gets its own TokenRepository over the parent's
   * TokenApiInterfaces. For example, one cameraConfirmPresenter() call creates four of them.
   */
  private TokenRepository tokenRepository() {
    return new TokenRepository(Preconditions.checkNotNullFromComponent(commonActivityComponent.getTokenApiInterfaces()));
  }

  /**
   * Built in two steps. The factory supplies the constructor arguments, the two wallet
   * repositories, and then injectCommonWalletsInteractor sets the SyrotraAuth and token repository
   * fields. The object is complete only after the second step, so the bare newInstance result must
   * not be handed out.
   */
  private CommonWalletsInteractor commonWalletsInteractor() {
    return injectCommonWalletsInteractor(CommonWalletsInteractor_Factory.newInstance(allWalletsRepository(), walletsRepository()));
  }

  /**
   * Each call yields a new manager over a new interactor, so managers held by different
   * SyrotraCommon instances do not share wallet state.
   */
  private CRPTWalletsManager cRPTWalletsManager() {
    return new CRPTWalletsManager(commonWalletsInteractor());
  }

  /**
   * The only repository here built on the parent's application Context. SyrotraCommon,
   * DepositSuccessDialog and FriendsInviteSuccessDialog each receive a separate instance from this
   * method.
   */
  private LocaleRepository localeRepository() {
    return new LocaleRepository(Preconditions.checkNotNullFromComponent(commonActivityComponent.appContext()));
  }

  /**
   * Used in two ways. It is wrapped by profileInteractor(), and it is also handed straight to
   * PhoneView, which gets the repository without an interactor or the SyrotraAuth and token fields
   * in front of it.
   */
  private ProfileRepository profileRepository() {
    return new ProfileRepository(Preconditions.checkNotNullFromComponent(commonActivityComponent.getProfileApiInterfaces()));
  }

  /**
   * Called by injectSyrotraCommon, kycPresenter() and kYC0Presenter(). Each call yields an
   * interactor with its own ProfileRepository and TokenRepository, so none of those three
   * consumers share one.
   */
  private ProfileInteractor profileInteractor() {
    return injectProfileInteractor(ProfileInteractor_Factory.newInstance(profileRepository()));
  }

  /**
   * One of five repository types built over getKycApiInterfaces(), the others being
   * PhotoUploadRepository, KokardV2UploadRepository, Kyc1Repository and Kyc2Repository. Each one
   * asks the parent for the interface separately at build time.
   */
  private KycLimitsRepository kycLimitsRepository() {
    return new KycLimitsRepository(Preconditions.checkNotNullFromComponent(commonActivityComponent.getKycApiInterfaces()));
  }

  /**
   * Among the injections in this class, only SyrotraCommon receives this interactor.
   */
  private KycLimitInteractor kycLimitInteractor() {
    return injectKycLimitInteractor(KycLimitInteractor_Factory.newInstance(kycLimitsRepository()));
  }

  /**
   * Unlike the other repositories, this one wraps the parent's ContactsCache rather than an API
   * interface. If the parent returns the same cache each time, every ContactsRepository built here
   * reads from that same cache.
   */
  private ContactsRepository contactsRepository() {
    return new ContactsRepository(Preconditions.checkNotNullFromComponent(commonActivityComponent.contactsCache()));
  }

  private ContactsInteractor contactsInteractor() {
    return injectContactsInteractor(ContactsInteractor_Factory.newInstance(contactsRepository()));
  }

  /**
   * The presenter sits over a fresh ContactsInteractor and ContactsRepository. FromToBlockView and
   * PhoneView each get a separate presenter chain, even when both are injected for the same
   * screen.
   */
  private ContactsPresenter contactsPresenter() {
    return new ContactsPresenter(contactsInteractor());
  }

  /**
   * Unlike most interactors here, its repository is not built locally; the parent's
   * PermissionRepository is passed in as is. SyrotraCommon receives that same parent binding
   * directly through injectPermissionRepository.
   */
  private PermissionInteractor permissionInteractor() {
    return injectPermissionInteractor(PermissionInteractor_Factory.newInstance(Preconditions.checkNotNullFromComponent(commonActivityComponent.getPermissionRepository())));
  }

  /**
   * One CameraConfirmPresenter calls this three times, once each for the KYC, Kokard and Payin
   * upload interactors. That gives three separate PhotoUploadRepository objects, all over the KYC
   * API interface.
   */
  private PhotoUploadRepository photoUploadRepository() {
    return new PhotoUploadRepository(Preconditions.checkNotNullFromComponent(commonActivityComponent.getKycApiInterfaces()));
  }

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
   * The Kokard V2 interactor takes this repository type instead of PhotoUploadRepository. It is
   * still built over the parent's KYC API interface.
   */
  private KokardV2UploadRepository kokardV2UploadRepository() {
    return new KokardV2UploadRepository(Preconditions.checkNotNullFromComponent(commonActivityComponent.getKycApiInterfaces()));
  }

  private KokardV2DocumentsUploadInteractor kokardV2DocumentsUploadInteractor() {
    return injectKokardV2DocumentsUploadInteractor(KokardV2DocumentsUploadInteractor_Factory.newInstance(kokardV2UploadRepository()));
  }

  /**
   * Arguments are passed in the order KYC, Kokard, Payin, then Kokard V2. Worked count for one
   * call: four interactors, three PhotoUploadRepository, one KokardV2UploadRepository and four
   * TokenRepository objects, so twelve new objects sit under the presenter.
   */
  private CameraConfirmPresenter cameraConfirmPresenter() {
    return new CameraConfirmPresenter(kycDocumentsUploadInteractor(), kokardDocumentsUploadInteractor(), payinDocumentsUploadInteractor(), kokardV2DocumentsUploadInteractor());
  }

  private Kyc1Repository kyc1Repository() {
    return new Kyc1Repository(Preconditions.checkNotNullFromComponent(commonActivityComponent.getKycApiInterfaces()));
  }

  /**
   * KycInteractor is built on Kyc1Repository, and KycResidenceInteractor below is built on
   * Kyc2Repository. Both repositories wrap the KYC API interface, and each interactor gets its own
   * TokenRepository.
   */
  private KycInteractor kycInteractor() {
    return injectKycInteractor(KycInteractor_Factory.newInstance(kyc1Repository()));
  }

  private Kyc2Repository kyc2Repository() {
    return new Kyc2Repository(Preconditions.checkNotNullFromComponent(commonActivityComponent.getKycApiInterfaces()));
  }

  private KycResidenceInteractor kycResidenceInteractor() {
    return injectKycResidenceInteractor(KycResidenceInteractor_Factory.newInstance(kyc2Repository()));
  }

  /**
   * profileInteractor() is called again here, so this presenter's profile interactor is not the
   * one held by SyrotraCommon or by KYC0Presenter.
   */
  private KycPresenter kycPresenter() {
    return new KycPresenter(profileInteractor(), kycInteractor(), kycResidenceInteractor());
  }

  private CountryRepository countryRepository() {
    return new CountryRepository(Preconditions.checkNotNullFromComponent(commonActivityComponent.getCountryApiInterfaces()));
  }

  /**
   * Among the builders shown, only kYC0Presenter() calls this.
   */
  private CountryInteractor countryInteractor() {
    return injectCountryInteractor(CountryInteractor_Factory.newInstance(countryRepository()));
  }

  private KYC0Presenter kYC0Presenter() {
    // The profile interactor is passed first, then the country interactor. Both are new on each
    // call, so two KYC0BottomSheetDialog injections never share an interactor.
    return new KYC0Presenter(profileInteractor(), countryInteractor());
  }

  private SendCryptoRepository sendCryptoRepository() {
    // The repository needs two parent bindings, the send-crypto and history API interfaces, and
    // each is null-checked on its own. A null from either one throws before the repository is
    // created.
    return new SendCryptoRepository(Preconditions.checkNotNullFromComponent(commonActivityComponent.getSendCryptoApiInterfaces()), Preconditions.checkNotNullFromComponent(commonActivityComponent.getHistoryApiInterfaces()));
  }

  private SendCryptoInteractor sendCryptoInteractor() {
    return injectSendCryptoInteractor(SendCryptoInteractor_Factory.newInstance(sendCryptoRepository()));
  }

  private PhonesRepository phonesRepository() {
    // PhonesRepository also receives the parent's HistoryApiInterfaces. Both repositories under
    // SendConfirmPresenter are therefore built on that same parent method.
    return new PhonesRepository(Preconditions.checkNotNullFromComponent(commonActivityComponent.getHistoryApiInterfaces()));
  }

  private LocalPhonesInteractor localPhonesInteractor() {
    // The only interactor here whose two repositories draw on different parent bindings:
    // PhonesRepository over the history API and ContactsRepository over the contacts cache.
    return injectLocalPhonesInteractor(LocalPhonesInteractor_Factory.newInstance(phonesRepository(), contactsRepository()));
  }

  private SendConfirmPresenter sendConfirmPresenter() {
    // One SendConfirmFragment injection creates a SendCryptoInteractor and a
    // LocalPhonesInteractor, each with its own TokenRepository, plus SendCryptoRepository,
    // PhonesRepository and ContactsRepository. That is seven objects under the presenter.
    return new SendConfirmPresenter(sendCryptoInteractor(), localPhonesInteractor());
  }

  /**
   * Each exposed binding method forwards the parent's object unchanged after a null check.
   * Consumers of TransactionsFragmentComponent see exactly what the parent supplies, and a null
   * from the parent becomes a NullPointerException here instead of being passed on.
   */
  @Override
  public Context appContext() {
    return Preconditions.checkNotNullFromComponent(commonActivityComponent.appContext());
  }

  @Override
  public SyrotraAuth syrotraAuth() {
    // The same parent call feeds every interactor's injectSyrotraAuth step. Each interactor holds
    // whatever SyrotraAuth the parent returned at the moment that interactor was built.
    return Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth());
  }

  @Override
  public SharedPreferences sharedPreferences() {
    // DevConsoleBottomSheetDialog and SyrotraCommon get their SharedPreferences from this same
    // parent method.
    return Preconditions.checkNotNullFromComponent(commonActivityComponent.sharedPreferences());
  }

  @Override
  public AnalyticsPresenter analyticsPresenter() {
    return Preconditions.checkNotNullFromComponent(commonActivityComponent.analyticsPresenter());
  }

  @Override
  public ContactsCache contactsCache() {
    return Preconditions.checkNotNullFromComponent(commonActivityComponent.contactsCache());
  }

  @Override
  public DataCache dataCache() {
    // SyrotraCommon receives this same parent binding through injectDataCacheLiteSDK.
    return Preconditions.checkNotNullFromComponent(commonActivityComponent.dataCache());
  }

  @Override
  public CachePresenter cachePresenter() {
    // CommonSDKActivity is given the parent's CachePresenter rather than a new one, unlike most
    // presenters handed out by this class.
    return Preconditions.checkNotNullFromComponent(commonActivityComponent.cachePresenter());
  }

  @Override
  public NavigationManager navigationManager() {
    // SyrotraCommon's navigation manager also comes from this parent binding.
    return Preconditions.checkNotNullFromComponent(commonActivityComponent.navigationManager());
  }

  @Override
  public ApiExchangeInInterfaces getExchangeApiInInterfaces() {
    return Preconditions.checkNotNullFromComponent(commonActivityComponent.getExchangeApiInInterfaces());
  }

  @Override
  public LogoutApiInInterfaces getLogoutApiInInterfaces() {
    return Preconditions.checkNotNullFromComponent(commonActivityComponent.getLogoutApiInInterfaces());
  }

  @Override
  public KycApiInterfaces getKycApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(commonActivityComponent.getKycApiInterfaces());
  }

  @Override
  public PhotoUploadApiInterfaces getPhotoUploadApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(commonActivityComponent.getPhotoUploadApiInterfaces());
  }

  @Override
  public AmazonApiInterfaces getAmazonApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(commonActivityComponent.getAmazonApiInterfaces());
  }

  @Override
  public FaqApiInterfaces getFaqApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(commonActivityComponent.getFaqApiInterfaces());
  }

  @Override
  public OperationSettingsApiInterfaces getOperationSettingsApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(commonActivityComponent.getOperationSettingsApiInterfaces());
  }

  @Override
  public CountryApiInterfaces getCountryApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(commonActivityComponent.getCountryApiInterfaces());
  }

  @Override
  public ProfileApiInterfaces getProfileApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(commonActivityComponent.getProfileApiInterfaces());
  }

  @Override
  public WalletApiInterfaces getWalletApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(commonActivityComponent.getWalletApiInterfaces());
  }

  @Override
  public HistoryApiInterfaces getHistoryApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(commonActivityComponent.getHistoryApiInterfaces());
  }

  @Override
  public ApiPayInInterfaces getPayInApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(commonActivityComponent.getPayInApiInterfaces());
  }

  @Override
  public SyrotraProfileApiInterfaces getSyrotraProfileApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(commonActivityComponent.getSyrotraProfileApiInterfaces());
  }

  @Override
  public SendCryptoApiInterfaces getSendCryptoApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(commonActivityComponent.getSendCryptoApiInterfaces());
  }

  @Override
  public SignInApiInterfaces getSignInApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(commonActivityComponent.getSignInApiInterfaces());
  }

  @Override
  public ApiPayoutToCardInterfaces getPayoutToCardApiInterface() {
    return Preconditions.checkNotNullFromComponent(commonActivityComponent.getPayoutToCardApiInterface());
  }

  @Override
  public TeldabexApiInterfaces getTeldabexApiInterface() {
    return Preconditions.checkNotNullFromComponent(commonActivityComponent.getTeldabexApiInterface());
  }

  @Override
  public TeldabexAdapter getTeldabexAdapter() {
    return Preconditions.checkNotNullFromComponent(commonActivityComponent.getTeldabexAdapter());
  }

  @Override
  public TokenApiInterfaces getTokenApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(commonActivityComponent.getTokenApiInterfaces());
  }

  @Override
  public InstalledAppsApiInterfaces getInstalledAppApiInterface() {
    return Preconditions.checkNotNullFromComponent(commonActivityComponent.getInstalledAppApiInterface());
  }

  @Override
  public PermissionRepository getPermissionRepository() {
    return Preconditions.checkNotNullFromComponent(commonActivityComponent.getPermissionRepository());
  }

  /**
   * Seven inject methods have empty bodies and leave their argument unchanged, because these types
   * take nothing from this component. Calling them has no effect.
   */
  @Override
  public void inject(CommonActivity commonActivity) {
  }

  @Override
  public void inject(CommonBottomSheetDialog commonBottomSheetDialog) {
  }

  @Override
  public void inject(CommonDialog commonDialog) {
  }

  @Override
  public void inject(CommonFragment commonFragment) {
  }

  @Override
  public void inject(MainFragment mainActivity) {
  }

  @Override
  public void inject(OperationFailedDialog operationFailedDialog) {
  }

  @Override
  public void inject(PhoneInputBottomSheetDialog phoneInputBottomSheetDialog) {
  }

  /**
   * Fills SyrotraCommon from scratch. Calling it twice on the same object replaces every
   * injected member with new instances, except those shared through the parent.
   */
  @Override
  public void inject(SyrotraCommon syrotraCommon) {
    injectSyrotraCommon(syrotraCommon);
  }

  /**
   * Each non-empty inject method delegates to a private helper that sets fields and returns the
   * same object. The return value is dropped because the caller already holds the instance.
   */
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
  public NavController navController() {
    // A NullPointerException here means the parent had no NavController to return at the time of
    // the call.
    return Preconditions.checkNotNullFromComponent(commonActivityComponent.navController());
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
    // Before SyrotraAuth is set, cameraConfirmPresenter() builds the presenter and the twelve
    // objects under it.
    injectCameraConfirmActivity(cameraConfirmActivity);
  }

  @Override
  public void inject(FeeView feeView) {
    injectFeeView(feeView);
  }

  @Override
  public void inject(TotalFeeDialog totalFeeDialog) {
    injectTotalFeeDialog(totalFeeDialog);
  }

  @Override
  public void inject(OperationResultFragment operationResultFragment) {
    injectOperationResultFragment(operationResultFragment);
  }

  @Override
  public void inject(FriendsInviteSuccessDialog friendsInviteSuccessDialog) {
    injectFriendsInviteSuccessDialog(friendsInviteSuccessDialog);
  }

  @Override
  public void inject(KycBottomSheetDialog kycBottomSheetDialog) {
    injectKycBottomSheetDialog(kycBottomSheetDialog);
  }

  @Override
  public void inject(KYC0BottomSheetDialog kyc0BottomSheetDialog) {
    injectKYC0BottomSheetDialog(kyc0BottomSheetDialog);
  }

  @Override
  public void inject(DevConsoleBottomSheetDialog devConsoleBottomSheetDialog) {
    injectDevConsoleBottomSheetDialog(devConsoleBottomSheetDialog);
  }

  @Override
  public void inject(SendConfirmFragment sendConfirmFragment) {
    injectSendConfirmFragment(sendConfirmFragment);
  }

  @Override
  public void inject(TransactionConfirmEmailSentFragment transactionConfirmEmailSentFragment) {
    injectTransactionConfirmEmailSentFragment(transactionConfirmEmailSentFragment);
  }

  /**
   * Every interactor helper in this class follows the same two-field pattern through
   * CommonInteractor_MembersInjector. First SyrotraAuth is set from the parent, then a fresh
   * TokenRepository. The same pattern repeats in fourteen helpers, so a change to
   * CommonInteractor's injected members must be reflected in all of them.
   */
  private CommonWalletsInteractor injectCommonWalletsInteractor(CommonWalletsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private ProfileInteractor injectProfileInteractor(ProfileInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private KycLimitInteractor injectKycLimitInteractor(KycLimitInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * Eleven members are set in the order written. If a parent binding is null partway through,
   * checkNotNullFromComponent throws, and the members already set remain assigned on the instance.
   */
  private SyrotraCommon injectSyrotraCommon(SyrotraCommon instance) {
    SyrotraCommon_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
    SyrotraCommon_MembersInjector.injectCommonNavigationManager(instance, Preconditions.checkNotNullFromComponent(commonActivityComponent.navigationManager()));
    SyrotraCommon_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNullFromComponent(commonActivityComponent.analyticsPresenter()));
    // Building the manager pulls in a wallets interactor with two wallet repositories and its own
    // TokenRepository. Every inject(SyrotraCommon) call pays that cost again.
    SyrotraCommon_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManager());
    SyrotraCommon_MembersInjector.injectLocaleRepository(instance, localeRepository());
    // Worked count for the locally built members after the wallets manager: LocaleRepository is
    // one object, ProfileInteractor with its ProfileRepository and TokenRepository is three, and
    // KycLimitInteractor is likewise three.
    SyrotraCommon_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    SyrotraCommon_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
    // A new ZendeskAdapterMock is constructed directly on every injection, with no arguments from
    // the parent.
    SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(instance, Preconditions.checkNotNullFromComponent(commonActivityComponent.dataCache()));
    SyrotraCommon_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(commonActivityComponent.sharedPreferences()));
    SyrotraCommon_MembersInjector.injectPermissionRepository(instance, Preconditions.checkNotNullFromComponent(commonActivityComponent.getPermissionRepository()));
    return instance;
  }

  private ContactsInteractor injectContactsInteractor(ContactsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private FromToBlockView injectFromToBlockView(FromToBlockView instance) {
    // Gets a full ContactsPresenter, ContactsInteractor and ContactsRepository chain, plus the
    // interactor's own TokenRepository.
    FromToBlockView_MembersInjector.injectContactsPresenter(instance, contactsPresenter());
    return instance;
  }

  private PhoneView injectPhoneView(PhoneView instance) {
    // PhoneView and FromToBlockView never share a ContactsPresenter, so any state a presenter
    // keeps stays per view. The ProfileRepository here is also new and separate from the one
    // inside any ProfileInteractor.
    PhoneView_MembersInjector.injectPresenter(instance, contactsPresenter());
    PhoneView_MembersInjector.injectProfileRepository(instance, profileRepository());
    return instance;
  }

  private DepositSuccessDialog injectDepositSuccessDialog(DepositSuccessDialog instance) {
    // DepositSuccessDialog and FriendsInviteSuccessDialog each get a LocaleRepository over the
    // parent's Context, built the same way as SyrotraCommon's.
    DepositSuccessDialog_MembersInjector.injectLocaleRepository(instance, localeRepository());
    return instance;
  }

  private PermissionInteractor injectPermissionInteractor(PermissionInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private CommonSDKActivity injectCommonSDKActivity(CommonSDKActivity instance) {
    CommonSDKActivity_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
    // The PermissionInteractor is new, but its repository is the parent's PermissionRepository. It
    // is the same object SyrotraCommon receives whenever the parent returns the same instance each
    // time.
    CommonSDKActivity_MembersInjector.injectPermissionInteractor(instance, permissionInteractor());
    CommonSDKActivity_MembersInjector.injectCachePresenter(instance, Preconditions.checkNotNullFromComponent(commonActivityComponent.cachePresenter()));
    // FirebaseRemoteConfigPresenter is constructed directly with no arguments on every injection.
    CommonSDKActivity_MembersInjector.injectFirebaseRemoteConfigPresenter(instance, new FirebaseRemoteConfigPresenter());
    return instance;
  }

  private PhotoHelpActivity injectPhotoHelpActivity(PhotoHelpActivity instance) {
    // PhotoHelpPresenter, CameraPresenter, FeePresenter, TotalFeePresenter and
    // TransactionConfirmEmailSentPresenter are all constructed here with no arguments. Each
    // injection makes a new one, and none of them receives anything from the parent.
    PhotoHelpActivity_MembersInjector.injectPresenter(instance, new PhotoHelpPresenter());
    return instance;
  }

  private CameraActivity injectCameraActivity(CameraActivity instance) {
    CameraActivity_MembersInjector.injectPresenter(instance, new CameraPresenter());
    CameraActivity_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
    return instance;
  }

  private KycDocumentsUploadInteractor injectKycDocumentsUploadInteractor(KycDocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private KokardDocumentsUploadInteractor injectKokardDocumentsUploadInteractor(KokardDocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private PayinDocumentsUploadInteractor injectPayinDocumentsUploadInteractor(PayinDocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private KokardV2DocumentsUploadInteractor injectKokardV2DocumentsUploadInteractor(KokardV2DocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private CameraConfirmActivity injectCameraConfirmActivity(CameraConfirmActivity instance) {
    CameraConfirmActivity_MembersInjector.injectPresenter(instance, cameraConfirmPresenter());
    CameraConfirmActivity_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
    return instance;
  }

  private FeeView injectFeeView(FeeView instance) {
    FeeView_MembersInjector.injectPresenter(instance, new FeePresenter());
    return instance;
  }

  private TotalFeeDialog injectTotalFeeDialog(TotalFeeDialog instance) {
    TotalFeeDialog_MembersInjector.injectPresenter(instance, new TotalFeePresenter());
    return instance;
  }

  private OperationResultFragment injectOperationResultFragment(OperationResultFragment instance) {
    // OperationResultFragment gets only SyrotraAuth; no presenter or repository is built for it.
    OperationResultFragment_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
    return instance;
  }

  private FriendsInviteSuccessDialog injectFriendsInviteSuccessDialog(FriendsInviteSuccessDialog instance) {
    FriendsInviteSuccessDialog_MembersInjector.injectLocaleRepository(instance, localeRepository());
    return instance;
  }

  private KycInteractor injectKycInteractor(KycInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private KycResidenceInteractor injectKycResidenceInteractor(KycResidenceInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private KycBottomSheetDialog injectKycBottomSheetDialog(KycBottomSheetDialog instance) {
    // One KycBottomSheetDialog injection builds the presenter plus nine objects under it: three
    // interactors, three repositories and three TokenRepository objects.
    KycBottomSheetDialog_MembersInjector.injectPresenter(instance, kycPresenter());
    return instance;
  }

  private CountryInteractor injectCountryInteractor(CountryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private KYC0BottomSheetDialog injectKYC0BottomSheetDialog(KYC0BottomSheetDialog instance) {
    // One KYC0BottomSheetDialog injection builds the presenter plus six objects: two interactors,
    // a ProfileRepository, a CountryRepository and two TokenRepository objects.
    KYC0BottomSheetDialog_MembersInjector.injectPresenter(instance, kYC0Presenter());
    return instance;
  }

  private DevConsoleBottomSheetDialog injectDevConsoleBottomSheetDialog(
      DevConsoleBottomSheetDialog instance) {
    // Only the parent's SharedPreferences is set; nothing is built locally for this dialog.
    DevConsoleBottomSheetDialog_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(commonActivityComponent.sharedPreferences()));
    return instance;
  }

  private SendCryptoInteractor injectSendCryptoInteractor(SendCryptoInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private LocalPhonesInteractor injectLocalPhonesInteractor(LocalPhonesInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private SendConfirmFragment injectSendConfirmFragment(SendConfirmFragment instance) {
    // The presenter gets a fresh chain on each injection, so two SendConfirmFragment instances
    // never share interactors or repositories.
    SendConfirmFragment_MembersInjector.injectPresenter(instance, sendConfirmPresenter());
    return instance;
  }

  private TransactionConfirmEmailSentFragment injectTransactionConfirmEmailSentFragment(
      TransactionConfirmEmailSentFragment instance) {
    TransactionConfirmEmailSentFragment_MembersInjector.injectPresenter(instance, new TransactionConfirmEmailSentPresenter());
    return instance;
  }

  /**
   * Collects the single required input. Setter methods return this so calls can be chained.
   * build() may be called more than once, and each call makes a separate component over the same
   * parent.
   */
  public static final class Builder {
    private CommonActivityComponent commonActivityComponent;

    private Builder() {
    }

    @Deprecated
    public Builder transactionsFragmentModule(TransactionsFragmentModule transactionsFragmentModule) {
      Preconditions.checkNotNull(transactionsFragmentModule);
      return this;
    }

    public Builder commonActivityComponent(CommonActivityComponent commonActivityComponent) {
      // Rejects null immediately with NullPointerException, so a missing parent is caught when it
      // is set rather than later. A second call replaces the earlier parent.
      this.commonActivityComponent = Preconditions.checkNotNull(commonActivityComponent);
      return this;
    }

    public TransactionsFragmentComponent build() {
      // Throws IllegalStateException if commonActivityComponent(...) was never called. Every
      // forwarded binding and every API interface used by the repositories comes from the parent,
      // so a component without one could not provide anything.
      Preconditions.checkBuilderRequirement(commonActivityComponent, CommonActivityComponent.class);
      return new DaggerTransactionsFragmentComponent(this);
    }
  }
}
