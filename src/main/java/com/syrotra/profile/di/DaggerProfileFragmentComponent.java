/*
 * Builds the object graph for profile screens and the shared SDK widgets from one parent
 * ProfileActivityComponent that is handed in through the Builder. Every binding is either a parent
 * value passed through a null check or a new object assembled here. Construction runs bottom up:
 * an API interface or cache from the parent becomes a repository, then an interactor, which gets
 * SyrotraAuth and a new TokenRepository by field injection, then a presenter. The inject methods
 * push those presenters and parent values into fragments, dialogs, views and activities. The only
 * state held is the parent reference.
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
import com.syrotra.common.data.repo.CountryRepository;
import com.syrotra.common.data.repo.SyrotraProfileRepository;
import com.syrotra.common.data.repo.FAQRepository;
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
import com.syrotra.common.domain.interactors.SyrotraProfileInteractor;
import com.syrotra.common.domain.interactors.SyrotraProfileInteractor_Factory;
import com.syrotra.common.domain.interactors.FAQInteractor;
import com.syrotra.common.domain.interactors.FAQInteractor_Factory;
import com.syrotra.common.domain.interactors.KycLimitInteractor;
import com.syrotra.common.domain.interactors.KycLimitInteractor_Factory;
import com.syrotra.common.domain.interactors.KycLimitsInteractor;
import com.syrotra.common.domain.interactors.KycLimitsInteractor_Factory;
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
import com.syrotra.profile.screens.about.presentation.AboutFragment;
import com.syrotra.profile.screens.about.presentation.AboutFragment_MembersInjector;
import com.syrotra.profile.screens.about.presentation.AboutPresenter;
import com.syrotra.profile.screens.changeEmail.presentation.ChangeEmailFragment;
import com.syrotra.profile.screens.changeEmail.presentation.ChangeEmailFragment_MembersInjector;
import com.syrotra.profile.screens.changeEmail.presentation.ChangeEmailPresenter;
import com.syrotra.profile.screens.changePassword.data.ChangePasswordRepository;
import com.syrotra.profile.screens.changePassword.domain.interactors.ChangePasswordInteractor;
import com.syrotra.profile.screens.changePassword.domain.interactors.ChangePasswordInteractor_Factory;
import com.syrotra.profile.screens.changePassword.presentation.ChangePasswordFragment;
import com.syrotra.profile.screens.changePassword.presentation.ChangePasswordFragment_MembersInjector;
import com.syrotra.profile.screens.changePassword.presentation.ChangePasswordPresenter;
import com.syrotra.profile.screens.common.data.LoyaltyRepository;
import com.syrotra.profile.screens.common.domain.interactors.LocaleInteractor;
import com.syrotra.profile.screens.common.domain.interactors.LocaleInteractor_Factory;
import com.syrotra.profile.screens.details.presentation.ProfileDetailsFragment;
import com.syrotra.profile.screens.details.presentation.ProfileDetailsFragment_MembersInjector;
import com.syrotra.profile.screens.details.presentation.ProfileDetailsPresenter;
import com.syrotra.profile.screens.faq.description.presentation.FAQAnswerFragment;
import com.syrotra.profile.screens.faq.description.presentation.FAQAnswerFragment_MembersInjector;
import com.syrotra.profile.screens.faq.description.presentation.FAQAnswerPresenter;
import com.syrotra.profile.screens.faq.questions.presentation.FAQQuestionsFragment;
import com.syrotra.profile.screens.faq.questions.presentation.FAQQuestionsFragment_MembersInjector;
import com.syrotra.profile.screens.faq.questions.presentation.FAQQuestionsPresenter;
import com.syrotra.profile.screens.faq.sections.presentation.FAQSectionsFragment;
import com.syrotra.profile.screens.faq.sections.presentation.FAQSectionsFragment_MembersInjector;
import com.syrotra.profile.screens.faq.sections.presentation.FAQSectionsPresenter;
import com.syrotra.profile.screens.loyalityDescr.LoyaltyDescriptionFragment;
import com.syrotra.profile.screens.main.data.CurrencyRepository;
import com.syrotra.profile.screens.main.domain.interactors.CurrencyInteractor;
import com.syrotra.profile.screens.main.domain.interactors.CurrencyInteractor_Factory;
import com.syrotra.profile.screens.main.domain.interactors.LoyaltyInteractor;
import com.syrotra.profile.screens.main.domain.interactors.LoyaltyInteractor_Factory;
import com.syrotra.profile.screens.main.domain.interactors.ProfileKyc1Interactor;
import com.syrotra.profile.screens.main.domain.interactors.ProfileKyc1Interactor_Factory;
import com.syrotra.profile.screens.main.domain.interactors.ProfileKyc2Interactor;
import com.syrotra.profile.screens.main.domain.interactors.ProfileKyc2Interactor_Factory;
import com.syrotra.profile.screens.main.presentation.ProfileExternalLibFragment;
import com.syrotra.profile.screens.main.presentation.ProfileExternalLibFragment_MembersInjector;
import com.syrotra.profile.screens.main.presentation.ProfileFragment;
import com.syrotra.profile.screens.main.presentation.ProfileFragment_MembersInjector;
import com.syrotra.profile.screens.main.presentation.ProfilePresenter;
import com.syrotra.profile.screens.main.presentation.SupportChatBottomSheetDialog;
import com.syrotra.profile.screens.main.presentation.SupportChatBottomSheetDialog_MembersInjector;
import com.syrotra.profile.screens.settings.presentation.SettingsFragment;
import com.syrotra.profile.screens.twoStepAuthentication.description.presentation.TwoStepAuthenticationDescriptionFragment;
import com.syrotra.profile.screens.twoStepAuthentication.description.presentation.TwoStepAuthenticationDescriptionFragment_MembersInjector;
import com.syrotra.profile.screens.twoStepAuthentication.description.presentation.TwoStepAuthenticationDescriptionPresenter;
import com.syrotra.profile.screens.twoStepAuthentication.emailConfirmSuccess.presentation.EmailConfirmedSuccessFragment;
import com.syrotra.profile.screens.twoStepAuthentication.emailConfirmSuccess.presentation.EmailConfirmedSuccessFragment_MembersInjector;
import com.syrotra.profile.screens.twoStepAuthentication.emailConfirmSuccess.presentation.EmailConfirmedSuccessPresenter;
import com.syrotra.profile.screens.twoStepAuthentication.emailNotConfirmed.presentation.EmailNotConfirmedFragment;
import com.syrotra.profile.screens.twoStepAuthentication.emailNotConfirmed.presentation.EmailNotConfirmedFragment_MembersInjector;
import com.syrotra.profile.screens.twoStepAuthentication.emailNotConfirmed.presentation.EmailNotConfirmedPresenter;
import com.syrotra.profile.screens.twoStepAuthentication.settings.presentation.TwoStepAuthenticationSettingsFragment;
import com.syrotra.profile.screens.twoStepAuthentication.settings.presentation.pinCode.presentation.EmailPinCodeBottomSheetDialog;
import com.syrotra.profile.screens.twoStepAuthentication.settings.presentation.pinCode.presentation.EmailPinCodeBottomSheetDialog_MembersInjector;
import com.syrotra.profile.screens.twoStepAuthentication.settings.presentation.pinCode.presentation.EmailPinCodePresenter;
import com.syrotra.profile.screens.twoStepAuthentication.turnOn2faConfirm.presentation.TurnOn2faConfirmFragment;
import com.syrotra.profile.screens.twoStepAuthentication.turnOn2faConfirm.presentation.TurnOn2faConfirmFragment_MembersInjector;
import com.syrotra.profile.screens.twoStepAuthentication.turnOn2faConfirm.presentation.TurnOn2faConfirmPresenter;
import com.syrotra.profile.screens.verificationLevels.presentation.VerificationLevelsFragment;
import com.syrotra.repositories.notifications.api.CustomerApiInterfaces;
import com.syrotra.repositories.subscriptions.api.ApiSubscriptionsInterfaces;

import dagger.internal.Preconditions;

/**
 * Every private factory method returns a new instance on each call and keeps no field. Two screens
 * injected from the same component therefore hold separate presenters, interactors and
 * repositories, and only objects obtained from the parent can be shared. A null returned by any
 * parent method surfaces as a NullPointerException through checkNotNullFromComponent at the moment
 * it is asked for.
 */
