/*
 * Builds the objects needed by fragment-level screens, dialogs and views, using a parent
 * CommonActivityComponent held in one final field. Objects owned by the parent, such as
 * SyrotraAuth, SharedPreferences, the API interfaces and NavController, are passed straight
 * through the provision methods, each behind a not-null check. Repositories, interactors and
 * presenters are created anew on every call by private factory methods that draw their API
 * interfaces, Context or caches from the parent. Each interactor then gets SyrotraAuth and its own
 * new TokenRepository before it is returned. The public inject methods hand each target to a
 * private helper that sets its members, and several targets are left untouched. Instances come
 * only from Builder, which must receive the parent component before build.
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
import com.syrotra.common.data.repo.CountryRepository;
import com.syrotra.common.data.repo.Kyc1Repository;
import com.syrotra.common.data.repo.Kyc2Repository;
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
import com.syrotra.common.extLib.CRPTWalletsManager;
import com.syrotra.common.teldabex.TeldabexAdapter;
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

import dagger.internal.Preconditions;

public final class DaggerCommonFragmentComponent implements CommonFragmentComponent {
    /**
     * The component's only state, set once in the constructor. Every object handed out is either
     * fetched from this parent or built from what it returns; nothing built here is kept between
     * calls.
     */
    private final CommonActivityComponent commonActivityComponent;

    /**
     * Private, so instances come only from Builder.build. That method has already rejected a
     * missing parent, which is why the constructor does no check of its own.
     */
    private DaggerCommonFragmentComponent(CommonActivityComponent commonActivityComponentParam) {
        this.commonActivityComponent = commonActivityComponentParam;
    }

    /**
     * Each call returns a new, empty Builder; builders share nothing, so two builders can carry
     * different parents.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Takes the parent's WalletApiInterfaces. If the parent returns null, the not-null check
     * throws NullPointerException here rather than letting a null reach the repository
     * constructor.
     */
    private AllWalletsRepository allWalletsRepository() {
        return new AllWalletsRepository(Preconditions.checkNotNullFromComponent(
                commonActivityComponent.getWalletApiInterfaces()));
    }

    /**
     * Built on the same WalletApiInterfaces as allWalletsRepository but as a separate object, and
     * a new one on every call.
     */
    private WalletsRepository walletsRepository() {
        return new WalletsRepository(Preconditions.checkNotNullFromComponent(
                commonActivityComponent.getWalletApiInterfaces()));
    }

    /**
     * Called by every interactor inject helper below, so each interactor built by this component
     * ends up holding its own TokenRepository instance rather than a shared one.
     */
    private TokenRepository tokenRepository() {
        return new TokenRepository(Preconditions.checkNotNullFromComponent(
                commonActivityComponent.getTokenApiInterfaces()));
    }

    /**
     * Creates the interactor through its factory from two new wallet repositories, then passes it
     * through injectCommonWalletsInteractor. The caller only receives it after SyrotraAuth and the
     * token repository have been set.
     */
    private CommonWalletsInteractor commonWalletsInteractor() {
        return injectCommonWalletsInteractor(CommonWalletsInteractor_Factory.newInstance(allWalletsRepository(), walletsRepository()));
    }

    /**
     * Each call builds a whole new chain: manager, wallets interactor, two wallet repositories and
     * one token repository. Nothing is reused from an earlier call.
     */
    private CRPTWalletsManager cRPTWalletsManager() {
        return new CRPTWalletsManager(commonWalletsInteractor());
    }

    /**
     * The only repository here that depends on the application Context from the parent instead of
     * an API interface; used by SyrotraCommon and by the deposit and friends-invite dialogs.
     */
    private LocaleRepository localeRepository() {
        return new LocaleRepository(Preconditions.checkNotNullFromComponent(commonActivityComponent.appContext()));
    }

    /**
     * Used by both profileInteractor and injectPhoneView. Because nothing is cached, those two
     * callers always receive distinct ProfileRepository instances.
     */
    private ProfileRepository profileRepository() {
        return new ProfileRepository(Preconditions.checkNotNullFromComponent(
                commonActivityComponent.getProfileApiInterfaces()));
    }

    /**
     * Called for SyrotraCommon, kycPresenter and kYC0Presenter. Each caller gets its own
     * interactor with its own repository and token repository.
     */
    private ProfileInteractor profileInteractor() {
        return injectProfileInteractor(ProfileInteractor_Factory.newInstance(profileRepository()));
    }

    /**
     * Reads from KycApiInterfaces, the same interface that also backs the photo upload, Kokard V2
     * upload, Kyc1 and Kyc2 repositories built below.
     */
    private KycLimitsRepository kycLimitsRepository() {
        return new KycLimitsRepository(Preconditions.checkNotNullFromComponent(
                commonActivityComponent.getKycApiInterfaces()));
    }

    private KycLimitInteractor kycLimitInteractor() {
        return injectKycLimitInteractor(KycLimitInteractor_Factory.newInstance(kycLimitsRepository()));
    }

    /**
     * Unlike the other repositories, this one is backed by the parent's ContactsCache rather than
     * by an API interface.
     */
    private ContactsRepository contactsRepository() {
        return new ContactsRepository(Preconditions.checkNotNullFromComponent(
                commonActivityComponent.contactsCache()));
    }

    private ContactsInteractor contactsInteractor() {
        return injectContactsInteractor(ContactsInteractor_Factory.newInstance(contactsRepository()));
    }

    /**
     * Built for both FromToBlockView and PhoneView. Each view injected gets its own presenter,
     * interactor and repository; only the ContactsCache inside comes from the parent.
     */
    private ContactsPresenter contactsPresenter() {
        return new ContactsPresenter(contactsInteractor());
    }

    /**
     * The PermissionRepository is taken from the parent rather than built here, unlike the
     * repositories behind the other interactors; the interactor itself and its TokenRepository are
     * still new on each call.
     */
    private PermissionInteractor permissionInteractor() {
        return injectPermissionInteractor(PermissionInteractor_Factory.newInstance(
                Preconditions.checkNotNullFromComponent(commonActivityComponent.getPermissionRepository())));
    }

    /**
     * Feeds three of the upload interactors in cameraConfirmPresenter. Each of them calls this
     * method, so one presenter holds three separate PhotoUploadRepository objects.
     */
    private PhotoUploadRepository photoUploadRepository() {
        return new PhotoUploadRepository(Preconditions.checkNotNullFromComponent(
                commonActivityComponent.getKycApiInterfaces()));
    }

    private KycDocumentsUploadInteractor kycDocumentsUploadInteractor() {
        return injectKycDocumentsUploadInteractor(KycDocumentsUploadInteractor_Factory.newInstance(photoUploadRepository()));
    }

    /**
     * Same repository type as the KYC and payin upload interactors, but built as its own instance.
     */
    private KokardDocumentsUploadInteractor kokardDocumentsUploadInteractor() {
        return injectKokardDocumentsUploadInteractor(KokardDocumentsUploadInteractor_Factory.newInstance(
                photoUploadRepository()));
    }

    private PayinDocumentsUploadInteractor payinDocumentsUploadInteractor() {
        return injectPayinDocumentsUploadInteractor(PayinDocumentsUploadInteractor_Factory.newInstance(photoUploadRepository()));
    }

    /**
     * A different repository type from PhotoUploadRepository, though it is still constructed from
     * KycApiInterfaces.
     */
    private KokardV2UploadRepository kokardV2UploadRepository() {
        return new KokardV2UploadRepository(Preconditions.checkNotNullFromComponent(
                commonActivityComponent.getKycApiInterfaces()));
    }

    private KokardV2DocumentsUploadInteractor kokardV2DocumentsUploadInteractor() {
        return injectKokardV2DocumentsUploadInteractor(KokardV2DocumentsUploadInteractor_Factory.newInstance(
                kokardV2UploadRepository()));
    }

    /**
     * Builds four upload interactors in the presenter's argument order. Counting their token
     * repositories, one call creates eight repository objects: three PhotoUploadRepository, one
     * KokardV2UploadRepository and four TokenRepository.
     */
    private CameraConfirmPresenter cameraConfirmPresenter() {
        return new CameraConfirmPresenter(kycDocumentsUploadInteractor(),
                kokardDocumentsUploadInteractor(),
                payinDocumentsUploadInteractor(),
                kokardV2DocumentsUploadInteractor());
    }

    /**
     * Backs KycInteractor; Kyc2Repository below backs KycResidenceInteractor. Both are built on
     * the parent's KycApiInterfaces.
     */
    private Kyc1Repository kyc1Repository() {
        return new Kyc1Repository(Preconditions.checkNotNullFromComponent(
                commonActivityComponent.getKycApiInterfaces()));
    }

    private KycInteractor kycInteractor() {
        return injectKycInteractor(KycInteractor_Factory.newInstance(kyc1Repository()));
    }

    private Kyc2Repository kyc2Repository() {
        return new Kyc2Repository(Preconditions.checkNotNullFromComponent(
                commonActivityComponent.getKycApiInterfaces()));
    }

    private KycResidenceInteractor kycResidenceInteractor() {
        return injectKycResidenceInteractor(KycResidenceInteractor_Factory.newInstance(kyc2Repository()));
    }

    /**
     * Takes a profile interactor, a KYC interactor and a residence interactor, each built fresh,
     * so every KycBottomSheetDialog injection gets a presenter with no objects in common with any
     * earlier one.
     */
    private KycPresenter kycPresenter() {
        return new KycPresenter(profileInteractor(), kycInteractor(), kycResidenceInteractor());
    }

    /**
     * Built on the parent's CountryApiInterfaces; used only through countryInteractor for the KYC0
     * presenter.
     */
    private CountryRepository countryRepository() {
        return new CountryRepository(Preconditions.checkNotNullFromComponent(
                commonActivityComponent.getCountryApiInterfaces()));
    }

    private CountryInteractor countryInteractor() {
        return injectCountryInteractor(CountryInteractor_Factory.newInstance(countryRepository()));
    }

    /**
     * Shares its type of profile interactor with kycPresenter, but gets a separate instance; the
     * country interactor is the part unique to this presenter.
     */
    private KYC0Presenter kYC0Presenter() {
        return new KYC0Presenter(profileInteractor(), countryInteractor());
    }

    /**
     * This and the provision methods after it return the parent's object unchanged. The not-null
     * check turns a null from the parent into a NullPointerException raised from this component.
     */
    @Override
    public Context appContext() {
        return Preconditions.<Context>checkNotNullFromComponent(commonActivityComponent.appContext());
    }

    @Override
    public SyrotraAuth syrotraAuth() {
        // The same SyrotraAuth source is used by every inject helper below, so this method and
        // those helpers all see whatever the parent returns.
        return Preconditions.<SyrotraAuth>checkNotNullFromComponent(commonActivityComponent.syrotraAuth());
    }

    @Override
    public SharedPreferences sharedPreferences() {
        // Also used by injectSyrotraCommon and injectDevConsoleBottomSheetDialog, which read it
        // from the parent directly rather than through this method.
        return Preconditions.<SharedPreferences>checkNotNullFromComponent(commonActivityComponent.sharedPreferences());
    }

    @Override
    public AnalyticsPresenter analyticsPresenter() {
        return Preconditions.<AnalyticsPresenter>checkNotNullFromComponent(commonActivityComponent.analyticsPresenter());
    }

    @Override
    public ContactsCache contactsCache() {
        return Preconditions.<ContactsCache>checkNotNullFromComponent(commonActivityComponent.contactsCache());
    }

    @Override
    public DataCache dataCache() {
        // Passed into SyrotraCommon's DataCacheLiteSDK member as well as being exposed here.
        return Preconditions.<DataCache>checkNotNullFromComponent(commonActivityComponent.dataCache());
    }

    @Override
    public CachePresenter cachePresenter() {
        return Preconditions.<CachePresenter>checkNotNullFromComponent(commonActivityComponent.cachePresenter());
    }

    @Override
    public NavigationManager navigationManager() {
        // Read directly from the parent by injectSyrotraCommon for its CommonNavigationManager
        // member.
        return Preconditions.<NavigationManager>checkNotNullFromComponent(commonActivityComponent.navigationManager());
    }

    @Override
    public ApiExchangeInInterfaces getExchangeApiInInterfaces() {
        return Preconditions.<ApiExchangeInInterfaces>checkNotNullFromComponent(
                commonActivityComponent.getExchangeApiInInterfaces());
    }

    @Override
    public LogoutApiInInterfaces getLogoutApiInInterfaces() {
        return Preconditions.<LogoutApiInInterfaces>checkNotNullFromComponent(
                commonActivityComponent.getLogoutApiInInterfaces());
    }

    @Override
    public KycApiInterfaces getKycApiInterfaces() {
        // The parent's KycApiInterfaces; besides being exposed here it is the source for five of
        // the repositories built in this component.
        return Preconditions.<KycApiInterfaces>checkNotNullFromComponent(
                commonActivityComponent.getKycApiInterfaces());
    }

    @Override
    public PhotoUploadApiInterfaces getPhotoUploadApiInterfaces() {
        return Preconditions.<PhotoUploadApiInterfaces>checkNotNullFromComponent(
                commonActivityComponent.getPhotoUploadApiInterfaces());
    }

    @Override
    public AmazonApiInterfaces getAmazonApiInterfaces() {
        return Preconditions.<AmazonApiInterfaces>checkNotNullFromComponent(
                commonActivityComponent.getAmazonApiInterfaces());
    }

    @Override
    public FaqApiInterfaces getFaqApiInterfaces() {
        return Preconditions.<FaqApiInterfaces>checkNotNullFromComponent(
                commonActivityComponent.getFaqApiInterfaces());
    }

    @Override
    public OperationSettingsApiInterfaces getOperationSettingsApiInterfaces() {
        return Preconditions.<OperationSettingsApiInterfaces>checkNotNullFromComponent(
                commonActivityComponent.getOperationSettingsApiInterfaces());
    }

    @Override
    public CountryApiInterfaces getCountryApiInterfaces() {
        return Preconditions.<CountryApiInterfaces>checkNotNullFromComponent(
                commonActivityComponent.getCountryApiInterfaces());
    }

    @Override
    public ProfileApiInterfaces getProfileApiInterfaces() {
        return Preconditions.<ProfileApiInterfaces>checkNotNullFromComponent(
                commonActivityComponent.getProfileApiInterfaces());
    }

    @Override
    public WalletApiInterfaces getWalletApiInterfaces() {
        // Exposed as is; allWalletsRepository and walletsRepository read the same parent method to
        // build their repositories.
        return Preconditions.<WalletApiInterfaces>checkNotNullFromComponent(
                commonActivityComponent.getWalletApiInterfaces());
    }

    @Override
    public HistoryApiInterfaces getHistoryApiInterfaces() {
        return Preconditions.<HistoryApiInterfaces>checkNotNullFromComponent(
                commonActivityComponent.getHistoryApiInterfaces());
    }

    @Override
    public ApiPayInInterfaces getPayInApiInterfaces() {
        return Preconditions.<ApiPayInInterfaces>checkNotNullFromComponent(
                commonActivityComponent.getPayInApiInterfaces());
    }

    @Override
    public SyrotraProfileApiInterfaces getSyrotraProfileApiInterfaces() {
        return Preconditions.<SyrotraProfileApiInterfaces>checkNotNullFromComponent(
                commonActivityComponent.getSyrotraProfileApiInterfaces());
    }

    @Override
    public SendCryptoApiInterfaces getSendCryptoApiInterfaces() {
        return Preconditions.<SendCryptoApiInterfaces>checkNotNullFromComponent(
                commonActivityComponent.getSendCryptoApiInterfaces());
    }

    @Override
    public SignInApiInterfaces getSignInApiInterfaces() {
        return Preconditions.<SignInApiInterfaces>checkNotNullFromComponent(
                commonActivityComponent.getSignInApiInterfaces());
    }

    @Override
    public ApiPayoutToCardInterfaces getPayoutToCardApiInterface() {
        // Member names differ from the type here: the method is singular, the returned type is
        // ApiPayoutToCardInterfaces. Callers must use the name as declared.
        return Preconditions.<ApiPayoutToCardInterfaces>checkNotNullFromComponent(
                commonActivityComponent.getPayoutToCardApiInterface());
    }

    @Override
    public TeldabexApiInterfaces getTeldabexApiInterface() {
        return Preconditions.<TeldabexApiInterfaces>checkNotNullFromComponent(
                commonActivityComponent.getTeldabexApiInterface());
    }

    @Override
    public TeldabexAdapter getTeldabexAdapter() {
        return Preconditions.<TeldabexAdapter>checkNotNullFromComponent(commonActivityComponent.getTeldabexAdapter());
    }

    @Override
    public TokenApiInterfaces getTokenApiInterfaces() {
        // Exposed unchanged, while tokenRepository wraps the same parent interface in a new
        // TokenRepository for each interactor.
        return Preconditions.<TokenApiInterfaces>checkNotNullFromComponent(
                commonActivityComponent.getTokenApiInterfaces());
    }

    @Override
    public InstalledAppsApiInterfaces getInstalledAppApiInterface() {
        return Preconditions.<InstalledAppsApiInterfaces>checkNotNullFromComponent(
                commonActivityComponent.getInstalledAppApiInterface());
    }

    @Override
    public PermissionRepository getPermissionRepository() {
        // Returned here, and also handed to SyrotraCommon and into every PermissionInteractor
        // built by this component.
        return Preconditions.<PermissionRepository>checkNotNullFromComponent(
                commonActivityComponent.getPermissionRepository());
    }

    @Override
    public NavController navController() {
        // Passed through like the rest; this component holds no navigation state of its own.
        return Preconditions.<NavController>checkNotNullFromComponent(
                commonActivityComponent.navController());
    }

    /**
     * Nothing is set on CommonActivity by this component; the call returns at once and leaves
     * every field as it was.
     */
    @Override
    public void inject(CommonActivity activity) {
        // noop
    }

    @Override
    public void inject(SyrotraCommon common) {
        // The helper changes the given object in place, so its return value is not needed here.
        injectSyrotraCommon(common);
    }

    @Override
    public void inject(CommonSDKActivity activity) {
        // Sets SyrotraAuth, a new PermissionInteractor, the parent's CachePresenter and a new
        // FirebaseRemoteConfigPresenter.
        injectCommonSDKActivity(activity);
    }

    @Override
    public void inject(PhotoHelpActivity activity) {
        injectPhotoHelpActivity(activity);
    }

    @Override
    public void inject(CameraActivity activity) {
        injectCameraActivity(activity);
    }

    @Override
    public void inject(CameraConfirmActivity activity) {
        // Builds the full upload presenter chain before setting SyrotraAuth on the activity.
        injectCameraConfirmActivity(activity);
    }

    /**
     * CommonFragment receives nothing from this component; fields stay unchanged.
     */
    @Override
    public void inject(CommonFragment fragment) {
        // noop
    }

    /**
     * MainFragment is likewise left untouched by this component.
     */
    @Override
    public void inject(MainFragment fragment) {
        // noop
    }

    @Override
    public void inject(FeeView view) {
        injectFeeView(view);
    }

    /**
     * No members are set on CommonDialog.
     */
    @Override
    public void inject(CommonDialog dialog) {
        // noop
    }

    @Override
    public void inject(TotalFeeDialog dialog) {
        injectTotalFeeDialog(dialog);
    }

    @Override
    public void inject(FromToBlockView view) {
        injectFromToBlockView(view);
    }

    @Override
    public void inject(OperationResultFragment fragment) {
        injectOperationResultFragment(fragment);
    }

    @Override
    public void inject(FriendsInviteSuccessDialog dialog) {
        injectFriendsInviteSuccessDialog(dialog);
    }

    @Override
    public void inject(DepositSuccessDialog dialog) {
        injectDepositSuccessDialog(dialog);
    }

    /**
     * OperationFailedDialog is left as is, unlike the deposit and friends-invite result dialogs,
     * which receive a LocaleRepository.
     */
    @Override
    public void inject(OperationFailedDialog dialog) {
        // noop
    }

    @Override
    public void inject(KycBottomSheetDialog dialog) {
        injectKycBottomSheetDialog(dialog);
    }

    @Override
    public void inject(KYC0BottomSheetDialog dialog) {
        injectKYC0BottomSheetDialog(dialog);
    }

    @Override
    public void inject(DevConsoleBottomSheetDialog dialog) {
        injectDevConsoleBottomSheetDialog(dialog);
    }

    /**
     * Nothing is set on CommonBottomSheetDialog here.
     */
    @Override
    public void inject(CommonBottomSheetDialog dialog) {
        // noop
    }

    /**
     * PhoneInputBottomSheetDialog receives no members, although PhoneView does.
     */
    @Override
    public void inject(PhoneInputBottomSheetDialog dialog) {
        // noop
    }

    @Override
    public void inject(PhoneView view) {
        injectPhoneView(view);
    }

    private CommonWalletsInteractor injectCommonWalletsInteractor(
            CommonWalletsInteractor commonWalletsInteractor) {
        // Members are set only after the factory's constructor has returned. The interactor's
        // constructor therefore cannot rely on syrotraAuth or the token repository being
        // present yet.
        CommonInteractor_MembersInjector.injectSyrotraAuth(commonWalletsInteractor,
                Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
        CommonInteractor_MembersInjector.injectTokenApiRepository(commonWalletsInteractor, tokenRepository());
        // Returns the very object it was given, so commonWalletsInteractor can wrap the factory
        // call directly.
        return commonWalletsInteractor;
    }

    /**
     * Sets the same two members as every other interactor helper here: SyrotraAuth from the
     * parent, then a TokenRepository created just for this interactor.
     */
    private ProfileInteractor injectProfileInteractor(
            ProfileInteractor profileInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(profileInteractor,
                Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
        CommonInteractor_MembersInjector.injectTokenApiRepository(profileInteractor, tokenRepository());
        return profileInteractor;
    }

    private KycLimitInteractor injectKycLimitInteractor(
            KycLimitInteractor kycLimitInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(kycLimitInteractor,
                Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
        // A new TokenRepository again; the KYC limit interactor does not share the one given to
        // the profile interactor.
        CommonInteractor_MembersInjector.injectTokenApiRepository(kycLimitInteractor, tokenRepository());
        return kycLimitInteractor;
    }

    /**
     * The wallets manager, the profile interactor and the KYC limit interactor each build their
     * own TokenRepository, so one injection creates three TokenRepository instances. Each call for
     * the same SyrotraCommon replaces all of these with new objects.
     */
    private SyrotraCommon injectSyrotraCommon(
            SyrotraCommon instance) {
        // Members are set one after another. If any parent provision returns null, its check
        // throws and the members after it stay unset on this instance.
        SyrotraCommon_MembersInjector.injectSyrotraAuth(instance,
                Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
        SyrotraCommon_MembersInjector.injectCommonNavigationManager(instance,
                Preconditions.checkNotNullFromComponent(commonActivityComponent.navigationManager()));
        SyrotraCommon_MembersInjector.injectAnalyticsPresenter(instance,
                Preconditions.checkNotNullFromComponent(commonActivityComponent.analyticsPresenter()));
        // The wallets manager brings its own interactor chain, separate from the profile and KYC
        // limit interactors set just after it.
        SyrotraCommon_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManager());
        SyrotraCommon_MembersInjector.injectLocaleRepository(instance, localeRepository());
        SyrotraCommon_MembersInjector.injectProfileInteractor(instance, profileInteractor());
        SyrotraCommon_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
        // A new ZendeskAdapterMock is created on each injection; nothing from the parent is
        // involved.
        SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
        SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(instance,
                Preconditions.checkNotNullFromComponent(commonActivityComponent.dataCache()));
        SyrotraCommon_MembersInjector.injectSharedPreferences(instance,
                Preconditions.checkNotNullFromComponent(commonActivityComponent.sharedPreferences()));
        // Set last, so a null from the parent's permission repository leaves all earlier members
        // in place but this one missing.
        SyrotraCommon_MembersInjector.injectPermissionRepository(instance,
                Preconditions.checkNotNullFromComponent(commonActivityComponent.getPermissionRepository()));
        return instance;
    }

    private ContactsInteractor injectContactsInteractor(
            ContactsInteractor contactsInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(contactsInteractor,
                Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
        CommonInteractor_MembersInjector.injectTokenApiRepository(contactsInteractor, tokenRepository());
        return contactsInteractor;
    }

    private FromToBlockView injectFromToBlockView(
            FromToBlockView instance) {
        // Each FromToBlockView gets its own ContactsPresenter built from the contacts chain above.
        FromToBlockView_MembersInjector.injectContactsPresenter(instance, contactsPresenter());
        return instance;
    }

    private PhoneView injectPhoneView(
            PhoneView instance) {
        PhoneView_MembersInjector.injectPresenter(instance, contactsPresenter());
        // The repository given here carries no SyrotraAuth or TokenRepository, since only
        // interactors get those set in this component.
        PhoneView_MembersInjector.injectProfileRepository(instance, profileRepository());
        return instance;
    }

    private DepositSuccessDialog injectDepositSuccessDialog(
            DepositSuccessDialog instance) {
        // Each dialog gets its own LocaleRepository built on the parent's Context.
        DepositSuccessDialog_MembersInjector.injectLocaleRepository(instance, localeRepository());
        return instance;
    }

    private PermissionInteractor injectPermissionInteractor(
            PermissionInteractor permissionInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(permissionInteractor,
                Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
        // Sets the same two members as the other interactor helpers; the PermissionRepository
        // passed in through the factory is not touched here.
        CommonInteractor_MembersInjector.injectTokenApiRepository(permissionInteractor, tokenRepository());
        return permissionInteractor;
    }

    private CommonSDKActivity injectCommonSDKActivity(
            CommonSDKActivity instance) {
        CommonSDKActivity_MembersInjector.injectSyrotraAuth(instance,
                Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
        // permissionInteractor() runs here, so the activity's interactor and its TokenRepository
        // are new on each injection.
        CommonSDKActivity_MembersInjector.injectPermissionInteractor(instance, permissionInteractor());
        CommonSDKActivity_MembersInjector.injectCachePresenter(instance,
                Preconditions.checkNotNullFromComponent(commonActivityComponent.cachePresenter()));
        // Created with no arguments and without anything from the parent.
        CommonSDKActivity_MembersInjector.injectFirebaseRemoteConfigPresenter(
                instance, new FirebaseRemoteConfigPresenter());
        return instance;
    }

    private PhotoHelpActivity injectPhotoHelpActivity(
            PhotoHelpActivity instance) {
        // PhotoHelpPresenter takes no constructor arguments and nothing from this component's
        // objects.
        PhotoHelpActivity_MembersInjector.injectPresenter(instance, new PhotoHelpPresenter());
        return instance;
    }

    private CameraActivity injectCameraActivity(
            CameraActivity instance) {
        // A new presenter is set first, then the parent's SyrotraAuth. The two members are set
        // independently of each other.
        CameraActivity_MembersInjector.injectPresenter(instance, new CameraPresenter());
        CameraActivity_MembersInjector.injectSyrotraAuth(instance,
                Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
        return instance;
    }

    private KycDocumentsUploadInteractor injectKycDocumentsUploadInteractor(
            KycDocumentsUploadInteractor kycDocumentsUploadInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(kycDocumentsUploadInteractor,
                Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
        // Each upload interactor gets its own TokenRepository, so the four built for one
        // CameraConfirmPresenter hold four different ones.
        CommonInteractor_MembersInjector.injectTokenApiRepository(kycDocumentsUploadInteractor, tokenRepository());
        return kycDocumentsUploadInteractor;
    }

    private KokardDocumentsUploadInteractor injectKokardDocumentsUploadInteractor(
            KokardDocumentsUploadInteractor kokardDocumentsUploadInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(kokardDocumentsUploadInteractor,
                Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
        // Same pattern as the KYC upload helper; the Kokard interactor shares no objects with it.
        CommonInteractor_MembersInjector.injectTokenApiRepository(kokardDocumentsUploadInteractor, tokenRepository());
        return kokardDocumentsUploadInteractor;
    }

    private PayinDocumentsUploadInteractor injectPayinDocumentsUploadInteractor(
            PayinDocumentsUploadInteractor payinDocumentsUploadInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(payinDocumentsUploadInteractor,
                Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
        // The token repository is new here as well, independent of the other upload interactors.
        CommonInteractor_MembersInjector.injectTokenApiRepository(payinDocumentsUploadInteractor,
                tokenRepository());
        return payinDocumentsUploadInteractor;
    }

    private KokardV2DocumentsUploadInteractor injectKokardV2DocumentsUploadInteractor(
            KokardV2DocumentsUploadInteractor kokardV2DocumentsUploadInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(kokardV2DocumentsUploadInteractor,
                Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
        // Sets SyrotraAuth and a new TokenRepository, completing the fourth interactor the
        // presenter needs.
        CommonInteractor_MembersInjector.injectTokenApiRepository(kokardV2DocumentsUploadInteractor,
                tokenRepository());
        return kokardV2DocumentsUploadInteractor;
    }

    private CameraConfirmActivity injectCameraConfirmActivity(
            CameraConfirmActivity instance) {
        // The presenter and its whole upload chain are built before SyrotraAuth is checked, so a
        // null from the parent throws only after that chain has been created.
        CameraConfirmActivity_MembersInjector.injectPresenter(instance, cameraConfirmPresenter());
        CameraConfirmActivity_MembersInjector.injectSyrotraAuth(instance,
                Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
        return instance;
    }

    private FeeView injectFeeView(
            FeeView instance) {
        // FeePresenter is built with no arguments, independent of the parent component.
        FeeView_MembersInjector.injectPresenter(instance, new FeePresenter());
        return instance;
    }

    private TotalFeeDialog injectTotalFeeDialog(
            TotalFeeDialog instance) {
        // Each dialog gets a new TotalFeePresenter; nothing from the parent is set.
        TotalFeeDialog_MembersInjector.injectPresenter(instance, new TotalFeePresenter());
        return instance;
    }

    private OperationResultFragment injectOperationResultFragment(
            OperationResultFragment instance) {
        // Only SyrotraAuth is set, taken from the parent; the fragment gets nothing else from
        // this component.
        OperationResultFragment_MembersInjector.injectSyrotraAuth(instance,
                Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
        return instance;
    }

    private FriendsInviteSuccessDialog injectFriendsInviteSuccessDialog(
            FriendsInviteSuccessDialog instance) {
        // Same member as DepositSuccessDialog: a LocaleRepository built on the parent's Context.
        FriendsInviteSuccessDialog_MembersInjector.injectLocaleRepository(instance, localeRepository());
        return instance;
    }

    private KycInteractor injectKycInteractor(
            KycInteractor kycInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(kycInteractor,
                Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
        // Completes the KYC interactor with SyrotraAuth and its own TokenRepository before
        // kycPresenter receives it.
        CommonInteractor_MembersInjector.injectTokenApiRepository(kycInteractor, tokenRepository());
        return kycInteractor;
    }

    private KycResidenceInteractor injectKycResidenceInteractor(
            KycResidenceInteractor kycResidenceInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(kycResidenceInteractor,
                Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
        // The residence interactor also gets a separate TokenRepository, distinct from the KYC
        // interactor's.
        CommonInteractor_MembersInjector.injectTokenApiRepository(kycResidenceInteractor, tokenRepository());
        return kycResidenceInteractor;
    }

    private KycBottomSheetDialog injectKycBottomSheetDialog(
            KycBottomSheetDialog instance) {
        // kycPresenter() builds three interactors, three data repositories and three token
        // repositories for this one dialog.
        KycBottomSheetDialog_MembersInjector.injectPresenter(instance, kycPresenter());
        return instance;
    }

    private CountryInteractor injectCountryInteractor(
            CountryInteractor countryInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(countryInteractor,
                Preconditions.checkNotNullFromComponent(commonActivityComponent.syrotraAuth()));
        // Sets SyrotraAuth and a new TokenRepository on the country interactor used by
        // kYC0Presenter.
        CommonInteractor_MembersInjector.injectTokenApiRepository(countryInteractor, tokenRepository());
        return countryInteractor;
    }

    private KYC0BottomSheetDialog injectKYC0BottomSheetDialog(
            KYC0BottomSheetDialog instance) {
        // The KYC0 presenter is built fresh, with its own profile and country interactors.
        KYC0BottomSheetDialog_MembersInjector.injectPresenter(instance, kYC0Presenter());
        return instance;
    }

    private DevConsoleBottomSheetDialog injectDevConsoleBottomSheetDialog(
            DevConsoleBottomSheetDialog instance) {
        // The only member the developer console dialog receives: the parent's SharedPreferences.
        DevConsoleBottomSheetDialog_MembersInjector.injectSharedPreferences(instance,
                Preconditions.checkNotNullFromComponent(commonActivityComponent.sharedPreferences()));
        return instance;
    }

    /**
     * Holds the parent until build; the setters return this so calls can be chained.
     */
    public static final class Builder {
        private CommonActivityComponent commonActivityComponent;

        private Builder() {
        }

        /**
         * The module is checked for null and then dropped; no member of the component reads it, so
         * the only effect of this call is that a null argument throws NullPointerException.
         */
        @Deprecated
        public Builder commonFragmentModule(CommonFragmentModule commonFragmentModule) {
            Preconditions.checkNotNull(commonFragmentModule);
            return this;
        }

        public Builder commonActivityComponent(
                CommonActivityComponent commonActivityComponent) {
            // Rejects null at once with NullPointerException; calling it again replaces the parent
            // stored earlier.
            this.commonActivityComponent = Preconditions.checkNotNull(commonActivityComponent);
            return this;
        }

        public CommonFragmentComponent build() {
            // Throws IllegalStateException naming CommonActivityComponent if the parent was never
            // set. Each build call creates a separate component around the same stored parent.
            Preconditions.checkBuilderRequirement(commonActivityComponent, CommonActivityComponent.class);
            return new DaggerCommonFragmentComponent(commonActivityComponent);
        }
    }
}
