package com.syrotra.common.data.repo;

import com.syrotra.common.data.api.kyc.KycApiInterfaces;
import com.syrotra.common.data.api.kyc.dto.KycPlatform;
import com.syrotra.common.data.api.kyc.kyc1.Kyc1;
import com.syrotra.common.data.api.kyc.teldabex.RegisterTeldabexIdRequest;

import io.reactivex.Completable;
import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * The identity level (KYC1): its state, starting a check and registering the id of a finished
 * one.
 */
public class Kyc1Repository extends CommonRepository {
    private final KycApiInterfaces apiKyc;

    @Inject
    public Kyc1Repository(KycApiInterfaces apiKyc) {
        this.apiKyc = apiKyc;
    }

    public Observable<Kyc1> getKyc1() {
        return apiKyc.getKycIdentity();
    }

    public Completable startKyc1(KycPlatform platform) {
        return apiKyc.startKycIdentity(platform);
    }

    public Observable<ResponseBody> registerTeldabexIdentificationId(String identificationId, KycPlatform platform) {
        return apiKyc.finishTeldabexKyc1Id(new RegisterTeldabexIdRequest(identificationId), platform);
    }
}
