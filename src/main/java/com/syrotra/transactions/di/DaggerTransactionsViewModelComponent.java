/*
 * Builds and wires the objects that the transaction screens, several shared views and dialogs, and
 * the SyrotraCommon entry point need, drawing every API interface, cache and setting from one
 * parent SyrotraTransactionsComponent. A caller gets an instance through builder(), sets the
 * parent, calls build(), and then passes each screen object to the matching inject method, which
 * fills that object's fields and returns nothing. Each inject method calls private helpers that
 * build repositories over API interfaces read from the parent, wrap them in interactors, and then
 * set SyrotraAuth and a fresh TokenRepository on every interactor. The public getters forward to
 * the same parent, so callers holding this component read the same values the helpers use. Every
 * value read from the parent passes a null check, and a null from the parent ends the call with a
 * NullPointerException.
 */
package com.syrotra.transactions.di;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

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
import com.syrotra.common.data.repo.CountryRepository;
import com.syrotra.common.data.repo.ExchangeRepository;
import com.syrotra.common.data.repo.InstalledAppsRepository;
import com.syrotra.common.data.repo.Kyc1Repository;
import com.syrotra.common.data.repo.Kyc2Repository;
import com.syrotra.common.data.repo.KycLimitsRepository;
import com.syrotra.common.data.repo.LocaleRepository;
import com.syrotra.common.data.repo.LogoutRepository;
import com.syrotra.common.data.repo.OperationSettingsRepository;
import com.syrotra.common.data.repo.PayInRepository;
import com.syrotra.common.data.repo.PayoutCardRepository;
import com.syrotra.common.data.repo.PermissionRepository;
import com.syrotra.common.data.repo.ProfileRepository;
import com.syrotra.common.data.repo.SendCryptoRepository;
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
import com.syrotra.common.domain.interactors.InstalledAppInteractor;
import com.syrotra.common.domain.interactors.InstalledAppInteractor_Factory;
import com.syrotra.common.domain.interactors.Kyc1Interactor;
import com.syrotra.common.domain.interactors.Kyc1Interactor_Factory;
import com.syrotra.common.domain.interactors.Kyc2Interactor;
import com.syrotra.common.domain.interactors.Kyc2Interactor_Factory;
import com.syrotra.common.domain.interactors.KycLimitInteractor;
import com.syrotra.common.domain.interactors.KycLimitInteractor_Factory;
import com.syrotra.common.domain.interactors.LogoutInteractor;
import com.syrotra.common.domain.interactors.LogoutInteractor_Factory;
import com.syrotra.common.domain.interactors.OperationKycVerificationInteractor;
import com.syrotra.common.domain.interactors.OperationKycVerificationInteractor_Factory;
import com.syrotra.common.domain.interactors.PayoutToCardInteractor;
import com.syrotra.common.domain.interactors.PayoutToCardInteractor_Factory;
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
import com.syrotra.transactions.common.data.api.topupMobile.TopUpMobileApiInterfaces;
import com.syrotra.transactions.screens.cardInput.payInBillingAddress.presentation.PayinBillingAddressViewModel;
import com.syrotra.transactions.screens.cardInput.payInBillingAddress.presentation.PayinBillingAddressViewModel_MembersInjector;
import com.syrotra.transactions.screens.cardInput.payInByCard.presentation.PayinCardInputViewModel;
import com.syrotra.transactions.screens.cardInput.payInByCard.presentation.PayinCardInputViewModel_MembersInjector;
import com.syrotra.transactions.screens.cardInput.payoutToCard.presentation.PayoutCardInputViewModel;
import com.syrotra.transactions.screens.cardInput.payoutToCard.presentation.PayoutCardInputViewModel_MembersInjector;
import com.syrotra.transactions.screens.exchange.confirmation.presentation.ExchangeConfirmationViewModel;
import com.syrotra.transactions.screens.exchange.confirmation.presentation.ExchangeConfirmationViewModel_MembersInjector;
import com.syrotra.transactions.screens.exchange.main.domain.interactor.ExchangeInteractor;
import com.syrotra.transactions.screens.exchange.main.domain.interactor.ExchangeInteractor_Factory;
import com.syrotra.transactions.screens.exchange.main.presentation.ExchangeViewModel;
import com.syrotra.transactions.screens.exchange.main.presentation.ExchangeViewModel_MembersInjector;
import com.syrotra.transactions.screens.payin.byCard.domain.interactors.PayinByCardInteractor;
import com.syrotra.transactions.screens.payin.byCard.domain.interactors.PayinByCardInteractor_Factory;
import com.syrotra.transactions.screens.payin.byCard.presentation.PayinByCardViewModel;
import com.syrotra.transactions.screens.payin.byCard.presentation.PayinByCardViewModel_MembersInjector;
import com.syrotra.transactions.screens.payin.cards.inputDescriptor.presentation.PayinEnterDescriptorViewModel;
import com.syrotra.transactions.screens.payin.cards.inputDescriptor.presentation.PayinEnterDescriptorViewModel_MembersInjector;
import com.syrotra.transactions.screens.payin.cards.verification.presentation.PayinCardVerificationViewModel;
import com.syrotra.transactions.screens.payin.cards.verification.presentation.PayinCardVerificationViewModel_MembersInjector;
import com.syrotra.transactions.screens.payin.confirmation.domain.PayinConfirmationInteractor;
import com.syrotra.transactions.screens.payin.confirmation.domain.PayinConfirmationInteractor_Factory;
import com.syrotra.transactions.screens.payin.confirmation.presentation.PayinConfirmationViewModel;
import com.syrotra.transactions.screens.payin.confirmation.presentation.PayinConfirmationViewModel_MembersInjector;
import com.syrotra.transactions.screens.payout.payoutToCard.presentation.PayoutToCardViewModel;
import com.syrotra.transactions.screens.payout.payoutToCard.presentation.PayoutToCardViewModel_MembersInjector;
import com.syrotra.transactions.screens.payout.payoutToCardConfirmation.presentation.PayoutToCardConfirmationViewModel;
import com.syrotra.transactions.screens.payout.payoutToCardConfirmation.presentation.PayoutToCardConfirmationViewModel_MembersInjector;
import com.syrotra.transactions.screens.receiveWallets.presentation.ReceiveViewModel;
import com.syrotra.transactions.screens.receiveWallets.presentation.ReceiveViewModel_MembersInjector;
import com.syrotra.transactions.screens.sendByPhone.presentation.SendByPhoneViewModel;
import com.syrotra.transactions.screens.sendByPhone.presentation.SendByPhoneViewModel_MembersInjector;
import com.syrotra.transactions.screens.sendByWallet.presentation.SendByWalletViewModel;
import com.syrotra.transactions.screens.sendByWallet.presentation.SendByWalletViewModel_MembersInjector;
import com.syrotra.transactions.screens.sendByWallet.presentation.walletInputDialog.presentation.WalletInputViewModel;
import com.syrotra.transactions.screens.sendByWallet.presentation.walletInputDialog.presentation.WalletInputViewModel_MembersInjector;
import com.syrotra.transactions.screens.sendByWallet.presentation.xrpTransferInfoDialog.presentation.XRPTransferInfoViewModel;
import com.syrotra.transactions.screens.sendByWallet.presentation.xrpTransferInfoDialog.presentation.XRPTransferInfoViewModel_MembersInjector;
import com.syrotra.transactions.screens.topupMobile.confirm.presentation.TopupMobileConfirmViewModel;
import com.syrotra.transactions.screens.topupMobile.confirm.presentation.TopupMobileConfirmViewModel_MembersInjector;
import com.syrotra.transactions.screens.topupMobile.data.TopupMobileRepository;
import com.syrotra.transactions.screens.topupMobile.domain.interactor.TopupMobileInteractor;
import com.syrotra.transactions.screens.topupMobile.domain.interactor.TopupMobileInteractor_Factory;
import com.syrotra.transactions.screens.topupMobile.presentation.TopupMobileViewModel;
import com.syrotra.transactions.screens.topupMobile.presentation.TopupMobileViewModel_MembersInjector;

