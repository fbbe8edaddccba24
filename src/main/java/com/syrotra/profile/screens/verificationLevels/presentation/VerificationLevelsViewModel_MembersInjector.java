/*
 * Supplies a VerificationLevelsViewModel with four interactors after it has been constructed: the
 * Kyc1 and Kyc2 interactors, the profile interactor and the KYC limits interactor. injectMembers
 * pulls one value from each provider in that fixed order and passes it to a matching static setter
 * that writes the field directly. The static setters let a caller inject a single field with a
 * value it already has. Code in the view model that reads these fields can rely on them only after
 * injectMembers has run.
 */
package com.syrotra.profile.screens.verificationLevels.presentation;

import com.syrotra.common.domain.interactors.Kyc1Interactor;
import com.syrotra.common.domain.interactors.Kyc2Interactor;
import com.syrotra.common.domain.interactors.KycLimitsInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationLevelsViewModel_MembersInjector
        implements MembersInjector<VerificationLevelsViewModel> {
    /**
     * Source of the Kyc1Interactor, which ends up in the view model's kycInteractor field.
     */
    private final Provider<Kyc1Interactor> kycInteractorProvider;

    /**
     * Source of the Kyc2Interactor, which is written to the view model's kycResidenceInteractor
     * field.
     */
    private final Provider<Kyc2Interactor> kycResidenceInteractorProvider;

    private final Provider<ProfileInteractor> profileInteractorProvider;

    private final Provider<KycLimitsInteractor> kycLimitsInteractorProvider;

    /**
     * Parameter order here and in create is Kyc1, Kyc2, profile, limits, the same order as the
     * fields and the injection steps.
     */
    public VerificationLevelsViewModel_MembersInjector(Provider<Kyc1Interactor> kycInteractorProvider,
                                                       Provider<Kyc2Interactor> kycResidenceInteractorProvider,
                                                       Provider<ProfileInteractor> profileInteractorProvider,
                                                       Provider<KycLimitsInteractor> kycLimitsInteractorProvider) {
        this.kycInteractorProvider = kycInteractorProvider;
        this.kycResidenceInteractorProvider = kycResidenceInteractorProvider;
        this.profileInteractorProvider = profileInteractorProvider;
        this.kycLimitsInteractorProvider = kycLimitsInteractorProvider;
    }

    public static MembersInjector<VerificationLevelsViewModel> create(Provider<Kyc1Interactor> kycInteractorProvider,
                                                                     Provider<Kyc2Interactor> kycResidenceInteractorProvider,
                                                                     Provider<ProfileInteractor> profileInteractorProvider,
                                                                     Provider<KycLimitsInteractor> kycLimitsInteractorProvider) {
        return new VerificationLevelsViewModel_MembersInjector(kycInteractorProvider,
                kycResidenceInteractorProvider, profileInteractorProvider, kycLimitsInteractorProvider);
    }

    @Override
    public void injectMembers(VerificationLevelsViewModel instance) {
        // Providers are queried in field order. If one get() throws, the fields set before it keep
        // their new values and the later ones stay as they were.
        injectKycInteractor(instance, kycInteractorProvider.get());
        injectKycResidenceInteractor(instance, kycResidenceInteractorProvider.get());
        injectProfileInteractor(instance, profileInteractorProvider.get());
        injectKycLimitsInteractor(instance, kycLimitsInteractorProvider.get());
    }

    public static void injectKycInteractor(VerificationLevelsViewModel instance, Kyc1Interactor kycInteractor) {
        instance.kycInteractor = kycInteractor;
    }

    public static void injectKycResidenceInteractor(VerificationLevelsViewModel instance,
                                                    Kyc2Interactor kycResidenceInteractor) {
        instance.kycResidenceInteractor = kycResidenceInteractor;
    }

    public static void injectProfileInteractor(VerificationLevelsViewModel instance,
                                               ProfileInteractor profileInteractor) {
        instance.profileInteractor = profileInteractor;
    }

    public static void injectKycLimitsInteractor(VerificationLevelsViewModel instance,
                                                 KycLimitsInteractor kycLimitsInteractor) {
        instance.kycLimitsInteractor = kycLimitsInteractor;
    }
}
