/*
 * Fills the members of the SyrotraCommon and SyrotraLiteSDK objects, two custom views, a dialog
 * and many view models, and hands out the parent component's values, all from one
 * SyrotraLiteSDKComponent given to the Builder. Control runs from a public inject method to a
 * private injectX helper, which calls the private factory methods, which in turn call the parent's
 * getters. The parent reference is the only state, and it is set once at build time. The Builder
 * must receive the parent before build(). After that, inject and provision methods may be called
 * in any order and any number of times, because none of them depends on an earlier call.
 */
package com.syrotra.litesdk.di;

import android.content.Context;
import android.content.SharedPreferences;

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
import com.syrotra.common.data.repo.SyrotraProfileRepository;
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
import com.syrotra.common.domain.interactors.CountryInteractor;
import com.syrotra.common.domain.interactors.CountryInteractor_Factory;
import com.syrotra.common.domain.interactors.SyrotraProfileInteractor;
import com.syrotra.common.domain.interactors.SyrotraProfileInteractor_Factory;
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
import com.syrotra.common.presentation.analytics.appsFlyer.AppsFlyerStorage;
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
import com.syrotra.litesdk.SyrotraLiteSDK;
import com.syrotra.litesdk.SyrotraLiteSDK_MembersInjector;
import com.syrotra.litesdk.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.auth.createPin.presentation.CreatePinViewModel;
import com.syrotra.litesdk.screens.auth.createPin.presentation.CreatePinViewModel_MembersInjector;
import com.syrotra.litesdk.screens.auth.enterPin.presentation.ConnectivityManager;
import com.syrotra.litesdk.screens.auth.enterPin.presentation.EnterPinViewModel;
import com.syrotra.litesdk.screens.auth.enterPin.presentation.EnterPinViewModel_MembersInjector;
import com.syrotra.litesdk.screens.auth.reset.data.ResetPasswordRepository;
import com.syrotra.litesdk.screens.auth.reset.domain.interactor.ResetPasswordInteractor;
import com.syrotra.litesdk.screens.auth.reset.domain.interactor.ResetPasswordInteractor_Factory;
import com.syrotra.litesdk.screens.auth.reset.presentation.ResetPasswordViewModel;
import com.syrotra.litesdk.screens.auth.reset.presentation.ResetPasswordViewModel_MembersInjector;
import com.syrotra.litesdk.screens.auth.resetConfirm.data.ResendResetConfirmRepository;
import com.syrotra.litesdk.screens.auth.resetConfirm.data.ResetConfirmRepository;
import com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor.ResendResetConfirmInteractor;
import com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor.ResendResetConfirmInteractor_Factory;
import com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor.ResetConfirmInteractor;
import com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor.ResetConfirmInteractor_Factory;
import com.syrotra.litesdk.screens.auth.resetConfirm.presentation.ResetPasswordConfirmViewModel;
import com.syrotra.litesdk.screens.auth.resetConfirm.presentation.ResetPasswordConfirmViewModel_MembersInjector;
import com.syrotra.litesdk.screens.auth.signIn.data.SignInRepository;
import com.syrotra.litesdk.screens.auth.signIn.domain.interactor.SignInInteractor;
import com.syrotra.litesdk.screens.auth.signIn.domain.interactor.SignInInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signIn.presentation.SignInViewModel;
import com.syrotra.litesdk.screens.auth.signIn.presentation.SignInViewModel_MembersInjector;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.ResendEmailInteractor;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.ResendEmailInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.SignIn2faConfirmInteractor;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.SignIn2faConfirmInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.SignIn2faConfirmViewModel;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.SignIn2faConfirmViewModel_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUp.data.SignUpRepository;
import com.syrotra.litesdk.screens.auth.signUp.domain.interactor.SignUpInteractor;
import com.syrotra.litesdk.screens.auth.signUp.domain.interactor.SignUpInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signUp.presentation.SignUpViewModel;
import com.syrotra.litesdk.screens.auth.signUp.presentation.SignUpViewModel_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUpConfirm.data.ResendConfirmMobileRepository;
import com.syrotra.litesdk.screens.auth.signUpConfirm.data.SignUpConfirmRepository;
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor.ResendConfirmMobileSmsInteractor;
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor.ResendConfirmMobileSmsInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor.SignUpConfirmInteractor;
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor.SignUpConfirmInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.SignUpConfirmViewModel;
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.SignUpConfirmViewModel_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUpEmail.presentation.SignUpEmailViewModel;
import com.syrotra.litesdk.screens.auth.signUpEmail.presentation.SignUpEmailViewModel_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUpSuccess.presentation.SignUpSuccessViewModel;
import com.syrotra.litesdk.screens.auth.userSegmentationOnboarding.applicationGoal.presentation.OnboardingAppGoalViewModel;
import com.syrotra.litesdk.screens.auth.userSegmentationOnboarding.knowledgeLevel.presentation.OnboardingKnowledgeLevelViewModel;
import com.syrotra.litesdk.screens.proofOfResidence.setAddressDialog.presentation.ProofOfResidenceSetAddressViewModel;
import com.syrotra.litesdk.screens.proofOfResidence.setAddressDialog.presentation.ProofOfResidenceSetAddressViewModel_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Wires the lite SDK's view models, views and interactors from one parent
 * SyrotraLiteSDKComponent. Nothing built here is cached. Every private factory method makes a
 * new object on each call, so two injected targets never share a repository, interactor or
 * presenter made in this class. Only objects returned by the parent can be shared. Each value
 * taken from the parent passes Preconditions.checkNotNullFromComponent. A parent that returns null
 * therefore fails with a NullPointerException at injection time instead of leaving a null field
 * behind.
 */