/**
 * Object graph for the transaction screens and the shared widgets and dialogs listed in its inject
 * methods. It keeps no objects of its own beyond the parent component. Every private helper below
 * builds a new object on each call, so two view models injected from here never share an
 * interactor or repository made here. Anything that has to be shared, such as SyrotraAuth,
 * SharedPreferences, the caches or the navigation manager, is read from the parent, and whether
 * that is one instance depends on the parent.
 */
public final class DaggerTransactionsViewModelComponent implements TransactionsViewModelComponent {
  /**
   * The only dependency. All API interfaces, Context, SharedPreferences, caches and SyrotraAuth
   * are fetched from it at the moment they are needed and are never cached in this class.
   */
  private final SyrotraTransactionsComponent syrotraTransactionsComponent;

  /**
   * Private so that build() is the only way in; the parent is stored without a check here because
   * build() has already rejected a missing one.
   */
  private DaggerTransactionsViewModelComponent(
      SyrotraTransactionsComponent syrotraTransactionsComponent) {

    // Assigned once and never replaced. Every later lookup reads through this reference at call
    // time, so a parent whose getters return different objects over time is seen as it is at each
    // injection.
    this.syrotraTransactionsComponent = syrotraTransactionsComponent;
  }

  /**
   * The only way to obtain a component. syrotraTransactionsComponent(...) has to be called
   * before build(), or build() throws.
   */
  public static Builder builder() {
    // Returns a new, empty Builder on each call, so two callers never share a half-filled builder.
    return new Builder();
  }

  /**
   * Built over the parent's token API interface. Each of the twenty interactor inject methods
   * below calls this, so every interactor built in this component holds its own TokenRepository.
   */
  private TokenRepository tokenRepository() {
    // checkNotNullFromComponent throws NullPointerException if the parent returns null, so no
    // repository is ever built over a null API interface.
    return new TokenRepository(checkNotNullFromComponent(syrotraTransactionsComponent.getTokenApiInterfaces()));
  }

  /**
   * Reads the same getWalletApiInterfaces() call as allWalletsRepository(), yet each call makes a
   * separate object; whether the two end up over one API interface depends on what the parent
   * returns.
   */
  private WalletsRepository walletsRepository() {
    return new WalletsRepository(checkNotNullFromComponent(syrotraTransactionsComponent.getWalletApiInterfaces()));
  }

  private AllWalletsRepository allWalletsRepository() {
    return new AllWalletsRepository(checkNotNullFromComponent(syrotraTransactionsComponent.getWalletApiInterfaces()));
  }

  /**
   * Two steps in a fixed order: the constructor takes both wallet repositories, then
   * injectCommonWalletsInteractor sets SyrotraAuth and TokenRepository. Handing out the object
   * from newInstance without the second step would leave those two fields unset.
   */
  private CommonWalletsInteractor commonWalletsInteractor() {
    // Java evaluates constructor arguments left to right, so allWalletsRepository() is built
    // before walletsRepository(), and both exist before the injection step adds the third
    // repository.
    return injectCommonWalletsInteractor(
        CommonWalletsInteractor_Factory.newInstance(allWalletsRepository(), walletsRepository()));
  }

  /**
   * Each call builds a complete wallet chain: one CommonWalletsInteractor, one
   * AllWalletsRepository, one WalletsRepository and one TokenRepository. Only SyrotraCommon
   * injection uses it.
   */
  private CRPTWalletsManager cRPTWalletsManager() {
    // No injection step follows this constructor; the manager receives an interactor on which
    // commonWalletsInteractor() has already set SyrotraAuth and the TokenRepository.
    return new CRPTWalletsManager(
        commonWalletsInteractor());
  }

  /**
   * Wraps the application Context from the parent. SyrotraCommon and DepositSuccessDialog each get
   * their own LocaleRepository from here.
   */
  private LocaleRepository localeRepository() {
    return new LocaleRepository(checkNotNullFromComponent(syrotraTransactionsComponent.appContext()));
  }

  /**
   * Wraps the parent's ContactsCache. ContactsInteractor and LocalPhonesInteractor each get a new
   * ContactsRepository from here, so any contact data they have in common is reached only through
   * that cache, not through the repositories.
   */
  private ContactsRepository contactsRepository() {
    return new ContactsRepository(checkNotNullFromComponent(syrotraTransactionsComponent.contactsCache()));
  }

  /**
   * Constructor takes the repository; SyrotraAuth and TokenRepository are set afterwards by
   * injectContactsInteractor.
   */
  private ContactsInteractor contactsInteractor() {
    // Example of the chain: one call yields a ContactsInteractor, a ContactsRepository over the
    // parent's cache, and a TokenRepository over the parent's token API.
    return injectContactsInteractor(ContactsInteractor_Factory.newInstance(contactsRepository()));
  }

  /**
   * Used by both FromToBlockView and PhoneView; each view gets its own presenter, interactor,
   * ContactsRepository and TokenRepository.
   */
  private ContactsPresenter contactsPresenter() {
    return new ContactsPresenter(
        contactsInteractor());
  }

  /**
   * Used two ways: wrapped by profileInteractor(), and handed directly to PhoneView as a bare
   * repository.
   */
  private ProfileRepository profileRepository() {
    return new ProfileRepository(checkNotNullFromComponent(syrotraTransactionsComponent.getProfileApiInterfaces()));
  }

  /**
   * Many screens ask for this, and each request builds a new ProfileInteractor over a new
   * ProfileRepository, so state held in one screen's interactor is not seen by another's.
   */
  private ProfileInteractor profileInteractor() {
    return injectProfileInteractor(ProfileInteractor_Factory.newInstance(profileRepository()));
  }

  /**
   * KycLimitsRepository, Kyc1Repository and Kyc2Repository all read getKycApiInterfaces(), but
   * each is its own object, so a screen that gets all three KYC interactors holds three KYC
   * repositories.
   */
  private KycLimitsRepository kycLimitsRepository() {
    return new KycLimitsRepository(checkNotNullFromComponent(syrotraTransactionsComponent.getKycApiInterfaces()));
  }

  /**
   * Goes to SyrotraCommon and to the payin, payout, exchange, send and top-up screens, each time
   * as a new instance.
   */
  private KycLimitInteractor kycLimitInteractor() {
    return injectKycLimitInteractor(KycLimitInteractor_Factory.newInstance(kycLimitsRepository()));
  }

  /**
   * Built over the logout API interface from the parent.
   */
  private LogoutRepository logoutRepository() {
    return new LogoutRepository(checkNotNullFromComponent(syrotraTransactionsComponent.getLogoutApiInInterfaces()));
  }

  /**
   * Only CommonSDKActivityViewModel asks for this.
   */
  private LogoutInteractor logoutInteractor() {
    return injectLogoutInteractor(LogoutInteractor_Factory.newInstance(logoutRepository()));
  }