public final class DaggerProfileFragmentComponent implements ProfileFragmentComponent {
    /**
     * Sole source of external objects. Each getter and factory asks it again on every call rather
     * than storing results, so consumers receive whatever the parent returns at that moment.
     */
    private final ProfileActivityComponent profileActivityComponent;

    /**
     * Reachable only through Builder.build, which has already rejected a missing parent, so this
     * field is non-null for the component's whole life.
     */
    private DaggerProfileFragmentComponent(ProfileActivityComponent profileActivityComponentParam) {
        this.profileActivityComponent = profileActivityComponentParam;
    }

    /**
     * Entry point for creating the component. The returned Builder must be given a parent before
     * build() is called.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Reads the parent's WalletApiInterfaces. The same binding also backs WalletsRepository below,
     * so both repositories handed to CommonWalletsInteractor go through one wallet API binding.
     */
    private AllWalletsRepository allWalletsRepository() {
        return new AllWalletsRepository(Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getWalletApiInterfaces()));
    }

    /**
     * New on each call and built only as the second constructor argument of
     * CommonWalletsInteractor.
     */
    private WalletsRepository walletsRepository() {
        return new WalletsRepository(Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getWalletApiInterfaces()));
    }

    /**
     * Called only by the inject methods for interactors, once per interactor, so a graph holds one
     * TokenRepository per interactor. For example, building ProfilePresenter injects seven
     * interactors and therefore creates seven TokenRepository objects.
     */
    private TokenRepository tokenRepository() {
        return new TokenRepository(Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getTokenApiInterfaces()));
    }

    /**
     * Construct first, then set the common interactor fields. SyrotraAuth and the token
     * repository are not passed to the constructor, so the constructor cannot use them.
     */
    private CommonWalletsInteractor commonWalletsInteractor() {
        // Total cost of one call: two wallet repositories, one TokenRepository and the interactor
        // itself, all new.
        return injectCommonWalletsInteractor(CommonWalletsInteractor_Factory.newInstance(allWalletsRepository(), walletsRepository()));
    }

    /**
     * Each call builds a new manager with a new interactor and two new wallet repositories.
     * SyrotraCommon is the only consumer here.
     */
    private CRPTWalletsManager cRPTWalletsManager() {
        // The interactor arrives with SyrotraAuth and a TokenRepository already set, because
        // injectCommonWalletsInteractor runs inside commonWalletsInteractor() before this
        // constructor receives it.
        return new CRPTWalletsManager(commonWalletsInteractor());
    }

    /**
     * Wraps the parent's application Context. SyrotraCommon, LocaleInteractor,
     * DepositSuccessDialog and FriendsInviteSuccessDialog each get a separate instance.
     */
    private LocaleRepository localeRepository() {
        // If the parent returns a null Context, checkNotNullFromComponent throws
        // NullPointerException here, before any LocaleRepository exists.
        return new LocaleRepository(Preconditions.checkNotNullFromComponent(this.profileActivityComponent.appContext()));
    }

    private ProfileRepository profileRepository() {
        // Also injected on its own into PhoneView. There it is used without an interactor wrapper,
        // and so without the SyrotraAuth and TokenRepository fields that interactors receive.
        return new ProfileRepository(Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getProfileApiInterfaces()));
    }

    /**
     * Used by SyrotraCommon, KycPresenter, KYC0Presenter, ChangeEmailPresenter,
     * ProfileDetailsPresenter, ProfilePresenter, EmailNotConfirmedPresenter and
     * TurnOn2faConfirmPresenter. Each of them gets its own interactor, repository and token
     * repository.
     */
    private ProfileInteractor profileInteractor() {
        // Same construct-then-inject pattern as the wallets interactor. Each call costs one
        // ProfileRepository plus one TokenRepository.
        return injectProfileInteractor(ProfileInteractor_Factory.newInstance(profileRepository()));
    }

    private KycLimitsRepository kycLimitsRepository() {
        // Built on the KYC API binding. Two different interactor types wrap it, KycLimitInteractor
        // and KycLimitsInteractor, and each call creates a separate repository for them.
        return new KycLimitsRepository(Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getKycApiInterfaces()));
    }

    private KycLimitInteractor kycLimitInteractor() {
        // In this component only SyrotraCommon receives this interactor type.
        return injectKycLimitInteractor(KycLimitInteractor_Factory.newInstance(kycLimitsRepository()));
    }

    private ContactsRepository contactsRepository() {
        // Unlike the other repositories here, it is built on the parent's ContactsCache instead of
        // an API interface, so contact data comes from whatever cache object the parent returns.
        return new ContactsRepository(Preconditions.checkNotNullFromComponent(this.profileActivityComponent.contactsCache()));
    }

    private ContactsInteractor contactsInteractor() {
        // Gets SyrotraAuth and a TokenRepository like the API-backed interactors, even though its
        // repository reads a cache.
        return injectContactsInteractor(ContactsInteractor_Factory.newInstance(contactsRepository()));
    }

    private ContactsPresenter contactsPresenter() {
        // FromToBlockView and PhoneView each receive a ContactsPresenter from a separate call, so
        // the two views never share a presenter instance.
        return new ContactsPresenter(contactsInteractor());
    }

    private PermissionInteractor permissionInteractor() {
        // The PermissionRepository comes straight from the parent rather than being built here.
        // Every PermissionInteractor built here wraps whatever repository the parent returns, and
        // SyrotraCommon receives that same parent binding directly.
        return injectPermissionInteractor(PermissionInteractor_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getPermissionRepository())));
    }

    private PhotoUploadRepository photoUploadRepository() {
        // Built on the KYC API binding, not on PhotoUploadApiInterfaces. Three upload interactors
        // call it, and each gets its own instance.
        return new PhotoUploadRepository(Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getKycApiInterfaces()));
    }

    private KycDocumentsUploadInteractor kycDocumentsUploadInteractor() {
        // Becomes the first of the four interactors passed to CameraConfirmPresenter.
        return injectKycDocumentsUploadInteractor(KycDocumentsUploadInteractor_Factory.newInstance(photoUploadRepository()));
    }

    private KokardDocumentsUploadInteractor kokardDocumentsUploadInteractor() {
        // Same repository type as the KYC upload interactor, but a separate instance.
        return injectKokardDocumentsUploadInteractor(KokardDocumentsUploadInteractor_Factory.newInstance(photoUploadRepository()));
    }

    private PayinDocumentsUploadInteractor payinDocumentsUploadInteractor() {
        // Third presenter argument. It is also backed by its own PhotoUploadRepository on the KYC
        // API binding.
        return injectPayinDocumentsUploadInteractor(PayinDocumentsUploadInteractor_Factory.newInstance(photoUploadRepository()));
    }

    private KokardV2UploadRepository kokardV2UploadRepository() {
        // Also on the KYC API binding, so all four camera-confirm upload interactors reach the
        // same API binding through their repositories.
        return new KokardV2UploadRepository(Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getKycApiInterfaces()));
    }

    private KokardV2DocumentsUploadInteractor kokardV2DocumentsUploadInteractor() {
        // Fourth and last argument of CameraConfirmPresenter.
        return injectKokardV2DocumentsUploadInteractor(KokardV2DocumentsUploadInteractor_Factory.newInstance(kokardV2UploadRepository()));
    }

    private CameraConfirmPresenter cameraConfirmPresenter() {
        // Argument order is KYC, Kokard, pay-in, Kokard V2. One call builds four interactors, four
        // repositories and four TokenRepository objects.
        return new CameraConfirmPresenter(kycDocumentsUploadInteractor(), kokardDocumentsUploadInteractor(), payinDocumentsUploadInteractor(), kokardV2DocumentsUploadInteractor());
    }

    private Kyc1Repository kyc1Repository() {
        // Both KycInteractor and ProfileKyc1Interactor wrap this type, and each gets its own
        // instance on the KYC API binding.
        return new Kyc1Repository(Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getKycApiInterfaces()));
    }

    private KycInteractor kycInteractor() {
        // Second argument of KycPresenter.
        return injectKycInteractor(KycInteractor_Factory.newInstance(kyc1Repository()));
    }

    private Kyc2Repository kyc2Repository() {
        // Counterpart of Kyc1Repository, used by KycResidenceInteractor and ProfileKyc2Interactor,
        // again on the KYC API binding.
        return new Kyc2Repository(Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getKycApiInterfaces()));
    }

    private KycResidenceInteractor kycResidenceInteractor() {
        return injectKycResidenceInteractor(KycResidenceInteractor_Factory.newInstance(kyc2Repository()));
    }

    private KycPresenter kycPresenter() {
        // Order is profile, KYC, residence. The presenter reaches ProfileApiInterfaces once and
        // the KYC API binding twice, through separate Kyc1 and Kyc2 repositories.
        return new KycPresenter(profileInteractor(), kycInteractor(), kycResidenceInteractor());
    }

    private CountryRepository countryRepository() {
        // Reads the parent's CountryApiInterfaces. KYC0Presenter and ProfileDetailsPresenter reach
        // it through CountryInteractor.
        return new CountryRepository(Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getCountryApiInterfaces()));
    }

    private CountryInteractor countryInteractor() {
        return injectCountryInteractor(CountryInteractor_Factory.newInstance(countryRepository()));
    }

    private KYC0Presenter kYC0Presenter() {
        // Order is profile, then country. Each call creates two interactors, two repositories and
        // two TokenRepository objects.
        return new KYC0Presenter(profileInteractor(), countryInteractor());
    }

    private SyrotraProfileRepository syrotraProfileRepository() {
        // Backed by SyrotraProfileApiInterfaces, which CurrencyRepository also uses.
        return new SyrotraProfileRepository(Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getSyrotraProfileApiInterfaces()));
    }

    private SyrotraProfileInteractor syrotraProfileInteractor() {
        // Consumed by ChangeEmailPresenter, ProfileDetailsPresenter, EmailNotConfirmedPresenter,
        // TurnOn2faConfirmPresenter and EmailPinCodePresenter, each with a fresh instance.
        return injectSyrotraProfileInteractor(SyrotraProfileInteractor_Factory.newInstance(syrotraProfileRepository()));
    }

    private ChangeEmailPresenter changeEmailPresenter() {
        // Order here is the Syrotra profile interactor first and the profile interactor second,
        // the reverse of EmailNotConfirmedPresenter and TurnOn2faConfirmPresenter.
        return new ChangeEmailPresenter(syrotraProfileInteractor(), profileInteractor());
    }

    private ChangePasswordRepository changePasswordRepository() {
        // Uses the parent's AuthApiInterfaces. It is the only repository in this component built
        // on that binding.
        return new ChangePasswordRepository(Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getAuthApiInterfaces()));
    }

    private ChangePasswordInteractor changePasswordInteractor() {
        // The interactor still receives a TokenRepository through injectChangePasswordInteractor,
        // alongside its auth-API repository.
        return injectChangePasswordInteractor(ChangePasswordInteractor_Factory.newInstance(changePasswordRepository()));
    }

    private ChangePasswordPresenter changePasswordPresenter() {
        // Single-dependency presenter. Each call builds one interactor, one repository and one
        // TokenRepository.
        return new ChangePasswordPresenter(changePasswordInteractor());
    }

    /**
     * Argument order is profile, country, Syrotra profile. All three interactors are built
     * fresh for this presenter.
     */
    private ProfileDetailsPresenter profileDetailsPresenter() {
        return new ProfileDetailsPresenter(profileInteractor(), countryInteractor(), syrotraProfileInteractor());
    }

    private FAQRepository fAQRepository() {
        // Reads the parent's FaqApiInterfaces. Each FAQ presenter below triggers one new
        // repository.
        return new FAQRepository(Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getFaqApiInterfaces()));
    }

    private FAQInteractor fAQInteractor() {
        return injectFAQInteractor(FAQInteractor_Factory.newInstance(fAQRepository()));
    }

    private FAQAnswerPresenter fAQAnswerPresenter() {
        // The answer, questions and sections screens each get an independent FAQInteractor, so
        // they share no interactor or repository instance through this component.
        return new FAQAnswerPresenter(fAQInteractor());
    }

    private FAQQuestionsPresenter fAQQuestionsPresenter() {
        return new FAQQuestionsPresenter(fAQInteractor());
    }

    private FAQSectionsPresenter fAQSectionsPresenter() {
        return new FAQSectionsPresenter(fAQInteractor());
    }

    /**
     * Distinct from KycLimitInteractor above, though both wrap a KycLimitsRepository. This one
     * feeds ProfilePresenter, the other feeds SyrotraCommon.
     */
    private KycLimitsInteractor kycLimitsInteractor() {
        return injectKycLimitsInteractor(KycLimitsInteractor_Factory.newInstance(kycLimitsRepository()));
    }

    private ProfileKyc1Interactor profileKyc1Interactor() {
        // Wraps Kyc1Repository like KycInteractor does, but it is a distinct type that only
        // ProfilePresenter receives.
        return injectProfileKyc1Interactor(ProfileKyc1Interactor_Factory.newInstance(kyc1Repository()));
    }

    private ProfileKyc2Interactor profileKyc2Interactor() {
        // Wraps Kyc2Repository like KycResidenceInteractor does, and likewise feeds only
        // ProfilePresenter.
        return injectProfileKyc2Interactor(ProfileKyc2Interactor_Factory.newInstance(kyc2Repository()));
    }

    private LoyaltyRepository loyaltyRepository() {
        // Built on ApiProfileInterfaces from getApiProfileInterfaces, a different binding from the
        // ProfileApiInterfaces that ProfileRepository uses.
        return new LoyaltyRepository(Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getApiProfileInterfaces()));
    }

    private LoyaltyInteractor loyaltyInteractor() {
        return injectLoyaltyInteractor(LoyaltyInteractor_Factory.newInstance(loyaltyRepository()));
    }

    /**
     * Built on the Syrotra profile API interface, the same binding used by
     * SyrotraProfileRepository, not on a separate currency API.
     */
    private CurrencyRepository currencyRepository() {
        return new CurrencyRepository(Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getSyrotraProfileApiInterfaces()));
    }

    private CurrencyInteractor currencyInteractor() {
        // Only ProfilePresenter consumes it.
        return injectCurrencyInteractor(CurrencyInteractor_Factory.newInstance(currencyRepository()));
    }

    /**
     * Wraps a new LocaleRepository, so its locale repository is not the one SyrotraCommon
     * receives.
     */
    private LocaleInteractor localeInteractor() {
        return injectLocaleInteractor(LocaleInteractor_Factory.newInstance(localeRepository()));
    }

    private ProfilePresenter profilePresenter() {
        // Constructor order is KYC limits, KYC1, KYC2, profile, loyalty, SharedPreferences,
        // currency, locale. SharedPreferences is the one argument taken straight from the parent.
        // The other seven are interactors built here, so one call creates seven interactors, seven
        // repositories and seven TokenRepository objects.
        return new ProfilePresenter(kycLimitsInteractor(), profileKyc1Interactor(), profileKyc2Interactor(), profileInteractor(), loyaltyInteractor(), Preconditions.checkNotNullFromComponent(this.profileActivityComponent.sharedPreferences()), currencyInteractor(), localeInteractor());
    }

    private EmailNotConfirmedPresenter emailNotConfirmedPresenter() {
        // Order is profile, then Syrotra profile, matching TurnOn2faConfirmPresenter.
        return new EmailNotConfirmedPresenter(profileInteractor(), syrotraProfileInteractor());
    }

    private TurnOn2faConfirmPresenter turnOn2faConfirmPresenter() {
        // Same two interactor types in the same order as EmailNotConfirmedPresenter, but new
        // instances.
        return new TurnOn2faConfirmPresenter(profileInteractor(), syrotraProfileInteractor());
    }

    private EmailPinCodePresenter emailPinCodePresenter() {
        // Takes only the Syrotra profile interactor. The dialog that receives this presenter gets
        // SyrotraAuth separately.
        return new EmailPinCodePresenter(syrotraProfileInteractor());
    }

    /**
     * The public getters from here on expose parent objects unchanged apart from a null check. A
     * null from the parent becomes a NullPointerException in whoever calls this component.
     */
    public Context appContext() {
        return Preconditions.checkNotNullFromComponent(this.profileActivityComponent.appContext());
    }

    /**
     * Same parent binding that every interactor and several screens receive through field
     * injection.
     */
    public SyrotraAuth syrotraAuth() {
        return Preconditions.checkNotNullFromComponent(this.profileActivityComponent.syrotraAuth());
    }

    /**
     * The same parent binding is also passed to ProfilePresenter, DevConsoleBottomSheetDialog,
     * SupportChatBottomSheetDialog and SyrotraCommon.
     */
    public SharedPreferences sharedPreferences() {
        return Preconditions.checkNotNullFromComponent(this.profileActivityComponent.sharedPreferences());
    }

    public AnalyticsPresenter analyticsPresenter() {
        return Preconditions.checkNotNullFromComponent(this.profileActivityComponent.analyticsPresenter());
    }

    /**
     * The same parent binding that ContactsRepository wraps.
     */
    public ContactsCache contactsCache() {
        return Preconditions.checkNotNullFromComponent(this.profileActivityComponent.contactsCache());
    }

    /**
     * Also injected into SyrotraCommon as its data cache.
     */
    public DataCache dataCache() {
        return Preconditions.checkNotNullFromComponent(this.profileActivityComponent.dataCache());
    }

    public CachePresenter cachePresenter() {
        return Preconditions.checkNotNullFromComponent(this.profileActivityComponent.cachePresenter());
    }

    /**
     * Parent binding that injectSyrotraCommon also sets as the common navigation manager.
     */
    public NavigationManager navigationManager() {
        return Preconditions.checkNotNullFromComponent(this.profileActivityComponent.navigationManager());
    }

    public ApiExchangeInInterfaces getExchangeApiInInterfaces() {
        return Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getExchangeApiInInterfaces());
    }

    public LogoutApiInInterfaces getLogoutApiInInterfaces() {
        return Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getLogoutApiInInterfaces());
    }

    /**
     * This KYC binding backs five repository types in this component: KYC limits, photo upload,
     * Kokard V2 upload, Kyc1 and Kyc2.
     */
    public KycApiInterfaces getKycApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getKycApiInterfaces());
    }

    public PhotoUploadApiInterfaces getPhotoUploadApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getPhotoUploadApiInterfaces());
    }

    public AmazonApiInterfaces getAmazonApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getAmazonApiInterfaces());
    }

    public FaqApiInterfaces getFaqApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getFaqApiInterfaces());
    }

    public OperationSettingsApiInterfaces getOperationSettingsApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getOperationSettingsApiInterfaces());
    }

    public CountryApiInterfaces getCountryApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getCountryApiInterfaces());
    }

    public ProfileApiInterfaces getProfileApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getProfileApiInterfaces());
    }

    /**
     * The binding shared by AllWalletsRepository and WalletsRepository.
     */
    public WalletApiInterfaces getWalletApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getWalletApiInterfaces());
    }

    public HistoryApiInterfaces getHistoryApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getHistoryApiInterfaces());
    }

    public ApiPayInInterfaces getPayInApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getPayInApiInterfaces());
    }

    /**
     * Backs both SyrotraProfileRepository and CurrencyRepository.
     */
    public SyrotraProfileApiInterfaces getSyrotraProfileApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getSyrotraProfileApiInterfaces());
    }

    public SendCryptoApiInterfaces getSendCryptoApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getSendCryptoApiInterfaces());
    }

    public SignInApiInterfaces getSignInApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getSignInApiInterfaces());
    }

    public ApiPayoutToCardInterfaces getPayoutToCardApiInterface() {
        return Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getPayoutToCardApiInterface());
    }

    public TeldabexApiInterfaces getTeldabexApiInterface() {
        return Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getTeldabexApiInterface());
    }

    public TeldabexAdapter getTeldabexAdapter() {
        return Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getTeldabexAdapter());
    }

    /**
     * Backs every TokenRepository created for interactor injection.
     */
    public TokenApiInterfaces getTokenApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getTokenApiInterfaces());
    }

    public InstalledAppsApiInterfaces getInstalledAppApiInterface() {
        return Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getInstalledAppApiInterface());
    }

    /**
     * Parent's PermissionRepository. PermissionInteractor also wraps it, and SyrotraCommon
     * receives it as-is.
     */
    public PermissionRepository getPermissionRepository() {
        return Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getPermissionRepository());
    }

    /**
     * Delegates to injectSyrotraCommon, which sets eleven fields and builds several sub-graphs on
     * each call.
     */
    public void inject(SyrotraCommon commonSDK) {
        injectSyrotraCommon(commonSDK);
    }

    /**
     * Gives the view a new ContactsPresenter each time it is injected.
     */
    public void inject(FromToBlockView fromToBlockView) {
        injectFromToBlockView(fromToBlockView);
    }

    /**
     * Sets a ContactsPresenter and a bare ProfileRepository on the view.
     */
    public void inject(PhoneView phoneView) {
        injectPhoneView(phoneView);
    }

    /**
     * Sets only a new LocaleRepository on the dialog.
     */
    public void inject(DepositSuccessDialog depositSuccessDialog) {
        injectDepositSuccessDialog(depositSuccessDialog);
    }

    public CustomerApiInterfaces getCustomerApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getCustomerApiInterfaces());
    }

    public ApiSubscriptionsInterfaces getSubscriptionsApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getSubscriptionsApiInterfaces());
    }

    /**
     * The binding that ChangePasswordRepository is built on.
     */
    public AuthApiInterfaces getAuthApiInterfaces() {
        return Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getAuthApiInterfaces());
    }

    /**
     * The binding that LoyaltyRepository is built on.
     */
    public ApiProfileInterfaces getApiProfileInterfaces() {
        return Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getApiProfileInterfaces());
    }

    /**
     * Forwards the parent's NavController. A null controller throws NullPointerException here, not
     * later when navigation happens.
     */
    public NavController navController() {
        return Preconditions.checkNotNullFromComponent(this.profileActivityComponent.navController());
    }

    /**
     * Leaves the activity untouched: no field is set.
     */
    public void inject(CommonActivity commonActivity) {
    }

    public void inject(CommonSDKActivity commonSDKActivity) {
        // Sets auth, a PermissionInteractor, the cache presenter and a remote-config presenter, in
        // that order.
        injectCommonSDKActivity(commonSDKActivity);
    }

    public void inject(PhotoHelpActivity photoHelpActivity) {
        // Sets a new PhotoHelpPresenter, which takes no dependencies.
        injectPhotoHelpActivity(photoHelpActivity);
    }

    public void inject(CameraActivity cameraActivity) {
        // Sets a new CameraPresenter and then SyrotraAuth.
        injectCameraActivity(cameraActivity);
    }

    public void inject(CameraConfirmActivity cameraConfirmActivity) {
        // Builds the four-interactor upload presenter and then sets auth.
        injectCameraConfirmActivity(cameraConfirmActivity);
    }

    /**
     * Like the other empty inject methods, this returns without setting any field.
     */
    public void inject(CommonBottomSheetDialog commonBottomSheetDialog) {
    }

    public void inject(FeeView feeView) {
        // Sets a new FeePresenter, created with no arguments.
        injectFeeView(feeView);
    }

    public void inject(TotalFeeDialog totalFeeDialog) {
        // Sets a new TotalFeePresenter, created with no arguments.
        injectTotalFeeDialog(totalFeeDialog);
    }

    public void inject(CommonDialog commonDialog) {
    }

    public void inject(CommonFragment commonFragment) {
    }

    public void inject(OperationResultFragment operationResultFragment) {
        // Sets only SyrotraAuth on this fragment.
        injectOperationResultFragment(operationResultFragment);
    }

    public void inject(OperationFailedDialog operationFailedDialog) {
    }

    public void inject(FriendsInviteSuccessDialog friendsInviteSuccessDialog) {
        // Sets only a new LocaleRepository, separate from the one any DepositSuccessDialog
        // receives.
        injectFriendsInviteSuccessDialog(friendsInviteSuccessDialog);
    }

    public void inject(KycBottomSheetDialog kycBottomSheetDialog) {
        // Builds the full KycPresenter graph: three interactors, three repositories and three
        // TokenRepository objects.
        injectKycBottomSheetDialog(kycBottomSheetDialog);
    }

    public void inject(PhoneInputBottomSheetDialog phoneInputBottomSheetDialog) {
    }

    public void inject(KYC0BottomSheetDialog kYC0BottomSheetDialog) {
        // Builds KYC0Presenter with profile and country interactors.
        injectKYC0BottomSheetDialog(kYC0BottomSheetDialog);
    }

    public void inject(DevConsoleBottomSheetDialog devConsoleBottomSheetDialog) {
        // Sets only SharedPreferences on the dialog.
        injectDevConsoleBottomSheetDialog(devConsoleBottomSheetDialog);
    }

    public void inject(AboutFragment aboutFragment) {
        // Sets a new AboutPresenter, which takes no arguments.
        injectAboutFragment(aboutFragment);
    }

    public void inject(ChangeEmailFragment changeEmailFragment) {
        injectChangeEmailFragment(changeEmailFragment);
    }

    public void inject(ChangePasswordFragment changePasswordFragment) {
        injectChangePasswordFragment(changePasswordFragment);
    }

    public void inject(ProfileDetailsFragment profileDetailsFragment) {
        injectProfileDetailsFragment(profileDetailsFragment);
    }

    public void inject(FAQAnswerFragment fAQAnswerFragment) {
        injectFAQAnswerFragment(fAQAnswerFragment);
    }

    public void inject(FAQQuestionsFragment fAQQuestionsFragment) {
        injectFAQQuestionsFragment(fAQQuestionsFragment);
    }

    public void inject(FAQSectionsFragment fAQSectionsFragment) {
        injectFAQSectionsFragment(fAQSectionsFragment);
    }

    public void inject(LoyaltyDescriptionFragment loyaltyDescriptionFragment) {
    }

    public void inject(MainFragment mainFragment) {
    }

    public void inject(ProfileFragment profileFragment) {
        // Builds the largest presenter in this component, ProfilePresenter, and then sets
        // SyrotraAuth.
        injectProfileFragment(profileFragment);
    }

    public void inject(ProfileExternalLibFragment profileExternalLibFragment) {
        // Receives its own ProfilePresenter, separate from the one any ProfileFragment holds.
        injectProfileExternalLibFragment(profileExternalLibFragment);
    }

    public void inject(SettingsFragment settingsFragment) {
    }

    public void inject(TwoStepAuthenticationDescriptionFragment twoStepAuthenticationDescriptionFragment) {
        injectTwoStepAuthenticationDescriptionFragment(twoStepAuthenticationDescriptionFragment);
    }

    public void inject(EmailConfirmedSuccessFragment emailConfirmedSuccessFragment) {
        injectEmailConfirmedSuccessFragment(emailConfirmedSuccessFragment);
    }

    public void inject(EmailNotConfirmedFragment emailNotConfirmedFragment) {
        injectEmailNotConfirmedFragment(emailNotConfirmedFragment);
    }

    public void inject(TwoStepAuthenticationSettingsFragment twoStepAuthenticationSettingsFragment) {
    }

    public void inject(TurnOn2faConfirmFragment turnOn2faConfirmFragment) {
        injectTurnOn2faConfirmFragment(turnOn2faConfirmFragment);
    }

    public void inject(EmailPinCodeBottomSheetDialog emailPinCodeBottomSheetDialog) {
        // Sets a presenter backed by the Syrotra profile interactor, and then SyrotraAuth.
        injectEmailPinCodeBottomSheetDialog(emailPinCodeBottomSheetDialog);
    }

    public void inject(SupportChatBottomSheetDialog supportChatBottomSheetDialog) {
        // Sets only SharedPreferences on the dialog.
        injectSupportChatBottomSheetDialog(supportChatBottomSheetDialog);
    }

    public void inject(VerificationLevelsFragment verificationLevelsFragment) {
    }

    /**
     * Field injection shared by every interactor built here: the parent's SyrotraAuth plus a
     * new TokenRepository. The instance is returned so it can wrap the factory call directly.
     */
    private CommonWalletsInteractor injectCommonWalletsInteractor(CommonWalletsInteractor commonWalletsInteractor) {
        // Auth is set before the TokenRepository. A null SyrotraAuth from the parent throws
        // NullPointerException here, after the interactor was constructed but before it is
        // returned, so the caller never receives it.
        CommonInteractor_MembersInjector.injectSyrotraAuth(commonWalletsInteractor, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.syrotraAuth()));
        // tokenRepository() builds a new repository on the parent's TokenApiInterfaces for this
        // interactor alone.
        CommonInteractor_MembersInjector.injectTokenApiRepository(commonWalletsInteractor, tokenRepository());
        return commonWalletsInteractor;
    }

    private ProfileInteractor injectProfileInteractor(ProfileInteractor profileInteractor) {
        // Same two-field injection as every other interactor here. These methods differ only in
        // the static type they accept.
        CommonInteractor_MembersInjector.injectSyrotraAuth(profileInteractor, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.syrotraAuth()));
        CommonInteractor_MembersInjector.injectTokenApiRepository(profileInteractor, tokenRepository());
        return profileInteractor;
    }

    private KycLimitInteractor injectKycLimitInteractor(KycLimitInteractor kycLimitInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(kycLimitInteractor, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.syrotraAuth()));
        CommonInteractor_MembersInjector.injectTokenApiRepository(kycLimitInteractor, tokenRepository());
        return kycLimitInteractor;
    }

    private SyrotraCommon injectSyrotraCommon(SyrotraCommon syrotraCommon) {
        // Fields are set in this order: auth, navigation manager, analytics, wallets manager,
        // locale repository, profile interactor, KYC limit interactor, support adapter, data
        // cache, shared preferences, permission repository. Parent values are null-checked one by
        // one, so a null from the parent throws partway through, and the fields set before it stay
        // set.
        SyrotraCommon_MembersInjector.injectSyrotraAuth(syrotraCommon, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.syrotraAuth()));
        SyrotraCommon_MembersInjector.injectCommonNavigationManager(syrotraCommon, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.navigationManager()));
        SyrotraCommon_MembersInjector.injectAnalyticsPresenter(syrotraCommon, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.analyticsPresenter()));
        // Expands to a new CRPTWalletsManager, a CommonWalletsInteractor, two wallet repositories
        // and one TokenRepository.
        SyrotraCommon_MembersInjector.injectCRPTWalletsManager(syrotraCommon, cRPTWalletsManager());
        // A LocaleRepository separate from the one inside any LocaleInteractor.
        SyrotraCommon_MembersInjector.injectLocaleRepository(syrotraCommon, localeRepository());
        // Its own ProfileInteractor, not shared with any presenter.
        SyrotraCommon_MembersInjector.injectProfileInteractor(syrotraCommon, profileInteractor());
        // The KycLimitInteractor type, which only SyrotraCommon receives in this component.
        SyrotraCommon_MembersInjector.injectKycLimitInteractor(syrotraCommon, kycLimitInteractor());
        // A new adapter is created for every SyrotraCommon injected.
        SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(syrotraCommon, new ZendeskAdapterMock());
        // Parent's DataCache, set under the field name the injector uses.
        SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(syrotraCommon, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.dataCache()));
        SyrotraCommon_MembersInjector.injectSharedPreferences(syrotraCommon, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.sharedPreferences()));
        SyrotraCommon_MembersInjector.injectPermissionRepository(syrotraCommon, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.getPermissionRepository()));
        return syrotraCommon;
    }

    private ContactsInteractor injectContactsInteractor(ContactsInteractor contactsInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(contactsInteractor, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.syrotraAuth()));
        CommonInteractor_MembersInjector.injectTokenApiRepository(contactsInteractor, tokenRepository());
        return contactsInteractor;
    }

    private FromToBlockView injectFromToBlockView(FromToBlockView fromToBlockView) {
        // New ContactsPresenter backed by a new ContactsInteractor and ContactsRepository over the
        // parent's cache.
        FromToBlockView_MembersInjector.injectContactsPresenter(fromToBlockView, contactsPresenter());
        return fromToBlockView;
    }

    private PhoneView injectPhoneView(PhoneView phoneView) {
        // The presenter and the repository are independent. The presenter's graph goes through
        // ContactsCache, while the repository reads ProfileApiInterfaces.
        PhoneView_MembersInjector.injectPresenter(phoneView, contactsPresenter());
        // Handed over without an interactor, so it carries no SyrotraAuth or TokenRepository of
        // its own.
        PhoneView_MembersInjector.injectProfileRepository(phoneView, profileRepository());
        return phoneView;
    }

    private DepositSuccessDialog injectDepositSuccessDialog(DepositSuccessDialog depositSuccessDialog) {
        // New LocaleRepository on the parent Context.
        DepositSuccessDialog_MembersInjector.injectLocaleRepository(depositSuccessDialog, localeRepository());
        return depositSuccessDialog;
    }

    private PermissionInteractor injectPermissionInteractor(PermissionInteractor permissionInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(permissionInteractor, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.syrotraAuth()));
        CommonInteractor_MembersInjector.injectTokenApiRepository(permissionInteractor, tokenRepository());
        return permissionInteractor;
    }

    private CommonSDKActivity injectCommonSDKActivity(CommonSDKActivity commonSDKActivity) {
        // Auth is set first, so if it is null this call sets nothing on the activity.
        CommonSDKActivity_MembersInjector.injectSyrotraAuth(commonSDKActivity, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.syrotraAuth()));
        // New PermissionInteractor wrapping the parent's PermissionRepository, with its own
        // TokenRepository.
        CommonSDKActivity_MembersInjector.injectPermissionInteractor(commonSDKActivity, permissionInteractor());
        CommonSDKActivity_MembersInjector.injectCachePresenter(commonSDKActivity, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.cachePresenter()));
        // A new presenter on each injection, built with no arguments, so nothing from the parent
        // reaches it here.
        CommonSDKActivity_MembersInjector.injectFirebaseRemoteConfigPresenter(commonSDKActivity, new FirebaseRemoteConfigPresenter());
        return commonSDKActivity;
    }

    private PhotoHelpActivity injectPhotoHelpActivity(PhotoHelpActivity photoHelpActivity) {
        PhotoHelpActivity_MembersInjector.injectPresenter(photoHelpActivity, new PhotoHelpPresenter());
        return photoHelpActivity;
    }

    private CameraActivity injectCameraActivity(CameraActivity cameraActivity) {
        // The presenter is set before auth, so a null SyrotraAuth throws with the presenter
        // already assigned.
        CameraActivity_MembersInjector.injectPresenter(cameraActivity, new CameraPresenter());
        CameraActivity_MembersInjector.injectSyrotraAuth(cameraActivity, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.syrotraAuth()));
        return cameraActivity;
    }

    private KycDocumentsUploadInteractor injectKycDocumentsUploadInteractor(KycDocumentsUploadInteractor kycDocumentsUploadInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(kycDocumentsUploadInteractor, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.syrotraAuth()));
        CommonInteractor_MembersInjector.injectTokenApiRepository(kycDocumentsUploadInteractor, tokenRepository());
        return kycDocumentsUploadInteractor;
    }

    private KokardDocumentsUploadInteractor injectKokardDocumentsUploadInteractor(KokardDocumentsUploadInteractor kokardDocumentsUploadInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(kokardDocumentsUploadInteractor, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.syrotraAuth()));
        CommonInteractor_MembersInjector.injectTokenApiRepository(kokardDocumentsUploadInteractor, tokenRepository());
        return kokardDocumentsUploadInteractor;
    }

    private PayinDocumentsUploadInteractor injectPayinDocumentsUploadInteractor(PayinDocumentsUploadInteractor payinDocumentsUploadInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(payinDocumentsUploadInteractor, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.syrotraAuth()));
        CommonInteractor_MembersInjector.injectTokenApiRepository(payinDocumentsUploadInteractor, tokenRepository());
        return payinDocumentsUploadInteractor;
    }

    private KokardV2DocumentsUploadInteractor injectKokardV2DocumentsUploadInteractor(KokardV2DocumentsUploadInteractor kokardV2DocumentsUploadInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(kokardV2DocumentsUploadInteractor, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.syrotraAuth()));
        CommonInteractor_MembersInjector.injectTokenApiRepository(kokardV2DocumentsUploadInteractor, tokenRepository());
        return kokardV2DocumentsUploadInteractor;
    }

    private CameraConfirmActivity injectCameraConfirmActivity(CameraConfirmActivity cameraConfirmActivity) {
        // The four-interactor presenter is built before the explicit auth check. A null auth
        // therefore surfaces while the presenter is being built, inside the injection of the first
        // upload interactor.
        CameraConfirmActivity_MembersInjector.injectPresenter(cameraConfirmActivity, cameraConfirmPresenter());
        // Fetches SyrotraAuth again; the four interactors above have already fetched it once each.
        CameraConfirmActivity_MembersInjector.injectSyrotraAuth(cameraConfirmActivity, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.syrotraAuth()));
        return cameraConfirmActivity;
    }

    private FeeView injectFeeView(FeeView feeView) {
        FeeView_MembersInjector.injectPresenter(feeView, new FeePresenter());
        return feeView;
    }

    private TotalFeeDialog injectTotalFeeDialog(TotalFeeDialog totalFeeDialog) {
        TotalFeeDialog_MembersInjector.injectPresenter(totalFeeDialog, new TotalFeePresenter());
        return totalFeeDialog;
    }

    private OperationResultFragment injectOperationResultFragment(OperationResultFragment operationResultFragment) {
        // Only SyrotraAuth; no presenter is set on this fragment.
        OperationResultFragment_MembersInjector.injectSyrotraAuth(operationResultFragment, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.syrotraAuth()));
        return operationResultFragment;
    }

    private FriendsInviteSuccessDialog injectFriendsInviteSuccessDialog(FriendsInviteSuccessDialog friendsInviteSuccessDialog) {
        // New LocaleRepository on the parent Context, independent of the others.
        FriendsInviteSuccessDialog_MembersInjector.injectLocaleRepository(friendsInviteSuccessDialog, localeRepository());
        return friendsInviteSuccessDialog;
    }

    private KycInteractor injectKycInteractor(KycInteractor kycInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(kycInteractor, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.syrotraAuth()));
        CommonInteractor_MembersInjector.injectTokenApiRepository(kycInteractor, tokenRepository());
        return kycInteractor;
    }

    private KycResidenceInteractor injectKycResidenceInteractor(KycResidenceInteractor kycResidenceInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(kycResidenceInteractor, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.syrotraAuth()));
        CommonInteractor_MembersInjector.injectTokenApiRepository(kycResidenceInteractor, tokenRepository());
        return kycResidenceInteractor;
    }

    private KycBottomSheetDialog injectKycBottomSheetDialog(KycBottomSheetDialog kycBottomSheetDialog) {
        // KycPresenter needs three interactors, each injected with auth, so building this dialog's
        // presenter asks the parent for SyrotraAuth three times.
        KycBottomSheetDialog_MembersInjector.injectPresenter(kycBottomSheetDialog, kycPresenter());
        return kycBottomSheetDialog;
    }

    private CountryInteractor injectCountryInteractor(CountryInteractor countryInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(countryInteractor, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.syrotraAuth()));
        CommonInteractor_MembersInjector.injectTokenApiRepository(countryInteractor, tokenRepository());
        return countryInteractor;
    }

    private KYC0BottomSheetDialog injectKYC0BottomSheetDialog(KYC0BottomSheetDialog kYC0BottomSheetDialog) {
        // KYC0Presenter asks the parent for SyrotraAuth twice, once per interactor.
        KYC0BottomSheetDialog_MembersInjector.injectPresenter(kYC0BottomSheetDialog, kYC0Presenter());
        return kYC0BottomSheetDialog;
    }

    private DevConsoleBottomSheetDialog injectDevConsoleBottomSheetDialog(DevConsoleBottomSheetDialog devConsoleBottomSheetDialog) {
        // Parent SharedPreferences, the same binding ProfilePresenter receives.
        DevConsoleBottomSheetDialog_MembersInjector.injectSharedPreferences(devConsoleBottomSheetDialog, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.sharedPreferences()));
        return devConsoleBottomSheetDialog;
    }

    private AboutFragment injectAboutFragment(AboutFragment aboutFragment) {
        // No parent objects reach this fragment.
        AboutFragment_MembersInjector.injectPresenter(aboutFragment, new AboutPresenter());
        return aboutFragment;
    }

    private SyrotraProfileInteractor injectSyrotraProfileInteractor(SyrotraProfileInteractor syrotraProfileInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(syrotraProfileInteractor, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.syrotraAuth()));
        CommonInteractor_MembersInjector.injectTokenApiRepository(syrotraProfileInteractor, tokenRepository());
        return syrotraProfileInteractor;
    }

    private ChangeEmailFragment injectChangeEmailFragment(ChangeEmailFragment changeEmailFragment) {
        // ChangeEmailPresenter pulls from both the Syrotra profile and profile APIs.
        ChangeEmailFragment_MembersInjector.injectPresenter(changeEmailFragment, changeEmailPresenter());
        return changeEmailFragment;
    }

    private ChangePasswordInteractor injectChangePasswordInteractor(ChangePasswordInteractor changePasswordInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(changePasswordInteractor, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.syrotraAuth()));
        CommonInteractor_MembersInjector.injectTokenApiRepository(changePasswordInteractor, tokenRepository());
        return changePasswordInteractor;
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
        // The presenter chain ends at the parent's AuthApiInterfaces.
        ChangePasswordFragment_MembersInjector.injectPresenter(changePasswordFragment, changePasswordPresenter());
        return changePasswordFragment;
    }

    private ProfileDetailsFragment injectProfileDetailsFragment(ProfileDetailsFragment profileDetailsFragment) {
        // ProfileDetailsPresenter with profile, country and Syrotra profile interactors.
        ProfileDetailsFragment_MembersInjector.injectPresenter(profileDetailsFragment, profileDetailsPresenter());
        return profileDetailsFragment;
    }

    private FAQInteractor injectFAQInteractor(FAQInteractor fAQInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(fAQInteractor, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.syrotraAuth()));
        CommonInteractor_MembersInjector.injectTokenApiRepository(fAQInteractor, tokenRepository());
        return fAQInteractor;
    }

    private FAQAnswerFragment injectFAQAnswerFragment(FAQAnswerFragment fAQAnswerFragment) {
        // New FAQ presenter graph for this fragment alone.
        FAQAnswerFragment_MembersInjector.injectPresenter(fAQAnswerFragment, fAQAnswerPresenter());
        return fAQAnswerFragment;
    }

    private FAQQuestionsFragment injectFAQQuestionsFragment(FAQQuestionsFragment fAQQuestionsFragment) {
        // New FAQ presenter graph for this fragment alone.
        FAQQuestionsFragment_MembersInjector.injectPresenter(fAQQuestionsFragment, fAQQuestionsPresenter());
        return fAQQuestionsFragment;
    }

    private FAQSectionsFragment injectFAQSectionsFragment(FAQSectionsFragment fAQSectionsFragment) {
        // New FAQ presenter graph for this fragment alone.
        FAQSectionsFragment_MembersInjector.injectPresenter(fAQSectionsFragment, fAQSectionsPresenter());
        return fAQSectionsFragment;
    }

    private KycLimitsInteractor injectKycLimitsInteractor(KycLimitsInteractor kycLimitsInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(kycLimitsInteractor, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.syrotraAuth()));
        CommonInteractor_MembersInjector.injectTokenApiRepository(kycLimitsInteractor, tokenRepository());
        return kycLimitsInteractor;
    }

    private ProfileKyc1Interactor injectProfileKyc1Interactor(ProfileKyc1Interactor profileKyc1Interactor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(profileKyc1Interactor, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.syrotraAuth()));
        CommonInteractor_MembersInjector.injectTokenApiRepository(profileKyc1Interactor, tokenRepository());
        return profileKyc1Interactor;
    }

    private ProfileKyc2Interactor injectProfileKyc2Interactor(ProfileKyc2Interactor profileKyc2Interactor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(profileKyc2Interactor, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.syrotraAuth()));
        CommonInteractor_MembersInjector.injectTokenApiRepository(profileKyc2Interactor, tokenRepository());
        return profileKyc2Interactor;
    }

    private LoyaltyInteractor injectLoyaltyInteractor(LoyaltyInteractor loyaltyInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(loyaltyInteractor, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.syrotraAuth()));
        CommonInteractor_MembersInjector.injectTokenApiRepository(loyaltyInteractor, tokenRepository());
        return loyaltyInteractor;
    }

    private CurrencyInteractor injectCurrencyInteractor(CurrencyInteractor currencyInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(currencyInteractor, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.syrotraAuth()));
        CommonInteractor_MembersInjector.injectTokenApiRepository(currencyInteractor, tokenRepository());
        return currencyInteractor;
    }

    private LocaleInteractor injectLocaleInteractor(LocaleInteractor localeInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(localeInteractor, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.syrotraAuth()));
        CommonInteractor_MembersInjector.injectTokenApiRepository(localeInteractor, tokenRepository());
        return localeInteractor;
    }

    /**
     * The presenter is built before auth is checked, so a null SyrotraAuth throws after the
     * eight-interactor graph has already been built.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment profileFragment) {
        // Building ProfilePresenter injects seven interactors, and each injection null-checks
        // SyrotraAuth. A null auth therefore throws inside the first of those injections, before
        // this line finishes.
        ProfileFragment_MembersInjector.injectPresenter(profileFragment, profilePresenter());
        // Reached only after the presenter graph is built, so this lookup is never the first to
        // fail on a null auth.
        ProfileFragment_MembersInjector.injectSyrotraAuth(profileFragment, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.syrotraAuth()));
        return profileFragment;
    }

    /**
     * Only the presenter is set here. Unlike ProfileFragment, no SyrotraAuth is injected.
     */
    private ProfileExternalLibFragment injectProfileExternalLibFragment(ProfileExternalLibFragment profileExternalLibFragment) {
        // A separate ProfilePresenter from the one any ProfileFragment holds.
        ProfileExternalLibFragment_MembersInjector.injectPresenter(profileExternalLibFragment, profilePresenter());
        return profileExternalLibFragment;
    }

    private TwoStepAuthenticationDescriptionFragment injectTwoStepAuthenticationDescriptionFragment(TwoStepAuthenticationDescriptionFragment twoStepAuthenticationDescriptionFragment) {
        // Presenter takes no arguments, so nothing from the parent is set on this fragment.
        TwoStepAuthenticationDescriptionFragment_MembersInjector.injectPresenter(twoStepAuthenticationDescriptionFragment, new TwoStepAuthenticationDescriptionPresenter());
        return twoStepAuthenticationDescriptionFragment;
    }

    private EmailConfirmedSuccessFragment injectEmailConfirmedSuccessFragment(EmailConfirmedSuccessFragment emailConfirmedSuccessFragment) {
        // Presenter takes no arguments, so nothing from the parent is set on this fragment.
        EmailConfirmedSuccessFragment_MembersInjector.injectPresenter(emailConfirmedSuccessFragment, new EmailConfirmedSuccessPresenter());
        return emailConfirmedSuccessFragment;
    }

    private EmailNotConfirmedFragment injectEmailNotConfirmedFragment(EmailNotConfirmedFragment emailNotConfirmedFragment) {
        // Profile and Syrotra profile interactors, in that order.
        EmailNotConfirmedFragment_MembersInjector.injectPresenter(emailNotConfirmedFragment, emailNotConfirmedPresenter());
        return emailNotConfirmedFragment;
    }

    private TurnOn2faConfirmFragment injectTurnOn2faConfirmFragment(TurnOn2faConfirmFragment turnOn2faConfirmFragment) {
        // Same presenter inputs as the email-not-confirmed screen, as new instances.
        TurnOn2faConfirmFragment_MembersInjector.injectPresenter(turnOn2faConfirmFragment, turnOn2faConfirmPresenter());
        return turnOn2faConfirmFragment;
    }

    private EmailPinCodeBottomSheetDialog injectEmailPinCodeBottomSheetDialog(EmailPinCodeBottomSheetDialog emailPinCodeBottomSheetDialog) {
        // Presenter first, then auth. Both steps check SyrotraAuth, because the presenter's
        // interactor is injected with it.
        EmailPinCodeBottomSheetDialog_MembersInjector.injectPresenter(emailPinCodeBottomSheetDialog, emailPinCodePresenter());
        EmailPinCodeBottomSheetDialog_MembersInjector.injectSyrotraAuth(emailPinCodeBottomSheetDialog, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.syrotraAuth()));
        return emailPinCodeBottomSheetDialog;
    }

    private SupportChatBottomSheetDialog injectSupportChatBottomSheetDialog(SupportChatBottomSheetDialog supportChatBottomSheetDialog) {
        // Parent SharedPreferences is the only field set.
        SupportChatBottomSheetDialog_MembersInjector.injectSharedPreferences(supportChatBottomSheetDialog, Preconditions.checkNotNullFromComponent(this.profileActivityComponent.sharedPreferences()));
        return supportChatBottomSheetDialog;
    }

    /**
     * Collects the parent before construction. Calling build() without profileActivityComponent
     * fails, while calling the module method changes nothing in the result.
     */
    public static final class Builder {
        /**
         * Null until profileActivityComponent is called. A later call replaces an earlier value.
         */
        private ProfileActivityComponent profileActivityComponent;

        /**
         * Private, so builder() is the only way to obtain one.
         */
        private Builder() {
        }

        @Deprecated
        public Builder profileFragmentModule(ProfileFragmentModule profileFragmentModule) {
            // Only a non-null check: the module is not stored, so passing one has no effect beyond
            // rejecting null with NullPointerException.
            Preconditions.checkNotNull(profileFragmentModule);
            return this;
        }

        public Builder profileActivityComponent(ProfileActivityComponent profileActivityComponentParam) {
            // Rejects null at once with NullPointerException, so the only failure left for build()
            // to catch is a setter that was never called.
            this.profileActivityComponent = Preconditions.checkNotNull(profileActivityComponentParam);
            return this;
        }

        public ProfileFragmentComponent build() {
            // Throws IllegalStateException naming ProfileActivityComponent when the setter was
            // never called.
            Preconditions.checkBuilderRequirement(this.profileActivityComponent, ProfileActivityComponent.class);
            // Each build() returns a new component, so calling it twice on one Builder gives two
            // components over the same parent.
            return new DaggerProfileFragmentComponent(this.profileActivityComponent);
        }
    }
}