public final class DaggerLiteSDKViewModelComponent implements LiteSDKViewModelComponent {
  /**
   * The only field: final, and set once by the constructor. Nothing read through it is stored, so
   * every provision, factory or injector call goes back to the parent. Whether two targets end up
   * holding the same parent value depends only on what the parent returns on repeated calls.
   */
  private final SyrotraLiteSDKComponent syrotraLiteSDKComponent;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * parent; the parameter is stored here without a further check.
   */
  private DaggerLiteSDKViewModelComponent(SyrotraLiteSDKComponent syrotraLiteSDKComponentParam) {
    this.syrotraLiteSDKComponent = syrotraLiteSDKComponentParam;
  }

  /**
   * Each call returns a new, empty Builder. Typical use is
   * builder().syrotraLiteSDKComponent(parent).build(). Leaving out the middle call makes build()
   * throw.
   */
  public static DaggerLiteSDKViewModelComponent.Builder builder() {
    return new DaggerLiteSDKViewModelComponent.Builder();
  }

  /**
   * Builds the common-package NavigationManager from syrotraAuth, and builds a new one on every
   * call. It is a different type from the litesdk NavigationManager that navigationManager()
   * returns from the parent. SyrotraCommon and SyrotraLiteSDK both receive this one as their
   * common navigation manager.
   */
  private NavigationManager navigationManager2() {
    return new NavigationManager(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
  }

  private AllWalletsRepository allWalletsRepository() {
    // Each of the two wallet repositories makes its own getWalletApiInterfaces call, so every
    // wallets interactor built below asks the parent for the wallet API twice.
    return new AllWalletsRepository(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getWalletApiInterfaces()));
  }

