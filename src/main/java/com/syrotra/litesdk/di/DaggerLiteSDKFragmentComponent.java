/*
 * Builds and injects dependencies for the lite SDK's fragments, dialogs, views, activities and SDK
 * entry objects. Every shared value comes from a parent LiteSDKActivityComponent, and the FAQ
 * repository comes from a LiteSDKFragmentModule. A target's inject call runs a private inject
 * method that chains provider methods: repositories wrap API interfaces taken from the parent,
 * interactors wrap repositories and then get syrotraAuth and a TokenRepository set on them, and
 * presenters wrap interactors. Nothing is cached, so each injection builds a fresh graph, while
 * the getter methods relay parent values after a null check. The Builder must receive both the
 * module and the parent before build.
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
import com.syrotra.common.data.repo.CountryRepository;
import com.syrotra.common.data.repo.HistoryRepository;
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
import com.syrotra.common.domain.interactors.HistoryInteractor;
import com.syrotra.common.domain.interactors.HistoryInteractor_Factory;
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
import com.syrotra.litesdk.SyrotraLiteSDK;
import com.syrotra.litesdk.SyrotraLiteSDK_MembersInjector;
import com.syrotra.litesdk.screens.auth.enterPin.presentation.EnterPinFragment;
import com.syrotra.litesdk.screens.auth.reset.presentation.ResetPasswordFragment;
import com.syrotra.litesdk.screens.auth.resetConfirm.presentation.ResetPasswordConfirmFragment;
import com.syrotra.litesdk.screens.auth.setUpNewPassword.data.SetUpNewPasswordRepository;
import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.interactor.SetUpNewPasswordInteractor;
import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.interactor.SetUpNewPasswordInteractor_Factory;
import com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation.SetUpNewPasswordFragment;
import com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation.SetUpNewPasswordFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation.SetUpNewPasswordPresenter;
import com.syrotra.litesdk.screens.auth.setUpNewPasswordSuccess.presentation.SetUpNewPasswordSuccessFragment;
import com.syrotra.litesdk.screens.auth.setUpNewPasswordSuccess.presentation.SetUpNewPasswordSuccessFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.setUpNewPasswordSuccess.presentation.SetUpNewPasswordSuccessPresenter;
import com.syrotra.litesdk.screens.auth.signIn.data.SignInRepository;
import com.syrotra.litesdk.screens.auth.signIn.presentation.SignInFragment;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.SignIn2faConfirmFragment;
import com.syrotra.litesdk.screens.auth.signUp.presentation.SignUpFragment;
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.SignUpConfirmFragment;
import com.syrotra.litesdk.screens.auth.signUpEmail.presentation.SignUpEmailFragment;
import com.syrotra.litesdk.screens.auth.signUpSuccess.presentation.SignUpSuccessFragment;
import com.syrotra.litesdk.screens.faq.domain.interactors.FaqInteractor;
import com.syrotra.litesdk.screens.faq.domain.interactors.FaqInteractor_Factory;
import com.syrotra.litesdk.screens.faq.presentation.FaqDialog;
import com.syrotra.litesdk.screens.faq.presentation.FaqDialog_MembersInjector;
import com.syrotra.litesdk.screens.faq.presentation.FaqPresenter;
import com.syrotra.litesdk.screens.history.historyDetails.presentation.HistoryDetailsFragment;
import com.syrotra.litesdk.screens.history.historyDetails.presentation.HistoryDetailsFragment_MembersInjector;
import com.syrotra.litesdk.screens.history.historyTabs.presentation.HistoryFragment;
import com.syrotra.litesdk.screens.history.historyTabs.presentation.HistoryFragment_MembersInjector;
import com.syrotra.litesdk.screens.history.historyTabs.presentation.HistoryPresenter;
import com.syrotra.litesdk.screens.proofOfResidence.help.presentation.ProofOfResidenceHelpFragment;
import com.syrotra.litesdk.screens.proofOfResidence.help.presentation.ProofOfResidenceHelpFragment_MembersInjector;
import com.syrotra.litesdk.screens.proofOfResidence.help.presentation.ProofOfResidenceHelpPresenter;
import com.syrotra.litesdk.screens.proofOfResidence.main.presentation.ProofOfResidenceBottomSheetDialog;
import com.syrotra.litesdk.screens.proofOfResidence.main.presentation.ProofOfResidenceBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.proofOfResidence.main.presentation.ProofOfResidencePresenter;
import com.syrotra.litesdk.screens.proofOfResidence.result.presentation.ProofOfResidenceResultFragment;

import dagger.internal.Preconditions;

/**
 * Silences unchecked and raw-type warnings for the whole class, including the nested Builder; it
 * has no effect at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLiteSDKFragmentComponent implements LiteSDKFragmentComponent {
  // Read by faqInteractor alone, which passes it to the module's FAQ repository factory; no other
  // wiring in this class consults the module.
  private final LiteSDKFragmentModule liteSDKFragmentModule;

  // Source of every shared value. Each read of it is wrapped in
  // Preconditions.checkNotNullFromComponent, so a null from the parent surfaces as a
  // NullPointerException at the first provider or inject step that needs that value, not when the
  // component is built.
  private final LiteSDKActivityComponent liteSDKActivityComponent;

  // Private, so instances come only from Builder.build, which has already checked both arguments;
  // neither field can be null when any method here runs.
  private DaggerLiteSDKFragmentComponent(LiteSDKFragmentModule liteSDKFragmentModuleParam,
      LiteSDKActivityComponent liteSDKActivityComponentParam) {
    this.liteSDKActivityComponent = liteSDKActivityComponentParam;
    this.liteSDKFragmentModule = liteSDKFragmentModuleParam;
  }

  // Returns a fresh Builder on each call; builders keep their own state and are not shared between
  // callers.
  public static DaggerLiteSDKFragmentComponent.Builder builder() {
    return new DaggerLiteSDKFragmentComponent.Builder();
  }

  // This returns a new common NavigationManager on each call, built from whatever syrotraAuth
  // the activity component returns at that moment. It is not the same object as the lite manager
  // returned by navigationManager().
  private NavigationManager commonNavigationManager() {
    return new NavigationManager(Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.syrotraAuth()));
  }

  // AllWalletsRepository and WalletsRepository below each make their own call to the parent's
  // wallet API getter, and commonWalletsInteractor needs both of them.
  private AllWalletsRepository allWalletsRepository() {
    return new AllWalletsRepository(Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getWalletApiInterfaces()));
  }

  private WalletsRepository walletsRepository() {
    return new WalletsRepository(Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getWalletApiInterfaces()));
  }

  // Called inside every inject*Interactor method, so each interactor gets its own TokenRepository.
  // For example, one injectSyrotraCommon call creates three of them, for the wallets, profile and
  // KYC limit interactors.
  private TokenRepository tokenRepository() {
    return new TokenRepository(Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getTokenApiInterfaces()));
  }

  // The factory only constructs the interactor. The syrotraAuth and tokenApiRepository fields
  // from CommonInteractor are set in injectCommonWalletsInteractor, which runs before the instance
  // is returned. Callers therefore never receive an interactor with those fields still unset.
  private CommonWalletsInteractor commonWalletsInteractor() {
    return injectCommonWalletsInteractor(CommonWalletsInteractor_Factory.newInstance(allWalletsRepository(), walletsRepository()));
  }

  // Wraps a freshly built CommonWalletsInteractor. Building one manager fetches the wallet API
  // twice, the token API once and syrotraAuth once from the parent.
  private CRPTWalletsManager cRPTWalletsManager() {
    return new CRPTWalletsManager(commonWalletsInteractor());
  }

  // Each call creates a LocaleRepository over the application context. SyrotraCommon,
  // DepositSuccessDialog and FriendsInviteSuccessDialog each receive their own instance.
  private LocaleRepository localeRepository() {
    return new LocaleRepository(Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.appContext()));
  }

  // Used inside profileInteractor and also, with no interactor around it, by injectPhoneView; in
  // the second case no syrotraAuth or TokenRepository is attached to anything.
  private ProfileRepository profileRepository() {
    return new ProfileRepository(Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getProfileApiInterfaces()));
  }

  // Each call yields a separate ProfileInteractor with its own ProfileRepository and
  // TokenRepository. SyrotraCommon, KycPresenter, KYC0Presenter, ProofOfResidencePresenter and
  // SetUpNewPasswordPresenter never share one.
  private ProfileInteractor profileInteractor() {
    return injectProfileInteractor(ProfileInteractor_Factory.newInstance(profileRepository()));
  }

  // Built over the KYC API interfaces, the same parent getter read by the photo upload, KokardV2
  // upload, Kyc1 and Kyc2 repositories.
  private KycLimitsRepository kycLimitsRepository() {
    return new KycLimitsRepository(Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getKycApiInterfaces()));
  }

  // Only SyrotraCommon and SyrotraLiteSDK receive this interactor, each injection getting a new
  // one.
  private KycLimitInteractor kycLimitInteractor() {
    return injectKycLimitInteractor(KycLimitInteractor_Factory.newInstance(kycLimitsRepository()));
  }

  // The repository is new per call but wraps whatever ContactsCache the parent returns. If the
  // parent hands back the same cache each time, contacts data is shared even though the
  // repositories are not.
  private ContactsRepository contactsRepository() {
    return new ContactsRepository(Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.contactsCache()));
  }

  private ContactsInteractor contactsInteractor() {
    return injectContactsInteractor(ContactsInteractor_Factory.newInstance(contactsRepository()));
  }

  // FromToBlockView, PhoneView, HistoryFragment and HistoryDetailsFragment each receive a separate
  // ContactsPresenter, each over its own ContactsInteractor and ContactsRepository.
  private ContactsPresenter contactsPresenter() {
    return new ContactsPresenter(contactsInteractor());
  }

  // Unlike the other interactors, the repository is not constructed in this class. The
  // PermissionRepository comes straight from the parent, and only the interactor around it and its
  // TokenRepository are new.
  private PermissionInteractor permissionInteractor() {
    return injectPermissionInteractor(PermissionInteractor_Factory.newInstance(Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getPermissionRepository())));
  }

  // Built over the KYC API interfaces. Each call gives a new repository, and
  // cameraConfirmPresenter calls it three times, through the Kyc, Kokard and Payin upload
  // interactors.
  private PhotoUploadRepository photoUploadRepository() {
    return new PhotoUploadRepository(Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getKycApiInterfaces()));
  }

  // The three upload interactors that follow take the same PhotoUploadRepository type, but each
  // receives its own instance and its own TokenRepository.
  private KycDocumentsUploadInteractor kycDocumentsUploadInteractor() {
    return injectKycDocumentsUploadInteractor(KycDocumentsUploadInteractor_Factory.newInstance(photoUploadRepository()));
  }

  private KokardDocumentsUploadInteractor kokardDocumentsUploadInteractor() {
    return injectKokardDocumentsUploadInteractor(KokardDocumentsUploadInteractor_Factory.newInstance(photoUploadRepository()));
  }

  private PayinDocumentsUploadInteractor payinDocumentsUploadInteractor() {
    return injectPayinDocumentsUploadInteractor(PayinDocumentsUploadInteractor_Factory.newInstance(photoUploadRepository()));
  }

  // Takes the same KYC API interfaces as PhotoUploadRepository but is a distinct repository type,
  // used only by KokardV2DocumentsUploadInteractor.
  private KokardV2UploadRepository kokardV2UploadRepository() {
    return new KokardV2UploadRepository(Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getKycApiInterfaces()));
  }

  private KokardV2DocumentsUploadInteractor kokardV2DocumentsUploadInteractor() {
    return injectKokardV2DocumentsUploadInteractor(KokardV2DocumentsUploadInteractor_Factory.newInstance(kokardV2UploadRepository()));
  }

  // Arguments are evaluated left to right, so the Kyc, Kokard, Payin and KokardV2 interactors are
  // built in that order. One call fetches the KYC API interfaces 4 times, syrotraAuth 4 times and
  // the token API 4 times, creating 4 TokenRepository instances. A null from the parent stops
  // construction at the first interactor that needs that value.
  private CameraConfirmPresenter cameraConfirmPresenter() {
    return new CameraConfirmPresenter(kycDocumentsUploadInteractor(), kokardDocumentsUploadInteractor(), payinDocumentsUploadInteractor(), kokardV2DocumentsUploadInteractor());
  }

  // Kyc1Repository feeds KycInteractor and Kyc2Repository feeds KycResidenceInteractor; both read
  // the same KYC API getter, once each.
  private Kyc1Repository kyc1Repository() {
    return new Kyc1Repository(Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getKycApiInterfaces()));
  }

  private KycInteractor kycInteractor() {
    return injectKycInteractor(KycInteractor_Factory.newInstance(kyc1Repository()));
  }

  private Kyc2Repository kyc2Repository() {
    return new Kyc2Repository(Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getKycApiInterfaces()));
  }

  private KycResidenceInteractor kycResidenceInteractor() {
    return injectKycResidenceInteractor(KycResidenceInteractor_Factory.newInstance(kyc2Repository()));
  }

  // The three interactors are built separately and each gets its own TokenRepository, so one
  // KycPresenter brings three TokenRepository instances. Its ProfileInteractor is also not the one
  // held by SyrotraCommon.
  private KycPresenter kycPresenter() {
    return new KycPresenter(profileInteractor(), kycInteractor(), kycResidenceInteractor());
  }

  private CountryRepository countryRepository() {
    return new CountryRepository(Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getCountryApiInterfaces()));
  }

  // Each call builds a new CountryInteractor over a new CountryRepository, so KYC0Presenter and
  // ProofOfResidencePresenter never share a CountryInteractor instance.
  private CountryInteractor countryInteractor() {
    return injectCountryInteractor(CountryInteractor_Factory.newInstance(countryRepository()));
  }

  // KYC0Presenter and ProofOfResidencePresenter take the same two dependency types in the same
  // order, yet each call builds both interactors from scratch. That gives two TokenRepository
  // instances and two syrotraAuth fetches per presenter.
  private KYC0Presenter kYC0Presenter() {
    return new KYC0Presenter(profileInteractor(), countryInteractor());
  }

  private ProofOfResidencePresenter proofOfResidencePresenter() {
    return new ProofOfResidencePresenter(profileInteractor(), countryInteractor());
  }

  // The FAQ repository comes from the module through its static provide method rather than from
  // the parent component, and a new one is requested on every call. After that, auth and a
  // TokenRepository are set as on any other interactor.
  private FaqInteractor faqInteractor() {
    return injectFaqInteractor(FaqInteractor_Factory.newInstance(LiteSDKFragmentModule_ProvideFaqRepositoryFactory.provideFaqRepository(liteSDKFragmentModule)));
  }

  // Used only by injectFaqDialog, so each FAQ dialog injection builds a new presenter, interactor
  // and module-provided repository.
  private FaqPresenter faqPresenter() {
    return new FaqPresenter(faqInteractor());
  }

  private HistoryRepository historyRepository() {
    return new HistoryRepository(Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getHistoryApiInterfaces()));
  }

  private HistoryInteractor historyInteractor() {
    return injectHistoryInteractor(HistoryInteractor_Factory.newInstance(historyRepository()));
  }

  // HistoryFragment is the only target. It also gets a separate ContactsPresenter, so one history
  // injection creates two interactors and two TokenRepository instances.
  private HistoryPresenter historyPresenter() {
    return new HistoryPresenter(historyInteractor());
  }

  // SetUpNewPasswordInteractor needs two repositories: this one over the auth API, and
  // SignInRepository over the sign-in API, passed in that order.
  private SetUpNewPasswordRepository setUpNewPasswordRepository() {
    return new SetUpNewPasswordRepository(Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getAuthApiInterfaces()));
  }

  // Built here only for the password interactor; none of the sign-in screens receive it from this
  // component.
  private SignInRepository signInRepository() {
    return new SignInRepository(Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getSignInApiInterfaces()));
  }

  // One call fetches the auth API and the sign-in API once each, plus syrotraAuth and the token
  // API for the interactor's common members.
  private SetUpNewPasswordInteractor setUpNewPasswordInteractor() {
    return injectSetUpNewPasswordInteractor(SetUpNewPasswordInteractor_Factory.newInstance(setUpNewPasswordRepository(), signInRepository()));
  }

  // syrotraAuth is fetched from the activity component three times for this presenter: once as
  // a constructor argument, once in the password interactor's injection, and once in
  // profileInteractor's injection.
  private SetUpNewPasswordPresenter setUpNewPasswordPresenter() {
    return new SetUpNewPasswordPresenter(setUpNewPasswordInteractor(), Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.syrotraAuth()), profileInteractor());
  }

  // The provision methods from here on relay the parent's value unchanged after a null check. They
  // build nothing, so a caller sees exactly what the parent returns at that moment.
  @Override
  public Context appContext() {
    return Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.appContext());
  }

  // The private providers in this class call the parent's syrotraAuth directly rather than this
  // method, so changing this body would not change what injected objects receive.
  @Override
  public SyrotraAuth syrotraAuth() {
    return Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.syrotraAuth());
  }

  @Override
  public SharedPreferences sharedPreferences() {
    // The same parent getter feeds SyrotraCommon, SyrotraLiteSDK and DevConsoleBottomSheetDialog
    // during injection.
    return Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.sharedPreferences());
  }

  @Override
  public AnalyticsPresenter analyticsPresenter() {
    // The parent's analytics presenter is also what SyrotraCommon and SyrotraLiteSDK receive
    // during injection.
    return Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.analyticsPresenter());
  }

  @Override
  public ContactsCache contactsCache() {
    return Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.contactsCache());
  }

  @Override
  public DataCache dataCache() {
    // The parent's data cache is the value set as the lite SDK data cache on SyrotraCommon and
    // SyrotraLiteSDK.
    return Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.dataCache());
  }

  @Override
  public CachePresenter cachePresenter() {
    // CommonSDKActivity receives the same parent cache presenter during injection.
    return Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.cachePresenter());
  }

  @Override
  public ApiExchangeInInterfaces getExchangeApiInInterfaces() {
    return Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getExchangeApiInInterfaces());
  }

  @Override
  public LogoutApiInInterfaces getLogoutApiInInterfaces() {
    return Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getLogoutApiInInterfaces());
  }

  // The KYC API getter is the parent value read most often inside this class's wiring: the KYC
  // limits, photo upload, KokardV2 upload, Kyc1 and Kyc2 repositories all read it.
  @Override
  public KycApiInterfaces getKycApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getKycApiInterfaces());
  }

  @Override
  public PhotoUploadApiInterfaces getPhotoUploadApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getPhotoUploadApiInterfaces());
  }

  @Override
  public AmazonApiInterfaces getAmazonApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getAmazonApiInterfaces());
  }

  @Override
  public FaqApiInterfaces getFaqApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getFaqApiInterfaces());
  }

  @Override
  public OperationSettingsApiInterfaces getOperationSettingsApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getOperationSettingsApiInterfaces());
  }

  @Override
  public CountryApiInterfaces getCountryApiInterfaces() {
    // CountryRepository reads the same parent getter, once per country interactor built.
    return Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getCountryApiInterfaces());
  }

  @Override
  public ProfileApiInterfaces getProfileApiInterfaces() {
    // ProfileRepository reads the same parent getter each time one is built, whether inside
    // profileInteractor or for PhoneView.
    return Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getProfileApiInterfaces());
  }

  @Override
  public WalletApiInterfaces getWalletApiInterfaces() {
    // Inside this class, only the two wallet repositories behind CRPTWalletsManager read this
    // getter.
    return Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getWalletApiInterfaces());
  }

  @Override
  public HistoryApiInterfaces getHistoryApiInterfaces() {
    // HistoryRepository reads the same getter once per history presenter built.
    return Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getHistoryApiInterfaces());
  }

  @Override
  public ApiPayInInterfaces getPayInApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getPayInApiInterfaces());
  }

  @Override
  public SyrotraProfileApiInterfaces getSyrotraProfileApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getSyrotraProfileApiInterfaces());
  }

  @Override
  public SendCryptoApiInterfaces getSendCryptoApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getSendCryptoApiInterfaces());
  }

  @Override
  public SignInApiInterfaces getSignInApiInterfaces() {
    // SignInRepository reads the same getter, only when the password interactor is built.
    return Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getSignInApiInterfaces());
  }

  @Override
  public ApiPayoutToCardInterfaces getPayoutToCardApiInterface() {
    return Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getPayoutToCardApiInterface());
  }

  @Override
  public TeldabexApiInterfaces getTeldabexApiInterface() {
    return Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getTeldabexApiInterface());
  }

  @Override
  public TeldabexAdapter getTeldabexAdapter() {
    return Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getTeldabexAdapter());
  }

  @Override
  public TokenApiInterfaces getTokenApiInterfaces() {
    // Every TokenRepository built here reads the parent's token API through the same getter that
    // this method relays.
    return Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getTokenApiInterfaces());
  }

  @Override
  public InstalledAppsApiInterfaces getInstalledAppApiInterface() {
    return Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getInstalledAppApiInterface());
  }

  @Override
  public PermissionRepository getPermissionRepository() {
    // The same PermissionRepository is set directly on SyrotraCommon and SyrotraLiteSDK and is
    // wrapped by PermissionInteractor for CommonSDKActivity.
    return Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getPermissionRepository());
  }

  @Override
  public void inject(SyrotraCommon syrotraCommon) {
    // injectSyrotraCommon sets eleven members and returns the same object. The return value is
    // dropped here because the argument is changed in place.
    injectSyrotraCommon(syrotraCommon);
  }

  @Override
  public void inject(FromToBlockView fromToBlockView) {
    // Sets one new ContactsPresenter and nothing else.
    injectFromToBlockView(fromToBlockView);
  }

  @Override
  public void inject(PhoneView phoneView) {
    // PhoneView gets a ContactsPresenter and a bare ProfileRepository.
    injectPhoneView(phoneView);
  }

  @Override
  public void inject(DepositSuccessDialog depositSuccessDialog) {
    // Sets only a new LocaleRepository over the parent's app context.
    injectDepositSuccessDialog(depositSuccessDialog);
  }

  // This uses injectSyrotraLiteSDK, not injectSyrotraCommon. The lite manager is set only
  // when the argument's static type is SyrotraLiteSDK.
  @Override
  public void inject(SyrotraLiteSDK syrotraLiteSDK) {
    injectSyrotraLiteSDK(syrotraLiteSDK);
  }

  @Override
  public AuthApiInterfaces getAuthApiInterfaces() {
    // SetUpNewPasswordRepository reads the same getter when the password interactor is built.
    return Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getAuthApiInterfaces());
  }

  @Override
  public CardsApiInterfaces getCardsApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getCardsApiInterfaces());
  }

  // The return type is written out in full because the simple name NavigationManager is imported
  // for the common type built by commonNavigationManager. The two are different classes, and this
  // one comes from the parent unchanged.
  @Override
  public com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager navigationManager(
      ) {
    return Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.navigationManager());
  }

  @Override
  public NavController navController() {
    // Relayed from the parent; no injection in this class sets a NavController on a target.
    return Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.navController());
  }

  @Override
  public void inject(CommonSDKActivity commonSDKActivity) {
    // CommonSDKActivity receives auth, a permission interactor, the parent's cache presenter and a
    // new remote-config presenter.
    injectCommonSDKActivity(commonSDKActivity);
  }

  @Override
  public void inject(CameraActivity cameraActivity) {
    injectCameraActivity(cameraActivity);
  }

  @Override
  public void inject(PhotoHelpActivity photoHelpActivity) {
    injectPhotoHelpActivity(photoHelpActivity);
  }

  @Override
  public void inject(CameraConfirmActivity cameraConfirmActivity) {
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
    // Sets syrotraAuth only.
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
  public void inject(KYC0BottomSheetDialog kYC0BottomSheetDialog) {
    injectKYC0BottomSheetDialog(kYC0BottomSheetDialog);
  }

  @Override
  public void inject(DevConsoleBottomSheetDialog devConsoleBottomSheetDialog) {
    injectDevConsoleBottomSheetDialog(devConsoleBottomSheetDialog);
  }

  @Override
  public void inject(ProofOfResidenceHelpFragment proofOfResidenceHelpFragment) {
    injectProofOfResidenceHelpFragment(proofOfResidenceHelpFragment);
  }

  @Override
  public void inject(ProofOfResidenceBottomSheetDialog proofOfResidenceBottomSheetDialog) {
    // ProofOfResidencePresenter is built with the same dependency types as KYC0Presenter, but as a
    // separate graph.
    injectProofOfResidenceBottomSheetDialog(proofOfResidenceBottomSheetDialog);
  }

  @Override
  public void inject(ProofOfResidenceResultFragment proofOfResidenceResultFragment) {
    // The OperationResultFragment member injector is reused for this type.
    injectProofOfResidenceResultFragment(proofOfResidenceResultFragment);
  }

  @Override
  public void inject(FaqDialog faqDialog) {
    injectFaqDialog(faqDialog);
  }

  @Override
  public void inject(HistoryFragment historyFragment) {
    // Two presenters are set, each with its own interactor chain.
    injectHistoryFragment(historyFragment);
  }

  @Override
  public void inject(SetUpNewPasswordFragment setUpNewPasswordFragment) {
    injectSetUpNewPasswordFragment(setUpNewPasswordFragment);
  }

  @Override
  public void inject(HistoryDetailsFragment historyDetailsFragment) {
    injectHistoryDetailsFragment(historyDetailsFragment);
  }

  @Override
  public void inject(SetUpNewPasswordSuccessFragment setUpNewPasswordSuccessFragment) {
    injectSetUpNewPasswordSuccessFragment(setUpNewPasswordSuccessFragment);
  }

  // Auth is set before the TokenRepository. Every inject*Interactor method in this class repeats
  // exactly these two calls through CommonInteractor_MembersInjector, so a member set here but not
  // in the others would reach only this interactor type.
  private CommonWalletsInteractor injectCommonWalletsInteractor(
      CommonWalletsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  // Same two steps as injectCommonWalletsInteractor; the returned object is the one passed in.
  private ProfileInteractor injectProfileInteractor(ProfileInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private KycLimitInteractor injectKycLimitInteractor(KycLimitInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  // Members are set in the listed order. A null from the parent at any step throws after the
  // earlier members are already set, leaving the instance partly injected. One call fetches
  // syrotraAuth five times (here, in commonNavigationManager, and in the wallets, profile and KYC
  // limit interactors) and creates three TokenRepository instances.
  private SyrotraCommon injectSyrotraCommon(SyrotraCommon instance) {
    SyrotraCommon_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.syrotraAuth()));
    SyrotraCommon_MembersInjector.injectCommonNavigationManager(instance, commonNavigationManager());
    SyrotraCommon_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.analyticsPresenter()));
    // Builds the wallets interactor chain, which costs two wallet API fetches and one token API
    // fetch from the parent.
    SyrotraCommon_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManager());
    SyrotraCommon_MembersInjector.injectLocaleRepository(instance, localeRepository());
    SyrotraCommon_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    SyrotraCommon_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
    // A new adapter object is constructed on every injection and takes nothing from the parent.
    SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(instance, Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.dataCache()));
    SyrotraCommon_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.sharedPreferences()));
    SyrotraCommon_MembersInjector.injectPermissionRepository(instance, Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getPermissionRepository()));
    return instance;
  }

  private ContactsInteractor injectContactsInteractor(ContactsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private FromToBlockView injectFromToBlockView(FromToBlockView instance) {
    FromToBlockView_MembersInjector.injectContactsPresenter(instance, contactsPresenter());
    return instance;
  }

  // The presenter is set before the repository. Both are new objects, and this ProfileRepository
  // is not the one inside any ProfileInteractor.
  private PhoneView injectPhoneView(PhoneView instance) {
    PhoneView_MembersInjector.injectPresenter(instance, contactsPresenter());
    PhoneView_MembersInjector.injectProfileRepository(instance, profileRepository());
    return instance;
  }

  // DepositSuccessDialog and FriendsInviteSuccessDialog get the same wiring: one new
  // LocaleRepository and nothing else.
  private DepositSuccessDialog injectDepositSuccessDialog(DepositSuccessDialog instance) {
    DepositSuccessDialog_MembersInjector.injectLocaleRepository(instance, localeRepository());
    return instance;
  }

  // This repeats every member set in injectSyrotraCommon and then adds the lite navigation
  // manager. A member added to injectSyrotraCommon needs the same step here, or
  // SyrotraLiteSDK instances are left with that field unset. Calling
  // SyrotraCommon_MembersInjector on this instance compiles only because SyrotraLiteSDK is
  // assignable to SyrotraCommon.
  private SyrotraLiteSDK injectSyrotraLiteSDK(SyrotraLiteSDK instance) {
    SyrotraCommon_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.syrotraAuth()));
    SyrotraCommon_MembersInjector.injectCommonNavigationManager(instance, commonNavigationManager());
    SyrotraCommon_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.analyticsPresenter()));
    SyrotraCommon_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManager());
    SyrotraCommon_MembersInjector.injectLocaleRepository(instance, localeRepository());
    SyrotraCommon_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    SyrotraCommon_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
    SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(instance, Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.dataCache()));
    SyrotraCommon_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.sharedPreferences()));
    SyrotraCommon_MembersInjector.injectPermissionRepository(instance, Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.getPermissionRepository()));
    // Set last. If the parent returns null here, the eleven members above are already in place
    // when the NullPointerException is thrown.
    SyrotraLiteSDK_MembersInjector.injectLiteNavigationManager(instance, Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.navigationManager()));
    return instance;
  }

  private PermissionInteractor injectPermissionInteractor(PermissionInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  // Auth is fetched twice for one activity injection, once here and once inside
  // permissionInteractor. The remote-config presenter is constructed with no arguments.
  private CommonSDKActivity injectCommonSDKActivity(CommonSDKActivity instance) {
    CommonSDKActivity_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.syrotraAuth()));
    CommonSDKActivity_MembersInjector.injectPermissionInteractor(instance, permissionInteractor());
    CommonSDKActivity_MembersInjector.injectCachePresenter(instance, Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.cachePresenter()));
    CommonSDKActivity_MembersInjector.injectFirebaseRemoteConfigPresenter(instance, new FirebaseRemoteConfigPresenter());
    return instance;
  }

  // Takes a new argument-free presenter; nothing comes from the parent.
  private PhotoHelpActivity injectPhotoHelpActivity(PhotoHelpActivity instance) {
    PhotoHelpActivity_MembersInjector.injectPresenter(instance, new PhotoHelpPresenter());
    return instance;
  }

  // The presenter is new per injection. Only syrotraAuth comes from the activity component.
  private CameraActivity injectCameraActivity(CameraActivity instance) {
    CameraActivity_MembersInjector.injectPresenter(instance, new CameraPresenter());
    CameraActivity_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.syrotraAuth()));
    return instance;
  }

  // The four upload-interactor injectors below differ only in their parameter type and are reached
  // only through cameraConfirmPresenter.
  private KycDocumentsUploadInteractor injectKycDocumentsUploadInteractor(
      KycDocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private KokardDocumentsUploadInteractor injectKokardDocumentsUploadInteractor(
      KokardDocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private PayinDocumentsUploadInteractor injectPayinDocumentsUploadInteractor(
      PayinDocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private KokardV2DocumentsUploadInteractor injectKokardV2DocumentsUploadInteractor(
      KokardV2DocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  // The presenter graph is built before syrotraAuth is fetched. Both calls are independent, and
  // a null auth still fails with a NullPointerException after the presenter has been created.
  private CameraConfirmActivity injectCameraConfirmActivity(CameraConfirmActivity instance) {
    CameraConfirmActivity_MembersInjector.injectPresenter(instance, cameraConfirmPresenter());
    CameraConfirmActivity_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.syrotraAuth()));
    return instance;
  }

  // FeeView and TotalFeeDialog each get a new presenter with no constructor arguments.
  private FeeView injectFeeView(FeeView instance) {
    FeeView_MembersInjector.injectPresenter(instance, new FeePresenter());
    return instance;
  }

  private TotalFeeDialog injectTotalFeeDialog(TotalFeeDialog instance) {
    TotalFeeDialog_MembersInjector.injectPresenter(instance, new TotalFeePresenter());
    return instance;
  }

  // Sets syrotraAuth and nothing else; no presenter is built for this fragment.
  private OperationResultFragment injectOperationResultFragment(OperationResultFragment instance) {
    OperationResultFragment_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.syrotraAuth()));
    return instance;
  }

  private FriendsInviteSuccessDialog injectFriendsInviteSuccessDialog(
      FriendsInviteSuccessDialog instance) {
    FriendsInviteSuccessDialog_MembersInjector.injectLocaleRepository(instance, localeRepository());
    return instance;
  }

  private KycInteractor injectKycInteractor(KycInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private KycResidenceInteractor injectKycResidenceInteractor(KycResidenceInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  // The whole KYC presenter graph is built anew for each dialog injection; kycPresenter's comment
  // gives the counts.
  private KycBottomSheetDialog injectKycBottomSheetDialog(KycBottomSheetDialog instance) {
    KycBottomSheetDialog_MembersInjector.injectPresenter(instance, kycPresenter());
    return instance;
  }

  private CountryInteractor injectCountryInteractor(CountryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private KYC0BottomSheetDialog injectKYC0BottomSheetDialog(KYC0BottomSheetDialog instance) {
    KYC0BottomSheetDialog_MembersInjector.injectPresenter(instance, kYC0Presenter());
    return instance;
  }

  // Only SharedPreferences is set; no presenter or interactor is built.
  private DevConsoleBottomSheetDialog injectDevConsoleBottomSheetDialog(
      DevConsoleBottomSheetDialog instance) {
    DevConsoleBottomSheetDialog_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.sharedPreferences()));
    return instance;
  }

  // The help fragment gets a new argument-free presenter, while the bottom sheet below gets a
  // presenter with profile and country interactors.
  private ProofOfResidenceHelpFragment injectProofOfResidenceHelpFragment(
      ProofOfResidenceHelpFragment instance) {
    ProofOfResidenceHelpFragment_MembersInjector.injectPresenter(instance, new ProofOfResidenceHelpPresenter());
    return instance;
  }

  private ProofOfResidenceBottomSheetDialog injectProofOfResidenceBottomSheetDialog(
      ProofOfResidenceBottomSheetDialog instance) {
    ProofOfResidenceBottomSheetDialog_MembersInjector.injectPresenter(instance, proofOfResidencePresenter());
    return instance;
  }

  private ProofOfResidenceResultFragment injectProofOfResidenceResultFragment(
      ProofOfResidenceResultFragment instance) {
    // The OperationResultFragment injector is used here, so ProofOfResidenceResultFragment must
    // stay assignable to OperationResultFragment. As in injectOperationResultFragment, only
    // syrotraAuth is set.
    OperationResultFragment_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.syrotraAuth()));
    return instance;
  }

  private FaqInteractor injectFaqInteractor(FaqInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  // Each FAQ dialog injection requests a new FAQ repository from the module.
  private FaqDialog injectFaqDialog(FaqDialog instance) {
    FaqDialog_MembersInjector.injectPresenter(instance, faqPresenter());
    return instance;
  }

  private HistoryInteractor injectHistoryInteractor(HistoryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  // historyPresenter is built before contactsPresenter, and the two are separate chains with
  // separate TokenRepository instances.
  private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
    HistoryFragment_MembersInjector.injectPresenter(instance, historyPresenter());
    HistoryFragment_MembersInjector.injectContactsPresenter(instance, contactsPresenter());
    return instance;
  }

  private SetUpNewPasswordInteractor injectSetUpNewPasswordInteractor(
      SetUpNewPasswordInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(liteSDKActivityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  // The whole password presenter graph is new for each fragment injection, including two
  // TokenRepository instances: one for the password interactor and one for profileInteractor.
  private SetUpNewPasswordFragment injectSetUpNewPasswordFragment(
      SetUpNewPasswordFragment instance) {
    SetUpNewPasswordFragment_MembersInjector.injectPresenter(instance, setUpNewPasswordPresenter());
    return instance;
  }

  // Only a contacts presenter is set; unlike HistoryFragment, no history presenter is set.
  private HistoryDetailsFragment injectHistoryDetailsFragment(HistoryDetailsFragment instance) {
    HistoryDetailsFragment_MembersInjector.injectContactsPresenter(instance, contactsPresenter());
    return instance;
  }

  // A new argument-free presenter; nothing is read from the parent.
  private SetUpNewPasswordSuccessFragment injectSetUpNewPasswordSuccessFragment(
      SetUpNewPasswordSuccessFragment instance) {
    SetUpNewPasswordSuccessFragment_MembersInjector.injectPresenter(instance, new SetUpNewPasswordSuccessPresenter());
    return instance;
  }

  // The body is empty: injecting a CommonActivity sets no members and reads nothing from the
  // parent, so the call leaves the argument unchanged. The inject methods that follow, for the
  // other common base types and for the lite PIN, reset, sign-in and sign-up screens, behave the
  // same way.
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
  public void inject(MainFragment mainFragment) {
    
  }

  @Override
  public void inject(OperationFailedDialog operationFailedDialog) {
    
  }

  @Override
  public void inject(PhoneInputBottomSheetDialog phoneInputBottomSheetDialog) {
    
  }

  @Override
  public void inject(EnterPinFragment enterPinFragment) {
    
  }

  @Override
  public void inject(ResetPasswordFragment resetPasswordFragment) {
    
  }

  @Override
  public void inject(ResetPasswordConfirmFragment resetPasswordConfirmFragment) {
    
  }

  @Override
  public void inject(SignInFragment signInFragment) {
    
  }

  @Override
  public void inject(SignIn2faConfirmFragment signIn2faConfirmFragment) {
    
  }

  @Override
  public void inject(SignUpFragment signUpFragment) {
    
  }

  @Override
  public void inject(SignUpConfirmFragment signUpConfirmFragment) {
    
  }

  @Override
  public void inject(SignUpEmailFragment signUpEmailFragment) {
    
  }

  @Override
  public void inject(SignUpSuccessFragment signUpSuccessFragment) {
    
  }

  // Collects the two required inputs. Setters may be called in any order, and calling one twice
  // keeps the later value.
  public static final class Builder {
    /**
     * Both fields stay null until their setters are called; build checks them.
     */
    private LiteSDKFragmentModule liteSDKFragmentModule;

    private LiteSDKActivityComponent liteSDKActivityComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a missing value is caught at the setter
     * rather than at build.
     */
    public DaggerLiteSDKFragmentComponent.Builder liteSDKFragmentModule(
        LiteSDKFragmentModule liteSDKFragmentModule) {
      this.liteSDKFragmentModule = Preconditions.checkNotNull(liteSDKFragmentModule);
      return this;
    }

    public DaggerLiteSDKFragmentComponent.Builder liteSDKActivityComponent(
        LiteSDKActivityComponent liteSDKActivityComponent) {
      this.liteSDKActivityComponent = Preconditions.checkNotNull(liteSDKActivityComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called,
     * with the module checked first. The builder is not reset, so calling build again yields
     * another component over the same two references.
     */
    public LiteSDKFragmentComponent build() {
      Preconditions.checkBuilderRequirement(liteSDKFragmentModule, LiteSDKFragmentModule.class);
      Preconditions.checkBuilderRequirement(liteSDKActivityComponent, LiteSDKActivityComponent.class);
      return new DaggerLiteSDKFragmentComponent(liteSDKFragmentModule, liteSDKActivityComponent);
    }
  }
}
