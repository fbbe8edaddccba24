/*
 * Builds and hands out the dependencies for the profile screens' view models, two custom views, a
 * dialog and the SyrotraCommon object, using a ProfileSyrotraComponent as its only source of
 * shared objects. A caller gets a Builder from builder(), passes the parent in, and calls build();
 * only then can the inject and getter methods be used. The public getters forward to the parent
 * with a null check. Each non-empty inject(...) hands off to a private helper that fills the
 * target's members through its *_MembersInjector class. Those helpers call private factory methods
 * that build repositories and interactors from parent-supplied API interfaces, caches and
 * preferences. Interactors take two steps: the factory constructs them, then syrotraAuth and a
 * TokenRepository are set as members.
 */
package com.syrotra.profile.di;

import android.content.Context;
import android.content.SharedPreferences;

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
import com.syrotra.common.data.repo.SyrotraProfileRepository;
import com.syrotra.common.data.repo.InstalledAppsRepository;
import com.syrotra.common.data.repo.Kyc1Repository;
import com.syrotra.common.data.repo.Kyc2Repository;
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
import com.syrotra.common.domain.interactors.SyrotraProfileInteractor;
import com.syrotra.common.domain.interactors.SyrotraProfileInteractor_Factory;
import com.syrotra.common.domain.interactors.InstalledAppInteractor;
import com.syrotra.common.domain.interactors.InstalledAppInteractor_Factory;
import com.syrotra.common.domain.interactors.Kyc1Interactor;
import com.syrotra.common.domain.interactors.Kyc1Interactor_Factory;
import com.syrotra.common.domain.interactors.Kyc2Interactor;
import com.syrotra.common.domain.interactors.Kyc2Interactor_Factory;
import com.syrotra.common.domain.interactors.KycLimitInteractor;
import com.syrotra.common.domain.interactors.KycLimitInteractor_Factory;
import com.syrotra.common.domain.interactors.KycLimitsInteractor;
import com.syrotra.common.domain.interactors.KycLimitsInteractor_Factory;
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
import com.syrotra.profile.screens.about.presentation.AboutViewModel;
import com.syrotra.profile.screens.changeEmail.presentation.ChangeEmailViewModel;
import com.syrotra.profile.screens.changePassword.presentation.ChangePasswordViewModel;
import com.syrotra.profile.screens.common.domain.interactors.LocaleInteractor;
import com.syrotra.profile.screens.common.domain.interactors.LocaleInteractor_Factory;
import com.syrotra.profile.screens.details.presentation.ProfileDetailsViewModel;
import com.syrotra.profile.screens.faq.description.presentation.FAQAnswerViewModel;
import com.syrotra.profile.screens.faq.questions.presentation.FAQQuestionsViewModel;
import com.syrotra.profile.screens.faq.sections.presentation.FAQSectionsViewModel;
import com.syrotra.profile.screens.main.presentation.ProfileViewModel;
import com.syrotra.profile.screens.settings.data.CurrencyRepository;
import com.syrotra.profile.screens.settings.domain.interactor.CurrencyInteractor;
import com.syrotra.profile.screens.settings.domain.interactor.CurrencyInteractor_Factory;
import com.syrotra.profile.screens.settings.domain.interactor.NotificationsInteractor;
import com.syrotra.profile.screens.settings.domain.interactor.NotificationsInteractor_Factory;
import com.syrotra.profile.screens.settings.domain.interactor.SubscriptionsInteractor;
import com.syrotra.profile.screens.settings.domain.interactor.SubscriptionsInteractor_Factory;
import com.syrotra.profile.screens.settings.presentation.SettingsViewModel;
import com.syrotra.profile.screens.settings.presentation.SettingsViewModel_MembersInjector;
import com.syrotra.profile.screens.twoStepAuthentication.description.presentation.TwoStepAuthenticationDescriptionViewModel;
import com.syrotra.profile.screens.twoStepAuthentication.emailConfirmSuccess.presentation.EmailConfirmedSuccessViewModel;
import com.syrotra.profile.screens.twoStepAuthentication.emailNotConfirmed.presentation.EmailNotConfirmedViewModel;
import com.syrotra.profile.screens.twoStepAuthentication.settings.presentation.TwoStepAuthenticationSettingsViewModel;
import com.syrotra.profile.screens.twoStepAuthentication.settings.presentation.TwoStepAuthenticationSettingsViewModel_MembersInjector;
import com.syrotra.profile.screens.twoStepAuthentication.turnOn2faConfirm.presentation.TurnOn2faConfirmViewModel;
import com.syrotra.profile.screens.verificationLevels.presentation.VerificationLevelsViewModel;
import com.syrotra.profile.screens.verificationLevels.presentation.VerificationLevelsViewModel_MembersInjector;
import com.syrotra.repositories.notifications.NotificationRepository;
import com.syrotra.repositories.notifications.NotificationStorage;
import com.syrotra.repositories.notifications.api.CustomerApiInterfaces;
import com.syrotra.repositories.subscriptions.SubscriptionsRepository;
import com.syrotra.repositories.subscriptions.api.ApiSubscriptionsInterfaces;