  /**
   * Unlike the other repositories, PermissionRepository is read from the parent instead of being
   * built here, so whether it is one shared instance is up to the parent.
   */
  private PermissionInteractor permissionInteractor() {
    return injectPermissionInteractor(PermissionInteractor_Factory.newInstance(checkNotNullFromComponent(syrotraTransactionsComponent.getPermissionRepository())));
  }

  /**
   * UserContactListRepository takes no constructor arguments and reads nothing from the parent; a
   * new one is made for each PhoneInputInteractor.
   */
  private PhoneInputInteractor phoneInputInteractor() {
    return injectPhoneInputInteractor(PhoneInputInteractor_Factory.newInstance(new UserContactListRepository()));
  }

  /**
   * Reads the history API interface, the same parent getter that sendCryptoRepository() passes as
   * its second argument.
   */
  private PhonesRepository phonesRepository() {
    return new PhonesRepository(checkNotNullFromComponent(syrotraTransactionsComponent.getHistoryApiInterfaces()));
  }

  /**
   * Needs two repositories, phones then contacts, built in that argument order. The interactor
   * goes to PhoneInputViewModel, SendByPhoneViewModel and TopupMobileViewModel.
   */
  private LocalPhonesInteractor localPhonesInteractor() {
    return injectLocalPhonesInteractor(LocalPhonesInteractor_Factory.newInstance(phonesRepository(), contactsRepository()));
  }

  /**
   * Built over the same KYC API getter as the limits and Kyc2 repositories.
   */
  private Kyc1Repository kyc1Repository() {
    return new Kyc1Repository(checkNotNullFromComponent(syrotraTransactionsComponent.getKycApiInterfaces()));
  }

  /**
   * Kyc1Interactor is set on the identity-verification help screen and on the payin, payout,
   * exchange, send and top-up screens; each gets its own copy.
   */
  private Kyc1Interactor kyc1Interactor() {
    return injectKyc1Interactor(Kyc1Interactor_Factory.newInstance(kyc1Repository()));
  }

  /**
   * Reads getTeldabexApiInterface(). The TeldabexAdapter that goes with it is not passed here; it is
   * injected separately into IdentityVerificationHelpViewModel.
   */
  private TeldabexRepository teldabexRepository() {
    return new TeldabexRepository(checkNotNullFromComponent(syrotraTransactionsComponent.getTeldabexApiInterface()));
  }

  /**
   * Chains teldabexRepository() into the interactor, then sets SyrotraAuth and a TokenRepository
   * the same way as every other interactor here.
   */
  private RegisterTeldaBexIdentificationIdInteractor registerTeldaBexIdentificationIdInteractor() {
    return injectRegisterTeldaBexIdentificationIdInteractor(RegisterTeldaBexIdentificationIdInteractor_Factory.newInstance(teldabexRepository()));
  }

  /**
   * Built over the installed-apps API interface from the parent.
   */
  private InstalledAppsRepository installedAppsRepository() {
    return new InstalledAppsRepository(checkNotNullFromComponent(syrotraTransactionsComponent.getInstalledAppApiInterface()));
  }

  /**
   * Only InstalledAppViewModel asks for this.
   */
  private InstalledAppInteractor installedAppInteractor() {
    return injectInstalledAppInteractor(InstalledAppInteractor_Factory.newInstance(installedAppsRepository()));
  }

  /**
   * Built over the parent's SharedPreferences, the same source that DevConsoleViewModel,
   * ReceiveViewModel, SendByWalletViewModel and XRPTransferInfoViewModel receive directly.
   */
  private InstalledAppStorage installedAppStorage() {
    return new InstalledAppStorage(checkNotNullFromComponent(syrotraTransactionsComponent.sharedPreferences()));
  }

  /**
   * PayinConfirmationInteractor and PayinByCardInteractor each call this, so two interactors built
   * for one screen never hold the same PayInRepository.
   */
  private PayInRepository payInRepository() {
    return new PayInRepository(checkNotNullFromComponent(syrotraTransactionsComponent.getPayInApiInterfaces()));
  }

  /**
   * Only PayinConfirmationViewModel asks for this.
   */
  private PayinConfirmationInteractor payinConfirmationInteractor() {
    return injectPayinConfirmationInteractor(PayinConfirmationInteractor_Factory.newInstance(payInRepository()));
  }

  /**
   * Set on the PayinByCard, PayinCardInput, PayinCardVerification, PayinEnterDescriptor and
   * PayinBillingAddress view models, each time as a new instance.
   */
  private PayinByCardInteractor payinByCardInteractor() {
    return injectPayinByCardInteractor(PayinByCardInteractor_Factory.newInstance(payInRepository()));
  }

  /**
   * Reads the operation settings API, not the KYC API, even though its interactor is used
   * alongside the KYC ones.
   */
  private OperationSettingsRepository operationSettingsRepository() {
    return new OperationSettingsRepository(checkNotNullFromComponent(syrotraTransactionsComponent.getOperationSettingsApiInterfaces()));
  }

  /**
   * Appears in each screen that also receives the KYC limit, Kyc1 and Kyc2 interactors: payin by
   * card, payout, exchange, send by wallet, send by phone and top-up.
   */
  private OperationKycVerificationInteractor operationKycVerificationInteractor() {
    return injectOperationKycVerificationInteractor(OperationKycVerificationInteractor_Factory.newInstance(operationSettingsRepository()));
  }

  /**
   * Third repository built over getKycApiInterfaces(), separate from the limits and Kyc1 ones.
   */
  private Kyc2Repository kyc2Repository() {
    return new Kyc2Repository(checkNotNullFromComponent(syrotraTransactionsComponent.getKycApiInterfaces()));
  }

  /**
   * Set on the same screens as Kyc1Interactor except the identity-verification help screen.
   */
  private Kyc2Interactor kyc2Interactor() {
    return injectKyc2Interactor(Kyc2Interactor_Factory.newInstance(kyc2Repository()));
  }

  /**
   * Built over the country API interface from the parent.
   */
  private CountryRepository countryRepository() {
    return new CountryRepository(checkNotNullFromComponent(syrotraTransactionsComponent.getCountryApiInterfaces()));
  }

  /**
   * Only PayinCardInputViewModel and PayinBillingAddressViewModel ask for this.
   */
  private CountryInteractor countryInteractor() {
    return injectCountryInteractor(CountryInteractor_Factory.newInstance(countryRepository()));
  }

  /**
   * Built over the payout-to-card API interface from the parent.
   */
  private PayoutCardRepository payoutCardRepository() {
    return new PayoutCardRepository(checkNotNullFromComponent(syrotraTransactionsComponent.getPayoutToCardApiInterface()));
  }

  /**
   * Three view models ask for this: payout to card, its confirmation, and payout card input; none
   * of them share an instance.
   */
  private PayoutToCardInteractor payoutToCardInteractor() {
    return injectPayoutToCardInteractor(PayoutToCardInteractor_Factory.newInstance(payoutCardRepository()));
  }

  /**
   * Built over the exchange API interface from the parent.
   */
  private ExchangeRepository exchangeRepository() {
    return new ExchangeRepository(checkNotNullFromComponent(syrotraTransactionsComponent.getExchangeApiInInterfaces()));
  }

  /**
   * Set on ExchangeViewModel and ExchangeConfirmationViewModel.
   */
  private ExchangeInteractor exchangeInteractor() {
    return injectExchangeInteractor(ExchangeInteractor_Factory.newInstance(exchangeRepository()));
  }