  private WalletsRepository walletsRepository() {
    return new WalletsRepository(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getWalletApiInterfaces()));
  }

  private TokenRepository tokenRepository() {
    // Every interactor injector calls this once, so a target gets as many TokenRepository objects
    // as interactors are built for it. For example, injecting PhoneInputViewModel builds four
    // interactors and so four token repositories, each from its own getTokenApiInterfaces call.
    return new TokenRepository(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getTokenApiInterfaces()));
  }

  /**
   * The factory constructs the interactor first, and only then are syrotraAuth and the token
   * repository injected. Each call gives a fresh interactor with fresh wallet and token
   * repositories. OldOperationSuccessViewModel, IdentityVerificationHelpViewModel,
   * ProofOfResidenceSetAddressViewModel and the wallets manager therefore each hold a different
   * one.
   */
  private CommonWalletsInteractor commonWalletsInteractor() {
    return injectCommonWalletsInteractor(CommonWalletsInteractor_Factory.newInstance(allWalletsRepository(), walletsRepository()));
  }

  private CRPTWalletsManager cRPTWalletsManager() {
    // Each manager wraps its own wallets interactor. One call here reaches the parent four times:
    // getWalletApiInterfaces twice for the two wallet repositories, then syrotraAuth and
    // getTokenApiInterfaces once each during interactor injection.
    return new CRPTWalletsManager(commonWalletsInteractor());
  }

  /**
   * Built on the parent's application context. A new repository is made for each of
   * SyrotraCommon, SyrotraLiteSDK and DepositSuccessDialog.
   */
  private LocaleRepository localeRepository() {
    return new LocaleRepository(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.appContext()));
  }

  private ProfileRepository profileRepository() {
    // PhoneView receives one of these directly, with no interactor around it. That repository gets
    // only the profile API from this class, with no syrotraAuth or token repository beside it.
    return new ProfileRepository(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getProfileApiInterfaces()));
  }

  /**
   * Many targets ask for this: SyrotraCommon, the PIN screens, sign-in, sign-up email, phone
   * input and proof of residence. Each one receives its own interactor over its own
   * ProfileRepository.
   */
  private ProfileInteractor profileInteractor() {
    return injectProfileInteractor(ProfileInteractor_Factory.newInstance(profileRepository()));
  }

  private KycLimitsRepository kycLimitsRepository() {
    // Reads the same parent KYC getter as kyc1Repository. The two are separate repository types
    // over one kind of API object, and each call builds its own.
    return new KycLimitsRepository(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getKycApiInterfaces()));
  }

  private KycLimitInteractor kycLimitInteractor() {
    // Only injectSyrotraCommon and injectSyrotraLiteSDK ask for this interactor. Each asks once
    // per injection.
    return injectKycLimitInteractor(KycLimitInteractor_Factory.newInstance(kycLimitsRepository()));
  }

  private ContactsRepository contactsRepository() {
    // The parent's ContactsCache is passed straight in and no cache is created here. Both
    // contactsInteractor and localPhonesInteractor build one of these repositories, and both wrap
    // whatever object the parent's contactsCache returns.
    return new ContactsRepository(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.contactsCache()));
  }

  private ContactsInteractor contactsInteractor() {
    // Reached only through contactsPresenter(), so only the two views get contacts interactors
    // from this class.
    return injectContactsInteractor(ContactsInteractor_Factory.newInstance(contactsRepository()));
  }

  private ContactsPresenter contactsPresenter() {
    // FromToBlockView and PhoneView each get a new presenter that wraps a new contacts interactor,
    // so the two views hold separate presenters even when injected one after the other.
    return new ContactsPresenter(contactsInteractor());
  }

  private LogoutRepository logoutRepository() {
    // Built only for the logout interactor, which goes to CommonSDKActivityViewModel alone.
    return new LogoutRepository(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getLogoutApiInInterfaces()));
  }

  private LogoutInteractor logoutInteractor() {
    return injectLogoutInteractor(LogoutInteractor_Factory.newInstance(logoutRepository()));
  }

  private PermissionInteractor permissionInteractor() {
    // Unlike the other interactors, this one wraps a repository taken from the parent instead of
    // one built here. SyrotraCommon and SyrotraLiteSDK are injected from the same
    // getPermissionRepository getter.
    return injectPermissionInteractor(PermissionInteractor_Factory.newInstance(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getPermissionRepository())));
  }

  private PhoneInputInteractor phoneInputInteractor() {
    // UserContactListRepository takes no constructor arguments and reads nothing from the parent.
    // This interactor's only parent values are the syrotraAuth and token API that its injector
    // adds.
    return injectPhoneInputInteractor(PhoneInputInteractor_Factory.newInstance(new UserContactListRepository()));
  }

  private PhonesRepository phonesRepository() {
    // Phones are loaded over the history API object. Apart from its provision method, this is the
    // only place in this class that reads getHistoryApiInterfaces.
    return new PhonesRepository(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getHistoryApiInterfaces()));
  }

  private LocalPhonesInteractor localPhonesInteractor() {
    // Arguments go in the factory's order, phones repository first and then a fresh contacts
    // repository. That contacts repository is separate from any one built inside a contacts
    // presenter.
    return injectLocalPhonesInteractor(LocalPhonesInteractor_Factory.newInstance(phonesRepository(), contactsRepository()));
  }

  private Kyc1Repository kyc1Repository() {
    return new Kyc1Repository(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getKycApiInterfaces()));
  }

  private Kyc1Interactor kyc1Interactor() {
    // Goes only to IdentityVerificationHelpViewModel, beside the identification-id interactor
    // built next.
    return injectKyc1Interactor(Kyc1Interactor_Factory.newInstance(kyc1Repository()));
  }

  private TeldabexRepository teldabexRepository() {
    return new TeldabexRepository(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getTeldabexApiInterface()));
  }

  private RegisterTeldaBexIdentificationIdInteractor registerTeldaBexIdentificationIdInteractor() {
    // Wraps a fresh TeldabexRepository over the parent's Teldabex API. The adapter of the same
    // family is not built here and comes from the parent instead.
    return injectRegisterTeldaBexIdentificationIdInteractor(RegisterTeldaBexIdentificationIdInteractor_Factory.newInstance(teldabexRepository()));
  }

  private InstalledAppsRepository installedAppsRepository() {
    return new InstalledAppsRepository(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getInstalledAppApiInterface()));
  }

  private InstalledAppInteractor installedAppInteractor() {
    // InstalledAppViewModel is the only target for this interactor.
    return injectInstalledAppInteractor(InstalledAppInteractor_Factory.newInstance(installedAppsRepository()));
  }

  /**
   * InstalledAppStorage and AppsFlyerStorage are both built on the SharedPreferences supplied by
   * the parent. That parent value is also handed to SyrotraCommon, DevConsoleViewModel and the
   * PIN view models.
   */
  private InstalledAppStorage installedAppStorage() {
    return new InstalledAppStorage(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.sharedPreferences()));
  }

  private ConnectivityManager connectivityManager() {
    // This ConnectivityManager is the class from the enterPin presentation package, not Android's
    // system service. It is built on the parent's application context and goes only to
    // EnterPinViewModel, one new object per injection.
    return new ConnectivityManager(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.appContext()));
  }

  private CountryRepository countryRepository() {
    return new CountryRepository(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getCountryApiInterfaces()));
  }

  private CountryInteractor countryInteractor() {
    // ProofOfResidenceSetAddressViewModel is the only target. Its repository reads the country API
    // on each call.
    return injectCountryInteractor(CountryInteractor_Factory.newInstance(countryRepository()));
  }

  private SignInRepository signInRepository() {
    // SignInInteractor and ResendEmailInteractor are each built over their own SignInRepository.
    // Both repositories use the sign-in API, not the auth API.
    return new SignInRepository(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getSignInApiInterfaces()));
  }

  private SignInInteractor signInInteractor() {
    // One new interactor and repository per SignInViewModel injection.
    return injectSignInInteractor(SignInInteractor_Factory.newInstance(signInRepository()));
  }

  private AuthRepository authRepository() {
    // Used only by SignIn2faConfirmInteractor. The reset, resend and sign-up repositories read
    // getAuthApiInterfaces directly rather than through this type.
    return new AuthRepository(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getAuthApiInterfaces()));
  }

  private SignIn2faConfirmInteractor signIn2faConfirmInteractor() {
    return injectSignIn2faConfirmInteractor(SignIn2faConfirmInteractor_Factory.newInstance(authRepository()));
  }

  private ResendEmailInteractor resendEmailInteractor() {
    // Gives the 2FA screen a resend path over the sign-in API, while its confirm interactor uses
    // the auth API.
    return injectResendEmailInteractor(ResendEmailInteractor_Factory.newInstance(signInRepository()));
  }

  private ResetConfirmRepository resetConfirmRepository() {
    // The three password-reset repositories are distinct types, and each takes only the auth API.
    // ResetPasswordConfirmViewModel gets one from each of the confirm and resend chains, and
    // ResetPasswordViewModel gets the third.
    return new ResetConfirmRepository(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getAuthApiInterfaces()));
  }

  private ResetConfirmInteractor resetConfirmInteractor() {
    return injectResetConfirmInteractor(ResetConfirmInteractor_Factory.newInstance(resetConfirmRepository()));
  }

  private ResendResetConfirmRepository resendResetConfirmRepository() {
    return new ResendResetConfirmRepository(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getAuthApiInterfaces()));
  }

  private ResendResetConfirmInteractor resendResetConfirmInteractor() {
    // Built fresh for each ResetPasswordConfirmViewModel injection, right after the confirm
    // interactor.
    return injectResendResetConfirmInteractor(ResendResetConfirmInteractor_Factory.newInstance(resendResetConfirmRepository()));
  }

  private ResetPasswordRepository resetPasswordRepository() {
    return new ResetPasswordRepository(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getAuthApiInterfaces()));
  }

  private ResetPasswordInteractor resetPasswordInteractor() {
    // Only ResetPasswordViewModel receives this interactor.
    return injectResetPasswordInteractor(ResetPasswordInteractor_Factory.newInstance(resetPasswordRepository()));
  }

  private AppsFlyerStorage appsFlyerStorage() {
    // A new storage over the parent's SharedPreferences on each call. Only signUpRepository uses
    // it, so each SignUpViewModel injection creates exactly one.
    return new AppsFlyerStorage(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.sharedPreferences()));
  }

  private SignUpRepository signUpRepository() {
    // Argument order is API first and storage second, which is the reverse of the
    // syrotraAuth-first order of the two sign-up confirmation repositories. It must match
    // SignUpRepository's constructor.
    return new SignUpRepository(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getAuthApiInterfaces()), appsFlyerStorage());
  }

  private SignUpInteractor signUpInteractor() {
    // One new SignUpRepository per interactor, and with it one new preference-backed storage.
    return injectSignUpInteractor(SignUpInteractor_Factory.newInstance(signUpRepository()));
  }

  /**
   * The argument order is syrotraAuth first, then the API. This must follow the repository's
   * constructor, and the same holds for ResendConfirmMobileRepository below.
   */
  private SignUpConfirmRepository signUpConfirmRepository() {
    return new SignUpConfirmRepository(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()), Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getAuthApiInterfaces()));
  }

  private SignUpConfirmInteractor signUpConfirmInteractor() {
    // Goes only to SignUpConfirmViewModel. Its repository already holds syrotraAuth from its
    // constructor before member injection adds it to the interactor too.
    return injectSignUpConfirmInteractor(SignUpConfirmInteractor_Factory.newInstance(signUpConfirmRepository()));
  }

  private ResendConfirmMobileRepository resendConfirmMobileRepository() {
    return new ResendConfirmMobileRepository(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()), Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getAuthApiInterfaces()));
  }

  private ResendConfirmMobileSmsInteractor resendConfirmMobileSmsInteractor() {
    // Built alongside the confirm interactor for the same screen; the two never share a
    // repository.
    return injectResendConfirmMobileSmsInteractor(ResendConfirmMobileSmsInteractor_Factory.newInstance(resendConfirmMobileRepository()));
  }

  private SyrotraProfileRepository syrotraProfileRepository() {
    // Reads the Syrotra profile API, which is separate from the general profile API used by
    // profileRepository.
    return new SyrotraProfileRepository(Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getSyrotraProfileApiInterfaces()));
  }

  private SyrotraProfileInteractor syrotraProfileInteractor() {
    // Only SignUpEmailViewModel receives this interactor.
    return injectSyrotraProfileInteractor(SyrotraProfileInteractor_Factory.newInstance(syrotraProfileRepository()));
  }

  @Override
  public Context appContext() {
    // Each provision method from here on forwards one parent getter and null-checks the result.
    // They store nothing, so calling one twice asks the parent twice. A null shows up when the
    // method is called, not when the component is built.
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.appContext());
  }

  @Override
  public SyrotraAuth syrotraAuth() {
    // Returns exactly the object the parent returned. Nearly every injector and interactor below
    // reads this same getter, often several times in one injection.
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth());
  }

  @Override
  public SharedPreferences sharedPreferences() {
    // The same getter feeds both preference-backed storages above and the SyrotraCommon,
    // SyrotraLiteSDK, DevConsoleViewModel, CreatePinViewModel and EnterPinViewModel injections.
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
    // Only the two PIN view models receive this presenter. No presenter of this type is built in
    // this class, unlike ContactsPresenter.
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.cachePresenter());
  }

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
    // Only IdentityVerificationHelpViewModel's injector reads this getter; no adapter of this type
    // is constructed here.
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

  @Override
  public PermissionRepository getPermissionRepository() {
    // PermissionInteractor and the SyrotraCommon and SyrotraLiteSDK injectors all read this
    // getter. They hold one shared repository only if the parent returns the same object each
    // time.
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getPermissionRepository());
  }

  @Override
  public void inject(SyrotraCommon syrotraCommon) {
    // Delegates to injectSyrotraCommon. Like every public inject method here, it returns nothing,
    // and the target is filled in place.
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
  public void inject(SyrotraLiteSDK syrotraLiteSDK) {
    // Java picks this overload by the argument's static type. A SyrotraLiteSDK passed through a
    // SyrotraCommon reference selects inject(SyrotraCommon) instead, and its lite navigation
    // manager is then never set.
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

  @Override
  public com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager navigationManager() {
    // Returned as the parent gives it. This class never constructs this type and reads it only
    // here and in injectSyrotraLiteSDK.
    return Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.navigationManager());
  }

  @Override
  public void inject(CommonSDKActivityViewModel commonSDKActivityViewModel) {
    injectCommonSDKActivityViewModel(commonSDKActivityViewModel);
  }

  /**
   * SignUpSuccessViewModel gets no members, so this call reads nothing from the parent and cannot
   * fail on a null from it. The two onboarding inject methods below behave the same way.
   */
  @Override
  public void inject(SignUpSuccessViewModel signUpSuccessViewModel) {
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

  @Override
  public void inject(CreatePinViewModel createPinViewModel) {
    injectCreatePinViewModel(createPinViewModel);
  }

  @Override
  public void inject(EnterPinViewModel enterPinViewModel) {
    injectEnterPinViewModel(enterPinViewModel);
  }

  @Override
  public void inject(OnboardingAppGoalViewModel onboardingAppGoalViewModel) {
  }

  @Override
  public void inject(OnboardingKnowledgeLevelViewModel onboardingKnowledgeLevelViewModel) {
  }

  @Override
  public void inject(ProofOfResidenceSetAddressViewModel proofOfResidenceSetAddressViewModel) {
    injectProofOfResidenceSetAddressViewModel(proofOfResidenceSetAddressViewModel);
  }

  @Override
  public void inject(SignInViewModel signInViewModel) {
    injectSignInViewModel(signInViewModel);
  }

  @Override
  public void inject(SignIn2faConfirmViewModel signIn2faConfirmViewModel) {
    injectSignIn2faConfirmViewModel(signIn2faConfirmViewModel);
  }

  @Override
  public void inject(ResetPasswordConfirmViewModel resetPasswordConfirmViewModel) {
    injectResetPasswordConfirmViewModel(resetPasswordConfirmViewModel);
  }

  @Override
  public void inject(ResetPasswordViewModel resetPasswordViewModel) {
    injectResetPasswordViewModel(resetPasswordViewModel);
  }

  @Override
  public void inject(SignUpViewModel signUpViewModel) {
    injectSignUpViewModel(signUpViewModel);
  }

  @Override
  public void inject(SignUpConfirmViewModel signUpConfirmViewModel) {
    injectSignUpConfirmViewModel(signUpConfirmViewModel);
  }

  @Override
  public void inject(SignUpEmailViewModel signUpEmailViewModel) {
    injectSignUpEmailViewModel(signUpEmailViewModel);
  }

  /**
   * Every interactor injector below sets the same two members: syrotraAuth from the parent and
   * a fresh TokenRepository. They are set after the factory's constructor has returned, so neither
   * is available inside an interactor's constructor.
   */
  private CommonWalletsInteractor injectCommonWalletsInteractor(CommonWalletsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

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
   * Sets eleven members in a fixed order. injectSyrotraLiteSDK repeats the same list, so a
   * member added or removed here must be matched there.
   */
  private SyrotraCommon injectSyrotraCommon(SyrotraCommon instance) {
    // One SyrotraCommon injection asks the parent for syrotraAuth five times: here, inside
    // navigationManager2, and in the wallets, profile and KYC-limit interactors. It also builds
    // three TokenRepository objects, one for each interactor.
    SyrotraCommon_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    SyrotraCommon_MembersInjector.injectCommonNavigationManager(instance, navigationManager2());
    SyrotraCommon_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.analyticsPresenter()));
    // The wallets manager brings its own interactor and two wallet repositories, none of them
    // shared with OldOperationSuccessViewModel or the other wallet users.
    SyrotraCommon_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManager());
    SyrotraCommon_MembersInjector.injectLocaleRepository(instance, localeRepository());
    SyrotraCommon_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    SyrotraCommon_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
    // A new adapter object with no constructor arguments is made for each injection. It takes
    // nothing from the parent.
    SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.dataCache()));
    SyrotraCommon_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.sharedPreferences()));
    // If this or any earlier parent getter returns null, the exception stops injection midway.
    // Members already set stay set, so the instance is left partly filled.
    SyrotraCommon_MembersInjector.injectPermissionRepository(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getPermissionRepository()));
    return instance;
  }

  private ContactsInteractor injectContactsInteractor(ContactsInteractor instance) {
    // For FromToBlockView the whole chain is the presenter, this interactor, one
    // ContactsRepository and one TokenRepository. One injection therefore calls the parent three
    // times: contactsCache, syrotraAuth and getTokenApiInterfaces.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private FromToBlockView injectFromToBlockView(FromToBlockView instance) {
    // The view's only member; nothing else on it is set by this class.
    FromToBlockView_MembersInjector.injectContactsPresenter(instance, contactsPresenter());
    return instance;
  }

  private PhoneView injectPhoneView(PhoneView instance) {
    // PhoneView gets a presenter and a bare ProfileRepository. The contacts side reaches the
    // parent through contactsCache, and the profile side through getProfileApiInterfaces.
    PhoneView_MembersInjector.injectPresenter(instance, contactsPresenter());
    PhoneView_MembersInjector.injectProfileRepository(instance, profileRepository());
    return instance;
  }

  private DepositSuccessDialog injectDepositSuccessDialog(DepositSuccessDialog instance) {
    // The dialog's only member is a new locale repository over the parent's application context.
    DepositSuccessDialog_MembersInjector.injectLocaleRepository(instance, localeRepository());
    return instance;
  }

  /**
   * The SyrotraCommon_MembersInjector calls accept this instance. The common members are set
   * first, in the same order as injectSyrotraCommon, and then the lite navigation manager. The
   * instance ends up holding two navigation managers: the common one from navigationManager2() and
   * the litesdk one from the parent.
   */
  private SyrotraLiteSDK injectSyrotraLiteSDK(SyrotraLiteSDK instance) {
    SyrotraCommon_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    SyrotraCommon_MembersInjector.injectCommonNavigationManager(instance, navigationManager2());
    SyrotraCommon_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.analyticsPresenter()));
    SyrotraCommon_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManager());
    SyrotraCommon_MembersInjector.injectLocaleRepository(instance, localeRepository());
    SyrotraCommon_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    SyrotraCommon_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
    SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.dataCache()));
    SyrotraCommon_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.sharedPreferences()));
    SyrotraCommon_MembersInjector.injectPermissionRepository(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getPermissionRepository()));
    // Set last. If the parent's navigationManager returns null here, all eleven common members
    // above are already in place when the exception is thrown.
    SyrotraLiteSDK_MembersInjector.injectLiteNavigationManager(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.navigationManager()));
    return instance;
  }

  private LogoutInteractor injectLogoutInteractor(LogoutInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private CommonSDKActivityViewModel injectCommonSDKActivityViewModel(CommonSDKActivityViewModel instance) {
    // syrotraAuth is set on the view model directly. The logout interactor gets its own reference
    // from a separate parent call in injectLogoutInteractor.
    CommonSDKActivityViewModel_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    CommonSDKActivityViewModel_MembersInjector.injectLogoutInteractor(instance, logoutInteractor());
    return instance;
  }

  private PermissionInteractor injectPermissionInteractor(PermissionInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private PhoneInputInteractor injectPhoneInputInteractor(PhoneInputInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private LocalPhonesInteractor injectLocalPhonesInteractor(LocalPhonesInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private PhoneInputViewModel injectPhoneInputViewModel(PhoneInputViewModel instance) {
    // The four interactors are built one after another in this order, each with its own
    // TokenRepository. The permission one wraps a repository owned by the parent, and the
    // phone-input one wraps a repository made here with no parent value.
    PhoneInputViewModel_MembersInjector.injectPermissionInteractor(instance, permissionInteractor());
    PhoneInputViewModel_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    PhoneInputViewModel_MembersInjector.injectPhoneInputInteractor(instance, phoneInputInteractor());
    PhoneInputViewModel_MembersInjector.injectLocalPhonesInteractor(instance, localPhonesInteractor());
    return instance;
  }

  private OldOperationSuccessViewModel injectOldOperationSuccessViewModel(OldOperationSuccessViewModel instance) {
    // Gets its own wallets interactor, separate from the one inside SyrotraCommon's wallets
    // manager.
    OldOperationSuccessViewModel_MembersInjector.injectCommonWalletsInteractor(instance, commonWalletsInteractor());
    return instance;
  }

  private Kyc1Interactor injectKyc1Interactor(Kyc1Interactor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private RegisterTeldaBexIdentificationIdInteractor injectRegisterTeldaBexIdentificationIdInteractor(RegisterTeldaBexIdentificationIdInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * syrotraAuth is set directly on the view model as well as inside both interactors.
   */
  private IdentityVerificationHelpViewModel injectIdentityVerificationHelpViewModel(IdentityVerificationHelpViewModel instance) {
    // One injection makes four parent syrotraAuth calls. One goes into each of the KYC,
    // identification and wallets interactors, and one is set directly on the view model.
    IdentityVerificationHelpViewModel_MembersInjector.injectKyc1Interactor(instance, kyc1Interactor());
    IdentityVerificationHelpViewModel_MembersInjector.injectRegisterTeldaBexIdentificationIdInteractor(instance, registerTeldaBexIdentificationIdInteractor());
    IdentityVerificationHelpViewModel_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    IdentityVerificationHelpViewModel_MembersInjector.injectTeldabexAdapter(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.getTeldabexAdapter()));
    IdentityVerificationHelpViewModel_MembersInjector.injectCommonWalletsInteractor(instance, commonWalletsInteractor());
    return instance;
  }

  private InstalledAppInteractor injectInstalledAppInteractor(InstalledAppInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private InstalledAppViewModel injectInstalledAppViewModel(InstalledAppViewModel instance) {
    // The interactor talks to the installed-apps API, while the storage sits on the parent's
    // SharedPreferences. The two are built independently and share nothing from this class.
    InstalledAppViewModel_MembersInjector.injectInstalledAppInteractor(instance, installedAppInteractor());
    InstalledAppViewModel_MembersInjector.injectInstalledAppStorage(instance, installedAppStorage());
    return instance;
  }

  private DevConsoleViewModel injectDevConsoleViewModel(DevConsoleViewModel instance) {
    // DevConsoleViewModel takes only the parent's SharedPreferences, so this injection builds no
    // objects at all.
    DevConsoleViewModel_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.sharedPreferences()));
    return instance;
  }

  private CreatePinViewModel injectCreatePinViewModel(CreatePinViewModel instance) {
    // CreatePinViewModel and EnterPinViewModel are injected alike, except that the enter-PIN
    // screen also gets a ConnectivityManager, set between syrotraAuth and cachePresenter.
    CreatePinViewModel_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    CreatePinViewModel_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.sharedPreferences()));
    CreatePinViewModel_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    CreatePinViewModel_MembersInjector.injectCachePresenter(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.cachePresenter()));
    return instance;
  }

  private EnterPinViewModel injectEnterPinViewModel(EnterPinViewModel instance) {
    EnterPinViewModel_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    EnterPinViewModel_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.sharedPreferences()));
    EnterPinViewModel_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    EnterPinViewModel_MembersInjector.injectConnectivityManager(instance, connectivityManager());
    EnterPinViewModel_MembersInjector.injectCachePresenter(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.cachePresenter()));
    return instance;
  }

  private CountryInteractor injectCountryInteractor(CountryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private ProofOfResidenceSetAddressViewModel injectProofOfResidenceSetAddressViewModel(ProofOfResidenceSetAddressViewModel instance) {
    // Three interactors means three TokenRepository objects and three syrotraAuth calls, one
    // inside each. The view model itself gets no syrotraAuth.
    ProofOfResidenceSetAddressViewModel_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    ProofOfResidenceSetAddressViewModel_MembersInjector.injectCountryInteractor(instance, countryInteractor());
    ProofOfResidenceSetAddressViewModel_MembersInjector.injectCommonWalletsInteractor(instance, commonWalletsInteractor());
    return instance;
  }

  private SignInInteractor injectSignInInteractor(SignInInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private SignInViewModel injectSignInViewModel(SignInViewModel instance) {
    // The sign-in and profile interactors each carry their own syrotraAuth, and injectAuth sets a
    // third reference on the view model from another parent call.
    SignInViewModel_MembersInjector.injectSignInInteractor(instance, signInInteractor());
    SignInViewModel_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    SignInViewModel_MembersInjector.injectAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    return instance;
  }

  private SignIn2faConfirmInteractor injectSignIn2faConfirmInteractor(SignIn2faConfirmInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private ResendEmailInteractor injectResendEmailInteractor(ResendEmailInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private SignIn2faConfirmViewModel injectSignIn2faConfirmViewModel(SignIn2faConfirmViewModel instance) {
    // The 2FA confirm interactor works over AuthRepository, and the resend interactor works over a
    // SignInRepository. One injection therefore reads both the auth and sign-in APIs.
    SignIn2faConfirmViewModel_MembersInjector.injectSignIn2faConfirmInteractor(instance, signIn2faConfirmInteractor());
    SignIn2faConfirmViewModel_MembersInjector.injectAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    SignIn2faConfirmViewModel_MembersInjector.injectResendEmailInteractor(instance, resendEmailInteractor());
    return instance;
  }

  private ResetConfirmInteractor injectResetConfirmInteractor(ResetConfirmInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private ResendResetConfirmInteractor injectResendResetConfirmInteractor(ResendResetConfirmInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private ResetPasswordConfirmViewModel injectResetPasswordConfirmViewModel(ResetPasswordConfirmViewModel instance) {
    // Confirm and resend each get their own repository over the auth API. The view model receives
    // no syrotraAuth directly.
    ResetPasswordConfirmViewModel_MembersInjector.injectResetConfirmInteractor(instance, resetConfirmInteractor());
    ResetPasswordConfirmViewModel_MembersInjector.injectResendResetConfirmInteractor(instance, resendResetConfirmInteractor());
    return instance;
  }

  private ResetPasswordInteractor injectResetPasswordInteractor(ResetPasswordInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private ResetPasswordViewModel injectResetPasswordViewModel(ResetPasswordViewModel instance) {
    // ResetPasswordViewModel's only member, built over a fresh reset repository.
    ResetPasswordViewModel_MembersInjector.injectResetPasswordInteractor(instance, resetPasswordInteractor());
    return instance;
  }

  private SignUpInteractor injectSignUpInteractor(SignUpInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private SignUpViewModel injectSignUpViewModel(SignUpViewModel instance) {
    // The interactor's repository also holds a new storage over the parent's SharedPreferences.
    // This injection reads the auth API, SharedPreferences and the token API once each, and
    // syrotraAuth twice.
    SignUpViewModel_MembersInjector.injectSignUpInteractor(instance, signUpInteractor());
    SignUpViewModel_MembersInjector.injectAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    return instance;
  }

  private SignUpConfirmInteractor injectSignUpConfirmInteractor(SignUpConfirmInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private ResendConfirmMobileSmsInteractor injectResendConfirmMobileSmsInteractor(ResendConfirmMobileSmsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private SignUpConfirmViewModel injectSignUpConfirmViewModel(SignUpConfirmViewModel instance) {
    // syrotraAuth reaches this screen five times: in both repositories' constructors, in both
    // interactors through member injection, and on the view model itself.
    SignUpConfirmViewModel_MembersInjector.injectSignUpConfirmInteractor(instance, signUpConfirmInteractor());
    SignUpConfirmViewModel_MembersInjector.injectResendConfirmMobileSmsInteractor(instance, resendConfirmMobileSmsInteractor());
    SignUpConfirmViewModel_MembersInjector.injectAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    return instance;
  }

  private SyrotraProfileInteractor injectSyrotraProfileInteractor(SyrotraProfileInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(syrotraLiteSDKComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private SignUpEmailViewModel injectSignUpEmailViewModel(SignUpEmailViewModel instance) {
    // Two profile interactors of different types over different APIs: the Syrotra profile API
    // first, then the general profile API. Each carries its own token repository.
    SignUpEmailViewModel_MembersInjector.injectSyrotraProfileInteractor(instance, syrotraProfileInteractor());
    SignUpEmailViewModel_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    return instance;
  }

  public static final class Builder {
    /**
     * Holds the parent until build(). It stays null until syrotraLiteSDKComponent(...) succeeds.
     */
    private SyrotraLiteSDKComponent syrotraLiteSDKComponent;

    /**
     * Private, so builders come only from the outer class's builder() method.
     */
    private Builder() {
    }

    /**
     * Marked deprecated. Calling it or not makes no difference to the built component, except that
     * a null argument throws NullPointerException.
     */
    @Deprecated
    public Builder liteSDKViewModelModule(LiteSDKViewModelModule liteSDKViewModelModule) {
      // The module provides nothing used here; it is only checked for null.
      Preconditions.checkNotNull(liteSDKViewModelModule);
      return this;
    }

    public Builder syrotraLiteSDKComponent(
        SyrotraLiteSDKComponent syrotraLiteSDKComponentParam) {
      // Null is rejected before assignment, so a failed call keeps any parent an earlier call
      // stored. Two calls with non-null values keep the second.
      this.syrotraLiteSDKComponent = Preconditions.checkNotNull(syrotraLiteSDKComponentParam);
      return this;
    }

    /**
     * Throws IllegalStateException if syrotraLiteSDKComponent was never set.
     */
    public LiteSDKViewModelComponent build() {
      Preconditions.checkBuilderRequirement(syrotraLiteSDKComponent, SyrotraLiteSDKComponent.class);
      // Each build() makes a new component over the stored parent. The builder is not cleared, so
      // it can be reused, and components built from it share that parent.
      return new DaggerLiteSDKViewModelComponent(syrotraLiteSDKComponent);
    }
  }
}