import dagger.internal.Preconditions;

/**
 * Component with no scope of its own. Every private method below builds a new object graph on each
 * call, so two injected fields never share a repository or interactor built here. They share an
 * object only when the parent ProfileSyrotraComponent returns the same one. Everything taken
 * from profileSyrotraComponent is fetched again on each use and never cached in this class.
 */
public final class DaggerProfileViewModelComponent implements ProfileViewModelComponent {
  /**
   * The only state the component keeps. Every parent lookup in the class reads through this final
   * field, so a component can never be pointed at a different parent.
   */
  private final ProfileSyrotraComponent profileSyrotraComponent;

  /**
   * Private, so instances come only from Builder.build(). That method rejects a missing parent, so
   * profileSyrotraComponent is never null.
   */
  private DaggerProfileViewModelComponent(ProfileSyrotraComponent profileSyrotraComponentParam) {
    // Nothing is built here. Every repository, interactor and presenter is created only when an
    // inject or getter call reaches for it, so a parent getter that would return null fails at
    // that later call, not at construction.
    this.profileSyrotraComponent = profileSyrotraComponentParam;
  }

  public static Builder builder() {
    // Each call returns a new Builder, so two builders never share a parent reference.
    return new Builder();
  }

  /**
   * Wraps the same parent getter as walletsRepository(). The parent is asked for the wallet API
   * once for each of the two repositories.
   */
  private AllWalletsRepository allWalletsRepository() {
    return new AllWalletsRepository(Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getWalletApiInterfaces()));
  }

  /**
   * Paired with allWalletsRepository() only inside commonWalletsInteractor(). Nothing else in the
   * class builds a WalletsRepository.
   */
  private WalletsRepository walletsRepository() {
    return new WalletsRepository(Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getWalletApiInterfaces()));
  }

  /**
   * Called once by every inject...Interactor helper. A view model that receives N interactors
   * therefore causes N TokenRepository objects to be built, each over its own call to the parent's
   * getTokenApiInterfaces().
   */
  private TokenRepository tokenRepository() {
    return new TokenRepository(Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getTokenApiInterfaces()));
  }

  private CommonWalletsInteractor commonWalletsInteractor() {
    // Java evaluates the arguments left to right, so allWalletsRepository() is built before
    // walletsRepository(). The interactor is then passed through injectCommonWalletsInteractor,
    // which adds syrotraAuth and a third object, a TokenRepository.
    return injectCommonWalletsInteractor(CommonWalletsInteractor_Factory.newInstance(allWalletsRepository(), walletsRepository()));
  }

  private CRPTWalletsManager cRPTWalletsManager() {
    // Used only by injectSyrotraCommon. Each call wraps a fresh CommonWalletsInteractor, which
    // brings two wallet repositories and one TokenRepository with it.
    return new CRPTWalletsManager(commonWalletsInteractor());
  }

  /**
   * Built over the parent's appContext(). SyrotraCommon and DepositSuccessDialog each get their
   * own LocaleRepository.
   */
  private LocaleRepository localeRepository() {
    // localeInteractor() also calls this, so injecting SettingsViewModel builds yet another
    // LocaleRepository. If the parent's appContext() returns null, NullPointerException is thrown
    // before the repository exists.
    return new LocaleRepository(Preconditions.checkNotNullFromComponent(profileSyrotraComponent.appContext()));
  }

  private ProfileRepository profileRepository() {
    // Feeds profileInteractor(). It is also injected bare into PhoneView, where it gets no
    // syrotraAuth or token members, because only interactors receive those.
    return new ProfileRepository(Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getProfileApiInterfaces()));
  }

  private ProfileInteractor profileInteractor() {
    // Five injection paths call this: SyrotraCommon, PhoneInputViewModel, SettingsViewModel,
    // TwoStepAuthenticationSettingsViewModel and VerificationLevelsViewModel. Each gets its own
    // interactor, with its own ProfileRepository and TokenRepository.
    return injectProfileInteractor(ProfileInteractor_Factory.newInstance(profileRepository()));
  }

  private KycLimitsRepository kycLimitsRepository() {
    // Shared as a type, not as an object, by kycLimitInteractor() and kycLimitsInteractor(). Each
    // of them gets a separate repository over the parent's KYC API interface.
    return new KycLimitsRepository(Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getKycApiInterfaces()));
  }

  private KycLimitInteractor kycLimitInteractor() {
    // KycLimitInteractor is a different type from KycLimitsInteractor, even though both are built
    // over a KycLimitsRepository. This one is injected only into SyrotraCommon.
    return injectKycLimitInteractor(KycLimitInteractor_Factory.newInstance(kycLimitsRepository()));
  }

  private ContactsRepository contactsRepository() {
    // Unlike the API-backed repositories, this one wraps the parent's ContactsCache. So if the
    // parent returns the same cache each time, separate ContactsRepository objects still read and
    // write the same cached data.
    return new ContactsRepository(Preconditions.checkNotNullFromComponent(profileSyrotraComponent.contactsCache()));
  }

  private ContactsInteractor contactsInteractor() {
    // The factory gets a ContactsRepository, and then the same auth and token members are added as
    // for the other interactors.
    return injectContactsInteractor(ContactsInteractor_Factory.newInstance(contactsRepository()));
  }

  private ContactsPresenter contactsPresenter() {
    // Called by both FromToBlockView and PhoneView, so each view holds its own presenter and
    // interactor over the contacts cache.
    return new ContactsPresenter(contactsInteractor());
  }

  private LogoutRepository logoutRepository() {
    // Wraps the parent's logout API interface. Its only consumer is logoutInteractor().
    return new LogoutRepository(Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getLogoutApiInInterfaces()));
  }

  private LogoutInteractor logoutInteractor() {
    // Injected only into CommonSDKActivityViewModel.
    return injectLogoutInteractor(LogoutInteractor_Factory.newInstance(logoutRepository()));
  }

  private PermissionInteractor permissionInteractor() {
    // The one interactor whose repository is not built here. The PermissionRepository comes
    // straight from the parent, so every PermissionInteractor wraps whatever object the parent
    // returns.
    return injectPermissionInteractor(PermissionInteractor_Factory.newInstance(Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getPermissionRepository())));
  }

  private PhoneInputInteractor phoneInputInteractor() {
    // UserContactListRepository is created with no arguments and nothing from the parent. Each
    // PhoneInputInteractor gets its own one.
    return injectPhoneInputInteractor(PhoneInputInteractor_Factory.newInstance(new UserContactListRepository()));
  }

  private PhonesRepository phonesRepository() {
    // Built over the parent's history API interface, not a phone-specific one.
    // localPhonesInteractor() is its only caller.
    return new PhonesRepository(Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getHistoryApiInterfaces()));
  }

  private LocalPhonesInteractor localPhonesInteractor() {
    // Takes two repositories, built in argument order: phonesRepository() first, then
    // contactsRepository(). So one call fetches both the history API and the contacts cache from
    // the parent.
    return injectLocalPhonesInteractor(LocalPhonesInteractor_Factory.newInstance(phonesRepository(), contactsRepository()));
  }

  private Kyc1Repository kyc1Repository() {
    // One of three repositories in this class built over getKycApiInterfaces(). The others are
    // kyc2Repository() and kycLimitsRepository().
    return new Kyc1Repository(Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getKycApiInterfaces()));
  }

  private Kyc1Interactor kyc1Interactor() {
    // Injected into IdentityVerificationHelpViewModel and, as its kycInteractor member, into
    // VerificationLevelsViewModel.
    return injectKyc1Interactor(Kyc1Interactor_Factory.newInstance(kyc1Repository()));
  }

  private TeldabexRepository teldabexRepository() {
    // Wraps the parent's Teldabex API interface. That is a different object from the
    // TeldabexAdapter the parent hands to IdentityVerificationHelpViewModel.
    return new TeldabexRepository(Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getTeldabexApiInterface()));
  }

  private RegisterTeldaBexIdentificationIdInteractor registerTeldaBexIdentificationIdInteractor() {
    // Only IdentityVerificationHelpViewModel receives this interactor.
    return injectRegisterTeldaBexIdentificationIdInteractor(RegisterTeldaBexIdentificationIdInteractor_Factory.newInstance(teldabexRepository()));
  }

  private InstalledAppsRepository installedAppsRepository() {
    // Feeds installedAppInteractor(). The API interface is fetched from the parent with a null
    // check on each build.
    return new InstalledAppsRepository(Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getInstalledAppApiInterface()));
  }

  private InstalledAppInteractor installedAppInteractor() {
    // Consumed only by InstalledAppViewModel, alongside an InstalledAppStorage.
    return injectInstalledAppInteractor(InstalledAppInteractor_Factory.newInstance(installedAppsRepository()));
  }

  private InstalledAppStorage installedAppStorage() {
    // Built over the parent's SharedPreferences, as NotificationStorage is. Whether the two
    // storages see the same preferences depends on what the parent returns.
    return new InstalledAppStorage(Preconditions.checkNotNullFromComponent(profileSyrotraComponent.sharedPreferences()));
  }

  /**
   * CurrencyRepository and SyrotraProfileRepository both wrap
   * getSyrotraProfileApiInterfaces(), but each call still builds its own repository.
   */
  private CurrencyRepository currencyRepository() {
    // Called only from currencyInteractor(). A NullPointerException here means the parent returned
    // no profile API interface.
    return new CurrencyRepository(Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getSyrotraProfileApiInterfaces()));
  }

  private CurrencyInteractor currencyInteractor() {
    // Injected only into SettingsViewModel.
    return injectCurrencyInteractor(CurrencyInteractor_Factory.newInstance(currencyRepository()));
  }

  private NotificationStorage notificationStorage() {
    // Each NotificationRepository gets a fresh storage from here. The storage holds no reference
    // to this component.
    return new NotificationStorage(Preconditions.checkNotNullFromComponent(profileSyrotraComponent.sharedPreferences()));
  }

  private NotificationRepository notificationRepository() {
    // The arguments are evaluated left to right: the customer API, then a new NotificationStorage
    // (which fetches sharedPreferences), then appContext(). If appContext() is null, the storage
    // has already been built and is discarded when the exception is thrown.
    return new NotificationRepository(Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getCustomerApiInterfaces()), notificationStorage(), Preconditions.checkNotNullFromComponent(profileSyrotraComponent.appContext()));
  }

  private NotificationsInteractor notificationsInteractor() {
    // Injected only into SettingsViewModel, via its notifications member.
    return injectNotificationsInteractor(NotificationsInteractor_Factory.newInstance(notificationRepository()));
  }

  private SubscriptionsRepository subscriptionsRepository() {
    // Wraps the parent's subscriptions API. Its only user is subscriptionsInteractor().
    return new SubscriptionsRepository(Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getSubscriptionsApiInterfaces()));
  }

  private SubscriptionsInteractor subscriptionsInteractor() {
    // SettingsViewModel receives this through injectSubscriptionInteractor; note the singular in
    // that method's name.
    return injectSubscriptionsInteractor(SubscriptionsInteractor_Factory.newInstance(subscriptionsRepository()));
  }

  private LocaleInteractor localeInteractor() {
    // Builds a LocaleRepository over appContext(). This is separate from the ones SyrotraCommon
    // and DepositSuccessDialog receive directly.
    return injectLocaleInteractor(LocaleInteractor_Factory.newInstance(localeRepository()));
  }

  private SyrotraProfileRepository syrotraProfileRepository() {
    // Called once per syrotraProfileInteractor(). So TwoStepAuthenticationSettingsViewModel causes
    // four of these to be built, each over its own fetch of getSyrotraProfileApiInterfaces().
    return new SyrotraProfileRepository(Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getSyrotraProfileApiInterfaces()));
  }

  private SyrotraProfileInteractor syrotraProfileInteractor() {
    // All four MFA-related members of TwoStepAuthenticationSettingsViewModel are filled by
    // separate calls to this method.
    return injectSyrotraProfileInteractor(SyrotraProfileInteractor_Factory.newInstance(syrotraProfileRepository()));
  }

  private Kyc2Repository kyc2Repository() {
    // The second of the KYC API wrappers. VerificationLevelsViewModel receives it through its
    // kycResidenceInteractor member.
    return new Kyc2Repository(Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getKycApiInterfaces()));
  }

  private Kyc2Interactor kyc2Interactor() {
    // Adds syrotraAuth and a TokenRepository, like every other interactor built here.
    return injectKyc2Interactor(Kyc2Interactor_Factory.newInstance(kyc2Repository()));
  }

  private KycLimitsInteractor kycLimitsInteractor() {
    // Injected only into VerificationLevelsViewModel. It gets its own KycLimitsRepository,
    // separate from the one behind kycLimitInteractor().
    return injectKycLimitsInteractor(KycLimitsInteractor_Factory.newInstance(kycLimitsRepository()));
  }

  @Override
  public Context appContext() {
    // Each forwarding getter asks the parent again on every call and throws NullPointerException
    // if the parent returns null. Two calls yield the same object only when the parent itself
    // returns the same one.
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.appContext());
  }

  @Override
  public SyrotraAuth syrotraAuth() {
    // The same parent getter feeds every interactor's syrotraAuth member. Whether all of them end
    // up holding one auth object is decided by the parent.
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth());
  }

  @Override
  public SharedPreferences sharedPreferences() {
    // Also read by installedAppStorage(), notificationStorage(), and the SyrotraCommon,
    // DevConsoleViewModel and SettingsViewModel injections.
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.sharedPreferences());
  }

  @Override
  public AnalyticsPresenter analyticsPresenter() {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.analyticsPresenter());
  }

  @Override
  public ContactsCache contactsCache() {
    // The cache that every ContactsRepository built here wraps.
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.contactsCache());
  }

  @Override
  public DataCache dataCache() {
    // Passed to SyrotraCommon as its DataCacheLiteSDK member. No method in this class wraps it.
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.dataCache());
  }

  @Override
  public CachePresenter cachePresenter() {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.cachePresenter());
  }

  @Override
  public NavigationManager navigationManager() {
    // SyrotraCommon receives this same parent value as its commonNavigationManager.
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.navigationManager());
  }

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
    // Also fetched by kyc1Repository(), kyc2Repository() and kycLimitsRepository().
    // VerificationLevelsViewModel alone triggers three such fetches.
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
    // Fetched twice per CommonWalletsInteractor, once for each of its wallet repositories.
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getWalletApiInterfaces());
  }

  @Override
  public HistoryApiInterfaces getHistoryApiInterfaces() {
    // phonesRepository() builds over this same history interface.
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

  @Override
  public TeldabexApiInterfaces getTeldabexApiInterface() {
    // Used to build TeldabexRepository. It is distinct from the adapter returned by
    // getTeldabexAdapter().
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getTeldabexApiInterface());
  }

  @Override
  public TeldabexAdapter getTeldabexAdapter() {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getTeldabexAdapter());
  }

  @Override
  public TokenApiInterfaces getTokenApiInterfaces() {
    // Every TokenRepository built in this class wraps a fresh fetch of this interface.
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getTokenApiInterfaces());
  }

  @Override
  public InstalledAppsApiInterfaces getInstalledAppApiInterface() {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getInstalledAppApiInterface());
  }

  @Override
  public PermissionRepository getPermissionRepository() {
    // PermissionInteractor wraps this object directly, and SyrotraCommon also receives it as a
    // member.
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getPermissionRepository());
  }

  @Override
  public void inject(SyrotraCommon view) {
    // The helper returns the instance for chaining. That return value is dropped here, because the
    // caller already holds the object.
    injectSyrotraCommon(view);
  }

  @Override
  public void inject(FromToBlockView view) {
    // Sets a single member: a new ContactsPresenter.
    injectFromToBlockView(view);
  }

  @Override
  public void inject(PhoneView view) {
    // Sets two members, a presenter and a ProfileRepository, in that order.
    injectPhoneView(view);
  }

  @Override
  public void inject(DepositSuccessDialog view) {
    // Sets only a LocaleRepository over the parent's context.
    injectDepositSuccessDialog(view);
  }

  @Override
  public CustomerApiInterfaces getCustomerApiInterfaces() {
    // Also passed to NotificationRepository as its first constructor argument.
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getCustomerApiInterfaces());
  }

  @Override
  public ApiSubscriptionsInterfaces getSubscriptionsApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getSubscriptionsApiInterfaces());
  }

  @Override
  public AuthApiInterfaces getAuthApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getAuthApiInterfaces());
  }

  @Override
  public ApiProfileInterfaces getApiProfileInterfaces() {
    return Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getApiProfileInterfaces());
  }

  @Override
  public void inject(CommonSDKActivityViewModel viewModel) {
    // Fills auth and a LogoutInteractor. No other view model receives a LogoutInteractor.
    injectCommonSDKActivityViewModel(viewModel);
  }

  @Override
  public void inject(PhoneInputViewModel viewModel) {
    // Four interactors are built in turn, so this one call creates four TokenRepository objects.
    injectPhoneInputViewModel(viewModel);
  }

  @Override
  public void inject(OldOperationSuccessViewModel viewModel) {
    // Receives a CommonWalletsInteractor, which brings two wallet repositories and one token
    // repository.
    injectOldOperationSuccessViewModel(viewModel);
  }

  @Override
  public void inject(IdentityVerificationHelpViewModel viewModel) {
    // Builds three interactors, each with its own TokenRepository: KYC1, Teldabex registration and
    // common wallets.
    injectIdentityVerificationHelpViewModel(viewModel);
  }

  @Override
  public void inject(InstalledAppViewModel viewModel) {
    // Sets the interactor first and the storage second. If the storage's SharedPreferences lookup
    // fails, the interactor is already set.
    injectInstalledAppViewModel(viewModel);
  }

  @Override
  public void inject(DevConsoleViewModel viewModel) {
    // DevConsoleViewModel gets only the parent's SharedPreferences.
    injectDevConsoleViewModel(viewModel);
  }

  @Override
  public void inject(SettingsViewModel viewModel) {
    // Five interactors and five TokenRepositories are built per call. See the helper for the
    // order.
    injectSettingsViewModel(viewModel);
  }

  @Override
  public void inject(TwoStepAuthenticationSettingsViewModel viewModel) {
    // One ProfileInteractor plus four SyrotraProfileInteractors, so this builds five
    // TokenRepositories.
    injectTwoStepAuthenticationSettingsViewModel(viewModel);
  }

  @Override
  public void inject(VerificationLevelsViewModel viewModel) {
    // Sets four members, each backed by its own repository and TokenRepository.
    injectVerificationLevelsViewModel(viewModel);
  }

  /**
   * Empty body: no member is set and nothing is built or fetched from the parent. A null argument
   * is accepted without error. The eleven inject overloads that follow behave the same way.
   */
  @Override
  public void inject(AboutViewModel aboutViewModel) {
  }

  @Override
  public void inject(ChangeEmailViewModel changeEmailViewModel) {
  }

  @Override
  public void inject(ChangePasswordViewModel changePasswordViewModel) {
  }

  @Override
  public void inject(ProfileDetailsViewModel profileDetailsViewModel) {
  }

  @Override
  public void inject(FAQAnswerViewModel faqAnswerViewModel) {
  }

  @Override
  public void inject(FAQQuestionsViewModel faqQuestionsViewModel) {
  }

  @Override
  public void inject(FAQSectionsViewModel faqSectionViewModel) {
  }

  @Override
  public void inject(ProfileViewModel profileViewModel) {
  }

  @Override
  public void inject(TwoStepAuthenticationDescriptionViewModel twoStepAuthenticationDescriptionViewModel) {
  }

  @Override
  public void inject(EmailConfirmedSuccessViewModel emailConfirmedSuccessViewModel) {
  }

  @Override
  public void inject(EmailNotConfirmedViewModel emailNotConfirmedViewModel) {
  }

  /**
   * The last of the twelve empty overloads. Calling it leaves the view model exactly as it was
   * passed in.
   */
  @Override
  public void inject(TurnOn2faConfirmViewModel turnOn2faConfirmViewModel) {
  }

  /**
   * Interactors are first built by their factory and only then given syrotraAuth and a token
   * repository as fields. This component has not set those two members while the interactor's
   * constructor runs, so constructor code cannot rely on them. Each call also gets its own
   * TokenRepository from tokenRepository(). The inject...Interactor methods below follow the same
   * two steps.
   */
  private CommonWalletsInteractor injectCommonWalletsInteractor(CommonWalletsInteractor instance) {
    // The parent's syrotraAuth is checked for null before it is set, so a null auth throws before
    // the token member is touched.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth()));
    // tokenRepository() is called here, after auth is set. A failure at this step leaves the
    // interactor with auth but no token repository.
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private ProfileInteractor injectProfileInteractor(ProfileInteractor instance) {
    // The same two steps as for the wallets interactor. Any change to which members
    // CommonInteractor needs must be made in every inject...Interactor helper, since each one
    // repeats these calls.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private KycLimitInteractor injectKycLimitInteractor(KycLimitInteractor instance) {
    // Used only for the KycLimitInteractor that goes into SyrotraCommon.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private SyrotraCommon injectSyrotraCommon(SyrotraCommon instance) {
    // Members are set one by one in this order. If a later parent lookup returns null
    // (dataCache(), for example), the eight members set before it stay in place and the
    // NullPointerException propagates to the caller of inject.
    SyrotraCommon_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth()));
    SyrotraCommon_MembersInjector.injectCommonNavigationManager(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.navigationManager()));
    SyrotraCommon_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.analyticsPresenter()));
    // This one call builds AllWalletsRepository, WalletsRepository, a CommonWalletsInteractor with
    // its TokenRepository, and the manager around them.
    SyrotraCommon_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManager());
    SyrotraCommon_MembersInjector.injectLocaleRepository(instance, localeRepository());
    SyrotraCommon_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    // With profileInteractor() and cRPTWalletsManager(), this brings the total to three
    // TokenRepositories for one SyrotraCommon.
    SyrotraCommon_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
    // A new ZendeskAdapterMock is created for every injected SyrotraCommon. It is not taken
    // from the parent component.
    SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    // Unlike most members, this is the parent's object itself, not something built here. The same
    // holds for sharedPreferences and permissionRepository below.
    SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.dataCache()));
    SyrotraCommon_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.sharedPreferences()));
    SyrotraCommon_MembersInjector.injectPermissionRepository(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getPermissionRepository()));
    return instance;
  }

  private ContactsInteractor injectContactsInteractor(ContactsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private FromToBlockView injectFromToBlockView(FromToBlockView instance) {
    // FromToBlockView receives only the presenter. Its ContactsRepository wraps the parent's
    // contacts cache.
    FromToBlockView_MembersInjector.injectContactsPresenter(instance, contactsPresenter());
    return instance;
  }

  private PhoneView injectPhoneView(PhoneView instance) {
    // The presenter is built before the repository, so a null contacts cache fails before the
    // profile API is fetched.
    PhoneView_MembersInjector.injectPresenter(instance, contactsPresenter());
    // This is a plain ProfileRepository, not an interactor, so no syrotraAuth or TokenRepository
    // is attached.
    PhoneView_MembersInjector.injectProfileRepository(instance, profileRepository());
    return instance;
  }

  private DepositSuccessDialog injectDepositSuccessDialog(DepositSuccessDialog instance) {
    // A LocaleRepository separate from the one given to SyrotraCommon.
    DepositSuccessDialog_MembersInjector.injectLocaleRepository(instance, localeRepository());
    return instance;
  }

  private LogoutInteractor injectLogoutInteractor(LogoutInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private CommonSDKActivityViewModel injectCommonSDKActivityViewModel(CommonSDKActivityViewModel instance) {
    CommonSDKActivityViewModel_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth()));
    // logoutInteractor() builds a LogoutRepository and a TokenRepository for this view model
    // alone.
    CommonSDKActivityViewModel_MembersInjector.injectLogoutInteractor(instance, logoutInteractor());
    return instance;
  }

  private PermissionInteractor injectPermissionInteractor(PermissionInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private PhoneInputInteractor injectPhoneInputInteractor(PhoneInputInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private LocalPhonesInteractor injectLocalPhonesInteractor(LocalPhonesInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private PhoneInputViewModel injectPhoneInputViewModel(PhoneInputViewModel instance) {
    // The four interactors are built in this order. permissionInteractor() reuses the parent's
    // PermissionRepository, while the other three build their own repositories.
    PhoneInputViewModel_MembersInjector.injectPermissionInteractor(instance, permissionInteractor());
    PhoneInputViewModel_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    PhoneInputViewModel_MembersInjector.injectPhoneInputInteractor(instance, phoneInputInteractor());
    // localPhonesInteractor() fetches the history API and the contacts cache from the parent, in
    // that order.
    PhoneInputViewModel_MembersInjector.injectLocalPhonesInteractor(instance, localPhonesInteractor());
    return instance;
  }

  private OldOperationSuccessViewModel injectOldOperationSuccessViewModel(OldOperationSuccessViewModel instance) {
    // Only member set. It brings the two wallet repositories and a TokenRepository.
    OldOperationSuccessViewModel_MembersInjector.injectCommonWalletsInteractor(instance, commonWalletsInteractor());
    return instance;
  }

  private Kyc1Interactor injectKyc1Interactor(Kyc1Interactor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private RegisterTeldaBexIdentificationIdInteractor injectRegisterTeldaBexIdentificationIdInteractor(RegisterTeldaBexIdentificationIdInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * syrotraAuth and the Teldabex adapter come from the parent. The two interactors and the
   * CommonWalletsInteractor are built for this view model only.
   */
  private IdentityVerificationHelpViewModel injectIdentityVerificationHelpViewModel(IdentityVerificationHelpViewModel instance) {
    IdentityVerificationHelpViewModel_MembersInjector.injectKyc1Interactor(instance, kyc1Interactor());
    IdentityVerificationHelpViewModel_MembersInjector.injectRegisterTeldaBexIdentificationIdInteractor(instance, registerTeldaBexIdentificationIdInteractor());
    IdentityVerificationHelpViewModel_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth()));
    IdentityVerificationHelpViewModel_MembersInjector.injectTeldabexAdapter(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.getTeldabexAdapter()));
    IdentityVerificationHelpViewModel_MembersInjector.injectCommonWalletsInteractor(instance, commonWalletsInteractor());
    return instance;
  }

  private InstalledAppInteractor injectInstalledAppInteractor(InstalledAppInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private InstalledAppViewModel injectInstalledAppViewModel(InstalledAppViewModel instance) {
    // installedAppInteractor() runs first, then installedAppStorage(). The two share no object.
    InstalledAppViewModel_MembersInjector.injectInstalledAppInteractor(instance, installedAppInteractor());
    InstalledAppViewModel_MembersInjector.injectInstalledAppStorage(instance, installedAppStorage());
    return instance;
  }

  private DevConsoleViewModel injectDevConsoleViewModel(DevConsoleViewModel instance) {
    // The parent's preferences object is set directly, with no storage wrapper around it.
    DevConsoleViewModel_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.sharedPreferences()));
    return instance;
  }

  private CurrencyInteractor injectCurrencyInteractor(CurrencyInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private NotificationsInteractor injectNotificationsInteractor(NotificationsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private SubscriptionsInteractor injectSubscriptionsInteractor(SubscriptionsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private LocaleInteractor injectLocaleInteractor(LocaleInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
    // The order is currency, profile, notifications, subscriptions, preferences, locale.
    // appContext() is fetched twice, inside notificationRepository() and localeRepository().
    // sharedPreferences() is fetched twice, in notificationStorage() and again here.
    SettingsViewModel_MembersInjector.injectCurrencyInteractor(instance, currencyInteractor());
    SettingsViewModel_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    SettingsViewModel_MembersInjector.injectNotificationsInteractor(instance, notificationsInteractor());
    SettingsViewModel_MembersInjector.injectSubscriptionInteractor(instance, subscriptionsInteractor());
    // The same parent SharedPreferences that the NotificationStorage above was built over, unless
    // the parent returns a different object per call.
    SettingsViewModel_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.sharedPreferences()));
    // The last member. It needs a LocaleRepository, so this is the second appContext() use in this
    // injection.
    SettingsViewModel_MembersInjector.injectLocaleInteractor(instance, localeInteractor());
    return instance;
  }

  private SyrotraProfileInteractor injectSyrotraProfileInteractor(SyrotraProfileInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * Each call to syrotraProfileInteractor() builds a separate interactor with its own
   * SyrotraProfileRepository and TokenRepository. The four MFA-related members below therefore
   * hold four distinct objects, and anything one of them keeps in its own fields is not seen
   * through the other three.
   */
  private TwoStepAuthenticationSettingsViewModel injectTwoStepAuthenticationSettingsViewModel(TwoStepAuthenticationSettingsViewModel instance) {
    // ProfileInteractor is set before the four profile interactors. The profile API interface is
    // fetched four times from the parent, and five TokenRepositories are built in total.
    TwoStepAuthenticationSettingsViewModel_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    TwoStepAuthenticationSettingsViewModel_MembersInjector.injectMfaMethodsInteractor(instance, syrotraProfileInteractor());
    TwoStepAuthenticationSettingsViewModel_MembersInjector.injectActivationMfaEmailInteractor(instance, syrotraProfileInteractor());
    TwoStepAuthenticationSettingsViewModel_MembersInjector.injectActivationMfaEmailConfirmInteractor(instance, syrotraProfileInteractor());
    TwoStepAuthenticationSettingsViewModel_MembersInjector.injectResendEmailInteractor(instance, syrotraProfileInteractor());
    return instance;
  }

  private Kyc2Interactor injectKyc2Interactor(Kyc2Interactor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private KycLimitsInteractor injectKycLimitsInteractor(KycLimitsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(profileSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private VerificationLevelsViewModel injectVerificationLevelsViewModel(VerificationLevelsViewModel instance) {
    // The kycInteractor member receives a Kyc1Interactor and kycResidenceInteractor receives a
    // Kyc2Interactor, following the member names as they stand.
    VerificationLevelsViewModel_MembersInjector.injectKycInteractor(instance, kyc1Interactor());
    VerificationLevelsViewModel_MembersInjector.injectKycResidenceInteractor(instance, kyc2Interactor());
    VerificationLevelsViewModel_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    // With the three members above, this makes four interactors and four TokenRepositories. The
    // parent's KYC API is fetched three times.
    VerificationLevelsViewModel_MembersInjector.injectKycLimitsInteractor(instance, kycLimitsInteractor());
    return instance;
  }

  /**
   * A mutable builder. Each setter returns this so calls can be chained, and build() may be called
   * more than once.
   */
  public static final class Builder {
    /**
     * Null until profileSyrotraComponent(...) is called; build() rejects that state.
     */
    private ProfileSyrotraComponent profileSyrotraComponent;

    /**
     * Private, so builder() is the only way to obtain one.
     */
    private Builder() {
    }

    @Deprecated
    public Builder profileViewModelModule(ProfileViewModelModule profileViewModelModule) {
      // The module is checked for null, which throws NullPointerException on null, and then
      // dropped. No built component holds it or reads from it.
      Preconditions.checkNotNull(profileViewModelModule);
      return this;
    }

    public Builder profileSyrotraComponent(ProfileSyrotraComponent profileSyrotraComponent) {
      // A null parent is rejected here with NullPointerException, at set time. A later call
      // replaces the earlier parent.
      this.profileSyrotraComponent = Preconditions.checkNotNull(profileSyrotraComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if profileSyrotraComponent was never set. Each call returns
     * a new component over the same parent, and the two components share nothing built here.
     */
    public ProfileViewModelComponent build() {
      // Runs before construction, so the private constructor never sees a null parent.
      Preconditions.checkBuilderRequirement(profileSyrotraComponent, ProfileSyrotraComponent.class);
      // The new component reads the builder's current parent once. Changing the builder afterwards
      // does not affect components that are already built.
      return new DaggerProfileViewModelComponent(profileSyrotraComponent);
    }
  }
}