  private SendCryptoRepository sendCryptoRepository() {
    // Takes the send-crypto API first and the history API second; each is null-checked on its own,
    // so a null from either parent getter throws before the repository is constructed.
    return new SendCryptoRepository(checkNotNullFromComponent(syrotraTransactionsComponent.getSendCryptoApiInterfaces()), checkNotNullFromComponent(syrotraTransactionsComponent.getHistoryApiInterfaces()));
  }

  private SendCryptoInteractor sendCryptoInteractor() {
    // Set on SendByWalletViewModel, WalletInputViewModel and SendByPhoneViewModel.
    return injectSendCryptoInteractor(SendCryptoInteractor_Factory.newInstance(sendCryptoRepository()));
  }

  private TopupMobileRepository topupMobileRepository() {
    // The top-up API comes from the parent's getTopUpMobileApiInterfaces(), the same getter this
    // component exposes further down.
    return new TopupMobileRepository(checkNotNullFromComponent(syrotraTransactionsComponent.getTopUpMobileApiInterfaces()));
  }

  private TopupMobileInteractor topupMobileInteractor() {
    // Set on TopupMobileViewModel and TopupMobileConfirmViewModel.
    return injectTopupMobileInteractor(TopupMobileInteractor_Factory.newInstance(topupMobileRepository()));
  }

  @Override
  public Context appContext() {
    // Each getter from here to getPermissionRepository() forwards one call to the parent and
    // passes the result through checkNotNullFromComponent, which throws NullPointerException
    // instead of returning null. Nothing is cached, so repeated calls reach the parent each time.
    return checkNotNullFromComponent(syrotraTransactionsComponent.appContext());
  }

