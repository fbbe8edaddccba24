package com.syrotra.common.data.repo;

import com.syrotra.common.data.api.kyc.KycApiInterfaces;
import com.syrotra.common.data.api.kyc.kyc2.Kyc2;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The residence level (KYC2).
 */
public class Kyc2Repository extends CommonRepository {
    private final KycApiInterfaces apiKyc;

    @Inject
    public Kyc2Repository(KycApiInterfaces apiKyc) {
        this.apiKyc = apiKyc;
    }

    public Observable<Kyc2> getKycResidence() {
        return apiKyc.getKycResidence();
    }
}