  @Override
  public SyrotraAuth syrotraAuth() {
    // The same parent lookup feeds every interactor inject method and several view models, so each
    // of them holds whatever the parent returned at the moment of its injection.
    return checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth());
  }

  @Override
  public SharedPreferences sharedPreferences() {
    // Also read directly by SyrotraCommon, InstalledAppStorage, DevConsole, Receive, SendByWallet
    // and XRPTransferInfo injection.
    return checkNotNullFromComponent(syrotraTransactionsComponent.sharedPreferences());
  }

  @Override
  public AnalyticsPresenter analyticsPresenter() {
    // Among the inject targets, only SyrotraCommon receives the AnalyticsPresenter.
    return checkNotNullFromComponent(syrotraTransactionsComponent.analyticsPresenter());
  }

  @Override
  public ContactsCache contactsCache() {
    // The one object that every ContactsRepository built in this component has in common.
    return checkNotNullFromComponent(syrotraTransactionsComponent.contactsCache());
  }

  @Override
  public DataCache dataCache() {
    // Among the inject targets, only SyrotraCommon receives the DataCache.
    return checkNotNullFromComponent(syrotraTransactionsComponent.dataCache());
  }

  @Override
  public CachePresenter cachePresenter() {
    // Forwarded only; no inject target in this component receives the CachePresenter.
    return checkNotNullFromComponent(syrotraTransactionsComponent.cachePresenter());
  }

  @Override
  public NavigationManager navigationManager() {
    // Among the inject targets, only SyrotraCommon receives the NavigationManager.
    return checkNotNullFromComponent(syrotraTransactionsComponent.navigationManager());
  }

  @Override
  public ApiExchangeInInterfaces getExchangeApiInInterfaces() {
    // Also read by exchangeRepository() above.
    return checkNotNullFromComponent(syrotraTransactionsComponent.getExchangeApiInInterfaces());
  }

  @Override
  public LogoutApiInInterfaces getLogoutApiInInterfaces() {
    // Also read by logoutRepository() above.
    return checkNotNullFromComponent(syrotraTransactionsComponent.getLogoutApiInInterfaces());
  }

  @Override
  public KycApiInterfaces getKycApiInterfaces() {
    // Also read by the KYC limits, Kyc1 and Kyc2 repository helpers above.
    return checkNotNullFromComponent(syrotraTransactionsComponent.getKycApiInterfaces());
  }

  @Override
  public PhotoUploadApiInterfaces getPhotoUploadApiInterfaces() {
    // The photo upload, Amazon, FAQ, Syrotra profile and sign-in API getters are only forwarded;
    // no helper in this component builds anything from them.
    return checkNotNullFromComponent(syrotraTransactionsComponent.getPhotoUploadApiInterfaces());
  }

  @Override
  public AmazonApiInterfaces getAmazonApiInterfaces() {
    return checkNotNullFromComponent(syrotraTransactionsComponent.getAmazonApiInterfaces());
  }

  @Override
  public FaqApiInterfaces getFaqApiInterfaces() {
    return checkNotNullFromComponent(syrotraTransactionsComponent.getFaqApiInterfaces());
  }

  @Override
  public OperationSettingsApiInterfaces getOperationSettingsApiInterfaces() {
    // Also read by operationSettingsRepository() above.
    return checkNotNullFromComponent(syrotraTransactionsComponent.getOperationSettingsApiInterfaces());
  }

  @Override
  public CountryApiInterfaces getCountryApiInterfaces() {
    // Also read by countryRepository() above.
    return checkNotNullFromComponent(syrotraTransactionsComponent.getCountryApiInterfaces());
  }

  @Override
  public ProfileApiInterfaces getProfileApiInterfaces() {
    // Also read by profileRepository() above, which feeds both ProfileInteractor and PhoneView.
    return checkNotNullFromComponent(syrotraTransactionsComponent.getProfileApiInterfaces());
  }

  @Override
  public WalletApiInterfaces getWalletApiInterfaces() {
    // Read twice per CommonWalletsInteractor, once for each wallet repository.
    return checkNotNullFromComponent(syrotraTransactionsComponent.getWalletApiInterfaces());
  }

  @Override
  public HistoryApiInterfaces getHistoryApiInterfaces() {
    // Also read by PhonesRepository and, as its second argument, by SendCryptoRepository.
    return checkNotNullFromComponent(syrotraTransactionsComponent.getHistoryApiInterfaces());
  }

  @Override
  public ApiPayInInterfaces getPayInApiInterfaces() {
    // Also read by payInRepository() above.
    return checkNotNullFromComponent(syrotraTransactionsComponent.getPayInApiInterfaces());
  }

  @Override
  public SyrotraProfileApiInterfaces getSyrotraProfileApiInterfaces() {
    return checkNotNullFromComponent(syrotraTransactionsComponent.getSyrotraProfileApiInterfaces());
  }

  @Override
  public SendCryptoApiInterfaces getSendCryptoApiInterfaces() {
    // Also read by sendCryptoRepository() as its first argument.
    return checkNotNullFromComponent(syrotraTransactionsComponent.getSendCryptoApiInterfaces());
  }

  @Override
  public SignInApiInterfaces getSignInApiInterfaces() {
    return checkNotNullFromComponent(syrotraTransactionsComponent.getSignInApiInterfaces());
  }

  @Override
  public ApiPayoutToCardInterfaces getPayoutToCardApiInterface() {
    // Also read by payoutCardRepository() above.
    return checkNotNullFromComponent(syrotraTransactionsComponent.getPayoutToCardApiInterface());
  }

  @Override
  public TeldabexApiInterfaces getTeldabexApiInterface() {
    // Also read by teldabexRepository() above.
    return checkNotNullFromComponent(syrotraTransactionsComponent.getTeldabexApiInterface());
  }

  @Override
  public TeldabexAdapter getTeldabexAdapter() {
    // Passed to IdentityVerificationHelpViewModel as it comes from the parent, with no wrapper
    // built here.
    return checkNotNullFromComponent(syrotraTransactionsComponent.getTeldabexAdapter());
  }

  @Override
  public TokenApiInterfaces getTokenApiInterfaces() {
    // Read once for every TokenRepository built, which is once per interactor.
    return checkNotNullFromComponent(syrotraTransactionsComponent.getTokenApiInterfaces());
  }

  @Override
  public InstalledAppsApiInterfaces getInstalledAppApiInterface() {
    // Also read by installedAppsRepository() above.
    return checkNotNullFromComponent(syrotraTransactionsComponent.getInstalledAppApiInterface());
  }

  @Override
  public PermissionRepository getPermissionRepository() {
    // The same parent PermissionRepository reaches callers of this getter, PermissionInteractor
    // and SyrotraCommon.
    return checkNotNullFromComponent(syrotraTransactionsComponent.getPermissionRepository());
  }

  @Override
  public void inject(SyrotraCommon syrotraCommon) {
    // Each public inject method hands the target to its private helper and discards the returned
    // instance; fields are set on the object passed in, so the caller keeps using that same
    // object.
    injectSyrotraCommon(syrotraCommon);
  }

  @Override
  public void inject(FromToBlockView fromToBlockView) {
    // Resolves to a ContactsPresenter over a new contacts chain.
    injectFromToBlockView(fromToBlockView);
  }

  @Override
  public void inject(PhoneView phoneView) {
    // Resolves to a contacts chain plus a separate ProfileRepository.
    injectPhoneView(phoneView);
  }

  @Override
  public void inject(DepositSuccessDialog depositSuccessDialog) {
    // Resolves to a LocaleRepository only.
    injectDepositSuccessDialog(depositSuccessDialog);
  }

  @Override
  public TopUpMobileApiInterfaces getTopUpMobileApiInterfaces() {
    // Forwarded like the other API getters; it is also the source topupMobileRepository() reads.
    return checkNotNullFromComponent(syrotraTransactionsComponent.getTopUpMobileApiInterfaces());
  }

  @Override
  public void inject(CommonSDKActivityViewModel commonSDKActivityViewModel) {
    // Resolves to the parent's SyrotraAuth plus a new LogoutInteractor.
    injectCommonSDKActivityViewModel(commonSDKActivityViewModel);
  }

  @Override
  public void inject(PhoneInputViewModel phoneInputViewModel) {
    // Resolves to four interactors, each with its own TokenRepository.
    injectPhoneInputViewModel(phoneInputViewModel);
  }

  @Override
  public void inject(OldOperationSuccessViewModel oldOperationSuccessViewModel) {
    // Resolves to one new CommonWalletsInteractor.
    injectOldOperationSuccessViewModel(oldOperationSuccessViewModel);
  }

  @Override
  public void inject(IdentityVerificationHelpViewModel identityVerificationHelpViewModel) {
    injectIdentityVerificationHelpViewModel(identityVerificationHelpViewModel);
  }

  @Override
  public void inject(InstalledAppViewModel installedAppViewModel) {
    // Resolves to an installed-apps interactor and SharedPreferences-backed storage.
    injectInstalledAppViewModel(installedAppViewModel);
  }

  @Override
  public void inject(DevConsoleViewModel devConsoleViewModel) {
    // Resolves to the parent's SharedPreferences only.
    injectDevConsoleViewModel(devConsoleViewModel);
  }

  @Override
  public void inject(PayinConfirmationViewModel payinConfirmationViewModel) {
    // Resolves to one PayinConfirmationInteractor over a new PayInRepository.
    injectPayinConfirmationViewModel(payinConfirmationViewModel);
  }

  @Override
  public void inject(PayinByCardViewModel payinByCardViewModel) {
    // Resolves to seven interactors; see the worked count in its helper below.
    injectPayinByCardViewModel(payinByCardViewModel);
  }

  @Override
  public void inject(PayinCardInputViewModel payinCardInputViewModel) {
    // Resolves to country, profile and payin-by-card interactors.
    injectPayinCardInputViewModel(payinCardInputViewModel);
  }

  @Override
  public void inject(PayinCardVerificationViewModel payinCardVerificationViewModel) {
    // Resolves to a single PayinByCardInteractor.
    injectPayinCardVerificationViewModel(payinCardVerificationViewModel);
  }

  @Override
  public void inject(PayoutToCardConfirmationViewModel payoutToCardConfirmationViewModel) {
    // Resolves to a single PayoutToCardInteractor.
    injectPayoutToCardConfirmationViewModel(payoutToCardConfirmationViewModel);
  }

  @Override
  public void inject(PayoutToCardViewModel payoutToCardViewModel) {
    // Resolves to seven interactors, the payout one set last.
    injectPayoutToCardViewModel(payoutToCardViewModel);
  }

  @Override
  public void inject(PayoutCardInputViewModel payoutCardInputViewModel) {
    // Resolves to a single PayoutToCardInteractor, separate from any held by other payout screens.
    injectPayoutCardInputViewModel(payoutCardInputViewModel);
  }

  @Override
  public void inject(PayinEnterDescriptorViewModel payinEnterDescriptorViewModel) {
    // Resolves to a single PayinByCardInteractor.
    injectPayinEnterDescriptorViewModel(payinEnterDescriptorViewModel);
  }

  @Override
  public void inject(ExchangeConfirmationViewModel exchangeConfirmationViewModel) {
    // Resolves to exchange and profile interactors.
    injectExchangeConfirmationViewModel(exchangeConfirmationViewModel);
  }

  @Override
  public void inject(ExchangeViewModel exchangeViewModel) {
    // Resolves to seven interactors including ExchangeInteractor.
    injectExchangeViewModel(exchangeViewModel);
  }

  @Override
  public void inject(ReceiveViewModel receiveViewModel) {
    // Resolves to a wallets interactor and the parent's SharedPreferences.
    injectReceiveViewModel(receiveViewModel);
  }

  @Override
  public void inject(SendByWalletViewModel sendByWalletViewModel) {
    // Resolves to seven interactors plus the parent's SharedPreferences.
    injectSendByWalletViewModel(sendByWalletViewModel);
  }

  @Override
  public void inject(WalletInputViewModel walletInputViewModel) {
    // Resolves to wallets and send-crypto interactors.
    injectWalletInputViewModel(walletInputViewModel);
  }

  @Override
  public void inject(XRPTransferInfoViewModel xRPTransferInfoViewModel) {
    // Resolves to the parent's SharedPreferences only.
    injectXRPTransferInfoViewModel(xRPTransferInfoViewModel);
  }

  @Override
  public void inject(SendByPhoneViewModel sendByPhoneViewModel) {
    // Resolves to eight interactors.
    injectSendByPhoneViewModel(sendByPhoneViewModel);
  }

  @Override
  public void inject(TopupMobileConfirmViewModel topupMobileConfirmViewModel) {
    // Resolves to top-up and profile interactors.
    injectTopupMobileConfirmViewModel(topupMobileConfirmViewModel);
  }

  @Override
  public void inject(TopupMobileViewModel topupMobileViewModel) {
    // Resolves to eight interactors.
    injectTopupMobileViewModel(topupMobileViewModel);
  }

  @Override
  public void inject(PayinBillingAddressViewModel payinBillingAddressViewModel) {
    // Resolves to country, profile and payin-by-card interactors, the same trio as
    // PayinCardInputViewModel.
    injectPayinBillingAddressViewModel(payinBillingAddressViewModel);
  }

  private CommonWalletsInteractor injectCommonWalletsInteractor(
      CommonWalletsInteractor instance) {
    // SyrotraAuth is set before the TokenRepository. Both go through
    // CommonInteractor_MembersInjector, the same pair of setters applied in each of the twenty
    // interactor inject methods in this file.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    // tokenRepository() builds a new repository here, so this interactor and any other built in
    // the same request hold different TokenRepository objects.
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private ProfileInteractor injectProfileInteractor(ProfileInteractor instance) {
    // Same two setters as for the wallets interactor; the profile repository was already passed in
    // by the constructor.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private KycLimitInteractor injectKycLimitInteractor(KycLimitInteractor instance) {
    // Same two setters; the KYC limits repository was already passed in by the constructor.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private SyrotraCommon injectSyrotraCommon(SyrotraCommon instance) {
    // Fields are set in this order. If a parent getter returns null, the NullPointerException
    // stops the method with the earlier fields already set.
    SyrotraCommon_MembersInjector.injectSyrotraAuth(instance, checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    SyrotraCommon_MembersInjector.injectCommonNavigationManager(instance, checkNotNullFromComponent(syrotraTransactionsComponent.navigationManager()));
    SyrotraCommon_MembersInjector.injectAnalyticsPresenter(instance, checkNotNullFromComponent(syrotraTransactionsComponent.analyticsPresenter()));
    // Building the wallets manager creates a full wallet chain with its own TokenRepository, as do
    // the profile and KYC limit interactors set below, so one SyrotraCommon injection creates
    // three TokenRepository objects.
    SyrotraCommon_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManager());
    SyrotraCommon_MembersInjector.injectLocaleRepository(instance, localeRepository());
    SyrotraCommon_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    SyrotraCommon_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
    // ZendeskAdapterMock is constructed directly, with no arguments and no parent lookup, once per
    // injection.
    SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(instance, checkNotNullFromComponent(syrotraTransactionsComponent.dataCache()));
    SyrotraCommon_MembersInjector.injectSharedPreferences(instance, checkNotNullFromComponent(syrotraTransactionsComponent.sharedPreferences()));
    // The permission repository comes straight from the parent, not through
    // permissionInteractor(), so SyrotraCommon gets no PermissionInteractor from here.
    SyrotraCommon_MembersInjector.injectPermissionRepository(instance, checkNotNullFromComponent(syrotraTransactionsComponent.getPermissionRepository()));
    return instance;
  }

  private ContactsInteractor injectContactsInteractor(ContactsInteractor instance) {
    // Same two setters; the contacts repository was already passed in by the constructor.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private FromToBlockView injectFromToBlockView(FromToBlockView instance) {
    // The presenter brings its own ContactsInteractor, ContactsRepository and TokenRepository.
    FromToBlockView_MembersInjector.injectContactsPresenter(instance, contactsPresenter());
    return instance;
  }

  private PhoneView injectPhoneView(PhoneView instance) {
    // The presenter and the ProfileRepository share no objects built here; only the parent's
    // caches and API interfaces are common to them.
    PhoneView_MembersInjector.injectPresenter(instance, contactsPresenter());
    PhoneView_MembersInjector.injectProfileRepository(instance, profileRepository());
    return instance;
  }

  private DepositSuccessDialog injectDepositSuccessDialog(DepositSuccessDialog instance) {
    // Gets a LocaleRepository over the parent's Context and nothing else.
    DepositSuccessDialog_MembersInjector.injectLocaleRepository(instance, localeRepository());
    return instance;
  }

  private LogoutInteractor injectLogoutInteractor(LogoutInteractor instance) {
    // Same two setters; the logout repository was already passed in by the constructor.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * SyrotraAuth comes from the parent. The LogoutInteractor is new and brings its own
   * LogoutRepository and TokenRepository.
   */
  private CommonSDKActivityViewModel injectCommonSDKActivityViewModel(
      CommonSDKActivityViewModel instance) {
    CommonSDKActivityViewModel_MembersInjector.injectSyrotraAuth(instance, checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    // The logout interactor gets its own SyrotraAuth lookup inside injectLogoutInteractor,
    // separate from the one set on the view model just above, though both read the same parent
    // getter.
    CommonSDKActivityViewModel_MembersInjector.injectLogoutInteractor(instance, logoutInteractor());
    return instance;
  }

  private PermissionInteractor injectPermissionInteractor(PermissionInteractor instance) {
    // Same two setters; the PermissionRepository given to the constructor is the parent's, but the
    // TokenRepository set here is new.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private PhoneInputInteractor injectPhoneInputInteractor(PhoneInputInteractor instance) {
    // Same two setters; the UserContactListRepository was already passed in by the constructor.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private LocalPhonesInteractor injectLocalPhonesInteractor(LocalPhonesInteractor instance) {
    // Same two setters; the phones and contacts repositories were already passed in by the
    // constructor.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private PhoneInputViewModel injectPhoneInputViewModel(PhoneInputViewModel instance) {
    // Four interactors, each with its own TokenRepository: permission uses the parent's
    // PermissionRepository, phone input a new UserContactListRepository, local phones a
    // PhonesRepository and a ContactsRepository, and profile a ProfileRepository.
    PhoneInputViewModel_MembersInjector.injectPermissionInteractor(instance, permissionInteractor());
    PhoneInputViewModel_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    PhoneInputViewModel_MembersInjector.injectPhoneInputInteractor(instance, phoneInputInteractor());
    PhoneInputViewModel_MembersInjector.injectLocalPhonesInteractor(instance, localPhonesInteractor());
    return instance;
  }

  private OldOperationSuccessViewModel injectOldOperationSuccessViewModel(
      OldOperationSuccessViewModel instance) {
    // Only the wallets interactor is set, which still builds two wallet repositories and a
    // TokenRepository for this one view model.
    OldOperationSuccessViewModel_MembersInjector.injectCommonWalletsInteractor(instance, commonWalletsInteractor());
    return instance;
  }

  private Kyc1Interactor injectKyc1Interactor(Kyc1Interactor instance) {
    // Same two setters; the Kyc1 repository was already passed in by the constructor.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private RegisterTeldaBexIdentificationIdInteractor injectRegisterTeldaBexIdentificationIdInteractor(
      RegisterTeldaBexIdentificationIdInteractor instance) {
    // Same two setters; the Teldabex repository was already passed in by the constructor.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * SyrotraAuth and the Teldabex adapter come from the parent. The Kyc1, Teldabex registration and
   * wallets interactors are built fresh, which adds up to three TokenRepository objects.
   */
  private IdentityVerificationHelpViewModel injectIdentityVerificationHelpViewModel(
      IdentityVerificationHelpViewModel instance) {
    IdentityVerificationHelpViewModel_MembersInjector.injectKyc1Interactor(instance, kyc1Interactor());
    IdentityVerificationHelpViewModel_MembersInjector.injectRegisterTeldaBexIdentificationIdInteractor(instance, registerTeldaBexIdentificationIdInteractor());
    // The SyrotraAuth set on the view model is looked up separately from the ones set inside each
    // interactor, but all of them come from the same parent getter.
    IdentityVerificationHelpViewModel_MembersInjector.injectSyrotraAuth(instance, checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    IdentityVerificationHelpViewModel_MembersInjector.injectTeldabexAdapter(instance, checkNotNullFromComponent(syrotraTransactionsComponent.getTeldabexAdapter()));
    IdentityVerificationHelpViewModel_MembersInjector.injectCommonWalletsInteractor(instance, commonWalletsInteractor());
    return instance;
  }

  private InstalledAppInteractor injectInstalledAppInteractor(InstalledAppInteractor instance) {
    // Same two setters; the installed-apps repository was already passed in by the constructor.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private InstalledAppViewModel injectInstalledAppViewModel(InstalledAppViewModel instance) {
    // Pairs an interactor over the installed-apps API with storage over the parent's
    // SharedPreferences.
    InstalledAppViewModel_MembersInjector.injectInstalledAppInteractor(instance, installedAppInteractor());
    InstalledAppViewModel_MembersInjector.injectInstalledAppStorage(instance, installedAppStorage());
    return instance;
  }

  private DevConsoleViewModel injectDevConsoleViewModel(DevConsoleViewModel instance) {
    // Gets only the parent's SharedPreferences; nothing else in this component is built for it.
    DevConsoleViewModel_MembersInjector.injectSharedPreferences(instance, checkNotNullFromComponent(syrotraTransactionsComponent.sharedPreferences()));
    return instance;
  }

  private PayinConfirmationInteractor injectPayinConfirmationInteractor(
      PayinConfirmationInteractor instance) {
    // Same two setters; the PayInRepository was already passed in by the constructor.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private PayinConfirmationViewModel injectPayinConfirmationViewModel(
      PayinConfirmationViewModel instance) {
    // One interactor over a new PayInRepository; the payin confirmation screen receives nothing
    // else.
    PayinConfirmationViewModel_MembersInjector.injectPayinConfirmInteractor(instance, payinConfirmationInteractor());
    return instance;
  }

  private PayinByCardInteractor injectPayinByCardInteractor(PayinByCardInteractor instance) {
    // Same two setters; this PayInRepository is separate from the one any
    // PayinConfirmationInteractor holds.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private OperationKycVerificationInteractor injectOperationKycVerificationInteractor(
      OperationKycVerificationInteractor instance) {
    // Same two setters; the operation settings repository was already passed in by the
    // constructor.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private Kyc2Interactor injectKyc2Interactor(Kyc2Interactor instance) {
    // Same two setters; the Kyc2 repository was already passed in by the constructor.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private PayinByCardViewModel injectPayinByCardViewModel(PayinByCardViewModel instance) {
    // Worked count: seven interactors are built here (profile, wallets, payin-by-card, operation
    // KYC, KYC limit, Kyc1, Kyc2), so one injection creates seven TokenRepository objects, reads
    // SyrotraAuth from the parent seven times, and builds eight other repositories, two of them
    // for wallets.
    PayinByCardViewModel_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    PayinByCardViewModel_MembersInjector.injectCommonWalletsInteractor(instance, commonWalletsInteractor());
    PayinByCardViewModel_MembersInjector.injectPayinByCardInteractor(instance, payinByCardInteractor());
    PayinByCardViewModel_MembersInjector.injectOperationKycVerificationInteractor(instance, operationKycVerificationInteractor());
    PayinByCardViewModel_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
    PayinByCardViewModel_MembersInjector.injectKyc1Interactor(instance, kyc1Interactor());
    PayinByCardViewModel_MembersInjector.injectKyc2Interactor(instance, kyc2Interactor());
    return instance;
  }

  private CountryInteractor injectCountryInteractor(CountryInteractor instance) {
    // Same two setters; the country repository was already passed in by the constructor.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private PayinCardInputViewModel injectPayinCardInputViewModel(PayinCardInputViewModel instance) {
    // PayinCardInputViewModel and PayinBillingAddressViewModel receive the same three interactor
    // types in the same order: country, profile, payin-by-card.
    PayinCardInputViewModel_MembersInjector.injectCountryInteractor(instance, countryInteractor());
    PayinCardInputViewModel_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    PayinCardInputViewModel_MembersInjector.injectPayinByCardInteractor(instance, payinByCardInteractor());
    return instance;
  }

  private PayinCardVerificationViewModel injectPayinCardVerificationViewModel(
      PayinCardVerificationViewModel instance) {
    // The card verification screen gets only the payin-by-card interactor.
    PayinCardVerificationViewModel_MembersInjector.injectPayinByCardInteractor(instance, payinByCardInteractor());
    return instance;
  }

  private PayoutToCardInteractor injectPayoutToCardInteractor(PayoutToCardInteractor instance) {
    // Same two setters; the payout card repository was already passed in by the constructor.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private PayoutToCardConfirmationViewModel injectPayoutToCardConfirmationViewModel(
      PayoutToCardConfirmationViewModel instance) {
    // The confirmation screen gets only the payout interactor, separate from the one the payout
    // screen holds.
    PayoutToCardConfirmationViewModel_MembersInjector.injectPayoutToCardInteractor(instance, payoutToCardInteractor());
    return instance;
  }

  private PayoutToCardViewModel injectPayoutToCardViewModel(PayoutToCardViewModel instance) {
    // Same seven-interactor shape as PayinByCardViewModel, with PayoutToCardInteractor in place of
    // PayinByCardInteractor and set last; seven TokenRepository objects per injection.
    PayoutToCardViewModel_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    PayoutToCardViewModel_MembersInjector.injectCommonWalletsInteractor(instance, commonWalletsInteractor());
    PayoutToCardViewModel_MembersInjector.injectOperationKycVerificationInteractor(instance, operationKycVerificationInteractor());
    PayoutToCardViewModel_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
    PayoutToCardViewModel_MembersInjector.injectKyc1Interactor(instance, kyc1Interactor());
    PayoutToCardViewModel_MembersInjector.injectKyc2Interactor(instance, kyc2Interactor());
    PayoutToCardViewModel_MembersInjector.injectPayoutToCardInteractor(instance, payoutToCardInteractor());
    return instance;
  }

  private PayoutCardInputViewModel injectPayoutCardInputViewModel(PayoutCardInputViewModel instance) {
    // Gets only the payout interactor, a different instance from the one a PayoutToCardViewModel
    // holds.
    PayoutCardInputViewModel_MembersInjector.injectPayoutToCardInteractor(instance, payoutToCardInteractor());
    return instance;
  }

  private PayinEnterDescriptorViewModel injectPayinEnterDescriptorViewModel(
      PayinEnterDescriptorViewModel instance) {
    // The setter is injectPayinInteractor, and what it receives is the payin-by-card interactor.
    PayinEnterDescriptorViewModel_MembersInjector.injectPayinInteractor(instance, payinByCardInteractor());
    return instance;
  }

  private ExchangeInteractor injectExchangeInteractor(ExchangeInteractor instance) {
    // Same two setters; the exchange repository was already passed in by the constructor.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private ExchangeConfirmationViewModel injectExchangeConfirmationViewModel(
      ExchangeConfirmationViewModel instance) {
    // Exchange and profile interactors only, two of the seven types ExchangeViewModel receives.
    ExchangeConfirmationViewModel_MembersInjector.injectExchangeInteractor(instance, exchangeInteractor());
    ExchangeConfirmationViewModel_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    return instance;
  }

  private ExchangeViewModel injectExchangeViewModel(ExchangeViewModel instance) {
    // Seven interactors: profile, wallets and exchange, plus the operation KYC, KYC limit, Kyc1
    // and Kyc2 set that the payin and payout screens also get.
    ExchangeViewModel_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    ExchangeViewModel_MembersInjector.injectCommonWalletsInteractor(instance, commonWalletsInteractor());
    ExchangeViewModel_MembersInjector.injectExchangeInteractor(instance, exchangeInteractor());
    ExchangeViewModel_MembersInjector.injectOperationKycVerificationInteractor(instance, operationKycVerificationInteractor());
    ExchangeViewModel_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
    ExchangeViewModel_MembersInjector.injectKyc1Interactor(instance, kyc1Interactor());
    ExchangeViewModel_MembersInjector.injectKyc2Interactor(instance, kyc2Interactor());
    return instance;
  }

  private ReceiveViewModel injectReceiveViewModel(ReceiveViewModel instance) {
    // Wallets interactor plus the parent's SharedPreferences.
    ReceiveViewModel_MembersInjector.injectCommonWalletsInteractor(instance, commonWalletsInteractor());
    ReceiveViewModel_MembersInjector.injectSharedPreferences(instance, checkNotNullFromComponent(syrotraTransactionsComponent.sharedPreferences()));
    return instance;
  }

  private SendCryptoInteractor injectSendCryptoInteractor(SendCryptoInteractor instance) {
    // Same two setters; the send-crypto repository, holding both the send-crypto and history APIs,
    // was already passed in by the constructor.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private SendByWalletViewModel injectSendByWalletViewModel(SendByWalletViewModel instance) {
    // Same seven-interactor pattern as ExchangeViewModel, with SendCryptoInteractor in place of
    // ExchangeInteractor, and the parent's SharedPreferences set last.
    SendByWalletViewModel_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    SendByWalletViewModel_MembersInjector.injectCommonWalletsInteractor(instance, commonWalletsInteractor());
    SendByWalletViewModel_MembersInjector.injectSendCryptoInteractor(instance, sendCryptoInteractor());
    SendByWalletViewModel_MembersInjector.injectOperationKycVerificationInteractor(instance, operationKycVerificationInteractor());
    SendByWalletViewModel_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
    SendByWalletViewModel_MembersInjector.injectKyc1Interactor(instance, kyc1Interactor());
    SendByWalletViewModel_MembersInjector.injectKyc2Interactor(instance, kyc2Interactor());
    SendByWalletViewModel_MembersInjector.injectSharedPreferences(instance, checkNotNullFromComponent(syrotraTransactionsComponent.sharedPreferences()));
    return instance;
  }

  private WalletInputViewModel injectWalletInputViewModel(WalletInputViewModel instance) {
    // The setter is named injectWalletsInteractor, and the object is the same
    // CommonWalletsInteractor type that other screens get through their
    // injectCommonWalletsInteractor setters.
    WalletInputViewModel_MembersInjector.injectWalletsInteractor(instance, commonWalletsInteractor());
    WalletInputViewModel_MembersInjector.injectSendCryptoInteractor(instance, sendCryptoInteractor());
    return instance;
  }

  private XRPTransferInfoViewModel injectXRPTransferInfoViewModel(XRPTransferInfoViewModel instance) {
    // Gets only the parent's SharedPreferences.
    XRPTransferInfoViewModel_MembersInjector.injectSharedPreferences(instance, checkNotNullFromComponent(syrotraTransactionsComponent.sharedPreferences()));
    return instance;
  }

  private SendByPhoneViewModel injectSendByPhoneViewModel(SendByPhoneViewModel instance) {
    // Eight interactors, so eight TokenRepository objects per injection; LocalPhonesInteractor
    // adds a PhonesRepository and a ContactsRepository over the parent's contacts cache.
    SendByPhoneViewModel_MembersInjector.injectCommonWalletsInteractor(instance, commonWalletsInteractor());
    SendByPhoneViewModel_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    SendByPhoneViewModel_MembersInjector.injectLocalPhonesInteractor(instance, localPhonesInteractor());
    SendByPhoneViewModel_MembersInjector.injectOperationKycVerificationInteractor(instance, operationKycVerificationInteractor());
    SendByPhoneViewModel_MembersInjector.injectSendCryptoInteractor(instance, sendCryptoInteractor());
    SendByPhoneViewModel_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
    SendByPhoneViewModel_MembersInjector.injectKyc1Interactor(instance, kyc1Interactor());
    SendByPhoneViewModel_MembersInjector.injectKyc2Interactor(instance, kyc2Interactor());
    return instance;
  }

  private TopupMobileInteractor injectTopupMobileInteractor(TopupMobileInteractor instance) {
    // Same two setters; the top-up repository was already passed in by the constructor.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNullFromComponent(syrotraTransactionsComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private TopupMobileConfirmViewModel injectTopupMobileConfirmViewModel(
      TopupMobileConfirmViewModel instance) {
    // Top-up and profile interactors only, two of the eight that TopupMobileViewModel receives.
    TopupMobileConfirmViewModel_MembersInjector.injectTopupMobileInteractor(instance, topupMobileInteractor());
    TopupMobileConfirmViewModel_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    return instance;
  }

  private TopupMobileViewModel injectTopupMobileViewModel(TopupMobileViewModel instance) {
    // Eight interactors: wallets, profile, top-up, local phones and the four KYC-related ones,
    // each with its own TokenRepository.
    TopupMobileViewModel_MembersInjector.injectCommonWalletsInteractor(instance, commonWalletsInteractor());
    TopupMobileViewModel_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    TopupMobileViewModel_MembersInjector.injectTopupMobileInteractor(instance, topupMobileInteractor());
    TopupMobileViewModel_MembersInjector.injectLocalPhonesInteractor(instance, localPhonesInteractor());
    TopupMobileViewModel_MembersInjector.injectOperationKycVerificationInteractor(instance, operationKycVerificationInteractor());
    TopupMobileViewModel_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
    TopupMobileViewModel_MembersInjector.injectKyc1Interactor(instance, kyc1Interactor());
    TopupMobileViewModel_MembersInjector.injectKyc2Interactor(instance, kyc2Interactor());
    return instance;
  }

  private PayinBillingAddressViewModel injectPayinBillingAddressViewModel(
      PayinBillingAddressViewModel instance) {
    // Same trio and order as PayinCardInputViewModel, each interactor a new instance.
    PayinBillingAddressViewModel_MembersInjector.injectCountryInteractor(instance, countryInteractor());
    PayinBillingAddressViewModel_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    PayinBillingAddressViewModel_MembersInjector.injectPayinByCardInteractor(instance, payinByCardInteractor());
    return instance;
  }

  /**
   * Holds the parent until build(); each setter returns the builder so calls can be chained.
   */
  public static final class Builder {
    /**
     * Null until syrotraTransactionsComponent(...) is called; build() checks it.
     */
    private SyrotraTransactionsComponent syrotraTransactionsComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder transactionsViewModelModule(TransactionsViewModelModule transactionsViewModelModule) {
      // The argument is still null-checked, so passing null throws NullPointerException even
      // though the module is then discarded.
      checkNotNull(transactionsViewModelModule);
      return this;
    }

    public Builder syrotraTransactionsComponent(
        SyrotraTransactionsComponent syrotraTransactionsComponent) {
      // Null is rejected here with NullPointerException. A second call replaces the stored parent,
      // and only the latest one reaches build().
      this.syrotraTransactionsComponent = checkNotNull(syrotraTransactionsComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming SyrotraTransactionsComponent when the parent was
     * never set. Each call returns a new component. The builder keeps its stored parent, so two
     * components built from it read the same parent.
     */
    public TransactionsViewModelComponent build() {
      checkBuilderRequirement(syrotraTransactionsComponent, SyrotraTransactionsComponent.class);
      // The new component is given the builder's current reference, with no copy made.
      return new DaggerTransactionsViewModelComponent(syrotraTransactionsComponent);
    }
  }
}
